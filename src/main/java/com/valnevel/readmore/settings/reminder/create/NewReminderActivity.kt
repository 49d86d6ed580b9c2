/*
 * Screen for creating or editing a reading reminder: the user picks a time, optionally a book and
 * a repeat pattern, then saves or deletes through NewReminderViewModel. onCreate must run before
 * anything else, since it binds the layout, loads the current books, copies selectedReminder into
 * the view model when editing, and sets up the three bottom sheets with their adapters. Every
 * choice is written straight into viewModel.reminder, which is the only state the save and delete
 * paths read. Opening any one of the three sheets collapses the other two. A repeat choice of -1
 * from the repeat sheet hands over to the custom days sheet, whose scheduledDays then becomes the
 * repeat code.
 */
package com.valnevel.readmore.settings.reminder.create

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityNewReminderBinding
import com.valnevel.readmore.helper.HH_mm
import com.valnevel.readmore.helper.hours
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isExpanded
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.minutes
import com.valnevel.readmore.helper.selectedReminder
import com.valnevel.readmore.helper.setExpanded
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.settings.reminder.RepeatDaysAdapter
import com.valnevel.readmore.settings.reminder.RepeatDaysInterface
import com.valnevel.readmore.settings.reminder.RepeatReminderAdapter
import com.valnevel.readmore.settings.showRepeatDays
import kotlinx.android.synthetic.main.activity_new_reminder.*
import kotlinx.android.synthetic.main.item_book_cover.view.*
import java.util.Calendar
import java.util.Date

/**
 * Acts as handler for the data-bound layout and for both repeat adapters, so the sheets report
 * their results back through the interface overrides below.
 */
