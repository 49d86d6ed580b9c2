/*
 * Drives the secondary buttons of a book screen. bind hands this holder and the view model's
 * current book to the layout binding, and the layout can call back into the BookButtonInterface
 * methods. Each action either opens another screen or shows a dialog. The dialog's callback edits
 * fields of the book, logs an event, saves through insertBookAndReloadUI and shows a snackbar.
 * Because book is read from viewModel.currentBook on each access, callbacks edit whichever book
 * the view model holds when they run. The show methods choose which buttons appear from the
 * reading status.
 */
package com.valnevel.readmore.home.book

import android.content.Intent
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.dialog.DeleteBookDialog
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.book.log.BookDailyReadsActivity
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.databinding.ItemBookButtonBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.helper.MMM_YY
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import java.util.Date

class BookButtonViewHolder(
    val binding: ItemBookButtonBinding,
    val fragment: BookFragment,
    var viewModel: RootViewModel
) : BookViewParentViewHolder(binding.root), BookButtonInterface {

    val book: BookModel
        get() = viewModel.currentBook

    override fun bind() {
        binding.setHandler(this)
        binding.setBook(book)
    }

    override fun onReadingRemindersClicked() {
        val intent = Intent(fragment.requireContext(), ManageReminderActivity::class.java)
        fragment.startActivity(intent)
        fragment.slideInAnimation()
    }

    override fun onQuitClicked() {
        // With a current position of exactly 0 the only option is moving the book to read later.
        // Once there is any position, the pause dialog offers quitting, sent as -1, or pausing for
        // a number of days.
        if (book.currentPositionValue() == 0f) {
            //Move the book to read later list after confirmation.
            ConfirmationDialog(fragment.requireActivity(), onPositiveAction = {
                book.readStatus = ReadingStatus.TBR.index
                fragment.logEvent("read_later_selected")
                viewModel.insertBookAndReloadUI()

                binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_read_later_reading_list, book.title))
            }).show()

        } else {
            //Quit or Pause the book.
            PauseBookDialog(fragment, book.title, onSelectDay = { numOfDays: Int ->
                when (numOfDays) {
                    -1 -> {
                        //Quit selected, move the book to unfinished list.
                        if (book.currentPercent() == 0) { //quit but progress is still 0, move the book to read later
                            // The position is non-zero but currentPercent is 0, so the quit sends
                            // the book to TBR and leaves its series unchanged.
                            book.readStatus = ReadingStatus.TBR.index
                        } else {
                            book.readStatus = ReadingStatus.UNFINISHED.index

                            // Only this branch also marks the series UNFINISHED, and
                            // insertCollection is called even when getSeries finds no series.
                            val series = viewModel.getSeries(book.collectionIdGroup)?.also {
                                it.status = ReadingStatus.UNFINISHED.index
                            }
                            viewModel.insertCollection(series)
                        }
                        fragment.logEvent("quit_selected")
                        viewModel.insertBookAndReloadUI()

                        binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_unfinished_books_list, book.title))
                    }
                    else -> {
                        //Pause the book and set targetDate of the book
                        //based on the number of days user selected.
                        val pausedUntil = if (numOfDays % 30 == 0) Date().addMonth(numOfDays / 30).toText()
                                        else Date().add(numOfDays).toText()

                        // Whole multiples of 30 are counted as calendar months: 60 becomes
                        // addMonth(2), while 7 becomes add(7). The result is stored as text in
                        // targetDate.
                        book.targetDate = pausedUntil
                        book.readStatus = ReadingStatus.PAUSED.index

                        fragment.logEvent("paused")
                        viewModel.insertBookAndReloadUI()

                        when {
                            // Any pause over 3650 days gets the fixed indefinite message.
                            // Otherwise targetDate is parsed back and shown as a day and month,
                            // with an empty argument if it fails to parse.
                            numOfDays > 3650 -> {
                                binding.parentLayout.showSnackbar(getString(R.string.paused_indefinitely))
                            }
                            else -> {
                                binding.parentLayout.showSnackbar(getString(R.string.arg_paused_till, book.targetDate.toDateOrNull()?.dd_MMM() ?: ""))
                            }
                        }
                    }
                }
            }).show()
        }
    }

    override fun onReadingLogsClicked() {
        val intent = Intent(fragment.requireContext(), BookDailyReadsActivity::class.java)
        // The receiving activity has to read the book id under the arg_book_id key.
        intent.putExtra("arg_book_id", book.id)
        fragment.startActivity(intent)
        fragment.slideInAnimation()
    }

    /**
     * Shown for FINISHED, CURRENT, UNFINISHED and PAUSED books, so a TBR book has no logs button.
     */
    override fun showReadingLogsButton(): Boolean {
        return book.readingStatus() in listOf(ReadingStatus.FINISHED, ReadingStatus.CURRENT, ReadingStatus.UNFINISHED, ReadingStatus.PAUSED)
    }

    override fun onAlreadyFinished() {
        // Marks the book finished and clears deleteFlag. Its id becomes recentlyFinishedBookId
        // only when endDate parses and its month and year string equals today's. An empty or
        // unparseable endDate gives null, which never matches.
        ConfirmationDialog(fragment.requireActivity(), onPositiveAction = {
            book.readStatus = ReadingStatus.FINISHED.index
            book.deleteFlag = 0
            fragment.logEvent("already_finished_selected")
            viewModel.insertBookAndReloadUI()

            if (book.endDate.toDateOrNull()?.MMM_YY() == Date().MMM_YY()) {
                viewModel.recentlyFinishedBookId = book.id
            }

            binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_finished_reading_list, book.title))
        }).show()
    }

    /**
     * Together with showCurrentlyReadingButton this splits by status: FINISHED books get the
     * move-to-current button, and the four listed statuses get this one.
     */
    override fun showAlreadyFinishedButton(): Boolean {
        return book.readingStatus() in listOf(ReadingStatus.TBR, ReadingStatus.CURRENT, ReadingStatus.UNFINISHED, ReadingStatus.PAUSED)
    }

    override fun onMoveToCurrentlyReadingClicked() {
        // On save the book becomes CURRENT with deleteFlag and endDate cleared, and it is passed
        // explicitly to insertBookAndReloadUI.
        BookPositionDialog(fragment.requireActivity(), book, true, save = {
            book.readStatus = ReadingStatus.CURRENT.index
            book.deleteFlag = 0
            book.endDate = ""
            viewModel.insertBookAndReloadUI(book)

            fragment.logEvent("currently_reading_selected")
            binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_currently_reading_list, book.title))
        }).show()
    }

    override fun showCurrentlyReadingButton(): Boolean {
        return book.readingStatus() == ReadingStatus.FINISHED
    }

    override fun onDeleteBookClicked() {
        // The dialog's flag is forwarded to delete as updateStatistics. Afterwards the parent
        // fragment's nav controller pops back, leaving the deleted book's screen.
        DeleteBookDialog(fragment.requireActivity(), onPositiveAction = { updateStatistics ->
            viewModel.delete(book, updateStatistics)

            fragment.requireParentFragment().findNavController().popBackStack()
        }).show()
    }

    // Highlight
    override fun onImportHighlightClicked() {
        // Importing highlights requires isAdvancedUser; any other user is shown BuyProDialog
        // instead of navigating.
        if (isAdvancedUser(itemView.context)) {
            fragment.findNavController().navigate(R.id.action_nav_book_to_nav_import_highlight)
        } else {
            BuyProDialog(fragment.requireActivity()).show()
        }
    }

    override fun onHighlightClicked() {
        ManageHighlightActivity.navigate(fragment.requireActivity(), book.id)
    }
}
