/*
 * A screen for a book the user has read lets them edit its dates, open its logs and review
 * screens, and start a reread. The data-bound layout calls back into this activity, which changes
 * viewModel.book, saves it with insertOrUpdate and reassigns binding.state so the views show the
 * new values. isStartDate is shared between onDateClicked and the date picker listener, so each
 * pick lands in the field that was tapped. A reread turns the book into a fresh reading entry
 * under a new id and opens the book screen for it.
 */
package com.valnevel.readmore.book.finished

import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.ChipGroup
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BaseBookActivity
import com.valnevel.readmore.book.log.BookLogsActivity
import com.valnevel.readmore.book.navigateToBook
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.databinding.ActivityFinishedBookBinding
import com.valnevel.readmore.helper.date2
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.set
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.year
import java.util.Date

class FinishedBookActivity : BaseBookActivity(), FinishedBookInterface {
    private lateinit var binding: ActivityFinishedBookBinding
    /**
     * Set when a date is tapped and read back once the picker reports a date; it picks the field
     * the date is written to.
     */
    private var isStartDate = false
    override lateinit var viewModel: FinishedBookViewModel

    override fun getGenreChipGroup(): ChipGroup = binding.genreChipGroup
    override fun getCollectionChipGroup(): ChipGroup = binding.collectionChipGroup
    override fun getToolbar(): CollapsingToolbarLayout = binding.toolbarLayout
    override fun getAppBar(): AppBarLayout = binding.appBar

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_finished_book)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(findViewById(R.id.toolbar))
        viewModel = ViewModelProvider(this).get(FinishedBookViewModel::class.java)
        binding.handler = this
        // The sync button is shown only to pro users.
        binding.syncButton.isGone(isProUser(this).not())
        // binding and viewModel are assigned before super.onCreate, so any base-class setup that
        // reaches the chip group, toolbar and app bar getters or viewModel finds them initialised.
        super.onCreate(savedInstanceState)
    }

    /**
     * Title, cover and view-model state are refreshed each time the screen comes back into view,
     * for example after returning from the review screen.
     */
    override fun onResume() {
        super.onResume()
        supportActionBar?.setUp(viewModel.book.title)
        val imageView: ImageView = findViewById(R.id.coverImage)
        imageView.loadBookCover(viewModel.book)
        viewModel.initState()
    }

    override fun onDateClicked(startDate: Boolean) {
        isStartDate = startDate
        val date = (if (startDate) viewModel.book.startDate else viewModel.book.endDate).toDate()
        val year = date.year()
        // DatePickerDialog counts months from 0, so the value from month() is lowered by one
        // before it is passed in.
        val month = date.month() - 1
        val day = date.date2()

        DatePickerDialog(this, R.style.my_dialog_theme, datePickerListener, year, month, day).show()
    }

    private val datePickerListener = OnDateSetListener { _, selectedYear, monthOfYear, dayOfMonth ->
        val pickedDate = Date().set(selectedYear, monthOfYear, dayOfMonth).toText()
        // Non-start dates go to the end date for finished books (status 2), otherwise to the target date
        when {
            isStartDate -> {
                viewModel.book.startDate = pickedDate
            }
            viewModel.book.readStatus == 2 -> {
                viewModel.book.endDate = pickedDate
            }
            else -> {
                viewModel.book.targetDate = pickedDate
            }
        }
        // Reassigning state makes the binding read the view model again, so the saved date appears
        // at once.
        viewModel.insertOrUpdate(viewModel.book)
        binding.state = viewModel
    }

    override fun onReadingLogsClicked() {
        Intent(this, BookLogsActivity::class.java).apply {
            // Both the logs and review screens get the book's id under the key arg_book_id.
            putExtra("arg_book_id", viewModel.book.id)
            startActivity(this)
            slideInAnimation(this@FinishedBookActivity)
        }
    }

    override fun reviewClicked() {
        Intent(this, RateBookActivity::class.java).apply {
            putExtra("arg_book_id", viewModel.book.id)
            startActivity(this)
        }
    }

    override fun onRereadClicked() {
        toast(this, getString(R.string.arg_added_to_currently_reading_list, viewModel.book.title))
        logEvent(this, "currently_reading_selected")
        // Clearing deleteFlag and the progress fields below makes the reread start as a new,
        // unfinished entry.
        viewModel.book.deleteFlag = 0
        // Appending "#" and the time gives the reread its own id, separate from the finished copy
        // and from earlier rereads of it.
        viewModel.book.id = viewModel.book.id + "#${System.currentTimeMillis()}"
        viewModel.book.startDate = Date().toText()
        viewModel.book.targetDate = ""
        // Status 1 moves the copy out of the finished state (2) that the date listener checks.
        viewModel.book.readStatus = 1
        viewModel.book.currAudioBookPosition = 0L
        viewModel.book.currPercent = 0f
        viewModel.book.currPosition = 0
        viewModel.book.totalMinutes = 0
        // The copy is saved under its new id, then the book screen opens for it and this activity
        // closes.
        viewModel.insertOrUpdate(viewModel.book)
        navigateToBook(this, viewModel.book, false)
        finish()
    }

    override fun refreshActivity() {
        // Rebinding state makes the layout redraw from the view model's current values.
        binding.state = viewModel
    }
}
