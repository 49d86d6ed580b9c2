/*
 * Shows each book collection as a row with up to three stacked covers, its name and a pluralised
 * book count. Clicking a row opens a screen chosen by the collection id. Collections with an id of
 * zero or below go to the all-books list, filtered by a reading status. Positive ids go to the
 * collection reader.
 */
package com.valnevel.readmore.collection.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.book.all.AllBooksActivity
import com.valnevel.readmore.collection.read.ReadCollectionActivity
import com.valnevel.readmore.helper.isInvisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.BookCollection
import kotlinx.android.synthetic.main.item_book_collection.view.*

class BookCollectionAdapter(private val list: List<BookCollection>) :
    RecyclerView.Adapter<BookCollectionAdapter.BookViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        return BookViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_book_collection, parent, false))
    }

    override fun getItemCount(): Int = list.size

    // Any exception thrown while binding is printed, and the row keeps whatever the recycled view
    // already showed.
    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        try {
            holder.bindTo(list[position])
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        fun bindTo(collection: BookCollection) {
            // bind book covers
            if (collection.books.size > 2) {
                // Each cover slot is guarded by the list size, so short collections never index
                // past the end. Cover 2 needs at least three books.
                itemView.coverImage2.loadBookCover(collection.books[2])
            } else {
                // Clearing the image is needed because holders are recycled. Without it, a shorter
                // collection would show covers left over from an earlier row.
                itemView.coverImage2.setImageDrawable(null)
            }

            if (collection.books.size > 1) {
                itemView.coverImage1.loadBookCover(collection.books[1])
            } else {
                itemView.coverImage1.setImageDrawable(null)
            }

            if (collection.books.isNotEmpty()) {
                itemView.coverImage.loadBookCover(collection.books[0])
            } else {
                itemView.coverImage.setImageDrawable(null)
            }

            // cardView1 is hidden when the collection has fewer than two books
            itemView.cardView1.isInvisible(collection.books.size < 2)

            // cardView2 is hidden when the collection has fewer than three books
            itemView.cardView2.isInvisible(collection.books.size < 3)

            // show a placeholder icon in the cover image when there are no books in this collection
            itemView.placeholderIcon.isInvisible(collection.books.isNotEmpty())

            itemView.apply {
                bookNameLabel.text = collection.name
                // The count drives both the plural choice and the number shown, so for example 1
                // book and 3 books pick different plural forms.
                authorLabel.text = context.resources.getQuantityString(
                    R.plurals.books,
                    collection.books.size,
                    collection.books.size
                )
                setOnClickListener {
                    // Clamping folds every non-positive id into 0. For example, id -2 gives 0 and
                    // opens the all-books screen with status 2, while id 7 stays 7 and opens the
                    // collection reader.
                    val collectionId = maxOf(collection.id, 0L)
                    if (collectionId == 0L) {
                        Intent(context, AllBooksActivity::class.java).also {
                            // special collections with non-positive ids map to a reading status
                            val readingStatus = when(collection.id) {
                                -2L -> 2
                                -3L -> 3
                                else -> -1
                            }
                            it.putExtra("arg_reading_status", readingStatus)
                            // Here the collection id goes in as an Int, but on the other branch it
                            // goes in as a Long. Each receiving screen has to read the type its
                            // branch writes.
                            it.putExtra("arg_collection_id", collectionId.toInt())
                            it.putExtra("arg_genre_id", 0)
                            itemView.context.startActivity(it)
                        }
                    } else {
                        Intent(context, ReadCollectionActivity::class.java).also {
                            it.putExtra("arg_collection_id", collectionId)
                            itemView.context.startActivity(it)
                        }
                    }
                }
            }
        }
    }
}
