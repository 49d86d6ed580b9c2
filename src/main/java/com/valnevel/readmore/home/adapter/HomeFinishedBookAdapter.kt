/*
 * Shows up to ten book covers with title and author from a list that the home fragment supplies.
 * notifyBooksChanged swaps the list and redraws every row. Taps convert the item to a view model
 * and pass it to the fragment's onBookCLicked.
 */
package com.valnevel.readmore.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.databinding.ItemBookCoverBinding
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.modules.home.HomeFragment
import com.valnevel.readmore.modules.home.RootActivity
import kotlin.math.min

class HomeFinishedBookAdapter(val fragment: HomeFragment): RecyclerView.Adapter<HomeFinishedBookAdapter.BookViewHolder>() {

    private var list: List<BookModel> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = ItemBookCoverBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BookViewHolder(binding)
    }

    /**
     * Caps the rows at ten even when the list is longer: 14 books show 10, 3 books show 3.
     */
    override fun getItemCount(): Int = min(list.size, 10)

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    inner class BookViewHolder(val binding: ItemBookCoverBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(book: BookModel) {
            // The cover receives the hosting activity only when it is a RootActivity, otherwise
            // null.
            binding.bookCover.bindBookCover(book, fragment.requireActivity() as? RootActivity)
            binding.bookNameLabel.setText(book.title)
            binding.authorLabel.setText(book.author)
            itemView.setOnClickListener(this@BookViewHolder)
        }

        override fun onClick(view: View?) {
            // Each item is cast to Book before toViewModel, so the list must hold Book instances;
            // any other BookModel throws ClassCastException here.
            fragment.onBookCLicked((list[absoluteAdapterPosition] as Book).toViewModel())
        }
    }

    fun notifyBooksChanged(list: List<BookModel>) {
        // The list reference is replaced rather than copied, and notifyDataSetChanged rebinds
        // every visible row.
        this.list = list
        notifyDataSetChanged()
    }

}
