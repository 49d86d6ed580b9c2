/*
 * Supplies one grid cell per read book, each showing that book's cover. Cells are inflated from
 * item_view_resolution, and binding loads the cover, shows the card and hides the empty-book
 * placeholder.
 */
package com.valnevel.readmore.resolution.share

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.book.BookModel
import kotlinx.android.synthetic.main.item_view_resolution.view.*

class ShareResolutionAdapter(val booksRead: List<BookModel>) :
    RecyclerView.Adapter<ShareResolutionAdapter.ViewResolutionViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewResolutionViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_resolution, parent, false)
        return ViewResolutionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return booksRead.size
    }

    override fun onBindViewHolder(holder: ViewResolutionViewHolder, position: Int) {
        // The holder reads its own adapterPosition instead of the passed position.
        holder.bindTo()
    }

    inner class ViewResolutionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTo() {
            val book = booksRead[adapterPosition]
            itemView.coverImage.loadBookCover(book)
            // Both visibilities are set on every bind, so a recycled cell always ends with the
            // card shown and the placeholder hidden.
            itemView.cardView.visibility = View.VISIBLE
            itemView.emptyBookLayout.visibility = View.INVISIBLE
        }
    }
}