class NewReminderActivity : BaseActivity(),
    NewReminderInterface, RepeatDaysInterface {

    /**
     * Three sheet behaviours created in onCreate; every show, hide and toggle method goes through
     * them, so they must not be touched before onCreate.
     */
    private lateinit var repeatDaysSheetBehaviour: BottomSheetBehavior<View>
    private lateinit var repeatSheetBehaviour: BottomSheetBehavior<View>
    private lateinit var selectBookSheetBehaviour: BottomSheetBehavior<View>
    private lateinit var repeatDaysAdapter: RepeatDaysAdapter
    private lateinit var repeatAdapter: RepeatReminderAdapter
    lateinit var viewModel: NewReminderViewModel
    lateinit var binding: ActivityNewReminderBinding
    /**
     * Books offered for selection, read once in onCreate; empty hides the whole book section.
     */
    private var books = listOf<BookModel>()
    /**
     * Builds a timestamp for today's date at the picked hour and minute, with seconds set to 0, so
     * picking 19:30 stores today at 19:30:00 whether or not that moment has already passed.
     */
    private val myTimeListener =
        TimePickerDialog.OnTimeSetListener { _, h, min ->

            val c = Calendar.getInstance()
            c.set(Calendar.HOUR_OF_DAY, h)
            c.set(Calendar.MINUTE, min)
            c.set(Calendar.SECOND, 0)

            // A non-zero timestamp is what lets insertReminder save instead of showing the toast.
            viewModel.reminder.timeStamp = c.timeInMillis
            startTimeLabel.text = c.time.HH_mm()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.init(this)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_new_reminder
        )
        binding.handler = this
        binding.repeatDaysHandler = this
        setSupportActionBar(toolbar)
        supportActionBar?.setUp(getString(R.string.new_reminder))
        viewModel = ViewModelProvider(this).get(
            NewReminderViewModel::class.java
        )
        selectBookSheetBehaviour = BottomSheetBehavior.from(selectBookBottomSheet)
        repeatDaysSheetBehaviour = BottomSheetBehavior.from(repeatDaysBottomSheet)
        repeatSheetBehaviour = BottomSheetBehavior.from(reminderDaysBottomSheet)

        books = viewModel.getCurrentBooks()
        selectBookLayout.isGone(books.isEmpty())

        // A non-null selectedReminder means an existing reminder is being edited, so its values
        // replace the view model's reminder and the delete button is shown.
        if (selectedReminder != null) {
            viewModel.reminder = selectedReminder!!
            if (viewModel.reminder.bookId.isNotEmpty()) {
                // find returns null when the stored book is not among the current books;
                // onBookClicked then leaves the book fields unchanged and only collapses the
                // sheet.
                val book = books.find { it.id == viewModel.reminder.bookId }
                onBookClicked(book)
            }

            startTimeLabel.text = Date(viewModel.reminder.timeStamp).HH_mm()
            deleteButtonLayout.isGone(false)
        }
        else {
            deleteButtonLayout.isGone(true)
            // With exactly one book it is preselected, so the user never has to open the sheet.
            if (books.size == 1) {
                onBookClicked(books.first())
            }
        }

        repeatDaysLabel.text = this.showRepeatDays(viewModel.reminder.repeatDaysCode)

        // initialize adapter
        repeatDaysAdapter = RepeatDaysAdapter(this)
        // Receives the current repeat code so the matching option is marked when the list first
        // shows.
        repeatAdapter = RepeatReminderAdapter(this, viewModel.reminder.repeatDaysCode, this)

        // initialize recyclerView layout manager
        bookRecycler.layoutManager = LinearLayoutManager(
            applicationContext, RecyclerView.HORIZONTAL, false
        )
        repeatRecycler.layoutManager = LinearLayoutManager(this)
        repeatDaysRecycler.layoutManager = LinearLayoutManager(this)

        // setup adapter for recyclerViews
        bookRecycler.adapter = BookAdapter(this, books)
        repeatRecycler.adapter = repeatAdapter
        repeatDaysRecycler.adapter = repeatDaysAdapter
    }

    /**
     * Collapses only the first expanded sheet, checked in this order. With at most one sheet open
     * at a time, that is the open one.
     */
    override fun overlayLayoutClicked() {

        when {
            repeatDaysSheetBehaviour.isExpanded() ->
                repeatDaysSheetBehaviour.setExpanded(false)
            repeatSheetBehaviour.isExpanded() ->
                repeatSheetBehaviour.setExpanded(false)
            selectBookSheetBehaviour.isExpanded() ->
                selectBookSheetBehaviour.setExpanded(false)
        }
    }

    /**
     * On cancel the code is left as it was, and the label is rewritten from that unchanged value.
     */
    override fun hideRepeatDaysBottomSheet(isCancelled: Boolean) {
        repeatDaysSheetBehaviour.setExpanded(false)

        if (!isCancelled) {
            viewModel.reminder.repeatDaysCode = repeatDaysAdapter.scheduledDays

            // An empty day selection is not stored as 0; it is replaced with 127.
            if(viewModel.reminder.repeatDaysCode == 0) {
                viewModel.reminder.repeatDaysCode = 127
            }
        }

        repeatDaysLabel.text = this.showRepeatDays(viewModel.reminder.repeatDaysCode)
    }

    /**
     * The picker opens at the current hour and minute in 12-hour mode. The chosen value only
     * arrives through myTimeListener.
     */
    override fun startTimeFieldClicked() {
        val hh = hours(Date())
        val mm = minutes(Date())
        TimePickerDialog(this, myTimeListener, hh, mm, false).show()
    }

    /**
     * Stores the book id on the reminder and shows its cover, title and author. A null book keeps
     * the previous selection and only closes the sheet.
     */
    fun onBookClicked(book: BookModel?) {
        if (book != null) {
            coverImage.loadBookCover(book)
            titleLabel.text = book.title
            authorLabel.text = book.author
            viewModel.reminder.bookId = book.id
            selectBookButton.text = getString(R.string.change_book)
        }

        selectBookSheetBehaviour.setExpanded(false)
    }

    /**
     * Expanding collapses the two repeat sheets first, keeping the three sheets exclusive.
     */
    override fun toggleBookBottomSheet(isExpanded: Boolean) {
        if (isExpanded) {
            repeatDaysSheetBehaviour.setExpanded(false)
            repeatSheetBehaviour.setExpanded(false)
            if (!selectBookSheetBehaviour.isExpanded()) {
                selectBookSheetBehaviour.setExpanded(true)
            }
        } else {
            selectBookSheetBehaviour.setExpanded(false)
        }
    }

    /**
     * Only the book sheet is collapsed by back; if a repeat sheet is open, back goes to the
     * default handling.
     */
    override fun onBackPressed() {
        when {
            selectBookSheetBehaviour.isExpanded() -> {
                selectBookSheetBehaviour.setExpanded(false)
            }
            else -> super.onBackPressed()
        }
    }

    /**
     * -1 means a custom choice, so control passes to the days sheet with the code unchanged. Any
     * other value is stored as the repeat code right away.
     */
    override fun hideRepeatBottomSheet(scheduleDays: Int) {
        repeatSheetBehaviour.setExpanded(false)
        if (scheduleDays == -1) {
            showRepeatDaysBottomSheet()
        } else {
            viewModel.reminder.repeatDaysCode = scheduleDays
            repeatDaysLabel.text = showRepeatDays(scheduleDays)
        }
    }

    override fun showRepeatBottomSheet() {
        // Refreshed before expanding so the sheet opens with the current code marked.
        repeatAdapter.refresh(viewModel.reminder.repeatDaysCode)

        repeatDaysSheetBehaviour.setExpanded(false)
        selectBookSheetBehaviour.setExpanded(false)
        if (!repeatSheetBehaviour.isExpanded()) {
            repeatSheetBehaviour.setExpanded(true)
        }
    }

    override fun showRepeatDaysBottomSheet() {

        repeatSheetBehaviour.setExpanded(false)
        selectBookSheetBehaviour.setExpanded(false)
        if (!repeatDaysSheetBehaviour.isExpanded()) {
            repeatDaysSheetBehaviour.setExpanded(true)
        }

        // Loads the current code into the day list, so reopening shows the last confirmed days
        // rather than any cancelled edits.
        repeatDaysAdapter.refresh(viewModel.reminder.repeatDaysCode)
    }

    /**
     * Deletion runs through the view model before the screen closes.
     */
    override fun deleteReminder() {
        viewModel.deleteReminder()
        finish()
    }

    private fun insertReminder() {

        // A timestamp of 0 is treated as no time chosen; the user is told and the screen stays
        // open. An edited reminder keeps its loaded timestamp and passes.
        if (viewModel.reminder.timeStamp == 0L) {
            toast(getString(R.string.select_reading_reminder_time))
        } else {
            viewModel.insertReminder()
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_new_reminder, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Home closes without saving. Save closes only when insertReminder accepted the reminder.
     * super is still called in both cases.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.saveMenu -> {
                insertReminder()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Horizontal list of book covers; a tap passes the book back to the activity through
     * handler.onBookClicked.
     */
    class BookAdapter(
        val handler: NewReminderActivity,
        private val list: List<BookModel>
    ) : RecyclerView.Adapter<BookAdapter.BookViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder = BookViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_book_cover, parent, false
            )
        )

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: BookViewHolder, position: Int) = holder.bindTo(list[position])

        inner class BookViewHolder(view: View): RecyclerView.ViewHolder(view) {

            fun bindTo(book: BookModel) {

                // The cover URL is used as the cover view's transition name, giving each item its
                // own name.
                itemView.bookCover.transitionName = book.coverPicUrl
                itemView.bookCover.bindBookCover(book, null)
                itemView.bookNameLabel.text = book.title
                itemView.authorLabel.text = book.author
                itemView.setOnClickListener {
                    // The book is looked up by the holder's position at click time, not taken from
                    // the bound argument.
                    handler.onBookClicked(list[adapterPosition])
                }
            }
        }
    }
}
