/*
 * Adapter for essentials shelf rows, where each item pairs a string key with the list of BookModel
 * entries grouped under it. updateItems replaces the groups, the library id and the collection and
 * genre lookups, then redraws everything. Each row shows one representative book, its rating and
 * review when it is finished, a read count when the group holds several books, and hashtag chips.
 * Clicking a row passes the group's latest book by endDate to onBookClicked.
 */
package com.valnevel.readmore.collection.essentials

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemLibraryEssentialsBookBinding
import com.valnevel.readmore.databinding.ItemSmallHashtagBinding
import com.valnevel.readmore.helper.getCollectionTextList
import com.valnevel.readmore.helper.getGenreList
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.BookModel

class LibraryEssentialsBookAdapter(val onBookClicked: (BookModel) -> Unit)
    : RecyclerView.Adapter<LibraryEssentialsBookAdapter.LibraryEssentialsBookViewHolder>()
{
    /**
     * Lookup lists that initTags uses to turn a book's id groups into names; only updateItems
     * replaces them.
     */
    private var genres: List<BookGenre> = listOf()
    private var collections: List<BookCollection> = listOf()
    var items: List<Pair<String, List<BookModel>>> = listOf()
    /**
     * Compared against LibraryEssentials indexes; only FIVE_STAR (1) changes which book a row
     * shows.
     */
    var libraryId: Int = 0

    fun updateItems(
        libraryId: Int,
        list: List<Pair<String, List<BookModel>>>,
        collections: List<BookCollection>,
        genres: List<BookGenre>
    ) {
        this.libraryId = libraryId
        // Rows follow ascending key order, not the order of the incoming list.
        this.items = list.sortedBy { it.first }
        this.collections = collections
        this.genres = genres
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LibraryEssentialsBookViewHolder {
        return LibraryEssentialsBookViewHolder(
            ItemLibraryEssentialsBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LibraryEssentialsBookViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class LibraryEssentialsBookViewHolder(val binding: ItemLibraryEssentialsBookBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener
    {
        fun bind(bookModel: Pair<String, List<BookModel>>) {
            val book = if (libraryId == LibraryEssentials.FIVE_STAR.index)
                // On the five-star shelf only books rated 4.99 or higher count, and the latest of
                // them is shown. If a group has a 5.0 read and a later 3.0 read, the 5.0 read is
                // shown. If no book qualifies, an empty BookModel is used.
                bookModel.second.filter { it.userRating >= 4.99 }.sortedByDescending { it.endDate }.firstOrNull() ?: BookModel()
            else
                bookModel.second.sortedByDescending { it.endDate }.firstOrNull() ?: BookModel()

            binding.book =  book
            binding.bookCover.bindBook(book)
            itemView.setOnClickListener(this)

            binding.ratingBar.isVisible(book.readingStatus() == ReadingStatus.FINISHED)
            // A group of three books shows the plural string for 3 in parentheses, while a single
            // book hides the label.
            binding.readCountLabel.isVisible(bookModel.second.size > 1)
            binding.readCountLabel.text = "(${itemView.context.resources.getQuantityString(R.plurals.arg_times, bookModel.second.size, bookModel.second.size)})"

            // For unfinished books the rating bar is already hidden above, and only the review
            // label needs hiding here.
            if (book.readingStatus() == ReadingStatus.FINISHED) {
                binding.ratingBar.rating = book.userRating
                binding.reviewLabel.isVisible(book.userReview.isNotEmpty())
            }
            else {
                binding.reviewLabel.hide()
            }

            initTags(book)
        }

        private fun initTags(book: BookModel) {
            // Views are recycled, so chips from a previous binding must be removed first.
            binding.chipGroup.removeAllViews()

            // get the book's collections
            val collectionList = getCollectionTextList(book.collectionIdGroup, collections)

            // get the book's genres
            val genresList = getGenreList(itemView.context, book.newGenreIdGroup, genres).map { it.genre }

            // combine everything together
            val combinedList = arrayListOf<String>().apply {
                addAll(collectionList)
                addAll(genresList)
            }

            // sort if needed
            if (combinedList.size > 1) combinedList.sort()

            // if there are items to add, show them. otherwise, hide the chip group
            binding.chipGroup.isVisible(combinedList.isNotEmpty())

            // now add the items
            for (item in combinedList) {
                DataBindingUtil.inflate<ItemSmallHashtagBinding>(
                    LayoutInflater.from(itemView.context),
                    R.layout.item_small_hashtag,
                    binding.chipGroup,
                    false
                ).apply {
                    // Each name is shown with a leading "#".
                    label.text = "#${item}"
                    binding.chipGroup.addView(this.root)
                }
            }
        }

        override fun onClick(view: View?) {
            // get the most recent book of this item and pass it to the callback
            return onBookClicked(items[absoluteAdapterPosition].second.sortedByDescending { it.endDate }.first())
        }
    }
}
