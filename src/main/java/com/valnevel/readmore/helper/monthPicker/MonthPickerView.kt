/*
 * Runs a month-and-year picker view that the dialog drives through its setters and callbacks.
 * State lives in year, month, minYear, maxYear, maxMonth and firstMonth. Tapping the header's year
 * hides the month list and shows YearPickerView. Picking a year stores it, returns to the months,
 * refreshes the header and reports it to the year listener. Picking a month bolds it and updates
 * the header. OK and Cancel only forward to their listeners, so callers read year and month
 * themselves. setMinDate needs the activated year to know whether its lower month limit applies.
 */
package com.valnevel.readmore.helper.monthPicker

import android.content.Context
import android.content.res.Configuration
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.LinearLayout
import android.widget.TextView
import com.valnevel.readmore.databinding.MonthPickerViewBinding
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * Month and year picker (month_picker_view): a header with the chosen month and year, the list of
 * months, and the list of years, shown while the header's year is tapped. Months after the
 * maximum month or before the minimum date cannot be chosen.
 */
class MonthPickerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface OnDateSet {
        fun onDateSet()
    }

    interface OnCancel {
        fun onCancel()
    }

    private val binding = MonthPickerViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * DateFormatSymbols.months has thirteen entries, the last an empty string for lunar calendars,
     * so only the first twelve are kept.
     */
    private val monthNames = DateFormatSymbols().months.take(12)

    /** The chosen year. */
    var year = Calendar.getInstance()[Calendar.YEAR]
        private set
    /** The chosen month, 0 for January. */
    var month = Calendar.getInstance()[Calendar.MONTH]
        private set

    /**
     * The companion's shared range is used until setMinYear or setMaxYear narrows it.
     */
    private var minYear = _minYear
    private var maxYear = _maxYear
    /**
     * Months after this index are dimmed; it defaults to December, so none are.
     */
    private var maxMonth = Calendar.DECEMBER
    /** The first month that may be chosen in the activated year. */
    private var firstMonth = Calendar.JANUARY

    private var onYearChanged: MonthPickerDialog.OnYearChangedListener? = null
    private var onDateSet: OnDateSet? = null
    private var onCancel: OnCancel? = null
    private var onConfigChange: MonthPickerDialog.OnConfigChangeListener? = null

    /**
     * Serves the twelve months. A row is dimmed when it lies outside firstMonth..maxMonth; for
     * example, firstMonth 2 and maxMonth 5 leave March through June at full alpha and every other
     * row at 0.4.
     */
    val monthViewAdapter = object : BaseAdapter() {
        override fun getCount() = 12
        override fun getItem(position: Int) = monthNames[position]
        override fun getItemId(position: Int) = position.toLong()
        override fun isEnabled(position: Int) = position in firstMonth..maxMonth
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is reused when it is a TextView; otherwise a centred label with 12dp
            // padding is made.
            val label = convertView as? TextView ?: TextView(context).apply {
                gravity = Gravity.CENTER
                val padding = (12 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
            }
            label.text = getItem(position)
            // The chosen month is bold, so a change of month must be followed by
            // notifyDataSetChanged to move the bold row.
            label.setTypeface(null, if (position == month) Typeface.BOLD else Typeface.NORMAL)
            label.alpha = if (isEnabled(position)) 1f else 0.4f
            return label
        }
    }

    init {
        orientation = VERTICAL
        binding.listview.adapter = monthViewAdapter
        // The chosen month is stored and shown at once; nothing is reported until OK.
        binding.listview.setOnItemClickListener { _, _, position, _ ->
            month = position
            monthViewAdapter.notifyDataSetChanged()
            updateHeader()
        }
        binding.header.year.setOnClickListener { showYears(true) }
        binding.header.month.setOnClickListener { showYears(false) }
        // Picking a year switches back to the month list before the header and listener run.
        binding.yearView.onYearSelected = { selected ->
            year = selected
            showYears(false)
            updateHeader()
            onYearChanged?.onYearChanged(selected)
        }
        // OK and Cancel carry no values; listeners read year and month from the view.
        binding.okAction.setOnClickListener { onDateSet?.onDateSet() }
        binding.cancelAction.setOnClickListener { onCancel?.onCancel() }
        // The month list is visible first and the year list hidden.
        showYears(false)
    }

    /**
     * In the year of [minDate] (yyyy-MM-dd), months before its month cannot be chosen; an empty
     * date sets no limit.
     */
    fun setMinDate(minDate: String, activatedYear: Int) {
        // The year is taken from the parsed date; when toDateOrNull yields null, the limit falls
        // back to January.
        val min = minDate.toDateOrNull()?.let { Calendar.getInstance().apply { time = it } }
        // A min date in March of the activated year gives firstMonth 2, dimming January and
        // February. A min date in any other year leaves all months from January open.
        firstMonth = if (min != null && min[Calendar.YEAR] == activatedYear) min[Calendar.MONTH] else Calendar.JANUARY
    }

    /**
     * The month list is not redrawn here, so call this before the list is shown or before a later
     * notifyDataSetChanged.
     */
    fun setMaxMonth(maxMonth: Int) {
        this.maxMonth = maxMonth
    }

    fun setMinYear(minYear: Int) {
        this.minYear = minYear
        // The year list is given both bounds on each change, so setting min and max in either
        // order leaves it with the final pair.
        binding.yearView.setRange(minYear, maxYear)
    }

    fun setMaxYear(maxYear: Int) {
        this.maxYear = maxYear
        binding.yearView.setRange(minYear, maxYear)
    }

    /**
     * Updates the month list and header without notifying any listener.
     */
    fun setActivatedMonth(activatedMonth: Int) {
        month = activatedMonth
        monthViewAdapter.notifyDataSetChanged()
        updateHeader()
    }

    fun setActivatedYear(activatedYear: Int) {
        year = activatedYear
        // Also moves the year list to that year and bolds it.
        binding.yearView.setSelectedYear(activatedYear)
        updateHeader()
    }

    fun setOnYearChangedListener(listener: MonthPickerDialog.OnYearChangedListener) {
        onYearChanged = listener
    }

    fun setOnDateListener(listener: OnDateSet) {
        onDateSet = listener
    }

    fun setOnCancelListener(listener: OnCancel) {
        onCancel = listener
    }

    fun setOnConfigurationChanged(listener: MonthPickerDialog.OnConfigChangeListener) {
        onConfigChange = listener
    }

    /**
     * The year is set first so the header shows both new values once the month is set.
     */
    fun init(year: Int, month: Int) {
        setActivatedYear(year)
        setActivatedMonth(month)
    }

    /**
     * Only forwards the change; the listener decides what to rebuild.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        onConfigChange?.onConfigChange()
    }

    /**
     * True shows the year list in place of the months; false shows the months.
     */
    private fun showYears(flag: Boolean) {
        if (flag) {
            binding.listview.hide()
            binding.yearView.show()
        } else {
            binding.yearView.hide()
            binding.listview.show()
        }
    }

    private fun updateHeader() {
        // Month is the index into monthNames, so it must stay within 0..11.
        binding.header.month.text = monthNames[month]
        binding.header.year.text = year.toString()
    }

    companion object {
        /** The widest year range any picker offers; a builder's year widens it. */
        var _minYear = 1900
        /**
         * Starts at the current year plus twenty; it is a var, so other pickers see any widening.
         */
        var _maxYear = Calendar.getInstance()[Calendar.YEAR] + 20
    }
}
