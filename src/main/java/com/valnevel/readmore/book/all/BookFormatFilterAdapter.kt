/*
 * Lists format groups held in a shared FilterModel and lets the user pick one. The item count and
 * each row both read filter.bookFormatList. A click writes the chosen group into filter.bookFormat
 * before passing it to the callback, so the model holds the selection. Rows compare that selection
 * by name to decide their colour.
 */
package com.valnevel.readmore.book.all

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.BookFormatBooks
import com.valnevel.readmore.book.complete.FilterModel
import com.valnevel.readmore.databinding.ItemBookFormatFilterBinding

class BookFormatFilterAdapter(var filter: FilterModel, val onBookFormatSelected: (BookFormatBooks) -> Unit)
    : RecyclerView.Adapter<BookFormatFilterAdapter.BookFormatFilterViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookFormatFilterViewHolder {
        val binding = ItemBookFormatFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookFormatFilterViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return filter.bookFormatList.size
    }

    override fun onBindViewHolder(holder: BookFormatFilterViewHolder, position: Int) {
        holder.bind()
    }

    inner class BookFormatFilterViewHolder(val binding: ItemBookFormatFilterBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        override fun onClick(view: View?) {
            // Reads the position when the click happens, so the click resolves to the entry the
            // row shows now, not the one it was first bound to.
            filter.bookFormat = filter.bookFormatList[absoluteAdapterPosition]

            onBookFormatSelected(filter.bookFormat!!)
        }

        fun bind() {
            with(binding) {
                val format = filter.bookFormatList[absoluteAdapterPosition]

                titleLabel.text = format.name
                // The quantity string chooses the plural form from the book count and also inserts
                // that count into the text.
                booksLabel.text = itemView.context.resources.getQuantityString(R.plurals.arg_books, format.books.size, format.books.size)

                itemView.setOnClickListener(this@BookFormatFilterViewHolder)

                // Matching is by name, not by object. With nothing selected every row uses the
                // plain text colour. A row whose name equals the selected group's name uses
                // colorPrimary for both labels.
                val textColor = if (filter.bookFormat == null || filter.bookFormat!!.name != format.name) {
                    ContextCompat.getColor(itemView.context, R.color.primary_text)
                } else {
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                }

                titleLabel.setTextColor(textColor)
                booksLabel.setTextColor(textColor)
            }
        }

    }

}
