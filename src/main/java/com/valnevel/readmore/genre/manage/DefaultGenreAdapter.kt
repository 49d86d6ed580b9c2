/*
 * Displays a fixed list of genres in a RecyclerView, with one item_default_genre row per entry
 * that shows only the genre's genre text. No click handling is attached to the rows.
 */
package com.valnevel.readmore.genre.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.model.BookGenre

/**
 * The list is read as given and nothing here notifies the RecyclerView of changes, so showing
 * changed data takes a new adapter.
 */
class DefaultGenreAdapter(val defaultGenres: List<BookGenre>) : RecyclerView.Adapter<DefaultGenreAdapter.DefaultGenreViewHolder>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultGenreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_default_genre, parent, false)
        return DefaultGenreViewHolder(view)
    }

    override fun getItemCount(): Int {
        return defaultGenres.size
    }

    override fun onBindViewHolder(holder: DefaultGenreViewHolder, position: Int) {
        holder.bindTo(defaultGenres[position])
    }

    inner class DefaultGenreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bindTo(genre: BookGenre){
            itemView.findViewById<TextView>(R.id.titleLabel).text = genre.genre
        }
    }
}
