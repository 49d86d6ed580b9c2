/*
 * Shows each book collection as a row of up to three stacked covers with the collection name, a
 * pluralised book count and a pin marker, and reports taps through onCollectionClicked. The whole
 * list is swapped in by notifyCollectionChanged, which redraws every row. When a row is bound, all
 * three cover slots first get placeholder drawables chosen from the row position. The collection's
 * first three books then replace those placeholders where they exist. A tap reads the collection
 * from the current list at the holder's position.
 */
package com.valnevel.readmore.collection.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemBookCollectionBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.placeholderBookCovers
import com.valnevel.readmore.helper.placeholderBookTitleColors
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.BookCollection

/**
 * Holds the current collections; rows and tap lookups both index into it, so it must only be
 * changed through notifyCollectionChanged.
 */
class BookCollectionHomeAdapter(val context: BaseActivity,
                                val handler: BookCoverHandler,
                                val onCollectionClicked: (BookCollection) -> Unit): RecyclerView.Adapter<BookCollectionHomeAdapter.BookViewHolder>() {
    var list: List<BookCollection> = emptyList()


    inner class BookViewHolder(val binding: ItemBookCollectionBinding): RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {
        // Placeholders are set before any real cover so that a recycled row never keeps another
        // collection's covers when this collection has fewer than three books.
        fun bindTo(collection: BookCollection) {
            // Each row takes three consecutive placeholder covers
            val n = absoluteAdapterPosition
            // With, say, five placeholder drawables, row 2 takes indices 6 % 5 = 1, 7 % 5 = 2 and
            // 8 % 5 = 3, so neighbouring rows show different placeholder sets.
            val index1 = (3 * n) % placeholderBookCovers.size
            val index2 = (3 * n + 1) % placeholderBookCovers.size
            val index3 = (3 * n + 2) % placeholderBookCovers.size

            binding.apply {
                coverImage2.setImageDrawable(ContextCompat.getDrawable(itemView.context, placeholderBookCovers[index1]))
                coverImage1.setImageDrawable(ContextCompat.getDrawable(itemView.context, placeholderBookCovers[index2]))
                bookCover.binding.placeholderImage.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, placeholderBookCovers[index3])
                )

                bookCover.binding.coverImageLabel.text = collection.name
                bookCover.binding.bannerIcon.hide()

                // With no first book the main cover image is cleared, leaving the placeholder
                // visible. The label colour is taken with the same index as that placeholder, so
                // the colour list needs at least as many entries as the cover list.
                if (collection.books.getOrNull(0) != null)
                    bookCover.bindBook(collection.books[0], null)
                else {
                    bookCover.binding.coverImage.setImageDrawable(null)
                    bookCover.binding.coverImageLabel.setTextColor(
                        ContextCompat.getColor(itemView.context, placeholderBookTitleColors[index3])
                    )
                }

                if (collection.books.getOrNull(1) != null) {
                    // The callback gets false when the cover could not be loaded, and the slot
                    // falls back to the same placeholder it was given above.
                    coverImage1.loadBookCover(collection.books[1]) {
                        if (!it) {
                            this@BookViewHolder.binding.coverImage1.setImageDrawable(
                                    ContextCompat.getDrawable(itemView.context, placeholderBookCovers[index2])
                            )
                        }
                    }
                }

                if (collection.books.getOrNull(2) != null) {
                    coverImage2.loadBookCover(collection.books[2]) {
                        if (!it) {
                            this@BookViewHolder.binding.coverImage2.setImageDrawable(
                                    ContextCompat.getDrawable(itemView.context, placeholderBookCovers[index1])
                            )
                        }
                    }
                }

                bookNameLabel.text = collection.name
                // The plural form is chosen by totalBooks, not by the size of books, and the same
                // count is formatted into the text.
                authorLabel.text = context.resources.getQuantityString(R.plurals.arg_books, collection.totalBooks, collection.totalBooks)
                pinIcon.isVisible(collection.pinFlag > 0)

                itemView.setOnClickListener(this@BookViewHolder)
            }
        }

        override fun onClick(v: View?) {
            // The list is read at tap time, so the callback gets the collection at this position
            // in the latest list.
            val collection = list[absoluteAdapterPosition]
            onCollectionClicked(collection)
        }

    }

    /**
     * Replaces the list and rebinds every row, with no diffing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyCollectionChanged(list: List<BookCollection>) {
        this.list = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = ItemBookCollectionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return BookViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        // A failure while binding is only printed, so that row stays partly bound instead of
        // crashing the list.
        try {
            holder.bindTo(list[position])
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
