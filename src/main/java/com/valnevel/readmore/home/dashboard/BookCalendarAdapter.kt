/*
 * Builds a month calendar grid of reading days and shows the covers of books read on each day. All
 * grid building happens once, in init. Blank cells from the previous month are put in front so the
 * first day sits in its weekday column. Then one cell per day is added with its matching
 * DailyReadDetails, and the result is stored in data. Binding then draws one of three cell forms:
 * a single cover, up to four small covers, or an empty tinted cell.
 */
package com.valnevel.readmore.home.dashboard

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.databinding.ItemBookCalendarBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.dd
import com.valnevel.readmore.helper.daysInMonth
import com.valnevel.readmore.helper.index
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import java.util.Date

class BookCalendarAdapter(
    private val monthStart: Date,
    private val items: List<DailyReadDetails>,
    val isPro: Boolean,
) : RecyclerView.Adapter<BookCalendarAdapter.BookCalendarViewHolder>() {

    var data: List<Pair<String, List<DailyReadDetails>>> = emptyList()

    init {
        // Leading days from the previous month so the first day lands in its weekday column
        var offset = (monthStart.index() - 2) % 7
        // Kotlin's % keeps the sign of the left operand, so a negative result is shifted into
        // 0..6; for example, an index() of 1 gives -1, which becomes 6.
        if (offset < 0) {
            offset += 7
        }

        // Pro users viewing the month that contains today get cells only up to today's day of
        // month; every other case lists the whole month.
        val daysInMonth = if (!isPro)
            monthStart.daysInMonth()
        else if (monthStart.monthEnd() == Date().monthEnd())
            Date().dd()
        else
            monthStart.daysInMonth()

        val calendarBooks = mutableListOf<Pair<String, List<DailyReadDetails>>>()

        // Each earlier day is inserted at the front, so after the loop the leading cells run in
        // ascending order and end the day before monthStart.
        for (i in 1..offset){
            val date = monthStart.add(-i)
            calendarBooks.add(0, Pair(date.toText(), emptyList()))
        }

        for (i in 0 until daysInMonth) {
            val date = monthStart.add(i).toText()
            // Matching uses the exact date text, so entries must use the format that toText
            // produces.
            val books = items.filter { it.date == date }

            calendarBooks.add(Pair(date, books))
        }

        // Non-pro users only see the first 14 cells
        this.data = if (isPro) calendarBooks else calendarBooks.take(14)
    }

    inner class BookCalendarViewHolder(val binding: ItemBookCalendarBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(date: String, data: List<DailyReadDetails>) {
            // Several entries for the same book on one day collapse into one cover.
            val books = data.distinctBy { it.bookId }
            // Leading cells from the previous month get a blank label; the check compares only
            // month names.
            binding.dateLabel.text = if (date.toDate().MMMM() == monthStart.MMMM()) date.toDate().dd().toString() else ""

            val coverImages = listOf(binding.coverImage1, binding.coverImage2, binding.coverImage3, binding.coverImage4)

            // Holders are recycled, so the branches clear the cover slots they do not fill, or old
            // covers would remain.
            when {
                books.size == 1 -> {
                    binding.parentLayout.background = null
                    books.firstOrNull()?.let { firstBook ->
                        binding.coverImage.run {
                            loadBookCover(firstBook.bookId, firstBook.coverPicUrl, firstBook.coverPicThumbUrl)
                        }
                    }
                    coverImages.forEach {
                        it.setImageDrawable(null)
                    }
                }
                books.size > 1 -> {
                    binding.parentLayout.background = null

                    // Only the first four books get a slot, and slots beyond the book count are
                    // cleared.
                    coverImages.forEachIndexed { index, imageView ->
                        books.getOrNull(index)?.let { book ->
                            imageView.run {
                                loadBookCover(book.bookId, book.coverPicUrl, book.coverPicThumbUrl)
                            }
                        } ?: run {
                            imageView.setImageDrawable(null)
                        }
                    }
                }
                else -> {
                    coverImages.forEach {
                        it.setImageDrawable(null)
                    }
                    binding.coverImage.setImageDrawable(null)
                    if (date.toDate().MMMM() == monthStart.MMMM()) {
                        binding.parentLayout.background = ColorDrawable(ContextCompat.getColor(itemView.context, R.color.light_divider))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookCalendarViewHolder {
        val binding = ItemBookCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookCalendarViewHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: BookCalendarViewHolder, position: Int) {
        holder.bindTo(date = data[position].first, data = data[position].second)
    }
}
