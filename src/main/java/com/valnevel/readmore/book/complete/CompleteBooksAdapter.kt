/*
 * Shows a list of books in a RecyclerView and lets the user open a book or select several books at
 * once. In the default sort for the TBR or FINISHED filter, consecutive books are grouped under a
 * shared date header. Each row also shows a rating and review badge for finished books, hashtag
 * chips built from the book's collections and genres, and its selection state while edit mode is
 * on. New data enters through notifyDataChanged, which stores the list, the filter, the
 * collections and the genres that bindTo later reads. Clicks are passed back to the fragment,
 * which owns editMode and selectedBooks.
 */
package com.valnevel.readmore.book.complete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.BookSortOptions
import com.valnevel.readmore.databinding.ItemAllBookBinding
import com.valnevel.readmore.databinding.ItemSmallHashtagBinding
import com.valnevel.readmore.helper.getDateLabel
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.getCollectionTextList
import com.valnevel.readmore.helper.getGenreList
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootActivity

/**
 * Adapter that shows the completed books
 */
class CompleteBooksAdapter(
    val fragment: CompleteBooksFragment,
    var filterModel: FilterModel,
    val onBookClicked: (BookModel) -> Unit
) : RecyclerView.Adapter<CompleteBooksAdapter.BookViewHolder>() {

    /**
     * The rows currently displayed; onClick and onLongClick read from it by adapter position, so
     * it must match what the RecyclerView was last told about.
     */
    private var list: List<BookModel> = listOf()
    private var genres = listOf<BookGenre>()
    private var collections = listOf<BookCollection>()

    /**
     * A fingerprint of the book ids from the last list that caused a full refresh. It starts
     * empty, so an empty first list does not trigger notifyDataSetChanged.
     */
    private var currentHash = ""

    inner class BookViewHolder(val binding: ItemAllBookBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, View.OnLongClickListener {

        fun bindTo(book: BookModel) {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)

            // Gives the item layout the book to bind its data-bound fields to.
            binding.book = book

            // show and sort books based on reading status
            if (filterModel.readingStatus?.status == ReadingStatus.TBR && filterModel.sortBy == BookSortOptions.DEFAULT) {
                // The date label is computed before the empty check, so a book with no TBR date
                // shows the bare label and is not wrapped in the month string.
                val currentDate = getDateLabel(book.tbrDate)
                binding.dateLabel.text =
                    if (book.tbrDate.isEmpty()) currentDate else getString(R.string.arg_tbr_month, currentDate)

                // A header appears only where the label changes from the previous row. With labels
                // A, A, B, row 0 shows the label with no padding, row 1 hides both, and row 2
                // shows the label and padding.
                if (absoluteAdapterPosition > 0) {
                    val lastDate =
                        getDateLabel(list[absoluteAdapterPosition - 1].tbrDate)

                    // if the current book's tbr date label is different than the previous' book's
                    // show the label and padding
                    // else, hide
                    binding.dateLabel.isGone(currentDate == lastDate)
                    binding.paddingView.isGone(currentDate == lastDate)
                } else {
                    binding.paddingView.hide()
                    binding.dateLabel.show()
                }
            } else if (filterModel.readingStatus?.status == ReadingStatus.FINISHED &&
                filterModel.sortBy == BookSortOptions.DEFAULT
            ) {
                // The same grouping as the TBR branch, but keyed on the end date, with no extra
                // formatting of the label.
                val currentDate = getDateLabel(book.endDate)
                binding.dateLabel.text = currentDate

                if (absoluteAdapterPosition > 0) {
                    val lastDate =
                        getDateLabel(list[absoluteAdapterPosition - 1].endDate)

                    // if the current book's end date label is different than the previous' book's
                    // show the label and padding
                    // else, hide
                    binding.dateLabel.isGone(currentDate == lastDate)
                    binding.paddingView.isGone(currentDate == lastDate)
                } else {
                    binding.dateLabel.show()
                    binding.paddingView.hide()
                }
            } else {
                // Other filters or sort orders would make date grouping meaningless, so recycled
                // rows must have the header cleared.
                binding.dateLabel.hide()
                binding.paddingView.hide()
            }

            // Only finished books carry a rating, and the review badge appears only when a review
            // text exists.
            binding.ratingBar.isVisible(book.readingStatus() == ReadingStatus.FINISHED)
            if (book.readingStatus() == ReadingStatus.FINISHED) {
                binding.ratingBar.rating = book.userRating
                binding.reviewLabel.isVisible(book.userReview.isNotEmpty())
            } else binding.reviewLabel.hide()

            // show the book cover
            binding.bookCover.bindBookCover(
                book,
                handler = fragment.requireActivity() as? RootActivity
            )

            // Check icons appear on every row in edit mode, not only on selected ones.
            binding.selectCheck.isVisible(fragment.viewModel.editMode)

            initTags(book)
            if (fragment.viewModel.editMode) {
                // Selection is matched by id rather than by object, so a refreshed copy of a
                // selected book still shows as selected.
                if (fragment.selectedBooks.any { it.id == book.id }) {
                    binding.parentLayout.background =
                        ContextCompat.getDrawable(itemView.context, R.color.screen_grey)

                    binding.selectCheck.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_selected)
                    )
                } else {
                    binding.parentLayout.background =
                        ContextCompat.getDrawable(itemView.context, R.color.screen_bg)

                    binding.selectCheck.setImageDrawable(
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_not_selected)
                    )
                }
            } else {
                // Recycled rows can still carry the grey selection background, so outside edit
                // mode it is always reset.
                binding.parentLayout.background =
                    ContextCompat.getDrawable(itemView.context, R.color.screen_bg)
            }

        }

        /**
         * Initialize tag group for the book
         */
        private fun initTags(book: BookModel) {
            // View holders are reused, so chips left over from the previously bound book must be
            // removed first.
            binding.chipGroup.removeAllViews()

            val tempList = mutableListOf<String>()
            val collectionTexts = getCollectionTextList(book.collectionIdGroup, collections)
            val genreTexts =
                getGenreList(itemView.context, book.newGenreIdGroup, genres).map { it.genre }


            tempList.addAll(collectionTexts)
            tempList.addAll(genreTexts)

            // Collections and genres are merged and sorted in natural string order. For example,
            // collection "Summer" and genre "Fantasy" render as "#Fantasy", "#Summer".
            if (tempList.size > 1) tempList.sortBy { it }

            // Hides the chip group entirely when the book has no collections and no genres.
            binding.chipGroup.isVisible(tempList.isNotEmpty())
            tempList.forEachIndexed { _, item ->
                val tags = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(itemView.context),
                    R.layout.item_small_hashtag,
                    binding.chipGroup,
                    false
                ) as ItemSmallHashtagBinding

                tags.label.text = "#$item"
                binding.chipGroup.addView(tags.root)
            }
        }

        override fun onClick(view: View) {
            // Uses the current adapter position rather than the one at bind time, so the click
            // targets the book shown now.
            val book = list[absoluteAdapterPosition]

            if (fragment.viewModel.editMode) {
                fragment.toggleSelectedBook(book)
                // Redraws only this row to flip its background and check icon.
                notifyItemChanged(absoluteAdapterPosition)
            } else {
                onBookClicked(book)
            }
        }

        override fun onLongClick(v: View): Boolean {
            // A long press turns on edit mode and selects the pressed book. It then rebinds every
            // row so all of them show their check icons.
            fragment.activateEditMode()
            fragment.toggleSelectedBook(list[absoluteAdapterPosition])
            notifyDataSetChanged()

            // Returning true consumes the event, so a normal click does not follow the long press.
            return true
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val binding =
            ItemAllBookBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BookViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bindTo(list[position])
    }

    fun notifyDataChanged(
        data: List<BookModel>,
        collections: List<BookCollection>,
        genres: List<BookGenre>,
        filterModel: FilterModel
    ) {
        this.filterModel = filterModel
        // The fingerprint joins the last four characters of each id's hashCode string. Ids hashing
        // to 123456 and 98765 give "34568765", and -7 keeps "-7". Only a change in the ids or
        // their order alters it.
        var hash = ""
        data.forEach { book ->
            hash = hash.plus(book.id.hashCode().toString().takeLast(4))
        }

        if (hash != currentHash) {
            list = data
            var hash2 = ""
            data.forEach { book ->
                hash2 = hash2.plus(book.id.hashCode().toString().takeLast(4))
            }
            currentHash = hash2

            // A full rebind happens only when the fingerprint changes.
            notifyDataSetChanged()
        } else {
            // When the ids match, the new book objects still replace the old ones without a
            // redraw. Callers use refreshData to redraw a single row.
            list = data
        }

        // Collections and genres are stored after the refresh is requested. Any binding that runs
        // later uses these lists for the chips.
        this.collections = collections
        this.genres = genres
    }

    /**
     * Refresh the list data for a single book
     */
    fun refreshData(book: BookModel) {
        // indexOfFirst returns -1 when no book has the id, and that case is skipped so no invalid
        // position is notified.
        val index = list.indexOfFirst { it.id == book.id }
        if (index >= 0 && index < list.size) notifyItemChanged(index)
    }

}
