/*
 * Binds finished books to rows that show a date header, title, author, rating, review and cover,
 * and opens the book screen when a row is tapped. The activity replaces the whole list through
 * notifyDataChanged. Each row looks at the row before it in that list to decide whether its date
 * header is shown.
 */
package com.valnevel.readmore.book.finished

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.navigateToBook
import com.valnevel.readmore.helper.getDateLabel
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.book.Book
import kotlinx.android.synthetic.main.item_completed_book.view.*

class FinishedBookCollectionAdapter(val activity: FinishedBookCollectionActivity)
    : RecyclerView.Adapter<
        FinishedBookCollectionAdapter.BookViewHolder
        >() {

    private var list = emptyList<Book>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_completed_book, parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    fun notifyDataChanged(list: List<Book>) {
        this.list = list
        // A full refresh is needed because a row's header visibility depends on the row before it,
        // and item-level updates would not rebind that neighbour.
        notifyDataSetChanged()
    }

    inner class BookViewHolder(view: View): RecyclerView.ViewHolder(view), View.OnClickListener{

        fun bindTo(book: Book) {
            itemView.setOnClickListener(this)
            val dateLabel = book.endDate.getDateLabel()
            itemView.dateLabel.text = dateLabel

            // the date header is shown only for the first book of each date group
            if (absoluteAdapterPosition > 0) {
                val preBook = list[absoluteAdapterPosition - 1]
                val preDateLabel = preBook.endDate.getDateLabel()
                itemView.dateLabel.isGone(dateLabel == preDateLabel)
            } else {
                itemView.dateLabel.isGone(false)
            }

            itemView.titleLabel.text = book.title
            itemView.ratingBar.numStars = 5
            itemView.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
            // Negative ratings are clamped, so a rating of -1 shows as zero stars.
            itemView.ratingBar.rating = if (book.userRating >= 0f) book.userRating else 0f
            itemView.coverImage.loadBookCover(book, activity)
            itemView.reviewLabel.text = book.userReview

            itemView.coverImageLabel.text = book.title

            // for shared element transition
            itemView.coverImage.transitionName = book.coverPicUrl

            itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.screen_bg)

        }

        override fun onClick(v: View?) {
            // The position is read at click time, so the book matches the list as it is now, not
            // as it was when the row was bound.
            val book = list[absoluteAdapterPosition]
            activity.navigateToBook(book)
        }
    }

}
