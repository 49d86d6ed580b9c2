/*
 * Lists each of the filter's collections with a count of its books that pass the filter's
 * reading-status, format and genre criteria, and highlights the collection already chosen. The
 * counts are computed once, when the adapter is built, into items, and each holder reads its row
 * from items by absoluteAdapterPosition. A click writes the tapped collection into the shared
 * FilterModel, then hands it to onCollectionSelected.
 */
package com.valnevel.readmore.collection.filter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.FilterModel
import com.valnevel.readmore.databinding.ItemFilterCollectionBinding
import com.valnevel.readmore.model.BookCollection

class FilterCollectionAdapter(
    var filter: FilterModel,
    val onCollectionSelected: (BookCollection) -> Unit
) : RecyclerView.Adapter<FilterCollectionAdapter.BookCollectionViewHolder>() {

    /**
     * Each pair is a collection and its matching book count. A null criterion lets all books
     * through. The second sort is stable, so rows with equal counts stay ordered by name: A(2),
     * B(5), C(2) becomes B, A, C. Later changes to the filter's criteria do not recount.
     */
    val items = filter.collections.map { collection ->
        collection to collection.books
            .let { books ->
                if (filter.readingStatus != null) {
                    // Compares the book's status with the status wrapped by the filter's
                    // readingStatus.
                    books.filter { it.readingStatus() == filter.readingStatus?.status }
                } else books
            }
            .let { books ->
                if (filter.bookFormat != null) {
                    books.filter { it.bookFormat() == filter.bookFormat?.format }
                } else books
            }
            .let { books ->
                if (filter.genre != null) {
                    // The genre's createdAt value serves as its id, and the book matches if that
                    // value is one of its split ids.
                    books.filter { book ->
                        // Genre ids are stored joined by "##"
                        book.newGenreIdGroup
                            .split("##")
                            .contains(filter.genre?.createdAt)
                    }
                } else books
            }.size
    }
    .sortedBy { it.first.name }
    .sortedByDescending { it.second }

    inner class BookCollectionViewHolder(val binding: ItemFilterCollectionBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind() {
            val collection = items[absoluteAdapterPosition].first
            val bookCount = items[absoluteAdapterPosition].second

            binding.titleLabel.text = collection.name
            // bookCount picks the plural form and is also the formatted argument.
            binding.booksLabel.text = itemView.context.resources.getQuantityString(R.plurals.arg_books, bookCount, bookCount)

            itemView.setOnClickListener(this)

            // The selected row is found by matching createdAt, not by object equality.
            val selected = filter.collection != null && filter.collection?.createdAt == collection.createdAt
            // Both colour and font are set for the selected and the unselected case, so a recycled
            // holder never keeps an earlier row's highlight.
            val textColor = ContextCompat.getColor(itemView.context, if (selected) R.color.pastel_garden_one_dark else R.color.primary_text)
            val typeface = ResourcesCompat.getFont(itemView.context, if (selected) R.font.poppins_semi_bold else R.font.poppins_regular)
            binding.titleLabel.setTypeface(typeface, Typeface.NORMAL)
            binding.booksLabel.setTypeface(typeface, Typeface.NORMAL)
            binding.titleLabel.setTextColor(textColor)
            binding.booksLabel.setTextColor(textColor)
        }

        override fun onClick(v: View?) {
            // The filter is changed before the callback runs, so the callback sees the new
            // selection. The adapter itself does not redraw the rows.
            filter.collection = items[absoluteAdapterPosition].first
            onCollectionSelected(filter.collection!!)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookCollectionViewHolder {
        val binding: ItemFilterCollectionBinding = ItemFilterCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookCollectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BookCollectionViewHolder, position: Int) {
        holder.bind()
    }
}
