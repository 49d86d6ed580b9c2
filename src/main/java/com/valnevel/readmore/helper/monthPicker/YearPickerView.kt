/*
 * Lists every year from minYear to maxYear, inclusive, in a ListView, with the selected year in
 * bold. A tap selects the year and then passes it to onYearSelected. MonthPickerView keeps the
 * range and selection in step through setRange and setSelectedYear.
 */
package com.valnevel.readmore.helper.monthPicker

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import com.valnevel.readmore.databinding.YearLabelTextViewBinding

/**
 * Scrolling list of the years from [setRange]; the selected year is bold. A tap reports the year
 * to [onYearSelected].
 */
class YearPickerView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {
    /**
     * Starts from MonthPickerView's shared range, read when this view is built.
     */
    private var minYear = MonthPickerView._minYear
    private var maxYear = MonthPickerView._maxYear
    private var selectedYear = minYear
    var onYearSelected: ((Int) -> Unit)? = null

    private val yearAdapter = object : BaseAdapter() {
        // The range is inclusive; for example, 1900 to 2044 gives 145 rows.
        override fun getCount() = maxYear - minYear + 1
        override fun getItem(position: Int) = minYear + position
        // The year itself serves as the row id.
        override fun getItemId(position: Int) = getItem(position).toLong()
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Recycled rows are reused when they are TextViews; otherwise a label is inflated from
            // year_label_text_view.
            val label = (convertView as? android.widget.TextView)
                ?: YearLabelTextViewBinding.inflate(LayoutInflater.from(context), parent, false).root
            val year = getItem(position)
            label.text = year.toString()
            label.setTypeface(null, if (year == selectedYear) Typeface.BOLD else Typeface.NORMAL)
            return label
        }
    }

    init {
        adapter = yearAdapter
        setOnItemClickListener { _, _, position, _ ->
            setSelectedYear(minYear + position)
            // The selection is stored and drawn before the callback runs, so the callback sees the
            // updated list.
            onYearSelected?.invoke(selectedYear)
        }
    }

    fun setRange(minYear: Int, maxYear: Int) {
        this.minYear = minYear
        this.maxYear = maxYear
        // Redraws the rows but does not move the selection or scroll position.
        yearAdapter.notifyDataSetChanged()
    }

    fun setSelectedYear(year: Int) {
        selectedYear = year
        yearAdapter.notifyDataSetChanged()
        // Scrolls to the year's row; a year below minYear gives a negative offset, which is
        // clamped to the first row.
        setSelection((year - minYear).coerceAtLeast(0))
    }
}
