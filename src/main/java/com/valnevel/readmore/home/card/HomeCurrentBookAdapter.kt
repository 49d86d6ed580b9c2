/*
 * Shows a list of BookModel items as cover cards in a RecyclerView and forwards taps and long
 * presses to a HomeCurrentBookInterface. The whole list is swapped through updateItems, which
 * forces a full rebind. Each view holder looks its book up by its current adapter position, so
 * clicks resolve against the latest list. Covers load through loadBookCover with the shared
 * bookCoverHandler, and a placeholder drawable is used when no cover is available.
 */
package com.valnevel.readmore.home.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.databinding.ItemHomeCurrentBookBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.HomeCurrentBookInterface

class HomeCurrentBookAdapter(
    val handler: HomeCurrentBookInterface,
    val bookCoverHandler: BookCoverHandler,
) : RecyclerView.Adapter<HomeCurrentBookAdapter.CurrentBookViewHolder>() {

    /**
     * This list is the single source for the item count, binding and click lookups; it starts
     * empty, so the adapter shows nothing until updateItems runs.
     */
    var books = listOf<BookModel>()

    fun updateItems(books: List<BookModel>) {
        this.books = books
        // No diff is computed, so every visible row is rebound; replacing books without this call
        // would leave stale rows on screen.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CurrentBookViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        return CurrentBookViewHolder(ItemHomeCurrentBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: CurrentBookViewHolder, position: Int) {
        holder.bind(books[position])
    }

    override fun getItemCount() = books.size

    inner class CurrentBookViewHolder(val binding: ItemHomeCurrentBookBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {
        fun bind(book: BookModel) {
            itemView.apply {
                setOnClickListener(this@CurrentBookViewHolder)
                setOnLongClickListener(this@CurrentBookViewHolder)
                // The tag holds the id of the book at the holder's current position.
                tag = books[absoluteAdapterPosition].id
            }
            binding.coverImage.loadBookCover(
                book.id,
                book.coverPicUrl,
                book.coverPicThumbUrl,
                bookCoverHandler
            ) { hasCover ->
                binding.coverImageLabel.text = book.title
                // The title label is set whatever the result; only when the callback reports no
                // cover does the book's own placeholder drawable fill the image.
                if (!hasCover) {
                    binding.placeholderImage.setImageDrawable(book.getPlaceholder(itemView.context))
                }
            }
        }

        override fun onClick(view: View) {
            handler.onBookClicked(books[absoluteAdapterPosition])
        }

        override fun onLongClick(view: View): Boolean {
            handler.onPauseBookClicked(books[absoluteAdapterPosition])
            // Returning true consumes the long press, so releasing the finger does not also fire
            // onClick.
            return true
        }
    }
}
