/*
 * Shows a dialog that describes one bookmark badge, chosen by an index that selects the same
 * position in the bookmark name and description string arrays and in badgeDrawables and
 * badgeTargets. onCreate removes the title, sets the layout, stretches the window to full width
 * with a transparent background, then fills in the heading, icon, description and unlock
 * condition. The close icon only dismisses the dialog.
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
import com.valnevel.readmore.helper.badgeTargets

/**
 * index must be a valid position in all four sources, or the lookups below throw.
 */
class BookmarkInfoDialog(val context: Activity, val index: Int) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_badge_info)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets the layout's own background define the visible
        // shape of the dialog.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val badgeNames = context.resources.getStringArray(R.array.array_bookmarks)
        val badgeTips = context.resources.getStringArray(R.array.array_bookmark_desc)
        val badgeLabel = findViewById<TextView>(R.id.badgeLabel)
        badgeLabel.text = context.getString(R.string.x_bookmark, badgeNames[index])
        val badgeIcon = findViewById<ImageView>(R.id.badgeIcon)
        badgeIcon.setImageDrawable(ContextCompat.getDrawable(context, badgeDrawables[index]))
        val infoLabel = findViewById<TextView>(R.id.infoLabel)
        infoLabel.text = badgeTips[index]
        val target = badgeTargets[index]
        val targetLabel = findViewById<TextView>(R.id.targetLabel)
        // A target of 0 means the badge unlocks when the first book is started, and 1 means when
        // the first book is finished. Any other count, such as 5, is formatted into the n-books
        // string as 5.
        targetLabel.text = when (target) {
            0 -> context.getString(R.string.unlock_after_starting_first_book)
            1 -> context.getString(R.string.unlock_after_finishing_first_book)
            else -> context.getString(R.string.unlock_after_finishing_n_book, target)
        }
        val closeButton = findViewById<ImageView>(R.id.closeButton)
        closeButton.setOnClickListener {
            dismiss()
        }
    }
}
