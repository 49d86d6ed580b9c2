/*
 * A list adapter that shows one summary row per book. Each row has the title, a progress line
 * chosen by reading mode and a cover. The constructor's list is read both when binding and when a
 * row is tapped, and a tap passes the tapped entry to the caller's onBookClicked callback.
 */
package com.valnevel.readmore.logs.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.model.BookReadingData
import com.valnevel.readmore.databinding.ItemLogSummaryBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.minutesToDHMFormat
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.enums.ReadingStatus

class BookReadingLogsAdapter(
    val list: List<BookReadingData>,
    val coverHandler: BookCoverHandler? = null,
    val onBookClicked: (data: BookReadingData) -> Unit
) : RecyclerView.Adapter<BookReadingLogsAdapter.LogSummaryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogSummaryViewHolder {
        val binding = ItemLogSummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LogSummaryViewHolder(binding)
    }

    override fun getItemCount(): Int  = list.size

    override fun onBindViewHolder(holder: LogSummaryViewHolder, position: Int) {
        // Each row is bound from the list entry at the position RecyclerView asks for.
        holder.bindTo(list[position])
    }

    /**
     * This is an inner class so it can reach the adapter's list and click callback.
     */
    inner class LogSummaryViewHolder(val binding: ItemLogSummaryBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(data: BookReadingData) {
            binding.apply {
                bookNameLabel.text = data.title
                // The stored reading mode is mapped through ReadingMode.get. Location, audiobook
                // and percent modes have their own formats, and every other result falls to the
                // page-count format.
                logLabel.text = when(ReadingMode.get(data.readingMode)) {
                    ReadingMode.LOCATION -> {
                        // A duration is appended after a bullet only when minutes is positive.
                        // With zero minutes only the location count is shown, using a different
                        // string resource.
                        if(data.minutes > 0) {
                            itemView.context.getString(R.string.arg_location_abbrev, data.locationCount.toString()) + " • " + convertMinutesToHMFormat(itemView.context, data.minutes)
                        } else
                            itemView.context.getString(R.string.arg_loc, data.locationCount)
                    }
                    ReadingMode.AUDIOBOOK -> {
                        // Audiobook rows always show only the time, in the day-hour-minute format,
                        // even when minutes is zero.
                        minutesToDHMFormat(itemView.context, data.minutes)
                    }
                    ReadingMode.PERCENT -> {
                        if(data.minutes > 0)
                            // The percent is passed to toText with 2, then "%" is appended.
                            // Positive minutes add " • " and the hour-minute time.
                            toText(data.percent, 2) + "% • " + convertMinutesToHMFormat(itemView.context, data.minutes)
                        else toText(data.percent, 2) + "%"
                    }
                    else -> {
                        if(data.minutes > 0)
                            itemView.context.getString(R.string.arg_page_abbrev, data.pageCount.toString()) + " • " + convertMinutesToHMFormat(itemView.context, data.minutes)
                        else itemView.context.resources.getQuantityString(R.plurals.arg_pages, data.pageCount, data.pageCount)
                    }
                }
                bookCover.bind(data.bookId, data.title, data.coverPicUrl, data.coverPicThumbUrl, ReadingStatus.get(data.readingStatus), coverHandler)
                // The holder is set as the click listener again on every bind, because rows are
                // recycled.
                itemView.setOnClickListener(this@LogSummaryViewHolder)
            }
        }

        override fun onClick(view: View) {
            // absoluteAdapterPosition is read at click time, so the callback gets the entry the
            // row currently shows.
            onBookClicked.invoke(list[absoluteAdapterPosition])
        }
    }
}
