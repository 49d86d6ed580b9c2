/*
 * Displays books as a list of cover, title and author rows and reports a tapped book through the
 * onBookClicked lambda given at construction. Callers replace the whole list through
 * notifyItemChanged, which sorts it by title before redrawing. Each view holder reads the
 * adapter's current books when clicked, so a tap always maps to the list as last supplied.
 */
package com.valnevel.readmore.highlight.selectBook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemSelectBookBinding
import com.valnevel.readmore.model.book.BookModel

class SelectBookAdapter (val onBookClicked: (BookModel) -> Unit)
    : RecyclerView.Adapter<SelectBookAdapter.BookHighlightViewHolder>() {

    /**
     * Holds the rows shown, already sorted by title, and indexed by adapter position in binding
     * and clicks.
     */
    var books: List<BookModel> = emptyList()

    // Replaces the shown books, sorted by title
    fun notifyItemChanged(list: List<BookModel>) {
        this.books = list.sortedBy { it.title }
        // The whole set is redrawn because a new list may be any subset or order of the old one,
        // such as a search result.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHighlightViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BookHighlightViewHolder(ItemSelectBookBinding.inflate(inflater, parent, false))
    }

    override fun getItemCount(): Int {
        return books.size
    }

    override fun onBindViewHolder(holder: BookHighlightViewHolder, position: Int) {
        holder.bindTo(books[position])
    }

    inner class BookHighlightViewHolder (val binding: ItemSelectBookBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(book: BookModel) {
            binding.apply {
                bookNameLabel.text = book.title
                highlightLabel.text = book.author
                bookCover.bindBook(book, null)
            }
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // Looks the book up at click time, so after a filter the tap resolves against the
            // filtered, sorted list rather than the one bound earlier.
            onBookClicked(books[absoluteAdapterPosition])
        }
    }
}
