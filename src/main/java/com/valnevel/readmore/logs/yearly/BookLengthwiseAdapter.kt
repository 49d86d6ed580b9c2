/*
 * Shows the books list in a RecyclerView whose rows alternate by position parity between a left
 * and a right item layout. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes the book at that position to the holder's bindTo.
 * Both holders fill the same fields and report taps through onBookClicked.
 */
package com.valnevel.readmore.logs.yearly

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemBookLengthwiseLeftBinding
import com.valnevel.readmore.databinding.ItemBookLengthwiseRightBinding
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.model.book.BookModel

class BookLengthwiseAdapter(
    val books: List<BookModel>,
    val onBookClicked: ((BookModel) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType comes from getItemViewType, so 1 means an odd position and any other value falls to
     * the left layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding = ItemBookLengthwiseRightBinding.inflate(inflater, parent, false)
            BookLengthwiseRightViewHolder(binding)
        } else {
            val binding = ItemBookLengthwiseLeftBinding.inflate(inflater, parent, false)
            BookLengthwiseLeftViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position 4 gives 0 (left layout) and position 7 gives 1 (right layout).
        return position % 2
    }

    override fun getItemCount(): Int {
        return books.size
    }

    /**
     * The holder class was picked from the same parity, so each branch gets the book at that
     * position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookLengthwiseRightViewHolder) {
            holder.bindTo(books[position])
        } else if (holder is BookLengthwiseLeftViewHolder) {
            holder.bindTo(books[position])
        }
    }

    /**
     * Inner so that onClick can read the adapter's books and onBookClicked.
     */
    inner class BookLengthwiseLeftViewHolder(val binding: ItemBookLengthwiseLeftBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

            fun bindTo(book: BookModel) {
                binding.book = book
                // Any format that is neither KINDLE nor AUDIOBOOK is labelled paperback.
                binding.typeLabel.text = when {
                    book.bookFormat() == BookFormat.KINDLE -> itemView.context.getString(R.string.kindle)
                    book.bookFormat() == BookFormat.AUDIOBOOK -> itemView.context.getString(R.string.audio_book)
                    else -> itemView.context.getString(R.string.paperback)
                }

                binding.bookCover.bindBook(book, null)

                // The holder itself is the listener and no book is captured, so a recycled view
                // reports whatever book its position now holds.
                itemView.setOnClickListener(this)
            }

            override fun onClick(view: View?) {
                onBookClicked(books[absoluteAdapterPosition])
            }
        }

    /**
     * Same binding and click behavior as the left holder, using the right item layout for odd
     * positions.
     */
    inner class BookLengthwiseRightViewHolder(val binding: ItemBookLengthwiseRightBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

            fun bindTo(book: BookModel) {
                binding.book = book
                binding.typeLabel.text = when {
                    book.bookFormat() == BookFormat.KINDLE -> itemView.context.getString(R.string.kindle)
                    book.bookFormat() == BookFormat.AUDIOBOOK -> itemView.context.getString(R.string.audio_book)
                    else -> itemView.context.getString(R.string.paperback)
                }

                binding.bookCover.bindBook(book, null)

                itemView.setOnClickListener(this)
            }

            override fun onClick(view: View?) {
                onBookClicked(books[absoluteAdapterPosition])
            }
        }

}
