/*
 * Shows the books in rows that give title, author, rating and cover. A tap either toggles the
 * book's selection or opens the manage screen with the book's id, depending on the activity's edit
 * mode. A long press turns edit mode on and selects that book. Each bind reads the activity's
 * editMode and selectedBooks, so the activity owns selection state and the adapter only redraws.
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
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book
import kotlinx.android.synthetic.main.item_all_book.view.*

class AllBookAdapter(
    val activity: AllBooksActivity
): RecyclerView.Adapter<AllBookAdapter.BookViewHolder>() {

    // Empty until notifyDataChanged supplies a list, so no rows show before then; it is replaced
    // whole, never changed in place.
    private var list = listOf<Book>()

    inner class BookViewHolder(view: View): RecyclerView.ViewHolder(view),
        View.OnClickListener, View.OnLongClickListener {
        override fun onClick(view: View) {
            val book = list[adapterPosition]
            if (activity.editMode) {
                activity.toggleBook(book)
                // Only this row changes its highlight and check, so only it is rebound.
                notifyItemChanged(adapterPosition)
            } else {
                activity.startActivity(
                    Intent(activity, ManageBookActivity::class.java)
                        .putExtra("arg_book_id", book.id)
                )
            }
        }

        // A long press switches the list into selection mode and selects the pressed book
        override fun onLongClick(v: View): Boolean {
            activity.activateEditMode()
            activity.toggleBook(list[adapterPosition])
            // Entering edit mode shows the check on every row, so every row must be rebound, not
            // only the pressed one.
            notifyDataSetChanged()
            return true
        }

        fun bindTo(book: Book) {
            // Holders are reused for other books, and the holder itself reads the book from list
            // at click time.
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
            itemView.titleLabel.text = book.title
            itemView.ratingBar.numStars = 5
            itemView.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
            itemView.ratedByLabel.text = itemView.context.getString(R.string.num_user_rated, book.numUserRated)
            itemView.ratingBar.rating = book.rating
            itemView.coverImage.loadBookCover(book)
            itemView.coverImage.transitionName = book.coverPicUrl

            itemView.selectCheck.isVisible(activity.editMode)

            if (activity.editMode) {
                // Selection is looked up by book id, so it follows the book across recycled rows
                // and list replacements.
                if (activity.selectedBooks.contains(book.id)) {
                    itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.light_divider)
                    itemView.selectCheck.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_selected))
                } else {
                    itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.screen_bg)
                    itemView.selectCheck.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_not_selected))
                }
            } else {
                // Resets a highlight a recycled row may still carry from edit mode.
                itemView.parentLayout.background = ContextCompat.getDrawable(activity, R.color.screen_bg)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_all_book, parent, false)
        return BookViewHolder(view)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    fun notifyDataChanged(list: List<Book>) {
        this.list = list
        notifyDataSetChanged()
    }
}
