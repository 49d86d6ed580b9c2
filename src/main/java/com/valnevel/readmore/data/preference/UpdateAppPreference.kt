/*
 * Saves and restores an UpdateAppModel's version, two user messages and dialog flag in the private
 * updateAppPref shared preferences file. Reading fills a new model with defaults of 0, empty text
 * and false. It then swaps any empty message for the default update text resource, so callers
 * always get displayable messages.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.receiver.UpdateAppModel

private const val FILENAME = "updateAppPref"

fun Context.setUpdateAppModel(model: UpdateAppModel) {
    val prefs = this.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    with(prefs.edit()) {
        // These four keys must match the ones read in getUpdateAppModel. Each put is applied
        // through the same editor.
        putInt("arg_version", model.version).apply()
        putString("arg_pro_user_message", model.proUserMessage).apply()
        putString("arg_free_user_message", model.freeUserMessage).apply()
        putBoolean("arg_show_update_dialog", model.updateAppDialogFlag).apply()
    }
}

fun Context.getUpdateAppModel(): UpdateAppModel {
    val prefs = this.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    val model = UpdateAppModel()

    with(prefs) {
        model.version = getInt("arg_version", 0)
        model.proUserMessage = getString("arg_pro_user_message", "") ?: ""
        model.freeUserMessage = getString("arg_free_user_message", "") ?: ""
        model.updateAppDialogFlag = getBoolean("arg_show_update_dialog", false)
    }

    // A missing or empty stored message becomes the default update text, so a blank message is
    // never returned.
    if (model.proUserMessage.isEmpty()) model.proUserMessage = getString(R.string.update_app_default_text)
    if (model.freeUserMessage.isEmpty()) model.freeUserMessage = getString(R.string.update_app_default_text)

    return model
}

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("getUpdateAppModelOf")
fun getUpdateAppModel(context: Context): UpdateAppModel = context.getUpdateAppModel()

@JvmName("setUpdateAppModelOf")
fun setUpdateAppModel(context: Context, model: UpdateAppModel) = context.setUpdateAppModel(model)
