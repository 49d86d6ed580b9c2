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
