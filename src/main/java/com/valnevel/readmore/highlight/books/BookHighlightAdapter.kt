/*
 * Renders book highlights in a RecyclerView, sorted by book name, and reports row taps through
 * onBookClicked. Callers push data through notifyItemSetChanged, which replaces both the highlight
 * list and the book-id map before redrawing every row. Each row prefers the mapped book's title
 * and cover, otherwise the highlight's own name and cover URL.
 */
package com.valnevel.readmore.highlight.books

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.load
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.repo.BookHighlight
import kotlinx.android.synthetic.main.item_book_highlight.view.*

class BookHighlightAdapter(val onBookClicked: (BookHighlight) -> Unit) :
    RecyclerView.Adapter<BookHighlightAdapter.BookHighlightViewHolder>() {

    private var list: List<BookHighlight> = listOf()
    var bookMap: Map<String, BookModel> = hashMapOf()

    // Sorting here means binding and click positions index the sorted copy, not the caller's list.
    fun notifyItemSetChanged(list: List<BookHighlight>, bookMap: Map<String, BookModel>) {
        this.list = list.sortedBy { bookHighlight -> bookHighlight.bookName }
        this.bookMap = bookMap
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookHighlightViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_book_highlight, parent, false)
        return BookHighlightViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BookHighlightViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class BookHighlightViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bindTo(highlight: BookHighlight) {
            itemView.setOnClickListener(this)
            // With no bookMap entry for bookId, the ?: branch uses the highlight's stored name and
            // coverPicUrl.
            bookMap[highlight.bookId]?.run {
                itemView.bookNameLabel.text = title
                itemView.coverImageLabel.text = title
                itemView.coverImage.loadBookCover(this as Book)
            } ?: kotlin.run {
                itemView.bookNameLabel.text = highlight.bookName
                itemView.coverImageLabel.text = highlight.bookName
                itemView.coverImage.load(highlight.coverPicUrl)
            }
            // The count both selects the plural form and fills its placeholder, so 1 and 5 can
            // yield different strings.
            itemView.highlightLabel.text =
                itemView.context.resources.getQuantityString(
                    com.valnevel.readmore.R.plurals.highlights,
                    highlight.highlightCount,
                    highlight.highlightCount
                )
        }

        override fun onClick(v: View?) {
            // Position is read at click time, so it indexes whatever list is current then.
            onBookClicked(list[absoluteAdapterPosition])
        }

    }
}
