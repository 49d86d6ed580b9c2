/*
 * Shows books grouped by the part of each id before the first '#', with one row per group. Each
 * row uses the group's first book for its title and cover. A group holding several books shows a
 * bold, accent-coloured count instead of the author. notifyDataChanged regroups the flat list and
 * redraws every row. A tap resolves the group by adapter position and hands its first book to
 * onBookClicked.
 */
package com.valnevel.readmore.book.author

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemReadCollectionBookBinding
import com.valnevel.readmore.model.book.BookModel

class AuthorBookCollectionAdapter(
    val onBookClicked: (book: BookModel) -> Unit,
) : RecyclerView.Adapter<AuthorBookCollectionAdapter.BookViewHolder>() {

    /**
     * Each pair is a group key and the books sharing it, in the order groupBy first meets each
     * key.
     */
    var books = listOf<Pair<String, List<BookModel>>>()

    inner class BookViewHolder(val binding: ItemReadCollectionBookBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(books: List<BookModel>) {
            // Groups built by groupBy are never empty, so first() always has a book here.
            books.first().apply {
                binding.titleLabel.text = title

                itemView.setOnClickListener(this@BookViewHolder)

                // Three books with ids "b1#1", "b1#2" and "b1#3" form one group, so the row shows
                // the arg_times plural for 3 in parentheses.
                binding.authorLabel.text = if (books.size > 1) {
                    "(${itemView.context.resources.getQuantityString(
                        R.plurals.arg_times,
                        books.size,
                        books.size
                    )})"
                } else {
                    author
                }

                // Font and colour are set in both branches, so a recycled view never keeps the
                // previous row's styling.
                ResourcesCompat.getFont(
                    itemView.context,
                    if (books.size > 1) R.font.poppins_bold else R.font.poppins_regular
                ).let {
                    // apply custom font
                    binding.authorLabel.setTypeface(it, Typeface.NORMAL)
                    // change text color
                    binding.authorLabel.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            if (books.size > 1) {
                                R.color.indigo_accent_neutral
                            } else {
                                R.color.secondary_text
                            }
                        )
                    )
                }

                binding.bookCover.bindBook(this, readingStatus())
            }


            // put listener on item view
            itemView.setOnClickListener(this@BookViewHolder)
        }

        override fun onClick(view: View?) {
            // Reports the first book of the group at the current position, which is the same book
            // the row displays.
            onBookClicked(books[absoluteAdapterPosition].second.first())
        }
    }

    fun notifyDataChanged(list: List<BookModel>) {
        // For example, "42#a" and "42#b" share the key "42", and an id with no '#' becomes its own
        // key.
        books = list.groupBy { it.id.split("#").first() }.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding =
            ItemReadCollectionBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun getItemCount(): Int = books.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(books[position].second)
    }
}
