package com.valnevel.readmore.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book
import kotlinx.android.synthetic.main.item_search_book.view.*

class SearchBookAdapter(private val list: List<Book>, private val searchInterface: SearchInterface): RecyclerView.Adapter<SearchBookAdapter.BookViewHolder>() {
    // attachToRoot is false because RecyclerView attaches the row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder
            = BookViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_book, parent, false))
    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
        // The listener is reassigned on every bind, so a recycled row reports the book at its
        // current position.
        holder.itemView.setOnClickListener {searchInterface.onBookClicked(list[position])}
    }

    inner class BookViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        fun bindTo(book: Book) {
            itemView.titleLabel.text = book.title
            // The star count is set before the rating so the rating is drawn against five stars.
            itemView.ratingBar.numStars = 5
            itemView.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
            itemView.ratedByLabel.text = itemView.context.getString(R.string.num_user_rated, book.numUserRated)
            itemView.ratingBar.rating = book.rating
            itemView.coverImage.loadBookCover (book)
        }
    }
}
