/*
 * Shows the book being read and routes edits on it back through CurrentBookViewModel. onCreate
 * binds the layout with the activity as handler and the view model as state, stores the book id
 * from the intent and subscribes to the view model's observer; onResume then calls initState. Each
 * observer emission refreshes the title, cover, chips and binding, and restarts a timer that
 * switches between a pages-left and a minutes-left label every four seconds. Dialogs and the date
 * picker change viewModel.currBook, save it with insertOrUpdate and then call initState.
 */
package com.valnevel.readmore.book.current

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Window
import android.view.WindowManager
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.ChipGroup
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BaseBookActivity
import com.valnevel.readmore.book.navigateToBook
import com.valnevel.readmore.book.dialog.BookProgressInfoDialog
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.dialog.equivalent.LocationEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.MinuteEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PercentEquivalentDialog
import com.valnevel.readmore.book.log.BookLogsActivity
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.preference.showBookProgressInfoDialog
import com.valnevel.readmore.databinding.ActivityCurrentBookBinding
import com.valnevel.readmore.helper.date2
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.ReadStatus
import com.valnevel.readmore.helper.set
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.plan.create.CreateReadingPlanActivity
import com.valnevel.readmore.progress.BookProgressDialog
import com.valnevel.readmore.progress.BookProgressEventHandler
import com.valnevel.readmore.progress.BookProgressViewModel
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import com.transitionseverywhere.Slide
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet

import java.util.Date

