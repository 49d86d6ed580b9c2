/*
 * Shows a borderless dialog inviting the user to follow a profile. The follow button logs an
 * event, opens the profile link with whatever app handles it, and dismisses. The close button only
 * dismisses.
 */
package com.valnevel.readmore.settings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.logEvent
import kotlinx.android.synthetic.main.dialog_follow_on_instagram.*

class FollowOnInstagramDialog(val activity: Activity) : Dialog(activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_follow_on_instagram)
        // Makes the dialog span the screen width and fit its content in height. The transparent
        // window background lets the layout draw its own shape.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        followButton.setOnClickListener {
            activity.logEvent("dialog_instagram_clicked")
            val uri = Uri.parse("https://www.instagram.com/example.books/")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // Started from the host activity rather than the dialog, then the dialog is dismissed.
            activity.startActivity(intent)
            dismiss()
        }

        closeButton.setOnClickListener { dismiss() }
    }
}
