/*
 * Shows one row per book format, with the number of its books that pass the filter's
 * reading-status, collection and genre criteria, and lets the user pick a format. items is
 * computed once from filter when the adapter is built, so later changes to those criteria do not
 * recount the rows. Only the selected format is read again each time a row is bound. A click
 * stores the row's format in the shared filter and passes it to onBookFormatSelected.
 */
package com.valnevel.readmore.book.complete

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemBookFormatFilterBinding

class BookFormatFilterAdapter(
    var filter: FilterModel,
    val onBookFormatSelected: (BookFormatBooks) -> Unit
) : RecyclerView.Adapter<BookFormatFilterAdapter.BookFormatFilterViewHolder>() {

    /**
     * Pairs each format with its filtered book count; a null criterion skips that step.
     */
    val items = filter.bookFormatList.map { bookFormatBooks ->
        var books = bookFormatBooks.books

        if (filter.readingStatus != null) {
            books = bookFormatBooks.books.filter {
                it.readingStatus() == filter.readingStatus?.status
            }
        }

        if (filter.collection != null) {
            books = books.filter {
                // collectionIdGroup holds ids joined by "##", and a book matches if any piece
                // equals the chosen collection's createdAt.
                it.collectionIdGroup.split("##").contains(filter.collection?.createdAt)
            }
        }

        if (filter.genre != null){
            books = books.filter {
                it.newGenreIdGroup.split("##").contains(filter.genre?.createdAt)
            }
        }

        Pair(bookFormatBooks, books.size)
    }.sortedBy {
        it.first.name
    }.sortedByDescending {
        it.second
    }

    inner class BookFormatFilterViewHolder(val binding: ItemBookFormatFilterBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind() {
            val bookFormatBooks = items[absoluteAdapterPosition].first
            val numOfBooks = items[absoluteAdapterPosition].second
            // set title label
            binding.titleLabel.text = bookFormatBooks.name

            // set book count label
            binding.booksLabel.text = itemView.context.resources.getQuantityString(
                R.plurals.arg_books, numOfBooks, numOfBooks
            )

            itemView.setOnClickListener(this)

            // determine if this book format is selected
            val isSelected = filter.bookFormat?.name == bookFormatBooks.name
            // A row is highlighted when its name equals the chosen format's name; with no format
            // chosen, no row is highlighted.
            val textColor = ContextCompat.getColor(
                itemView.context,
                if (isSelected) {
                    R.color.pastel_garden_one_dark
                } else {
                    R.color.primary_text
                }
            )

            val font = ResourcesCompat.getFont(
                itemView.context,
                if (isSelected) R.font.poppins_semi_bold else R.font.poppins_regular
            )

            with(binding) {
                titleLabel.setTypeface(font, Typeface.NORMAL)
                booksLabel.setTypeface(font, Typeface.NORMAL)

                titleLabel.setTextColor(textColor)
                booksLabel.setTextColor(textColor)
            }

        }

        override fun onClick(view: View) {
            // Writes the choice into the shared filter, then hands it on; this adapter does not
            // rebind rows itself.
            filter.bookFormat = items[absoluteAdapterPosition].first
            onBookFormatSelected(filter.bookFormat!!)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookFormatFilterViewHolder {
        return BookFormatFilterViewHolder(
            ItemBookFormatFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BookFormatFilterViewHolder, position: Int) {
        holder.bind()
    }


}