class CurrentBookActivity: BaseBookActivity(), CurrentBookInterface,
        BookProgressEventHandler {

    /**
     * These overrides read binding through getters, so using any of them before onCreate assigns
     * the lateinit binding throws UninitializedPropertyAccessException.
     */
    override val genreChipGroup: ChipGroup
        get() = binding.genreChipGroup

    override val collectionChipGroup: ChipGroup
        get() = binding.collectionChipGroup

    override val toolbar: CollapsingToolbarLayout
        get() = binding.toolbarLayout

    override val appBar: AppBarLayout
        get() = binding.appBar

    private lateinit var binding: ActivityCurrentBookBinding

    override lateinit var viewModel: CurrentBookViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_current_book)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setSupportActionBar(binding.toolbar)

        viewModel = ViewModelProvider(this).get(CurrentBookViewModel::class.java)
        binding.handler  = this
        binding.state = viewModel

        // show sync button only for pro users
        binding.syncButton.isGone(!isProUser())

        // retrieve the current book being read
        val bookId = intent.getStringExtra("arg_book_id").orEmpty()
        // A missing extra becomes an empty string rather than null and is still stored as the id.
        viewModel.bookId = bookId
        // Subscribing here, before onResume calls initState, lets this activity receive state
        // loaded on the first resume.
        subscribeObserver()

        supportActionBar?.setUp("")

        // super.onCreate runs only after binding and viewModel are assigned, so the overridden
        // getters and viewModel are usable if the base class reads them.
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        viewModel.initState()
    }

    /**
     * Handler callback for a new reading entry: it records the read, stores the updated book,
     * adjusts reading plans for that read, then reloads state, in that order.
     */
    override fun addDailyRead(dailyRead: DailyRead, book: BookModel) {
        viewModel.updateReadingProgress(dailyRead)

        viewModel.updateBook(book)

        viewModel.refreshReadingPlans(dailyRead)

        viewModel.initState()
    }

    override fun getDailyRead(date: String, bookId: String): DailyRead? {
        return viewModel.getDailyRead(date, bookId)
    }

    private fun subscribeObserver() {
        viewModel.observer.observe(this, {
            supportActionBar?.title = viewModel.currBook.title

            // The cast assumes currBook is a Book instance; any other BookModel throws
            // ClassCastException here.
            binding.coverImage.apply { loadBookCover(viewModel.currBook as Book) }

            refreshCollections()
            refreshGenres()

            binding.state = viewModel
            // Cancelling first makes repeated emissions restart the same timer instead of running
            // it twice; start fires the first tick immediately.
            pageMinuteToggleCountDownTimer.cancel()
            pageMinuteToggleCountDownTimer.start()
        })
    }

    override fun updateProgress() {
        val book = viewModel.currBook

        // The progress dialog gets a new BookProgressViewModel wrapping this activity and the
        // current book.
        val dialog = BookProgressDialog(this, BookProgressViewModel(this, book as BookModel))
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // When the preference is set, the info dialog is shown first and receives the progress
        // dialog; otherwise the progress dialog opens directly.
        if (showBookProgressInfoDialog())
            BookProgressInfoDialog(this, dialog).show()
        else
            dialog.show()
    }

    /**
     * Ticks every 4000 ms for at most 86,400,000 ms (24 hours); onFinish does nothing, so
     * switching stops after a day until an observer emission restarts it.
     */
    private val pageMinuteToggleCountDownTimer = object : CountDownTimer(86400000, 4000) {
        override fun onTick(millisUntilFinished: Long) {
            val transitionSet: TransitionSet = TransitionSet().addTransition(Slide())
            // The layout's tag stores the state as "0" or "1"; a null or non-numeric tag makes
            // runCatching yield null, treated as 0.
            val currPageMinuteToggleTag = runCatching {
                findViewById<RelativeLayout>(R.id.pageMinuteToggleLayout).tag.toString().toInt()
            }.getOrNull() ?: 0

            // With no minutes-left text there is nothing to switch to, so only the pages label
            // shows and the tag stays unchanged.
            if (findViewById<TextView>(R.id.minuteLeftLabel).text.isEmpty()) {
                findViewById<TextView>(R.id.minuteLeftLabel).hide()
                findViewById<TextView>(R.id.pagesLeftLabel).show()
            } else {
                TransitionManager.beginDelayedTransition(findViewById(R.id.pageMinuteToggleLayout), transitionSet)

                // Example: tag 0 shows pages, hides minutes and writes "1"; the next tick shows
                // minutes and writes "0". Any nonzero tag counts as the minutes state.
                findViewById<TextView>(R.id.minuteLeftLabel).isVisible(currPageMinuteToggleTag != 0)
                findViewById<TextView>(R.id.pagesLeftLabel).isVisible(currPageMinuteToggleTag == 0)

                findViewById<RelativeLayout>(R.id.pageMinuteToggleLayout).tag = if (currPageMinuteToggleTag == 0) "1" else "0"
            }
        }

        override fun onFinish() { }
    }

    override fun onPause() {
        super.onPause()
        // Stops the switching while the activity is paused; it restarts only on the next observer
        // emission.
        pageMinuteToggleCountDownTimer.cancel()
    }

    /**
     * Records which date the open picker edits, because the shared datePickerListener receives no
     * other sign of it.
     */
    private var isStartDate = false

    override fun onDateClicked(isStartDate: Boolean) {
        this.isStartDate = isStartDate
        // The picker opens on the field's stored date; one is subtracted from the month because
        // DatePickerDialog takes zero-based months.
        val chosenDate = (if (isStartDate) viewModel.currBook.startDate else viewModel.currBook.targetDate).toDate()
        val (year, month, date) = Triple(chosenDate.year(), chosenDate.month() - 1, chosenDate.date2())

        // A non-empty target date gets a menu: changeDateMenu reopens the picker, any other item
        // clears the target date and reading plans, saves and reloads. The start date or an empty
        // target date goes straight to the picker.
        if (!isStartDate && viewModel.currBook.targetDate.isNotEmpty()) {
            val popupMenu = PopupMenu(this, binding.targetDateField)
            popupMenu.menuInflater.inflate(R.menu.menu_tbr_options, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                if (it.itemId == R.id.changeDateMenu) {
                    DatePickerDialog(this, R.style.my_dialog_theme, datePickerListener, year, month, date).show()
                } else {
                    viewModel.currBook.apply {
                        targetDate = ""
                    }
                    viewModel.clearReadingPlans()
                    viewModel.insertOrUpdate(viewModel.currBook as Book)
                    viewModel.initState()
                }

                return@setOnMenuItemClickListener true
            }

            popupMenu.show()
        } else {
            DatePickerDialog(this, R.style.my_dialog_theme, datePickerListener, year, month, date).show()
        }
    }

    /**
     * The picker's month is zero-based and passed to set as is; the text date goes to the field
     * chosen by isStartDate, then the book is saved and state reloaded.
     */
    private val datePickerListener: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val newDate = Date().set(year, month, dayOfMonth).toText()

        if (isStartDate)
            viewModel.currBook.startDate = newDate
        else
            viewModel.currBook.targetDate = newDate

        viewModel.insertOrUpdate(viewModel.currBook as Book)
        viewModel.initState()
    }

    override fun onPageEqSettingsClicked() {
        // Each equivalent dialog edits the current book and returns the changed one, which is
        // saved before state reloads; the result is cast to Book before saving.
        PageEquivalentDialog(this,  viewModel.currBook as BookModel, viewModel.eqModel) {
            viewModel.insertOrUpdate(it as Book)
            viewModel.initState()
        }.show()
    }

    override fun onLocationEqSettingsClicked() {
        LocationEquivalentDialog(this, viewModel.currBook as BookModel, viewModel.eqModel) {
            viewModel.insertOrUpdate(it as Book)
            viewModel.initState()
        }.show()
    }

    override fun onMinuteEqSettingsClicked() {
        // This dialog is given currBook already cast to Book, so its result is saved without a
        // cast.
        MinuteEquivalentDialog(this, viewModel.currBook as Book, viewModel.eqModel) {
            viewModel.insertOrUpdate(it)
            viewModel.initState()
        }.show()
    }

    override fun onPercentEqSettingsClicked() {
        PercentEquivalentDialog(this, viewModel.currBook as BookModel, viewModel.eqModel) {
            viewModel.insertOrUpdate(it as Book)
            viewModel.initState()
        }.show()
    }

    override fun onReadingLogsClicked() {
        val intent = Intent(this, BookLogsActivity::class.java).apply {
            // The log screen receives the id under the same "arg_book_id" key this activity reads
            // in onCreate.
            putExtra("arg_book_id", viewModel.currBook.id)
        }

        startActivity(intent)
        slideInAnimation()
    }

    override fun onReadingRemindersClicked() {
        val intent = Intent(this, ManageReminderActivity::class.java)

        startActivity(intent)
        slideInAnimation()
    }

    override fun onQuitClicked() {
        // Runs only on confirmation: a book at 0 percent gets READ_LATER, any other percent
        // UNFINISHED; it is saved, the event logged, navigateToBook called with false, and this
        // activity finished.
        val dialog = ConfirmationDialog(this) {
            viewModel.currBook.apply {
                readStatus = if (viewModel.currBook.progressPercentValue == 0) ReadStatus.READ_LATER.index
                else ReadStatus.UNFINISHED.index
            }
            viewModel.insertOrUpdate(viewModel.currBook as Book)
            logEvent("quit_selected")
            navigateToBook(viewModel.currBook as Book, false)
            finish()
        }

        dialog.show()
    }

    override fun navReadingPlan() {
        // Reading-plan creation is opened with this book's id.
        CreateReadingPlanActivity.navigate(this, viewModel.currBook.id)
    }

    /**
     * Reloads state through the view model without re-reading the intent.
     */
    override fun refreshActivity() {
        viewModel.initState()
    }
}
