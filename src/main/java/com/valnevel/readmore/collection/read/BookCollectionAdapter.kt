/*
 * Shows books in a RecyclerView with one row per group of entries that share the id part before
 * '#'. updateItems swaps the groups and the collection together and then redraws every row. Each
 * row takes its title, cover and click target from the first entry of its group. The collection's
 * seriesFlag picks volume text or author for the second label, and groups of two or more add a
 * count and accent styling.
 */
package com.valnevel.readmore.collection.read

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemReadCollectionBookBinding
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.BookModel

class BookCollectionAdapter(val onBookClicked: (book: BookModel) -> Unit): RecyclerView.Adapter<BookCollectionAdapter.BookViewHolder>() {
    /**
     * Holds base id and entries pairs in first-seen order, so ids "a#1", "b", "a#2" give [("a",
     * [a#1, a#2]), ("b", [b])].
     */
    var books = listOf<Pair<String, List<BookModel>>>()
    var collection = BookCollection()

    fun updateItems(list: List<BookModel>, collection: BookCollection) {
        // Group entries sharing the same base id (the part before '#')
        books = list.groupBy { bookModel ->
            bookModel.id.split("#").first()
        }.toList()

        this.collection = collection
        // Every row may change, because both the grouping and the collection are replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = ItemReadCollectionBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return BookViewHolder(binding)
    }

    override fun getItemCount(): Int = books.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int)
            = holder.bindTo(books[position].second)

    inner class BookViewHolder(val binding: ItemReadCollectionBookBinding):
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(books: List<BookModel>) {
            // groupBy never creates an empty group, so first() always finds an entry.
            val pinned = books.first()

            binding.titleLabel.text = pinned.title
            if (collection.seriesFlag == 1) {
                // A blank volume text is shown as "#0".
                val volumeText = pinned.getVolumeText(collection).trim().ifBlank { "#0" }

                // A group of three shows the volume text followed by the plural count for 3 in
                // parentheses.
                binding.authorLabel.text = if (books.size > 1)
                    "$volumeText (${itemView.context.resources.getQuantityString(R.plurals.arg_times, books.size, books.size)})"
                else
                    volumeText
            } else {
                binding.authorLabel.text = if (books.size > 1)
                    "(${itemView.context.resources.getQuantityString(R.plurals.arg_times, books.size, books.size)})"
                else
                    pinned.author
            }

            // Bold font and accent colour mark rows that stand for several entries.
            binding.authorLabel.setTypeface(ResourcesCompat.getFont(itemView.context, if (books.size > 1) R.font.poppins_bold else R.font.poppins_regular), Typeface.NORMAL)
            binding.authorLabel.setTextColor(ContextCompat.getColor(itemView.context, if (books.size > 1) R.color.indigo_accent_neutral else R.color.secondary_text))

            binding.bookCover.bindBook(pinned, pinned.readingStatus())

            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Looks up the group again by the row's current adapter position and reports its first
            // entry.
            onBookClicked(books[absoluteAdapterPosition].second.first())
        }
    }
}
