/*
 * Binds paused books to grid cells that show title, author, a placeholder and the cover, plus a
 * banner for finished books. notifyDataChanged swaps the whole list, and every cell is rebound. A
 * tap looks up the book at the holder's current position and passes it with the activity to
 * navigateToBook.
 */
package com.valnevel.readmore.book.paused

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.book.navigateToBook
import com.valnevel.readmore.databinding.ItemReadCollectionBookBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.book.BookModel

class PausedBookCollectionAdapter(val activity: PausedBookCollectionActivity):
    RecyclerView.Adapter<PausedBookCollectionAdapter.BookViewHolder>() {

    private var list = listOf<BookModel>()

    inner class BookViewHolder(val binding: ItemReadCollectionBookBinding): RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bindTo(book: BookModel) {
            itemView.setOnClickListener(this)
            binding.titleLabel.text = book.title
            binding.authorLabel.text = book.author

            binding.placeholderImage.setImageDrawable(book.getPlaceholder(activity))
            binding.coverImage.loadBookCover(book, activity)

            binding.coverImageLabel.text = book.title
            // Each cover view takes its book's cover URL as its transition name.
            binding.coverImage.transitionName = book.coverPicUrl

            binding.finishedBookBanner.isVisible(book.readingStatus() == ReadingStatus.FINISHED)
        }

        override fun onClick(view: View?) {
            // The position is read at click time, so the book comes from the list currently set
            // rather than the one at bind time.
            val book = list[absoluteAdapterPosition]
            navigateToBook(activity, book)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = ItemReadCollectionBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    /**
     * Stores the given list reference as is and redraws all items, with no per-item diffing.
     */
    fun notifyDataChanged(list: List<BookModel>) {
        this.list = list
        notifyDataSetChanged()
    }

}
