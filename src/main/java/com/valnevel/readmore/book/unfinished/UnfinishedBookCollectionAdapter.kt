/*
 * Binds BookModel items into grid cells and opens a book when its cell is tapped. The activity
 * replaces the whole list through notifyDataChanged, and every cell is then redrawn. A clicked
 * holder reads its book from the current list by its absolute position, so the click follows
 * whatever list is shown at that moment. The activity reference is used for placeholders, cover
 * loading and navigation.
 */
package com.valnevel.readmore.book.unfinished

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.book.navigateToBook
import com.valnevel.readmore.databinding.ItemReadCollectionBookBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class UnfinishedBookCollectionAdapter(val activity: UnfinishedBookCollectionActivity)
    : RecyclerView.Adapter<UnfinishedBookCollectionAdapter.BookViewHolder>() {

    private var list: List<BookModel> = emptyList()

    inner class BookViewHolder(val binding: ItemReadCollectionBookBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo(book: BookModel) {
            itemView.setOnClickListener(this)

            with (binding) {
                titleLabel.text = book.title
                authorLabel.text = book.author
                // The placeholder sits behind the cover image, and both the placeholder and the
                // cover label come from book data.
                placeholderImage.setImageDrawable(book.getPlaceholder(activity))

                coverImage.loadBookCover(book, activity)
                coverImageLabel.text = book.title
                // The transition name is the cover URL, so books that share a URL also share a
                // name.
                coverImage.transitionName = book.coverPicUrl

                // The banner appears only when readingStatus() returns FINISHED.
                isVisible(finishedBookBanner, book.readingStatus() == ReadingStatus.FINISHED)
            }
        }

        override fun onClick(p0: View?) {
            val book = list[absoluteAdapterPosition]
            activity.navigateToBook(book)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding = ItemReadCollectionBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        val item = list.get(position)
        holder.bindTo(item)
    }

    /**
     * This keeps the given list reference rather than a copy, and redraws all items with no
     * diffing.
     */
    fun notifyDataChanged(list: List<BookModel>) {
        this.list = list
        notifyDataSetChanged()
    }

}
