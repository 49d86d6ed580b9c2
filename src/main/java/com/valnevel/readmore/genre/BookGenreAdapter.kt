/*
 * Shows genres as toggleable chips backed by a list of selected ids that the adapter edits in
 * place. A click adds or removes that genre's id and redraws every row. getSelectedGenres hands
 * back that same list.
 */
package com.valnevel.readmore.genre

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.model.BookGenre

/**
 * selectedGenreIds is mutated directly, so any list passed in by the caller changes with each
 * click.
 */
class BookGenreAdapter(var selectedGenreIds: ArrayList<Long>, val genres: List<BookGenre>) : RecyclerView.Adapter<BookGenreAdapter.BookGenreViewHolder>() {

    inner class BookGenreViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {
            val genre = genres[adapterPosition]

            itemView.findViewById<TextView>(R.id.titleLabel).text = genre.genre

            // With no ids selected, the last row is drawn as selected. For example, with 5 genres
            // and an empty list, position 4 is highlighted, but its id is not added to the list.
            itemView.findViewById<TextView>(R.id.titleLabel).background = if (selectedGenreIds.contains(genre.id) || (selectedGenreIds.isEmpty() && adapterPosition == genres.size-1)) {
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_book_genre_selected)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_book_genre)
            }

            itemView.setOnClickListener {
                if (selectedGenreIds.contains(genre.id)) {
                    selectedGenreIds.remove(genre.id)
                } else {
                    selectedGenreIds.add(genre.id)
                }
                // A full refresh is needed because the last-row highlight depends on whether the
                // list is empty, so rows other than the clicked one can change.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookGenreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_book_genre, parent, false)
        return BookGenreViewHolder(view)
    }

    override fun getItemCount() = genres.size

    override fun onBindViewHolder(holder: BookGenreViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Returns the adapter's own mutable list rather than a copy.
     */
    fun getSelectedGenres(): List<Long> {
        return selectedGenreIds
    }
}
