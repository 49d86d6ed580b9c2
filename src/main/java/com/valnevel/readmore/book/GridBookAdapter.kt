/*
 * Shows books as grid cells with title, cover and author in a RecyclerView and forwards taps to an
 * optional callback. Each bound holder registers itself as the click listener and looks up the
 * tapped book by its current adapter position.
 */
package com.valnevel.readmore.book

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemGridBookBinding
import com.valnevel.readmore.model.book.BookModel

class GridBookAdapter(private var books: List<BookModel>, val onBookClicked: ((BookModel) -> Unit)? = null): RecyclerView.Adapter<GridBookAdapter.GridBookViewHolder>() {
    inner class GridBookViewHolder(val binding: ItemGridBookBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        fun bindTo(book: BookModel){
            binding.headingLabel.text = book.title
            binding.bookCover.bind(book.title, book.title, book.coverPicUrl, book.coverPicThumbUrl, null)
            binding.subtextLabel.text = book.author

            // The holder itself is the listener, so binding creates no new listener object per
            // item.
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // The book is looked up at click time rather than captured in bindTo; with no callback
            // given, taps do nothing.
            onBookClicked?.invoke(books[absoluteAdapterPosition])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridBookViewHolder {
        val binding = ItemGridBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridBookViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return books.size
    }

    override fun onBindViewHolder(holder: GridBookViewHolder, position: Int) {
        holder.bindTo(books[position])
    }
}
