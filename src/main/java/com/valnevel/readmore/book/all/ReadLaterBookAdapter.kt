/*
 * Shows the read-later books as a list of cards, each headed by a date label, and handles tapping
 * them for viewing or selection. The list is swapped in as a whole through notifyDataChanged and
 * read by position when rows bind or are clicked. The adapter reads the hosting activity's
 * editMode flag and selectedBooks set and calls it to toggle selection. A long press switches on
 * edit mode and redraws every row; after that, taps toggle selection instead of opening the book's
 * manage screen.
 */
package com.valnevel.readmore.book.all

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.helper.getDateLabel
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.inflate
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book

import kotlinx.android.synthetic.main.item_read_later_book.view.*

class ReadLaterBookAdapter(val activity: AllBooksActivity) : RecyclerView.Adapter<ReadLaterBookAdapter.BookViewHolder>() {

    // Replaced only by notifyDataChanged; every position used by binding and clicks indexes into
    // it.
    private var list: List<Book> = listOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder(parent.inflate(R.layout.item_read_later_book))
    }


    override fun getItemCount(): Int = list.size


    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }


    fun notifyDataChanged(list: List<Book>) {
        this.list = list
        notifyDataSetChanged()
    }



    inner class BookViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener, View.OnLongClickListener {

        override fun onClick(view: View?) {
            // The book is looked up by the holder's current adapter position, so it matches
            // whatever row is shown now.
            val book = list[adapterPosition]

            if (activity.editMode) {
                activity.toggleBook(book)
                // Only this row's checkbox and background change, so only this row is rebound.
                this@ReadLaterBookAdapter.notifyItemChanged(adapterPosition)
            } else {
                // Outside edit mode a tap opens the manage screen for this book, passing its id as
                // an extra.
                activity.startActivity(Intent(activity, ManageBookActivity::class.java).putExtra("arg_book_id", book.id))
            }
        }


        override fun onLongClick(v: View?): Boolean {
            activity.activateEditMode()
            activity.toggleBook(list[adapterPosition])
            // Entering edit mode makes checkboxes appear on every row, so all rows are rebound,
            // not just this one.
            notifyDataSetChanged()

            return true
        }


        fun bindTo(book: Book) {
            // Listeners are set on each bind, and this holder handles both kinds of click itself.
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)

            // set date label
            val thisDateLabel = getDateLabel(book.tbrDate)
            // An empty tbrDate shows the bare label; otherwise the label is wrapped in the month
            // format string.
            itemView.dateLabel.text = if (book.tbrDate.isEmpty()) thisDateLabel else activity.getString(R.string.arg_tbr_month, thisDateLabel)
            // hide the date header when the previous book shares it
            if (adapterPosition > 0) {
                val prevDateLabel = getDateLabel(list[adapterPosition - 1].tbrDate)
                // Only the directly previous row is compared, so the header appears once per run
                // of adjacent books with equal labels.
                itemView.dateLabel.isGone(thisDateLabel == prevDateLabel)
            } else {
                itemView.dateLabel.isGone(false)
            }

            itemView.titleLabel.text = book.title
            itemView.ratingBar.numStars = 5
            itemView.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
            // Negative ratings are shown as zero stars.
            itemView.ratingBar.rating = if(book.userRating >= 0) book.userRating else 0f
            itemView.coverImage.loadBookCover(book)
            itemView.reviewLabel.text = book.userReview
            // Each cover gets its URL as its transition name.
            itemView.coverImage.transitionName = book.coverPicUrl

            // The checkbox is shown only while edit mode is on.
            itemView.selectCheck.isVisible(activity.editMode)
            if (activity.editMode) {
                if (activity.selectedBooks.contains(book.id)) {
                    itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.light_divider)

                    itemView.selectCheck.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_selected))

                } else {
                    itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.screen_bg)

                    itemView.selectCheck.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_not_selected))

                }
            } else {
                // Holders are reused, so the background is reset here to clear any selected
                // highlight left from an earlier bind.
                itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.screen_bg)
            }
        }

    }
}
