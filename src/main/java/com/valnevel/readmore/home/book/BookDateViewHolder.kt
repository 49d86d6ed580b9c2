/*
 * Binds the date section of the current book's detail screen and handles taps on its date fields.
 * bind() shows or hides the start, end and heading views based on the reading status and the view
 * model's read-count flag, and fills the paused field from targetDate. Each tap handler either
 * opens a popup with change and clear options or goes straight to a Material date picker or a
 * month picker. Every accepted choice writes to the shared current book and then calls
 * insertBookAndReloadUI. Target and paused-until share targetDate, while reread and TBR share
 * tbrDate.
 */
package com.valnevel.readmore.home.book

import android.view.View
import android.widget.PopupMenu
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookDateBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toDisplayDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthPicker.MonthPickerDialog
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel
import java.util.Calendar
import java.util.Date

class BookDateViewHolder(val binding: ItemBookDateBinding,
                         val fragment: BookFragment,
                         val viewModel: RootViewModel): BookViewParentViewHolder(binding.root), BookDateInterface {

    /**
     * Read from the view model on every access, so handlers that run later act on whichever book
     * is current at that moment, not on one captured at bind time.
     */
    val book: BookModel
        get() = viewModel.currentBook

    override fun bind() {
        binding.book = book
        binding.handler = this

        // The start date shows for a book being read, or for a finished book when the read-count
        // flag is off; the end date below shows only in the second case.
        binding.startDateLayout.isVisible(book.readingStatus() == ReadingStatus.CURRENT ||
                (book.readingStatus() == ReadingStatus.FINISHED && !viewModel.activeBookState.readCountFlag()))

        binding.endDateLayout.isVisible(book.readingStatus() == ReadingStatus.FINISHED && !viewModel.activeBookState.readCountFlag())

        // These two read the visibility set just above, so they must stay after those calls; the
        // heading and separator show when at least one date row does.
        binding.dateHeading.isVisible(binding.startDateLayout.visibility == View.VISIBLE || binding.endDateLayout.visibility == View.VISIBLE)
        binding.dateSeparator.isVisible(binding.startDateLayout.visibility == View.VISIBLE || binding.endDateLayout.visibility == View.VISIBLE)

        if(book.readingStatus() == ReadingStatus.PAUSED) {
            // Dates about ten years ahead or more count as paused without an end
            if(book.targetDate.toDate().subtract(Date()) < 3650)
                binding.pausedDateField.text = toDisplayDate(itemView.context, book.targetDate)
            else
                binding.pausedDateField.text = itemView.context.getString(R.string.indefinitely)
        }
    }

    /**
     * Opens a single-date Material picker preselected on the given day and, on confirm, runs the
     * listener with the picked day in UTC milliseconds; a null constraints value leaves the range
     * open. Every caller uses the same fragment tag.
     */
    private fun showDatePicker(selectedDate: Date, constraints: CalendarConstraints?, listener: MaterialPickerOnPositiveButtonClickListener<Long>) {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(selectedDate.end().toUTCMillis())
        val datePicker = builder
            .setTextInputFormat(itemView.context.getSimpleDateFormat())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()
        datePicker.show(
            fragment.parentFragmentManager,
            "end_date_picker"
        )
        datePicker.addOnPositiveButtonClickListener(listener)
    }

    private fun showTargetDatePicker() {
        // Allows picking from the end of yesterday up to five years ahead, and the forward
        // validator disables days before now, so a target can't be set in the past.
        val constraints = CalendarConstraints.Builder()
            .setStart(Date().add(-1).end().toUTCMillis())
            .setEnd(Date().addYear(5).toUTCMillis())
            .setValidator(DateValidatorPointForward.now())
            .build()
        showDatePicker(book.targetDate.toDate(), constraints) {
            val pickedDate = it.convertUTCToLocal()
            val previousDate = book.targetDate
            book.targetDate = pickedDate.toText()
            // Reading plans are cleared and the book saved only when the target text actually
            // changes; reselecting the same day saves nothing.
            if(pickedDate.toText() != previousDate) {
                viewModel.clearReadingPlans(book.id)
                viewModel.insertBookAndReloadUI()
            }
        }
    }

    override fun onEndDateClicked() {
        // Mirrors the target range backwards: twenty years ago up to now, with future days
        // disabled.
        val constraints = CalendarConstraints.Builder()
            .setStart(Date().addYear(-20).end().toUTCMillis())
            .setEnd(Date().toUTCMillis())
            .setValidator(DateValidatorPointBackward.now())
            .build()
        showDatePicker(book.endDate.toDate(), constraints) {
            book.endDate = it.convertUTCToLocal().toText()
            viewModel.insertBookAndReloadUI()
        }
    }

    override fun onStartDateClicked() {
        // The start date is locked once any daily reading entries exist; the user gets an info
        // dialog instead of a picker.
        if(book.dailyReadList.isNotEmpty()) {
            InfoDialog(fragment.requireActivity(), getString(R.string.sorry), getString(R.string.info_update_start_date), "", null).show()
            return
        }

        // No constraints here, so any day can be chosen as the start.
        showDatePicker(book.startDate.toDate(), null) {
            book.startDate = it.convertUTCToLocal().toText()
            viewModel.insertBookAndReloadUI()
        }
    }

    override fun onTargetDateClicked() {
        // With no target set there is nothing to clear, so the picker opens directly; otherwise a
        // popup offers change or clear.
        if(book.targetDate.isEmpty())
            showTargetDatePicker()
        else {
            val menu = PopupMenu(itemView.context, binding.targetDateField)
            menu.menuInflater.inflate(R.menu.menu_tbr_options, menu.menu)
            menu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.changeDateMenu -> {
                        showTargetDatePicker()
                    }
                    else -> {
                        // Any item other than change clears the target and its reading plans
                        // before saving.
                        book.targetDate = ""
                        viewModel.clearReadingPlans(book.id)
                        viewModel.insertBookAndReloadUI()
                    }
                }
                // Returning true marks the menu click as handled.
                true
            }
            menu.show()
        }
    }

    /**
     * The paused-until date is stored in targetDate, which bind shows in the paused field, so this
     * reuses the target picker and its plan clearing.
     */
    override fun onPausedUntilClicked() {
        showTargetDatePicker()
    }

    override fun onRereadDateClicked() {
        if(book.tbrDate.isEmpty())
            showRereadMonthPicker()
        else {
            val menu = PopupMenu(itemView.context, binding.rereadDateLabel)
            menu.menuInflater.inflate(R.menu.menu_tbr_options, menu.menu)
            menu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.changeDateMenu -> {
                        showRereadMonthPicker()
                    }
                    else -> {
                        // Clearing the reread date, unlike clearing the target, leaves reading
                        // plans untouched.
                        book.tbrDate = ""
                        viewModel.insertBookAndReloadUI()
                    }
                }
                true
            }
            menu.show()
        }
    }

    /**
     * Month picker opened on the current month, limited to this year through five years ahead.
     */
    private fun showRereadMonthPicker() {
        val calendar = Calendar.getInstance()
        val builder = MonthPickerDialog.Builder(fragment.requireActivity(),
            object: MonthPickerDialog.OnDateSetListener {
                override fun onDateSet(selectedDate: Date) {
                    // Dates are compared by their text forms, so this check relies on toText
                    // producing text that sorts in date order; a month before the current one is
                    // rejected with a toast.
                    if(selectedDate.toText() < Date().monthStart().toText()) {
                        itemView.context.toast(getString(R.string.choose_a_future_date))
                        return
                    }
                    book.tbrDate = selectedDate.toText()
                    viewModel.insertBookAndReloadUI()
                    // After saving, the binding is refreshed and the start/end visibility rules
                    // from bind are reapplied, so any change to those rules must be copied here
                    // and in showMonthCalendar.
                    binding.book = book
                    binding.startDateLayout.isVisible(book.readingStatus() == ReadingStatus.CURRENT ||
                            (book.readingStatus() == ReadingStatus.FINISHED && !viewModel.activeBookState.readCountFlag()))
                    binding.endDateLayout.isVisible(book.readingStatus() == ReadingStatus.FINISHED && !viewModel.activeBookState.readCountFlag())
                }
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH])

        builder.setActivatedMonth(calendar[Calendar.MONTH])
            .setMinYear(calendar[Calendar.YEAR])
            .setMinDate(calendar.time)
            .setActivatedYear(calendar[Calendar.YEAR])
            .setMaxYear(calendar[Calendar.YEAR] + 5)
            .build().show()
    }

    override fun onTBRClicked() {
        // Same popup pattern as the reread date, anchored on the TBR label and also writing
        // tbrDate.
        if(book.tbrDate.isNotEmpty()) {
            val menu = PopupMenu(itemView.context, binding.tbrDateLabel)
            menu.menuInflater.inflate(R.menu.menu_tbr_options, menu.menu)
            menu.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.changeDateMenu -> {
                        showMonthCalendar()
                    }
                    else -> {
                        book.tbrDate = ""
                        viewModel.insertBookAndReloadUI()
                    }
                }
                true
            }
            menu.show()
        } else showMonthCalendar()
    }

    /**
     * Same as showRereadMonthPicker except that the dialog is built from the item view's context
     * instead of the activity.
     */
    private fun showMonthCalendar() {
        val calendar = Calendar.getInstance()
        val builder = MonthPickerDialog.Builder(itemView.context,
            object: MonthPickerDialog.OnDateSetListener {
                override fun onDateSet(selectedDate: Date) {
                    if(selectedDate.toText() < Date().monthStart().toText()) {
                        itemView.context.toast(getString(R.string.choose_a_future_date))
                        return
                    }
                    book.tbrDate = selectedDate.toText()
                    viewModel.insertBookAndReloadUI()
                    binding.book = book
                    binding.startDateLayout.isVisible(book.readingStatus() == ReadingStatus.CURRENT ||
                            (book.readingStatus() == ReadingStatus.FINISHED && !viewModel.activeBookState.readCountFlag()))
                    binding.endDateLayout.isVisible(book.readingStatus() == ReadingStatus.FINISHED && !viewModel.activeBookState.readCountFlag())
                }
            }, calendar[Calendar.YEAR], calendar[Calendar.MONTH])

        builder.setActivatedMonth(calendar[Calendar.MONTH])
            .setMinYear(calendar[Calendar.YEAR])
            .setMinDate(calendar.time)
            .setActivatedYear(calendar[Calendar.YEAR])
            .setMaxYear(calendar[Calendar.YEAR] + 5)
            .build().show()
    }
}
