/*
 * Lists the genres held in a shared FilterModel, each with its book count. The row whose id
 * matches filter.genre is coloured with the primary colour. A tap stores the tapped genre in
 * filter.genre before calling onGenreSelected, so the filter already holds the choice when the
 * callback runs. The adapter does not redraw itself after a tap.
 */
package com.valnevel.readmore.genre

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.all.FilterModel
import com.valnevel.readmore.model.BookGenre

class SelectGenreAdapter(var filter: FilterModel, val onGenreSelected: (BookGenre) -> Unit) : RecyclerView.Adapter<SelectGenreAdapter.BookGenreViewHolder>() {

    inner class BookGenreViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bind() {
            val genre = filter.genres[adapterPosition]

            itemView.findViewById<TextView>(R.id.titleLabel).text = genre.genre
            // getQuantityString picks the plural form from the count and also inserts the count
            // into it, so 1 and 3 books can read differently.
            itemView.findViewById<TextView>(R.id.booksLabel).text = itemView.context.resources.getQuantityString(R.plurals.books, genre.books.size, genre.books.size)

            itemView.setOnClickListener(this)

            // When filter.genre is null, every row uses primary_text and none is highlighted.
            val color = filter.genre?.let {
                if (it.id == genre.id)
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                else
                    ContextCompat.getColor(itemView.context, R.color.primary_text)

            } ?: ContextCompat.getColor(itemView.context, R.color.primary_text)

            itemView.findViewById<TextView>(R.id.titleLabel).setTextColor(color)
            itemView.findViewById<TextView>(R.id.booksLabel).setTextColor(color)
        }

        override fun onClick(view: View?) {
            filter.genre = filter.genres[adapterPosition]
            // The non-null assertion holds because filter.genre was assigned on the line above.
            onGenreSelected(filter.genre!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookGenreViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_genre, parent, false)
        return BookGenreViewHolder(view)
    }

    override fun getItemCount() = filter.genres.size

    override fun onBindViewHolder(holder: BookGenreViewHolder, position: Int) {
        holder.bind()
    }
}
