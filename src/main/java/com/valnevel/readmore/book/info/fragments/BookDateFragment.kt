/*
 * Shows a book's start, end, target and to-be-read dates and lets the user change them through
 * Material date pickers, a month picker dialog and popup menus. The host activity must implement
 * BookPositionHandler. It receives each edited BookModel through update and handles reading plans.
 * The activity-scoped BookInfoViewModel supplies readCountFlag, which decides which date rows are
 * visible. bind must run after onCreateView because it writes to the binding. The fragment
 * registers itself as the binding's handler for the BookDateInterface callbacks. Each picker edits
 * the local book in place before passing it to the activity.
 */
package com.valnevel.readmore.book.info.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookInfoViewModel
import com.valnevel.readmore.book.info.interfaces.BookPositionHandler
import com.valnevel.readmore.databinding.FragmentBookDateBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthPicker.MonthPickerDialog
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.book.BookModel
import java.util.Calendar
import java.util.Date

class BookDateFragment : Fragment(), BookDateInterface, BaseBookFragmentInterface {

    lateinit var binding: FragmentBookDateBinding
    lateinit var viewModel: BookInfoViewModel
    private var handler: BookPositionHandler? = null
    private var book = BookModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares the same BookInfoViewModel instance with
        // the host and other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity())[BookInfoViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookDateBinding.inflate(
            inflater,
            container,
            false
        )

        // Until bind is called, the layout shows a default, empty BookModel.
        binding.book = book
        binding.handler = this

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails fast at attach time, so later callbacks can rely on the activity being a
        // BookPositionHandler.
        if (requireActivity() is BookPositionHandler) {
            handler = requireActivity() as BookPositionHandler
        } else {
            throw RuntimeException("${requireContext()} must implement BookPositionHandler")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The picker and menu callbacks read handler when they fire, so after detach the non-null
        // asserted calls find it null.
        handler = null
    }

    override fun bind(book: BookModel) {
        this.book = book
        binding.book = book

        // The start date row shows for CURRENT books, and for FINISHED books only when
        // readCountFlag is false. For example, a FINISHED book with readCountFlag true hides both
        // date rows.
        binding.startDateLayout.isVisible((book.readingStatus() == ReadingStatus.CURRENT) ||
                (book.readingStatus() == ReadingStatus.FINISHED && !viewModel.readCountFlag()))

        binding.endDateLayout.isVisible((book.readingStatus() == ReadingStatus.FINISHED) &&
                !viewModel.readCountFlag())
    }

    // region Private functions
    private fun showDatePicker(selectedDate: Date, constraints: CalendarConstraints?,
                               listener: MaterialPickerOnPositiveButtonClickListener<Long>) {

        // The selection is taken from the end of the given date and converted to UTC millis, which
        // is the form MaterialDatePicker expects for its selection.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(selectedDate.end().toUTCMillis())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()

        // All pickers reuse this tag, whichever date they edit. The listener is added after show
        // and still fires because the picker's positive button reacts only later, on user input.
        picker.show(parentFragmentManager, "end_date_picker")
        picker.addOnPositiveButtonClickListener(listener)
    }
    // endregion

    // region BookDateInterface
    override fun onStartDateClicked() {
        // The start date can only be changed while the book has no daily reading entries.
        // Otherwise an info dialog explains the refusal.
        if (book.dailyReadList.isEmpty()) {
            showDatePicker(toDate(book.startDate), null) {
                val date = convertUTCToLocal(it)

                book.startDate = date.toText()
                handler!!.update(book, true)
            }
        } else {
            InfoDialog(
                requireActivity(),
                getString(R.string.sorry),
                getString(R.string.info_update_start_date),
                null
            ).show()
        }
    }

    override fun onEndDateClicked() {
        // The range starts 20 years back and ends today. DateValidatorPointBackward.now() also
        // disables any day after now.
        val constraint = CalendarConstraints.Builder()
            .setStart(Date().addYear(-20).end().toUTCMillis())
            .setEnd(Date().toUTCMillis())
            .setValidator(DateValidatorPointBackward.now())
            .build()

        showDatePicker(toDate(book.endDate), constraint) {
            val date = convertUTCToLocal(it)

            book.endDate = date.toText()
            handler!!.update(book, true)
        }
    }

    override fun onTargetDateClicked() {
        // With no target date the picker opens directly. Otherwise a popup offers to change the
        // date, and any other menu item clears it.
        if (book.targetDate.isEmpty()) {
            showTargetDatePicker()
        } else {
            val pop = PopupMenu(requireContext(), binding.targetDateField)
            pop.menuInflater.inflate(R.menu.menu_tbr_options, pop.menu)
            pop.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.changeDateMenu -> showTargetDatePicker()

                    else -> {
                        book.targetDate = ""
                        // Reading plans are cleared before the book with the empty target is sent
                        // to update.
                        handler?.clearReadingPlans()
                        handler?.update(book, true)
                    }
                }

                return@setOnMenuItemClickListener true
            }

            pop.show()
        }
    }

    private fun showTargetDatePicker() {
        // The start bound is the end of yesterday, so today stays inside the visible range.
        // DateValidatorPointForward.now() then blocks past days, and the upper bound is five years
        // ahead.
        val today = Date().add(-1).end().toUTCMillis()
        val constraint = CalendarConstraints.Builder()
            .setStart(today)
            .setEnd(Date().addYear(5).toUTCMillis())
            .setValidator(DateValidatorPointForward.now())
            .build()

        showDatePicker(toDate(book.targetDate), constraint) { time ->
            val date = convertUTCToLocal(time)

            val oldDate = book.targetDate
            book.targetDate = date.toText()

            // Picking the same day again changes nothing. Only a new date triggers update and a
            // rebuilt reading plan, in that order.
            if (date.toText() != oldDate) {
                handler?.update(book, false)
                handler?.clearAndRecreateReadingPlan()
            }
        }
    }

    override fun onRereadDateClicked() {
        // This uses the same tbrDate field as onTBRClicked, but anchors its popup on the reread
        // label.
        if (book.tbrDate.isEmpty()) {
            showRereadMonthPicker()
        } else {
            val pop = PopupMenu(requireContext(), binding.rereadDateLabel)
            pop.menuInflater.inflate(R.menu.menu_tbr_options, pop.menu)
            pop.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.changeDateMenu -> showRereadMonthPicker()

                    else -> {
                        book.tbrDate = ""
                        handler!!.update(book, true)
                    }
                }

                return@setOnMenuItemClickListener true
            }

            pop.show()
        }
    }

    private fun showRereadMonthPicker() {
        val current = Calendar.getInstance()

        val listener = MonthPickerDialog.OnDateSetListener { selectedDate ->
            if (selectedDate.toText() < Date().monthStart().toText()) {
                toast(this, getString(R.string.choose_a_future_date))
            } else {
                book.tbrDate = selectedDate.toText()

                handler!!.update(book, false)
                // Re-binds so the layout reflects the new tbrDate right after update is called
                // with false.
                bind(book)
            }
        }

        // The picker opens on the current month and year, and year choices run from this year to
        // five years ahead.
        MonthPickerDialog.Builder(requireActivity(), listener, current.get(Calendar.YEAR),
            current.get(Calendar.MONTH))
            .setActivatedMonth(current.get(Calendar.MONTH))
            .setMinYear(current.get(Calendar.YEAR))
            .setMinDate(current.time)
            .setActivatedYear(current.get(Calendar.YEAR))
            .setMaxYear(current.get(Calendar.YEAR) + 5)
            .build()
            .show()
    }

    override fun onTBRClicked() {
        // An existing TBR date gets a change-or-clear popup, and an empty one goes straight to the
        // month picker.
        if (book.tbrDate.isNotEmpty()) {
            val pop = PopupMenu(requireContext(), binding.tbrDateLabel)
            pop.menuInflater.inflate(R.menu.menu_tbr_options, pop.menu)
            pop.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.changeDateMenu -> showMonthCalendar()

                    else -> {
                        book.tbrDate = ""
                        handler!!.update(book, true)
                    }
                }

                return@setOnMenuItemClickListener true
            }

            pop.show()
        } else {
            showMonthCalendar()
        }
    }

    private fun showMonthCalendar() {
        val current = Calendar.getInstance()

        // Same rule as the reread picker: a month earlier than the current month shows a toast and
        // leaves tbrDate unchanged.
        val listener = MonthPickerDialog.OnDateSetListener { selectedDate ->
            if (selectedDate.toText() < Date().monthStart().toText()) {
                toast(this, getString(R.string.choose_a_future_date))
            } else {
                book.tbrDate = selectedDate.toText()

                handler!!.update(book, false)
                bind(book)
            }
        }

        MonthPickerDialog.Builder(requireActivity(), listener,  current.get(Calendar.YEAR),
            current.get(Calendar.MONTH))
            .setActivatedMonth(current.get(Calendar.MONTH))
            .setMinYear(current.get(Calendar.YEAR))
            .setMinDate(current.time)
            .setActivatedYear(current.get(Calendar.YEAR))
            .setMaxYear(current.get(Calendar.YEAR) + 5)
            .build()
            .show()
    }
    // endregion
}
