/*
 * Shows the no-internet dialog with an OK label and an empty callback.
 */
package com.valnevel.readmore.helper

import android.app.Activity
import com.valnevel.readmore.R
import com.valnevel.readmore.settings.importExport.InternetConnectivityDialog

fun showNoInternetConnectionDialog(activity: Activity) {
    InternetConnectivityDialog(activity, activity.getString(R.string.ok)) {}.show()
}
