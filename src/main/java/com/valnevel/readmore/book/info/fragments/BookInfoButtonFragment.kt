package com.valnevel.readmore.book.info.fragments

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.dialog.DeleteBookDialog
import com.valnevel.readmore.book.dialog.PauseBookDialog
import com.valnevel.readmore.book.info.interfaces.BookInfoButtonHandler
import com.valnevel.readmore.book.log.BookDailyReadsActivity
import com.valnevel.readmore.databinding.FragmentBookInfoButtonBinding
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import java.util.Date

/**
 * Buttons for one book's actions. Every status change goes to the host activity through
 * BookInfoButtonHandler and is then confirmed with a snackbar.
 */
class BookInfoButtonFragment : Fragment(), BookInfoButtonInterface {

    private var handler: BookInfoButtonHandler? = null
    private var book = BookModel()
    lateinit var binding: FragmentBookInfoButtonBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookInfoButtonBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BookInfoButtonHandler. Any other host throws at attach
        // time, so a wrong host fails before any button can be clicked.
        if (requireActivity() is BookInfoButtonHandler) {
            handler = requireActivity() as BookInfoButtonHandler
        } else throw RuntimeException("${requireContext()} must implement BookInfoButtonHandler")
    }

    override fun onDetach() {
        super.onDetach()
        // Dialog callbacks use handler!!, so a callback that runs after detach would throw.
        handler = null
    }

    /**
     * This uses binding, so it must only be called after onCreateView has set it.
     */
    override fun bind(book: BookModel) {
        this.book = book
        binding.book = this.book
        // The state is rebuilt on each bind so button visibility follows the book's current
        // status.
        binding.state = BookInfoButtonState(book)
    }

    override fun onReadingRemindersClicked() {
        startActivity(Intent(requireContext(), ManageReminderActivity::class.java))
        slideInAnimation(requireActivity())
    }

    override fun onQuitClicked() {
        PauseBookDialog(
            requireActivity(),
            book.title
        ) { additionalDays ->
            if (additionalDays == DialogInterface.BUTTON_POSITIVE) {
                // A book with no progress goes back to TBR instead of unfinished.
                if (book.currentPercent() == 0) book.setReadStatus(ReadingStatus.TBR.index)
                else book.setReadStatus(ReadingStatus.UNFINISHED.index)
                logEvent("quit_selected")
                handler!!.update(book, true)
                binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_unfinished_books_list, book.title))
            } else {
                // Multiples of 30 days are added as calendar months
                book.targetDate = if (additionalDays % 30 == 0) {
                    // For example, 60 days becomes addMonth(2), while 45 days becomes add(45).
                    // Zero also takes this branch as addMonth(0).
                    Date().addMonth(additionalDays / 30).toText()
                } else {
                    Date().add(additionalDays) .toText()
                }
                book.setReadStatus(ReadingStatus.PAUSED.index)
                logEvent("paused")
                handler!!.update(book, true)
                // If the stored target date cannot be parsed back, the snackbar shows an empty
                // date.
                binding.parentLayout.showSnackbar(getString(R.string.arg_paused_till, book.targetDate.toDateOrNull()?.dd_MMM() ?: ""))
            }
        }.show()
    }

    override fun onReadingLogsClicked() {
        val intent = Intent(requireContext(), BookDailyReadsActivity::class.java)
        // This key must match the one BookDailyReadsActivity reads the id from.
        intent.putExtra("arg_book_id", book.id)
        startActivity(intent)
        slideInAnimation(requireActivity())
    }

    override fun onAlreadyFinished() {
        ConfirmationDialog(requireActivity()) {
            book.setReadStatus(ReadingStatus.FINISHED.index)
            book.setDeleteFlag(0)
            logEvent("already_finished_selected")
            handler!!.update(book, true)
            binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_finished_reading_list, book.title))
        }.show()
    }

    override fun onMoveToCurrentlyReadingClicked() {
        ConfirmationDialog(requireActivity()) {
            book.setReadStatus(ReadingStatus.CURRENT.index)
            book.setDeleteFlag(0)
            logEvent("currently_reading_selected")
            handler!!.update(book, true)
            binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_currently_reading_list, book.title))
        }.show()
    }

    override fun onDeleteBookClicked() {
        // Deleting is left entirely to the handler. The fragment only passes on the dialog's
        // reminder flag.
        DeleteBookDialog(requireActivity()) { hasSetReminder ->
            handler!!.delete(hasSetReminder)
        }.show()
    }

    override fun onHighlightClicked() {
        ManageHighlightActivity.navigate(requireActivity(), book.id)
    }
}
