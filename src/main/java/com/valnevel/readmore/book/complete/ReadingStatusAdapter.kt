/*
 * Shows one row per reading status with how many of that status's books pass the filter's
 * collection, format and genre choices, and highlights the row matching the filter's selected
 * status. Counts are computed once in init, so later changes to those three filter fields do not
 * change them; only filter.readingStatus is read again at bind time. A row click stores that
 * status in filter, then hands it to onReadingStatusSelected.
 */
package com.valnevel.readmore.book.complete

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemReadingStatusBinding

class ReadingStatusAdapter(
    context: Context,
    var filter: FilterModel,
    val onReadingStatusSelected: (ReadingStatusBooks) -> Unit
) : RecyclerView.Adapter<ReadingStatusAdapter.ReadingStatusViewHolder>() {

    /**
     * One entry per element of filter.readingStatusList, in the same order, paired with the count
     * of its books left after filtering.
     */
    val items: List<Pair<ReadingStatusBooks, Int>>

    init {
        items = filter.readingStatusList.map { readingStatusBooks ->
            var readingStatusBookModels = readingStatusBooks.books
            // Collection and genre ids are stored as a "##"-separated group
            filter.collection?.let { collection ->
                readingStatusBookModels = readingStatusBookModels.filter {
                    // Splitting on "##" matches whole ids only: a group "a##b" passes for
                    // createdAt "b", but "ab" would not.
                    it.collectionIdGroup.split("##").toList().contains(collection.createdAt)
                }
            }
            // A null filter field skips its step, so with no collection, format or genre set the
            // count is books.size.
            filter.bookFormat?.let { bookFormat ->
                readingStatusBookModels = readingStatusBookModels.filter {
                    it.bookFormat() == bookFormat.format
                }
            }
            filter.genre?.let { bookGenre ->
                readingStatusBookModels = readingStatusBookModels.filter {
                    it.newGenreIdGroup.split("##").toList().contains(bookGenre.createdAt)
                }
            }

            // Only the count is kept; the filtered book list itself is dropped.
            Pair(readingStatusBooks, readingStatusBookModels.size)
        }
    }

    inner class ReadingStatusViewHolder (
        val binding: ItemReadingStatusBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind() {
            val readingStatusBooks = items[absoluteAdapterPosition].first
            val bookCount = items[absoluteAdapterPosition].second

            binding.titleLabel.text = readingStatusBooks.name
            binding.booksLabel.text = itemView.context.resources.getQuantityString(
                R.plurals.arg_books,
                bookCount,
                bookCount
            )

            itemView.setOnClickListener(this)

            // When filter.readingStatus is null the comparison is null against a non-null status,
            // so no row is selected.
            val selected = filter.readingStatus?.status == readingStatusBooks.status
            val textColor = ContextCompat.getColor(
                itemView.context,
                if (selected) R.color.pastel_garden_one_dark else R.color.primary_text
            )
            val typeFace = ResourcesCompat.getFont(
                itemView.context,
                if (selected) R.font.poppins_semi_bold else R.font.poppins_regular
            )

            binding.run {
                titleLabel.setTypeface(typeFace, Typeface.NORMAL)
                booksLabel.setTypeface(typeFace, Typeface.NORMAL)
                titleLabel.setTextColor(textColor)
                booksLabel.setTextColor(textColor)
            }
        }


        override fun onClick(view: View) {
            // Filter is updated before the callback, so the callback sees the new selection both
            // in its argument and in filter.
            filter.readingStatus = items[absoluteAdapterPosition].first
            onReadingStatusSelected(filter.readingStatus!!)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingStatusViewHolder {
        val binding = ItemReadingStatusBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReadingStatusViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReadingStatusViewHolder, position: Int) {
        holder.bind()
    }
}
