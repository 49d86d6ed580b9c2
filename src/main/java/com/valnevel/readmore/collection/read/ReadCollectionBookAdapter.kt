/*
 * Shows a fixed list of books as rows with title, author, rating count, star rating and cover
 * image. Each holder is its own click listener, and a tap opens ManageBookActivity with the book's
 * id, using the activity passed in the constructor.
 */
package com.valnevel.readmore.collection.read

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book

import kotlinx.android.synthetic.main.item_read_collection_book.view.*

class ReadCollectionBookAdapter(
    val activity: AppCompatActivity,
    private val list: List<Book>
) :
    RecyclerView.Adapter<ReadCollectionBookAdapter.BookViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_read_collection_book , parent, false)
        return BookViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class BookViewHolder(view: View) :
        RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bindTo(book: Book) {
            itemView.titleLabel.text = book.title
            // The bar is reset to five stars on every bind, before the rating value is applied.
            itemView.ratingBar.numStars = 5
            itemView.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
            itemView.ratedByLabel.text = itemView.context.getString(R.string.num_user_rated, book.numUserRated)
            itemView.ratingBar.rating = book.rating
            itemView.coverImage.loadBookCover(book)
            // The cover URL doubles as the view's transition name, so each cover gets a distinct
            // name when URLs differ.
            itemView.coverImage.transitionName = book.coverPicUrl
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Uses the holder's position at tap time to look the book up in the list.
            val book = list[adapterPosition]
            activity.startActivity(
                Intent(activity, ManageBookActivity::class.java)
                .putExtra("arg_book_id", book.id))
        }
    }
}
