/*
 * Shows a fixed list of genres in a RecyclerView, one title row per genre, and passes a tapped
 * row's genre to the editGenre callback. The adapter never changes the list it was given.
 */
package com.valnevel.readmore.genre.manage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.model.BookGenre
import kotlinx.android.synthetic.main.item_other_genre.view.*

class OtherGenreAdapter(private val otherGenres: List<BookGenre>, val editGenre: (BookGenre) -> Unit) : RecyclerView.Adapter<OtherGenreAdapter.DefaultGenreViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultGenreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_other_genre, parent, false)
        return DefaultGenreViewHolder(view)
    }

    override fun getItemCount(): Int = otherGenres.size

    override fun onBindViewHolder(holder: DefaultGenreViewHolder, position: Int) {
        holder.bindTo(otherGenres[position])
    }

    inner class DefaultGenreViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
        fun bindTo(genre: BookGenre) {
            itemView.apply {
                // The holder itself is the click listener; it is set again on every bind because
                // recycled rows are rebound.
                setOnClickListener(this@DefaultGenreViewHolder)
                titleLabel.text = genre.genre
            }
        }

        override fun onClick(v: View?) {
            // adapterPosition is read at click time, so the genre matches the row's current
            // position.
            val genre = otherGenres[adapterPosition]
            editGenre(genre)
        }
    }
}
