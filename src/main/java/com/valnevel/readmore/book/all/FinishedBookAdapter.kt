/*
 * Shows finished books in a RecyclerView, grouped under date headers, and lets the hosting
 * AllBooksActivity switch into a multi-select mode. The whole list is replaced through
 * notifyDataChanged. Each bind reads the activity's editMode and selectedBooks, so those must be
 * current before a redraw. A tap opens ManageBookActivity for the book, or in edit mode toggles
 * its selection and redraws that row. A long press turns on edit mode, selects the book and
 * redraws every row so all checkboxes appear.
 */
package com.valnevel.readmore.book.all

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.helper.getDateLabel
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book
import kotlinx.android.synthetic.main.item_completed_book.view.*

class FinishedBookAdapter(val activity: AllBooksActivity)
    : RecyclerView.Adapter<FinishedBookAdapter.BookViewHolder>() {

    // Replaced only by notifyDataChanged; bindTo also reads the previous entry here to decide
    // whether to show the date header.
    private var list: List<Book> = emptyList()

    inner class BookViewHolder(view: View) : RecyclerView.ViewHolder(view)
        , View.OnClickListener
        , View.OnLongClickListener{
        fun bindTo(book: Book) {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)

            // The date header is shown only for the first book of each date group
            val currentLabel = book.endDate.getDateLabel()
            itemView.dateLabel.text = currentLabel
            // This row's end-date label is compared with the label of the book one position above;
            // if both are the same, this row's header is hidden, while row 0 always shows its
            // header.
            if (adapterPosition > 0) {
                val prevLabel = list[adapterPosition.dec()].endDate.getDateLabel()
                itemView.dateLabel.isGone(currentLabel == prevLabel)
            } else {
                itemView.dateLabel.isGone(false)
            }

            itemView.titleLabel.text = book.title

            itemView.ratingBar.numStars = 5
            itemView.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
            // Negative ratings are shown as zero stars.
            itemView.ratingBar.rating = if (book.userRating >= 0) book.userRating.toFloat() else 0f
            itemView.coverImage.loadBookCover(book)
            itemView.reviewLabel.text = book.userReview

            itemView.coverImage.transitionName = book.coverPicUrl

            itemView.selectCheck.isVisible(activity.editMode)
            // Outside edit mode the background is still reset, since a recycled holder may carry
            // the selected colour from an earlier bind.
            if (activity.editMode) {
                if (activity.selectedBooks.contains(book.id)) {
                    itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.light_divider)
                    itemView.selectCheck.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_selected))
                } else {
                    itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.screen_bg)
                    itemView.selectCheck.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_not_selected))
                }
            } else {
                itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.screen_bg)
            }
        }

        override fun onClick(p0: View?) {
            val book = list[adapterPosition]
            if (activity.editMode) {
                activity.toggleBook(book)
                // Only this row is redrawn, because only its selection changed.
                notifyItemChanged(adapterPosition)
            } else {
                activity.startActivity(
                    Intent(activity, ManageBookActivity::class.java)
                        .putExtra("arg_book_id", book.id)
                )
            }
        }

        override fun onLongClick(v: View?): Boolean {
            activity.activateEditMode()
            activity.toggleBook(list[adapterPosition])
            // Every row is redrawn, because edit mode shows the checkbox on all of them and not
            // just the pressed one.
            notifyDataSetChanged()
            // Returning true consumes the long press, so a click is not also delivered for the
            // same gesture.
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder
            = BookViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_completed_book, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) = holder.bindTo(list[position])

    fun notifyDataChanged(list: List<Book>) {
        this.list = list
        notifyDataSetChanged()
    }
}
