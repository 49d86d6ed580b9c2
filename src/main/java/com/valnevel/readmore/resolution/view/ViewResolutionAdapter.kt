/*
 * Shows covers of books read as slots up to the reading goal, using the larger of the goal and the
 * read count so extra reads still appear. Each holder binds from its adapter position and shows
 * either the cover card or a numbered empty placeholder.
 */
package com.valnevel.readmore.resolution.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.makeramen.roundedimageview.RoundedImageView
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.Book

class ViewResolutionAdapter(val totalBooks: Int, val booksRead: List<Book>)
    : RecyclerView.Adapter<ViewResolutionAdapter.ViewResolutionViewHolder>() {

    /**
     * With a goal of 12 and 5 books read, 12 items show and positions 5 to 11 are empty; with 15
     * read, 15 items show.
     */
    override fun getItemCount() = totalBooks.coerceAtLeast(booksRead.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewResolutionViewHolder =
            ViewResolutionViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_view_resolution, parent, false))

    override fun onBindViewHolder(holder: ViewResolutionViewHolder, position: Int) = holder.bindTo()

    inner class ViewResolutionViewHolder(view: View): RecyclerView.ViewHolder(view) {

        fun bindTo() {
            // Positions past the read books show numbered empty slots up to the goal
            if (adapterPosition >= booksRead.size) {
                itemView.findViewById<ConstraintLayout>(R.id.cardView).visibility = View.INVISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.emptyBookLayout).visibility = View.VISIBLE
                // Slot numbers are 1-based, so position 5 reads 6.
                itemView.findViewById<TextView>(R.id.bookNoLabel).text = "${adapterPosition.plus(1)}"
            } else {
                val book = booksRead[adapterPosition]
                itemView.findViewById<RoundedImageView>(R.id.coverImage).loadBookCover(book)
                // Both layouts are set on every bind because holders are recycled between filled
                // and empty positions.
                itemView.findViewById<ConstraintLayout>(R.id.cardView).visibility = View.VISIBLE
                itemView.findViewById<ConstraintLayout>(R.id.emptyBookLayout).visibility = View.INVISIBLE
            }
        }
    }

}
