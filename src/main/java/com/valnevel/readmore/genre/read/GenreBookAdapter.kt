/*
 * Shows one row per group of books. Each row stands for the group's first book, and when the group
 * holds more than one book a count replaces the author. Binding reads only the book list of each
 * pair. A tap hands the group's first book to onBookClicked.
 */
package com.valnevel.readmore.genre.read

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

class GenreBookAdapter(private val list: List<Pair<String, List<BookModel>>>, val onBookClicked: (BookModel) -> Unit) :
    RecyclerView.Adapter<GenreBookAdapter.BookViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder = BookViewHolder(
        ItemReadCollectionBookBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position].second)
    }

    inner class BookViewHolder(val binding: ItemReadCollectionBookBinding) : RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {
        fun bindTo(books: List<BookModel>) {
            // first() throws on an empty list, so every group must hold at least one book.
            val model = books.first()
            binding.apply {
                titleLabel.text = model.title
                authorLabel.text = model.author
                bookCover.bindBook(model)

                itemView.setOnClickListener(this@BookViewHolder)

                // For a group of three, getQuantityString fills the arg_times plural with 3 and
                // the label shows it in parentheses, replacing the author set above.
                authorLabel.text = if (books.size > 1) "(${itemView.context.resources.getQuantityString(
                    R.plurals.arg_times,
                    books.size, books.size
                )})" else model.author
                // Both branches set font and colour, so a recycled holder drops the bold accent
                // look left from a previous group.
                val typeface = ResourcesCompat.getFont(
                    itemView.context,
                    if (books.size > 1) R.font.poppins_bold else R.font.poppins_regular
                )
                authorLabel.setTypeface(typeface, Typeface.NORMAL)
                authorLabel.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, if (books.size > 1) R.color.indigo_accent_neutral else R.color.secondary_text
                    )
                )
            }
        }

        override fun onClick(view: View) {
            onBookClicked.invoke(list[absoluteAdapterPosition].second.first())
        }

    }
}
