/*
 * Bottom sheet that describes one bookmark by index, pulling its name and description from array
 * resources and its icon and unlock target from badgeDrawables and badgeTargets. It registers
 * itself as the layout's handler so a control in the layout can call dismissDialog.
 */
package com.valnevel.readmore.modules.profile.bookmark

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBadgeInfoBinding
import com.valnevel.readmore.helper.badgeDrawables
import com.valnevel.readmore.helper.badgeTargets

class BookmarkInfoDialog(
    val contextActivity: Activity,
    val index: Int)
    : BottomSheetDialog(contextActivity, R.style.BottomSheetDialogTheme),
    BookmarkInfoInterface {


    lateinit var binding: DialogBadgeInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate but before setContentView, while the window can still accept
        // the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(contextActivity),
            R.layout.dialog_badge_info, null, false)
        // Lets the layout call dismissDialog through BookmarkInfoInterface.
        binding.handler = this
        setContentView(binding.root)

        // Both arrays are indexed by the same index as badgeDrawables and badgeTargets, so index
        // must be valid in all four.
        val bookmarks = contextActivity.resources.getStringArray(R.array.array_bookmarks)
        val descriptions = contextActivity.resources.getStringArray(R.array.array_bookmark_desc)

        binding.apply {
            badgeLabel.text = contextActivity.getString(R.string.x_bookmark, bookmarks[index])
            badgeIcon.setImageDrawable(ContextCompat.getDrawable(contextActivity, badgeDrawables[index]))
            infoLabel.text = descriptions[index]

            // Branches on the target book count, not the index: 0 means starting a first book is
            // enough, 1 means finishing it, and higher values are shown as a number.
            targetLabel.text = when (val booksNeeded = badgeTargets[index]) {
                0 -> contextActivity.getString(R.string.unlock_after_starting_first_book)

                1 -> contextActivity.getString(R.string.unlock_after_finishing_first_book)

                else -> contextActivity.getString(R.string.unlock_after_finishing_n_book, booksNeeded)
            }
        }
    }

    override fun dismissDialog() {
        dismiss()
    }
}
