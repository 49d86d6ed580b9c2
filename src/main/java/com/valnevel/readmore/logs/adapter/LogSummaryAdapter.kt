/*
 * Shows one list row per reading-log summary: each row is inflated from the item layout and filled
 * with the book title, a reading-amount label and the cover, and a tap on it passes the book id to
 * openBookDesc. The label format is chosen by the book's reading mode, and the time is added only
 * when positive minutes were logged.
 */
package com.valnevel.readmore.logs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.database.dao.LogSummaryModel
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.toHMFormat
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.helper.toText

/**
 * The list is read by position both when binding and inside the click listener, so it must keep
 * the order and size that getItemCount reports.
 */
class LogSummaryAdapter(
    val list: List<LogSummaryModel>,
    val openBookDesc: (bookId: String) -> Unit
) :
    RecyclerView.Adapter<LogSummaryAdapter.LogSummaryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogSummaryViewHolder {
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_log_summary, parent, false)
        return LogSummaryViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LogSummaryViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    /**
     * Inner so that bindTo can reach the outer list and the openBookDesc callback.
     */
    inner class LogSummaryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTo(logSummary: LogSummaryModel) {
            itemView.findViewById<TextView>(R.id.bookNameLabel).text = logSummary.book.title
            // Reading mode: 0 = pages, 1 = audio book, anything else = percent
            itemView.findViewById<TextView>(R.id.logLabel).text = when (logSummary.book.readingMode) {
                0 -> {
                    // With positive minutes, 12 pages and 90 minutes give "12p • " followed by the
                    // toHMFormat text for 90; otherwise only the pluralized page string is shown,
                    // with the plural form chosen by pageCount.
                    if (logSummary.minutes > 0) {
                        "${logSummary.pageCount}p \u2022 ${logSummary.minutes.toHMFormat()}"
                    } else {
                        itemView.context.resources.getQuantityString(
                            R.plurals.pages,
                            logSummary.pageCount,
                            logSummary.pageCount
                        )
                    }
                }
                // Audio mode shows only audioTime, formatted from seconds, and ignores page count
                // and minutes.
                1 -> logSummary.audioTime.secondsToHMFormat()
                else -> {
                    // Percent text comes from toText(2) and is followed by "%", with the time
                    // appended only when minutes are positive.
                    if (logSummary.minutes > 0) {
                        (logSummary.percent.toText(2) + "% \u2022 ") + logSummary.minutes.toHMFormat()
                    } else {
                        logSummary.percent.toText(2) + "%"
                    }
                }
            }
            itemView.findViewById<ImageView>(R.id.coverImage).loadBookCover(logSummary.book.toViewModel())
            itemView.setOnClickListener {
                // The book is looked up by adapterPosition when the tap happens, not from the
                // summary captured at bind time.
                openBookDesc(list[adapterPosition].book.id)
            }
        }
    }
}
