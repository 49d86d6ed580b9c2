/*
 * Shows books as cover cards and passes taps to a DashboardCurrentBookInterface handler. Callers
 * feed data through updateItems, which swaps the shared books list. onBindViewHolder gives each
 * holder its book. The holder reads that same list at absoluteAdapterPosition to tag its view and
 * to answer clicks, so every click resolves against the list currently held.
 */
package com.valnevel.readmore.home.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemDashboardCurrentBookBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface
import com.valnevel.readmore.model.book.BookModel

class DashboardCurrentBookAdapter(
    val handler: DashboardCurrentBookInterface,
    val bookCoverHandler: BookCoverHandler,
) : RecyclerView.Adapter<DashboardCurrentBookAdapter.CurrentBookViewHolder>() {

    var books: List<BookModel> = emptyList()

    /**
     * Replaces the whole list and redraws all rows instead of diffing, so passing an empty list
     * clears every row.
     */
    fun updateItems(books: List<BookModel>) {
        this.books = books
        notifyDataSetChanged()
    }

    inner class CurrentBookViewHolder(val binding: ItemDashboardCurrentBookBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {

        fun bind(book: BookModel) {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
            // The tag is read from the adapter's list at the holder's current position, not from
            // the book parameter.
            itemView.tag = books[absoluteAdapterPosition].id

            binding.coverImage.run {
                // The callback always sets the title label, and when it receives false it also
                // draws the book's own placeholder.
                loadBookCover(book.id, book.coverPicUrl, book.coverPicThumbUrl, bookCoverHandler) {
                    binding.coverImageLabel.text = book.title
                    if (!it) {
                        binding.placeholderImage.setImageDrawable(book.getPlaceholder(itemView.context))
                    }
                }
            }
        }

        override fun onClick(v: View?) {
            handler.onBookClicked(books[absoluteAdapterPosition])
        }

        /**
         * Returning true consumes the long press, so the ordinary click does not also fire.
         */
        override fun onLongClick(v: View?): Boolean {
            handler.onPauseBookClicked(books[absoluteAdapterPosition])
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentBookViewHolder {
        val binding = ItemDashboardCurrentBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CurrentBookViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CurrentBookViewHolder, position: Int) {
        holder.bind(books[position])
    }

    override fun getItemCount(): Int = books.size
}
