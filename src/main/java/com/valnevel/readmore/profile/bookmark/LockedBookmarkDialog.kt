/*
 * Tells the user that a bookmark badge is still locked and required. badgeId picks the icon from
 * badgeDrawables and the name from the bookmarks string array, and that name fills both the
 * heading and subheading format strings. The window is set up like the other bookmark dialogs: no
 * title, full width and a transparent background.
 */
package com.valnevel.readmore.profile.bookmark

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.badgeDrawables

/**
 * badgeId must be a valid index into both badgeDrawables and the bookmarks string array, or
 * onCreate throws.
 */
class LockedBookmarkDialog(val context: Activity, val badgeId: Int) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContentView, since Android refuses window feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_locked_bookmark)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val badgeIcon = findViewById<ImageView>(R.id.bookmarkIcon)
        badgeIcon.setImageDrawable(ContextCompat.getDrawable(context, badgeDrawables[badgeId]))
        // The name is looked up once and reused for both labels below.
        val badgeName = context.resources.getStringArray(R.array.array_bookmarks)[badgeId]
        val headingLabel = findViewById<TextView>(R.id.headingLabel)
        headingLabel.text = context.getString(R.string.arg_bookmark_required, badgeName)
        val subHeadingLabel = findViewById<TextView>(R.id.subHeadingLabel)
        subHeadingLabel.text = context.getString(R.string.arg_info_locked_bookmark, badgeName)
        val closeButton = findViewById<ImageView>(R.id.closeButton)
        closeButton.setOnClickListener {
            dismiss()
        }
    }
}
