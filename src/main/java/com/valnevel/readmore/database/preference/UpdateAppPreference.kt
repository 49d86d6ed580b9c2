/*
 * Stores the four fields of an UpdateAppModel in a private preferences file and rebuilds a model
 * from them. An empty message is replaced by the default update text resource.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.receiver.UpdateAppModel

private const val FILENAME = "updateAppPref"

fun Context.setUpdateAppModel(model: UpdateAppModel) {
    val sharedPref = getSharedPreferences(FILENAME, Context.MODE_PRIVATE).edit()

    sharedPref.apply {
        putInt("arg_version", model.version).apply()
        putString("arg_pro_user_message", model.proUserMessage).apply()
        putString("arg_free_user_message", model.freeUserMessage).apply()
        putBoolean("arg_show_update_dialog", model.updateAppDialogFlag).apply()
    }
}

fun Context.getUpdateAppModel(): UpdateAppModel {
    val sharedPref = getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    val model = UpdateAppModel()
    // With nothing stored, the version reads as 0 and the dialog flag as false.
    model.version = sharedPref.getInt("arg_version", 0)
    model.proUserMessage = sharedPref.getString("arg_pro_user_message", "") ?: ""
    model.freeUserMessage = sharedPref.getString("arg_free_user_message", "") ?: ""
    model.updateAppDialogFlag = sharedPref.getBoolean("arg_show_update_dialog", false)

    // An empty string covers both a message that was never stored and one stored as empty.
    if (model.proUserMessage.isEmpty())
        model.proUserMessage = getString(R.string.update_app_default_text)

    if (model.freeUserMessage.isEmpty())
        model.freeUserMessage = getString(R.string.update_app_default_text)

    return model
}
