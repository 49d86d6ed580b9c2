/*
 * A month list adapter for the log screen. Each row shows a month name, its log count and a
 * colored circle, and some rows also show a year header. Each row's year is compared with the row
 * above it, so the headers depend on the list's order. Tapping a row opens MonthLogActivity for
 * that month.
 */
package com.valnevel.readmore.logs.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemLogMonthBinding
import com.valnevel.readmore.helper.GARDEN_PALETTE
import com.valnevel.readmore.helper.MMMM_yy
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.logs.MonthLogActivity
import com.valnevel.readmore.logs.MonthLogCount
import java.util.Date

/**
 * Each element carries a month key string and a count of logs for that month.
 */
class LogMonthAdapter(val months: List<MonthLogCount>) : RecyclerView.Adapter<LogMonthAdapter.LogMonthViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogMonthViewHolder {
        val binding = ItemLogMonthBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LogMonthViewHolder(binding)
    }

    override fun getItemCount(): Int = months.size

    override fun onBindViewHolder(holder: LogMonthViewHolder, position: Int) {
        holder.bind()
    }

    inner class LogMonthViewHolder(val binding: ItemLogMonthBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind() {
            val monthCount = months[absoluteAdapterPosition]
            // The month key gets "-01" appended before toDate turns it into a date. The same is
            // done in onClick before navigating.
            val date = (monthCount.month + "-01").toDate()

            // The header is hidden first, because a recycled row may still show a header from an
            // earlier bind.
            binding.yearLabel.hide()
            if(absoluteAdapterPosition == 0) {
                binding.yearLabel.show()
                // On the first row, a month in the current year shows the "others" string instead
                // of the year number.
                if(date.year() == Date().year()) {
                    binding.yearLabel.text = itemView.context.getString(R.string.others)
                } else binding.yearLabel.text = date.yyyy()
            } else if(absoluteAdapterPosition > 0) {
                // Later rows show a header only where the year changes from the previous row. For
                // example, a 2023 row after a 2024 row gets a "2023" header.
                val prevYear = (months[absoluteAdapterPosition - 1].month + "-01").toDate().year()
                val currentYear = date.year()
                if(prevYear != currentYear) {
                    binding.yearLabel.show()
                    binding.yearLabel.text = date.yyyy()
                }
            }

            binding.monthLabel.text = date.MMMM_yy()
            binding.logCountLabel.text = "${monthCount.logCount} ${itemView.context.getString(R.string.logs)} >"
            // Circle colors cycle through GARDEN_PALETTE by position. With a palette of 5 colors,
            // row 7 uses index 7 % 5 = 2.
            binding.circle.setCircleColor(ContextCompat.getColor(itemView.context, GARDEN_PALETTE[absoluteAdapterPosition % GARDEN_PALETTE.size]))
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // A safe cast is used, so a context that isn't an Activity passes null to navigate.
            val activity = itemView.context as? Activity
            MonthLogActivity.navigate(activity, months[absoluteAdapterPosition].month + "-01")
        }
    }
}
