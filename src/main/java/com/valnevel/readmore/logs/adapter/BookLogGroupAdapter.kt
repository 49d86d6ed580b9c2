/*
 * Shows the books of one log group in a RecyclerView, one row per BookLog with its cover, title
 * and a progress line, and hands the tapped row's BookLog to onBookClick. The row count is capped,
 * so any books past the first eight stay in list but are never bound.
 */
package com.valnevel.readmore.logs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.toHMFormat
import com.valnevel.readmore.helper.toText
import kotlinx.android.synthetic.main.item_daily_log_group_book.view.*
import kotlin.math.min

class BookLogGroupAdapter(
    val list : List<BookLog>,
    val onBookClick: (BookLog) -> Unit
) : RecyclerView.Adapter<BookLogGroupAdapter.BookViewHolder>() {

    inner class BookViewHolder(view : View) : RecyclerView.ViewHolder(view){
        fun bindTo(bookLog: BookLog){
            itemView.bookCover.transitionName = bookLog.coverPicUrl
            itemView.bookCover.bind(bookLog.bookId, bookLog.title, bookLog.coverPicUrl, bookLog.coverPicThumbUrl, null)

            itemView.bookNameLabel.text = bookLog.title

            // readingMode picks the label: 0 uses pageCount, 1 uses audioTime, 2 uses percent, and
            // any other value leaves the label empty.
            itemView.logLabel.text = when(bookLog.readingMode){
                0 -> {
                    // If minutes are logged, the label joins pages and time; for example,
                    // pageCount 12 and minutes 30 give "12p • " followed by 30 in toHMFormat. With
                    // zero minutes it falls back to the plural pages string.
                    if(bookLog.minutes > 0) "${bookLog.pageCount}p • ${bookLog.minutes.toHMFormat()}"
                    else itemView.context.resources.getQuantityString(R.plurals.pages, bookLog.pageCount, bookLog.pageCount)
                }
                // audioTime goes through secondsToHMFormat, so here it is read as seconds, while
                // the other modes format minutes.
                1 -> bookLog.audioTime.secondsToHMFormat()
                2 -> {
                    if(bookLog.minutes > 0) "${bookLog.percent.toText(1)}%  • ${bookLog.minutes.toHMFormat()}"
                    else "${bookLog.percent.toText(1)}%"
                }
                else -> ""
            }
            // The listener is set again on every bind, so a recycled holder reports the BookLog it
            // now shows.
            itemView.setOnClickListener { onBookClick(bookLog) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder
        = BookViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_daily_log_group_book, parent, false))

    // Only the first 8 books of a group are shown
    override fun getItemCount(): Int = min(list.size, 8)

    /**
     * getItemCount keeps positions below eight and below list.size, so list[position] stays in
     * range.
     */
    override fun onBindViewHolder(holder: BookViewHolder, position: Int) = holder.bindTo(list[position])
}
