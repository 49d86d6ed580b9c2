/*
 * Builds a month grid of reading activity for a RecyclerView. The init block turns the month start
 * and the daily read records into a single list of (date text, records) cells. It pads the front
 * with days from the previous month so the first day lands in its weekday column. Each bound cell
 * then shows one large cover, up to four small covers, or a blank tile. getItemCount and
 * onBindViewHolder read only that precomputed list.
 */
package com.valnevel.readmore.modules.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getCalendarDayFormat
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.databinding.ItemBookCalendarBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.dd
import com.valnevel.readmore.helper.daysInMonth
import com.valnevel.readmore.helper.index
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.loadBookCover
import java.util.Date

class BookCalendarAdapter(val context: Context, private val monthStart: Date, private val items: List<DailyReadDetails>) : RecyclerView.Adapter<BookCalendarAdapter.BookCalendarViewHolder>() {
    var data: List<Pair<String, List<DailyReadDetails>>> = emptyList()

    init {
        val customWeekStart = if (getCalendarDayFormat(context) == 0) 2 else 1
        // Offsets the month's first day by the chosen week start and folds Kotlin's possibly
        // negative remainder back into 0..6; for example an index of 1 with a week start of 2
        // gives -1, which becomes 6 padding cells.
        val firstDayIndexInWeek = ((monthStart.index() - customWeekStart) % 7).let { if (it >= 0) it else it + 7 }
        val isUserFreeTier = !isProUser(context)

        val daysToAdd = if (!isUserFreeTier) {
            // Pro users see the current month only up to today, e.g. on the 12th the loop adds 12
            // days; other months get every day.
            if (monthStart.monthEnd() == Date().monthEnd()) Date().dd().toInt() else monthStart.daysInMonth()
        } else {
            monthStart.daysInMonth()
        }

        val monthDays = mutableListOf<Pair<String, List<DailyReadDetails>>>()
        //Add Empty Days at Start
        for (day in firstDayIndexInWeek downTo 1) {
            val previousDay = monthStart.add(-(day)).toText()
            monthDays.add(Pair(previousDay, listOf()))
        }
        //Add All Days in Month
        for (day in 0 until daysToAdd) {
            val currentDay = monthStart.add(day).toText()
            // Matching is exact string equality, so record dates must use the same text form that
            // toText produces.
            val dailyItems = items.filter { it.date == currentDay }
            monthDays.add(Pair(currentDay, dailyItems))
        }

        // Free users get only the first 14 cells, padding included, so with 3 padding cells they
        // see days 1 to 11.
        data = if (isUserFreeTier) monthDays.take(14) else monthDays
    }

    inner class BookCalendarViewHolder(val binding: ItemBookCalendarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(date: String, data: List<DailyReadDetails>) {
            //Do not allow duplicate in single view
            val uniqueData = data.distinctBy { it.bookId }
            binding.apply {
                // Padding cells from the neighbouring month get no day number; the check compares
                // month names only.
                dateLabel.text = if (date.toDate().MMMM() == monthStart.MMMM()) date.toDate().dd().toString() else ""

                val coverImages = listOf(coverImage1, coverImage2, coverImage3, coverImage4)
                // Each branch clears the image views it does not fill, because recycled holders
                // would otherwise still show the previous cell's covers.
                if (uniqueData.size == 1) {
                    parentLayout.background = null
                    uniqueData.firstOrNull()?.also {
                        coverImage.loadBookCover(it.bookId, it.coverPicUrl, it.coverPicThumbUrl)
                    }
                    coverImages.forEach { coverIV ->
                        coverIV.setImageDrawable(null)
                    }
                } else if (uniqueData.size > 1){
                    parentLayout.background = null
                    // Only the first four distinct books are shown, and slots beyond the book
                    // count are cleared.
                    coverImages.forEachIndexed { index, coverIV ->
                        uniqueData.getOrNull(index)?.also {
                            coverIV.loadBookCover(it.bookId, it.coverPicUrl, it.coverPicThumbUrl)
                        } ?: run {
                            coverIV.setImageDrawable(null)
                        }
                    }
                } else {
                    coverImages.forEach { coverIV ->
                        coverIV.setImageDrawable(null)
                    }
                    coverImage.setImageDrawable(null)
                    if (date.toDate().MMMM() == monthStart.MMMM())
                        // Only empty days of the displayed month are shaded; empty padding cells
                        // are not.
                        parentLayout.background = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.light_divider))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookCalendarAdapter.BookCalendarViewHolder {
        parent.apply {
            // Inside apply, context resolves to the parent's context; attachToParent is false
            // because RecyclerView adds the item view itself.
            return BookCalendarViewHolder(ItemBookCalendarBinding.inflate(LayoutInflater.from(context),this, false))
        }
    }

    override fun onBindViewHolder(holder: BookCalendarViewHolder, position: Int) {
        holder.bindTo(data[position].first, data[position].second)
    }
}
