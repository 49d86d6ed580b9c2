/*
 * Feeds a RecyclerView with the to-be-read books, binding each row's date header, title, author,
 * rating, cover and review, and opening the book when the row is tapped. The activity hands over a
 * new list through notifyDataChanged, which replaces the whole list and redraws every row. Each
 * view holder reads that same list, both to compare its date label with the row above and to find
 * the tapped book. A header shows only where the label differs from the previous row, so books
 * with the same label need to sit next to each other.
 */
package com.valnevel.readmore.book.tbr

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.navigateToBook
import com.valnevel.readmore.helper.getDateLabel
import com.valnevel.readmore.helper.inflate
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.book.BookModel
import kotlinx.android.synthetic.main.item_read_later_book.view.*

class ToBeReadBookCollectionAdapter(val activity: ToBeReadBookCollectionActivity): RecyclerView.Adapter<ToBeReadBookCollectionAdapter.BookViewHolder>(){

    // The list is swapped whole, never changed in place, and starts empty so getItemCount is zero
    // before the first load.
    private var list: List<BookModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder(parent.inflate(R.layout.item_read_later_book))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    // Every row is redrawn because the list is swapped with no diffing.
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataChanged(list: List<BookModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    inner class BookViewHolder(view: View): RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bindTo(book: BookModel) {
            itemView.setOnClickListener(this)
            val dateLabel = getDateLabel(book.tbrDate)
            // An empty tbrDate shows the bare label; any other date is wrapped in the month format
            // string.
            itemView.dateLabel.text = if (book.tbrDate.isEmpty()) {
                dateLabel
            } else {
                activity.getString(R.string.arg_tbr_month, dateLabel)
            }
            // Show the date header only on the first item of each group
            if (absoluteAdapterPosition > 0) {
                // For example, if rows 3 and 4 give the same label, row 4 hides its header and
                // sits under row 3's.
                val prevItemDateLabel = getDateLabel(list[absoluteAdapterPosition - 1].tbrDate)
                itemView.dateLabel.isGone(dateLabel == prevItemDateLabel)
            } else {
                // The first row always shows its header, which also undoes a hidden state left on
                // a recycled view.
                itemView.dateLabel.isGone(false)
            }
            itemView.titleLabel.text = book.title
            itemView.ratingBar.numStars = 5
            itemView.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
            // Negative ratings show as zero stars.
            itemView.ratingBar.rating = if (book.rating >= 0) { book.rating } else { 0f }
            itemView.coverImage.loadBookCover(book, activity)
            itemView.coverImageLabel.text = book.title
            itemView.reviewLabel.text = book.userReview
            itemView.coverImage.transitionName = book.coverPicUrl
            itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.screen_bg)
        }

        override fun onClick(view: View?) {
            // The book is looked up by the holder's current position, so it is whatever sits at
            // that index when the tap happens.
            val book = list[absoluteAdapterPosition]
            navigateToBook(activity, book)
        }

    }

}
