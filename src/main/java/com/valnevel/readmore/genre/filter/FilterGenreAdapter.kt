/*
 * Lists genres in a filter sheet, each with the number of its books that pass the other active
 * filters. It marks the currently chosen genre and reports taps. The counts are computed once at
 * construction from the FilterModel. The same FilterModel object is read for highlighting and
 * written when the user taps a genre.
 */
package com.valnevel.readmore.genre.filter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.FilterModel
import com.valnevel.readmore.databinding.ItemFilterGenreBinding
import com.valnevel.readmore.helper.getTranslatedGenre
import com.valnevel.readmore.model.BookGenre

class FilterGenreAdapter(
    var filter: FilterModel,
    val onGenreSelected: (BookGenre) -> Unit
) : RecyclerView.Adapter<FilterGenreAdapter.BookGenreViewHolder>() {

    /**
     * Each null criterion is skipped, so only the active filters narrow a genre's books.
     */
    val items = filter.genres.map { genre ->
        var books = genre.books
        filter.readingStatus?.let { readStat ->
            books = books.filter { it.readingStatus() == readStat.status }
        }
        filter.collection?.let { col ->
            books = books.filter { it.collectionIdGroup.split("##").contains(col.createdAt) }
        }
        filter.bookFormat?.let { bf ->
            books = books.filter { it.bookFormat() == bf.format }
        }
        Pair(genre, books.size)
    }.sortedBy { it.first.genre }.sortedByDescending { it.second }

    inner class BookGenreViewHolder(val binding: ItemFilterGenreBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind() {
            // Reads the item by the holder's current position rather than a value passed in, so
            // the bound data follows the list position.
            val (genre, book_size) = items[absoluteAdapterPosition]
            binding.apply {
                titleLabel.text = getTranslatedGenre(itemView.context, genre.genre)
                booksLabel.text = itemView.context.resources.getQuantityString(R.plurals.arg_books, book_size, book_size)

                itemView.setOnClickListener(this@BookGenreViewHolder)

                // Genres are matched by createdAt, so a selected genre is found even when it is a
                // different object instance.
                val isSelected = if (filter.genre != null) filter.genre?.createdAt == genre.createdAt else false
                val textColor = ContextCompat.getColor(itemView.context, if (isSelected) R.color.pastel_garden_one_dark else R.color.primary_text)
                val font = ResourcesCompat.getFont(itemView.context, if (isSelected) R.font.poppins_semi_bold else R.font.poppins_regular)

                titleLabel.setTypeface(font, Typeface.NORMAL)
                booksLabel.setTypeface(font, Typeface.NORMAL)

                titleLabel.setTextColor(textColor)
                booksLabel.setTextColor(textColor)
            }
        }

        override fun onClick(view: View) {
            // Writes the choice into the shared filter before the callback runs, so the callback
            // sees the updated filter; this adapter does not rebind rows to move the highlight.
            filter.genre = items[absoluteAdapterPosition].first
            onGenreSelected(filter.genre!!)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookGenreViewHolder {
        val binding =
            ItemFilterGenreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookGenreViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BookGenreViewHolder, position: Int) {
        holder.bind()
    }
}
