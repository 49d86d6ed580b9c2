/*
 * Shows up to ten books from a list that the owner replaces through notifyBooksChanged. Each row
 * binds the book's cover, title and author. A tap is sent to the DashboardInterface handler as a
 * view model of the book at that position.
 */
package com.valnevel.readmore.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.databinding.ItemBookCoverBinding
import com.valnevel.readmore.home.dashboard.DashboardInterface
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel

class DashboardFinishedBookAdapter(
    val handler: DashboardInterface
) :  RecyclerView.Adapter<DashboardFinishedBookAdapter.BookViewHolder>() {
    /**
     * Replaced as a whole by notifyBooksChanged; positions used in binding and clicks index into
     * it.
     */
    private var list: List<BookModel> = emptyList()

    inner class BookViewHolder(
        val binding: ItemBookCoverBinding
    ) :  RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(book: BookModel) {
            binding.apply {
                bookCover.bindBook(book)
                bookNameLabel.text = book.title
                authorLabel.text = book.author

                // The holder is its own click listener, and the listener is set again on every
                // bind. onClick looks up the current position at tap time, so a reused holder
                // reports the right book.
                root.setOnClickListener(this@BookViewHolder)
            }
        }

        override fun onClick(view: View?) {
            // Looks up the item by absoluteAdapterPosition, casts it to Book and converts it with
            // toViewModel before passing it to the handler.
            handler.onBookCLicked((list[absoluteAdapterPosition] as Book).toViewModel())
        }
    }

    override fun getItemCount(): Int {
        // Caps the row count at ten, so any items after the tenth are never bound.
        return list.size.coerceAtMost(10)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder(
            ItemBookCoverBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    fun notifyBooksChanged(list: List<BookModel>) {
        this.list = list
        // Rebinds every visible row, because the list is replaced without computing which items
        // changed.
        notifyDataSetChanged()
    }
}
