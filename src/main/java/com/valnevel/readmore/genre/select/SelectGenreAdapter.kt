/*
 * Lists genres with a tick showing whether each is selected, judged by whether the genreId string
 * contains the genre's createdAt. A tap calls toggleGenre, keeps the string it returns as the new
 * selection, and redraws that row. The dialog sends the list to show through the list overload of
 * notifyItemChanged.
 */
package com.valnevel.readmore.genre.select

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemSelectGenreBinding
import com.valnevel.readmore.model.BookGenre

class SelectGenreAdapter(var genreId: String, var toggleGenre: (newGenre: BookGenre) -> String) :
    RecyclerView.Adapter<SelectGenreAdapter.SelectGenreViewHolder>() {
    var genres: List<BookGenre> = emptyList()

    /**
     * Replaces the whole list and redraws every row; this overload takes a list, unlike the
     * inherited one that takes a position.
     */
    fun notifyItemChanged(genres: List<BookGenre>) {
        this.genres = genres
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SelectGenreViewHolder, position: Int) = holder.bind()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectGenreViewHolder = SelectGenreViewHolder(
        ItemSelectGenreBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun getItemCount(): Int = genres.size

    inner class SelectGenreViewHolder(val binding: ItemSelectGenreBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind() {
            val newGenre = genres[absoluteAdapterPosition]

            binding.apply {
                root.setOnClickListener(this@SelectGenreViewHolder)

                genreLabel.text = newGenre.genre

                // genreId holds the ids of every selected genre
                tickIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        if (genreId.contains(newGenre.createdAt)) R.drawable.ic_selected else R.drawable.ic_not_selected
                    )
                )
            }
        }

        override fun onClick(view: View) {
            genreId = toggleGenre(genres[absoluteAdapterPosition])
            // This is the inherited position overload, which redraws only the tapped row so that
            // bind reads the updated genreId.
            notifyItemChanged(absoluteAdapterPosition)
        }
    }

}
