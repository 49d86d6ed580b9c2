/*
 * Shows a dialog for picking a month and year, configured through a Builder whose bounds are
 * checked in its init block and in build(). onCreate inflates the layout and copies the builder's
 * limits into the picker view. It then wires listeners: a year change writes the new year back
 * into the builder and refreshes the month grid, OK reports the choice and dismisses, and cancel
 * or a configuration change only dismisses. The chosen month reaches the builder's callback as a
 * Date set to the first day of that month. The Builder also widens the year range held in
 * MonthPickerView's shared _minYear and _maxYear, so one builder's year can change the limits
 * later builders start from.
 */
package com.valnevel.readmore.helper.monthPicker

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.MonthPickerDialogBinding
import com.valnevel.readmore.helper.toText
import java.util.Calendar
import java.util.Date

/**
 * The dialog reads the builder's fields only in onCreate, so later changes to the builder have no
 * effect on a dialog that is already showing.
 */
class MonthPickerDialog private constructor(
    context: Context,
    val builder: Builder
) : Dialog(context),
    DialogInterface.OnClickListener, DatePicker.OnDateChangedListener {

    /**
     * This is assigned only in onCreate, so calling tryNotifyDateSet or onDateChanged before the
     * dialog is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: MonthPickerDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.month_picker_dialog,
            null,
            false
        )

        val window = window
        // The window fills the screen width and wraps its height, and the transparent background
        // leaves only the inflated layout's own background visible.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setContentView(binding.root)

        // Set min date
        binding.monthPicker.setMinDate(builder.minDate, builder.activatedYear)

        // Set max month
        val maxMonth = builder.maxMonth
        binding.monthPicker.setMaxMonth(maxMonth)

        // Set min year
        val minYear = builder.minYear
        binding.monthPicker.setMinYear(minYear)

        // Set max year
        val maxYear = builder.maxYear
        binding.monthPicker.setMaxYear(maxYear)

        // Set currently activated month
        val activatedMonth = builder.activatedMonth
        binding.monthPicker.setActivatedMonth(activatedMonth)

        // Set Activated Year
        val activatedYear = builder.activatedYear
        binding.monthPicker.setActivatedYear(activatedYear)

        // Handling year picker selection
        binding.monthPicker.setOnYearChangedListener(object : OnYearChangedListener {
            override fun onYearChanged(year: Int) {
                // The builder's year is updated first because the setMinDate call below reads
                // builder.activatedYear, not the year parameter.
                builder.activatedYear = year
                binding.monthPicker
                    .setMinDate(builder.minDate, builder.activatedYear)
                binding.monthPicker.setActivatedYear(year)
                // The adapter is refreshed so that the month cells are redrawn against the new
                // year and its minimum date.
                binding.monthPicker.monthViewAdapter.notifyDataSetChanged()
            }
        })

        // On Pressing the ok press date change listener will be invoked
        binding.monthPicker.setOnDateListener(object : MonthPickerView.OnDateSet {
            override fun onDateSet() {
                // The month is read and reported before dismiss, while the binding still holds the
                // picker's current values.
                tryNotifyDateSet()
                dismiss()
            }
        })

        // on press cancel simply hide the dialog view
        binding.monthPicker.setOnCancelListener(object : MonthPickerView.OnCancel {
            override fun onCancel() {
                dismiss()
            }
        })

        // On config change dismiss the dialog
        binding.monthPicker.setOnConfigurationChanged(object :
            OnConfigChangeListener {
            override fun onConfigChange() {
                dismiss()
            }
        })

        // init runs last, after every limit has been applied, so the starting year and month are
        // shown within those limits.
        binding.monthPicker.init(builder.activatedYear, builder.activatedMonth)
    }

    /**
     * This reports the current selection but does not dismiss the dialog, unlike the OK path in
     * onCreate.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        tryNotifyDateSet()

    }

    override fun onDateChanged(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Only the year and month are passed on to the picker, so dayOfMonth is ignored.
        binding.monthPicker.init(year, monthOfYear)
    }

    fun tryNotifyDateSet() {
        binding.monthPicker.clearFocus()
        // Calendar.getInstance starts from the current moment. Only the year, month and day are
        // overwritten, so the time of day stays as it was. For example, month index 2 becomes the
        // first day of the third month of the picker's year.
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = binding.monthPicker.year
        calendar[Calendar.MONTH] = binding.monthPicker.month
        calendar[Calendar.DAY_OF_MONTH] = 1
        builder.callBack.onDateSet(calendar.time)
    }

    interface OnConfigChangeListener {
        fun onConfigChange()
    }

    interface OnYearChangedListener {
        fun onYearChanged(year: Int)
    }

    interface OnDateSetListener {
        fun onDateSet(selectedDate: Date)
    }

    /**
     * Both year and month default to 0, and the init block rejects any year below 1, so a year
     * must always be passed.
     */
    class Builder(
        context: Context,
        val callBack: OnDateSetListener,
        year: Int = 0,
        month: Int = 0
    ) {
        var minDate = ""
        var minYear: Int
        var maxYear: Int
        var activatedMonth: Int
        var activatedYear: Int
        private val _context: Context
        /**
         * No setter exists for this field. It stays at December (11) unless it is assigned
         * directly, so the month check in build() only rejects anything after a lowered maxMonth
         * is set.
         */
        var maxMonth = Calendar.DECEMBER

        fun setMinDate(date: Date): Builder {
            minDate = date.toText()
            return this
        }

        fun setMinYear(minYear: Int): Builder {
            this.minYear = minYear
            return this
        }

        fun setMaxYear(maxYear: Int): Builder {
            this.maxYear = maxYear
            return this
        }

        fun setActivatedMonth(activatedMonth: Int): Builder {
            this.activatedMonth = activatedMonth
            return this
        }

        fun setActivatedYear(activatedYear: Int): Builder {
            this.activatedYear = activatedYear
            return this
        }

        fun build(): MonthPickerDialog {
            // The setters do no checking, so all cross-field bounds are enforced here, at build
            // time.
            if (minYear > maxYear) {
                throw IllegalArgumentException("Minimum year should always smaller then maximum year.")
            }
            // Only the upper bound is checked here, because init already rejected months below
            // January.
            if (activatedMonth > maxMonth) {
                throw IllegalArgumentException("Activated month should always in between Minimum and maximum month.")
            }
            if (activatedYear < minYear || activatedYear > maxYear) {
                throw IllegalArgumentException("Activated year should always in between Minimum year and maximum year.")
            }
            return MonthPickerDialog(_context, this)
        }

        init {
            if (month < Calendar.JANUARY || month > Calendar.DECEMBER) {
                throw IllegalArgumentException("Month range should be between 0 (Calender.JANUARY) to 11 (Calendar.DECEMBER)")
            }
            activatedMonth = month
            if (year < 1) {
                throw IllegalArgumentException("Selected year should be > 1")
            }
            activatedYear = year
            _context = context
            // If the shared _minYear is 1950 and year is 1940, both the shared value and this
            // builder's minYear become 1940. If year is 1960, minYear stays 1950.
            minYear = if (year > MonthPickerView._minYear) {
                MonthPickerView._minYear
            } else {
                MonthPickerView._minYear = year
                year
            }
            // This mirrors the minYear rule: a year above the shared _maxYear raises both the
            // shared value and this builder's maxYear to that year.
            maxYear = if (year > MonthPickerView._maxYear) {
                MonthPickerView._maxYear = year
                year
            } else {
                MonthPickerView._maxYear
            }
        }
    }

}
