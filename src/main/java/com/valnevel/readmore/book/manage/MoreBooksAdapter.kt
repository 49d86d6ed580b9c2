/*
 * Shows a given list of books as cover cards in a RecyclerView, inflating item_book_cover for each
 * row. Each holder fills in the cover, title and author, and a tap hands the book to the handler's
 * onBookClicked.
 */
package com.valnevel.readmore.book.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.book.Book

/**
 * The list is used as given, and nothing in this adapter calls a notify method, so later changes
 * to it are not announced to the RecyclerView.
 */
class MoreBooksAdapter (val handler: BookDescInterface,
                        private val list: List<Book>): RecyclerView.Adapter<MoreBooksAdapter.BookViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_book_cover, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class BookViewHolder(view: View): RecyclerView.ViewHolder(view) {
        fun bindTo(book: Book) {
            // The cover URL doubles as the image's transition name, so two books with the same URL
            // share one name.
            itemView.findViewById<ImageView>(R.id.coverImage).transitionName = book.coverPicUrl
            itemView.findViewById<ImageView>(R.id.coverImage).loadBookCover(book.id, book.coverPicUrl, book.coverPicThumbUrl)

            itemView.findViewById<CardView>(R.id.cardView).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.bookNameLabel).text = book.title
            itemView.findViewById<TextView>(R.id.authorLabel).text = book.author

            // The book is looked up by adapterPosition when the click happens rather than captured
            // at bind time, so it follows the holder's current position.
            itemView.setOnClickListener {
                handler.onBookClicked(list[adapterPosition])
            }
        }
    }

}
