/*
 * Shows a full-width dialog whose data-bound layout gets this object as its handler, so the layout
 * can route its two actions to givePermission or cancel. givePermission opens the system
 * notification settings for this app and then closes the dialog. cancel switches the
 * reading-session notification preference off and then closes it. binding only exists after
 * onCreate, so neither action can reach the layout before the dialog is first shown.
 */
package com.valnevel.readmore.helper

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.setReadingSessionNotificationEnabled
import com.valnevel.readmore.databinding.DialogNotificationPermissionBinding

class NotificationPermissionDialog(private val context: Activity): Dialog(context), NotificationPermissionInterface {

    lateinit var binding: DialogNotificationPermissionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
         binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_notification_permission,
            null,
            false
        )

        setContentView(binding.root)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The handler is set only once binding has been inflated, because the lateinit field would
        // throw if it were read earlier.
        binding.handler = this
    }

    override fun givePermission() {
        val activityIntent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        log("packageName: ${context.packageName}")

        // The extras name this app's package and the readMoreReadingSession channel, so the
        // settings screen is aimed at that channel.
        val intent: Intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
            .putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            .putExtra("android.provider.extra.CHANNEL_ID", "readMoreReadingSession")
        context.startActivity(intent)
        dismiss()
    }

    /**
     * This overrides Dialog.cancel, which the framework also calls on back press or an outside
     * touch. Those paths therefore switch the preference off too, and no cancel listener is fired.
     */
    override fun cancel() {
        setReadingSessionNotificationEnabled(context, false)
        dismiss()
    }
}
