/*
 * Shows a list of BookModel search results as rows. onCreateViewHolder inflates one
 * ItemSearchBookBinding per row. onBindViewHolder fills the row through BookViewHolder.bindTo and
 * sends a tap on the row to SearchInterface.onBookClicked with the book at that position. The row
 * count always equals the size of the list passed in.
 */
package com.valnevel.readmore.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemSearchBookBinding
import com.valnevel.readmore.model.book.BookModel

class SearchBookAdapter(private val list: List<BookModel>, private val searchInterface: SearchInterface): RecyclerView.Adapter<SearchBookAdapter.BookViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder
            = BookViewHolder(ItemSearchBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    override fun getItemCount(): Int = list.size
    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
        holder.itemView.setOnClickListener {searchInterface.onBookClicked(list[position])}
    }

    inner class BookViewHolder(val binding: ItemSearchBookBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindTo(book: BookModel) {
            binding.titleLabel.text = book.title
            // The author line comes from the by_author string resource, with the author as its
            // format argument.
            binding.authorLabel.text = itemView.context.getString(R.string.by_author, book.author)
            binding.publisherLabel.text = book.publisher
            binding.bookCover.bindBook(book)
        }
    }
}
