/*
 * Shows or hides the book screen's primary button and acts on a tap according to the current
 * book's reading status. The label, visibility and click branch are all decided from
 * viewModel.currentBook at the moment they run. A TBR or FINISHED book opens the start-reading
 * destination. An UNFINISHED or PAUSED book is moved back to currently reading after the user
 * confirms.
 */
package com.valnevel.readmore.home.book

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookActionButtonBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel

/*  Main action button, which is continue button for many of books.*/
class BookActionButtonViewHolder(
    val binding: ItemBookActionButtonBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel
) : BookViewParentViewHolder(binding.root), View.OnClickListener {

    /**
     * A getter rather than a stored value, so each bind and tap reads the book the view model
     * holds at that moment.
     */
    val book: BookModel
        get() = viewModel.currentBook

    override fun bind() {
        binding.primaryButton.apply {
            setText(getMainActionButtonText())
            isVisible(showMainActionButton())
        }
        binding.primaryButton.setOnClickListener(this)
    }

    /**
     * These four statuses are exactly the ones that getMainActionButtonText labels, so any other
     * status, such as CURRENT, hides the button instead of showing an empty label.
     */
    private fun showMainActionButton() = book.readingStatus() in listOf(
        ReadingStatus.FINISHED,
        ReadingStatus.TBR,
        ReadingStatus.UNFINISHED,
        ReadingStatus.PAUSED
    )

    private fun getMainActionButtonText() = when(book.readingStatus()) {
        ReadingStatus.UNFINISHED -> getString(R.string.text_continue)
        ReadingStatus.PAUSED -> getString(R.string.text_continue)
        ReadingStatus.FINISHED -> getString(R.string.reread)
        ReadingStatus.TBR -> getString(R.string.start_reading)
        else -> ""
    }

    /**
     * The branches match the visible statuses, so a tap under any other status matches no branch
     * and does nothing.
     */
    override fun onClick(view: View?) {
        when {

            //Navigate to start reading fragment
            book.readingStatus() == ReadingStatus.TBR -> {
                fragment.logEvent("currently_reading_selected")
                fragment.findNavController().navigate(R.id.action_nav_book_to_nav_start_reading)
            }

            //Navigate to start reading fragment
            book.readingStatus() == ReadingStatus.FINISHED -> {
                fragment.logEvent("reread_selected")
                fragment.findNavController().navigate(R.id.action_nav_book_to_nav_start_reading)
            }

            //Move the book back to currently reading after confirmation
            book.readingStatus() == ReadingStatus.UNFINISHED
                    || book.readingStatus() == ReadingStatus.PAUSED -> {

                // Nothing changes until the user confirms. The book then becomes CURRENT with its
                // targetDate cleared, and the series found by collectionIdGroup gets status 0.
                // insertCollection is still called when getSeries returns null.
                ConfirmationDialog(fragment.requireActivity(), onPositiveAction = {
                    fragment.logEvent("continue_selected")

                    book.readStatus = ReadingStatus.CURRENT.index
                    book.targetDate = ""

                    val series = viewModel.getSeries(book.collectionIdGroup)?.also {
                        it.status = 0
                    }
                    viewModel.insertCollection(series)

                    fragment.binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_currently_reading_list, book.title))
                    viewModel.insertBookAndReloadUI()
                }).show()
            }
        }
    }
}
