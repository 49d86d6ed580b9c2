package com.valnevel.readmore

import java.util.Locale

/**
 * Public top-level mutable value that any code in the app may reassign.
 */
var deviceId = ""

/**
 * The locale that numbers and dates are read and written in.
 */
var appLocale: Locale = Locale.getDefault()

/**
 * Function forms of [deviceId], as the older code calls them.
 */
@JvmName("currentDeviceId")
fun getDeviceId(): String = deviceId

@JvmName("assignDeviceId")
fun setDeviceId(id: String) {
    deviceId = id
}

/**
 * True on a screen that gets the tablet (layout-xlarge) layouts. Set when the app starts.
 */
var isTablet = false

/**
 * Function form of [isTablet], as fragments and dialogs call it.
 */
@JvmName("isTabletScreen")
fun isTablet(): Boolean = isTablet

/**
 * The application: sets the screen-wide globals before the first screen starts.
 */
class ReadMoreApplication : android.app.Application() {
    override fun onCreate() {
        super.onCreate()
        val size = resources.configuration.screenLayout and android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK
        isTablet = size >= android.content.res.Configuration.SCREENLAYOUT_SIZE_XLARGE
    }
}
