/*
 * Shows a list that notifyDateChanged swaps in whole; each holder binds its row and also serves as
 * the binding's handler and the row's click listener. Every click looks the book up again by the
 * holder's current adapter position, so callbacks get the book at that place in the list at click
 * time, not the one bound earlier.
 */
package com.valnevel.readmore.book.current

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BookHelper
import com.valnevel.readmore.databinding.ItemCurrentlyReadingBooksBinding
import com.valnevel.readmore.model.book.BookModel

/**
 * Rows of the currently reading books: cover, title, author, progress, and the highlights and
 * update-progress buttons, which report to the handler with the row's book.
 */
class CurrentlyReadingBooksAdapter(
    val handler: CurrentlyReadingBooksInterface
) : RecyclerView.Adapter<CurrentlyReadingBooksAdapter.BookViewHolder>() {

    /**
     * Empty until notifyDateChanged; the adapter never edits it, only replaces it.
     */
    private var list: List<BookModel> = listOf()

    inner class BookViewHolder(val binding: ItemCurrentlyReadingBooksBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, CurrentReadingBookHandler {

        fun bindTo(book: BookModel) {
            binding.book = book
            binding.handler = this
            itemView.setOnClickListener(this)

            binding.bookCover.bindBook(book)
            // A nonLinearFlag of 1 draws progress in nlProgressView, cleared first because holders
            // are reused across rows; any other value uses the plain percent bar.
            if (book.nonLinearFlag == 1) {
                binding.nlProgressView.removeAllViewsInLayout()
                binding.nlProgressView.init(book)
            } else {
                binding.progressView.progress = book.currentPercent()
            }
            binding.pagesLeftLabel.text = itemView.context.getString(
                R.string.arg_left,
                BookHelper.progressText(itemView.context, book.readingMode(), book.progressLeft())
            )
            binding.estFinishDateLabel.text = book.getEstEndDate(itemView.context)
            // Applies the new book and handler at once instead of on the next frame, so a reused
            // row never shows the previous book.
            binding.executePendingBindings()
        }

        override fun onClick(view: View) {
            // absoluteAdapterPosition is NO_POSITION (-1) once the row is removed, so getOrNull
            // returns null and the click is dropped.
            list.getOrNull(absoluteAdapterPosition)?.let { handler.onBookClicked(it) }
        }

        override fun onHighlightsClicked() {
            list.getOrNull(absoluteAdapterPosition)?.let { handler.onHighlightsClicked(it) }
        }

        override fun onUpdateProgressClicked() {
            list.getOrNull(absoluteAdapterPosition)?.let { handler.onUpdateProgressClicked(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = ItemCurrentlyReadingBooksBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BookViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    fun notifyDateChanged(books: List<BookModel>) {
        list = books
        // No diffing: any change, however small, rebinds every row.
        notifyDataSetChanged()
    }
}
