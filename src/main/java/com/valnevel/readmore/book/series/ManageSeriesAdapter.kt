/*
 * Shows book series as rows, each with a book count and either a status label or a progress bar,
 * and passes a tapped row's createdAt to the callback. updateItems replaces the whole list and
 * redraws every row. The holder's bind groups each series' book entries into books, then counts
 * finished and current groups to pick the row's state. onClick reads the same list by adapter
 * position, so the list must still match what was bound.
 */
package com.valnevel.readmore.book.series

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemManageBookSeriesBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.model.BookCollection

class ManageSeriesAdapter(val callback: (createdAt: String) -> Unit) :
    RecyclerView.Adapter<ManageSeriesAdapter.ManageSeriesViewHolder>() {
    /**
     * Replaced whole by updateItems and read by position in both onBindViewHolder and onClick.
     */
    private var list: List<BookCollection> = emptyList()

    fun updateItems(items: List<BookCollection>) {
        list = items
        // Rebinds every visible row with no diffing, so each update costs a full redraw.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageSeriesViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemManageBookSeriesBinding = ItemManageBookSeriesBinding.inflate(layoutInflater, parent, false)
        return ManageSeriesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ManageSeriesViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ManageSeriesViewHolder(val binding: ItemManageBookSeriesBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        fun bind(series: BookCollection) {
            binding.collection = series

            val books = series.books
            // Entries whose ids share the part before '#' belong to the same book
            val bookGroups = books.groupBy { it.id.split("#").first() }
                .toList()
            // A group counts as completed if any of its entries is FINISHED, so one group can be
            // both completed and current.
            val completedBooks = bookGroups.filter { group ->
                group.second.any { it.readingStatus() == ReadingStatus.FINISHED }
            }
            val currentBooks = bookGroups.filter { group ->
                group.second.any { it.readingStatus() == ReadingStatus.CURRENT }
            }
            // For example, 2 completed groups with totalBooks 5 gives "2/" before the plural
            // string for 5. With none completed, only the plural string shows.
            binding.booksLabel.text = (if (completedBooks.isNotEmpty()) "${completedBooks.size}/" else "") +
                    itemView.context.resources
                        .getQuantityString(R.plurals.arg_books, series.totalBooks, series.totalBooks)

            // Branches are tested in order, so an UNFINISHED series, matched by its status index,
            // shows its label even if some books are finished.
            when {
                series.status == ReadingStatus.UNFINISHED.index -> {
                    binding.progressLabel.text = getString(R.string.dnf)
                    binding.progressLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.pastel_yellow))
                    binding.progressView.hide()
                    binding.progressLabel.show()
                }
                completedBooks.isEmpty() && currentBooks.isEmpty() -> {
                    binding.progressLabel.text = getString(R.string.not_started)
                    binding.progressLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.pastel_yellow))
                    binding.progressView.hide()
                    binding.progressLabel.show()
                }
                // This is an exact match, so a completed count above totalBooks falls through to
                // the progress bar.
                completedBooks.size == series.totalBooks -> {
                    binding.progressLabel.text = getString(R.string.completed)
                    binding.progressLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.pastel_red))
                    binding.progressView.hide()
                    binding.progressLabel.show()
                }
                else -> {
                    // For example, totalBooks 5 and 2 completed groups draws the bar at 2 of 5.
                    binding.progressView.max = series.totalBooks
                    binding.progressView.progress = completedBooks.size
                    binding.progressLabel.hide()
                    binding.progressView.show()
                }
            }

            // The holder is its own click listener, set again on every bind.
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val position = absoluteAdapterPosition
            // The position is NO_POSITION while the item is being removed or layout is pending, so
            // the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return
            callback(list[position].createdAt)
        }
    }
}
