// Stand-in for MonthPicker (com.whiteelephant:monthpicker, not served here): a dialog with a month and
// a year wheel (years from min to max) that hands the chosen month (0-11) and year to its listener.
package com.whiteelephant.monthpicker

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.DateFormatSymbols

class MonthPickerDialog private constructor(private val dialog: AlertDialog) {
    fun interface OnDateSetListener {
        fun onDateSet(selectedMonth: Int, selectedYear: Int)
    }

    fun show() = dialog.show()

    class Builder(private val context: Context, private val listener: OnDateSetListener, private var year: Int, private var month: Int) {
        private var minYear = 1900
        private var maxYear = year + 100
        private var title: String? = null

        fun setActivatedMonth(month: Int) = apply { this.month = month }

        fun setActivatedYear(year: Int) = apply { this.year = year }

        fun setMinYear(year: Int) = apply { minYear = year }

        fun setMaxYear(year: Int) = apply { maxYear = year }

        fun setTitle(title: String) = apply { this.title = title }

        fun build(): MonthPickerDialog {
            val months = NumberPicker(context).apply {
                minValue = 0
                maxValue = 11
                displayedValues = DateFormatSymbols().shortMonths.copyOf(12)
                value = month
            }
            val years = NumberPicker(context).apply {
                minValue = minYear
                maxValue = maxOf(minYear, maxYear)
                value = year.coerceIn(minValue, maxValue)
            }
            val wheels = LinearLayout(context).apply {
                addView(months, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                addView(years, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
            return MonthPickerDialog(AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener.onDateSet(months.value, years.value) }
                .setNegativeButton(android.R.string.cancel, null)
                .create())
        }
    }
}
