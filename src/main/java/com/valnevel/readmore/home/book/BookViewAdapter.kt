/*
 * Builds the book detail screen as a list of rows whose set and order depend on the current book's
 * reading status. getItemCount and getItemViewType both switch on `book.readingStatus()`, and for
 * FINISHED also on `readCountFlag()`, so the two must stay in step. onCreateViewHolder turns each
 * type index into a holder with its inflated binding. Binding only calls `bind()`, because each
 * holder reads its own data from the fragment and view model. refreshViews re-reads the status and
 * redraws every row.
 */
package com.valnevel.readmore.home.book

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookActionButtonBinding
import com.valnevel.readmore.databinding.ItemBookButtonBinding
import com.valnevel.readmore.databinding.ItemBookDateBinding
import com.valnevel.readmore.databinding.ItemBookDescBinding
import com.valnevel.readmore.databinding.ItemBookEquivalentSettingsBinding
import com.valnevel.readmore.databinding.ItemBookFormatBinding
import com.valnevel.readmore.databinding.ItemBookHeaderBinding
import com.valnevel.readmore.databinding.ItemBookNonContinuousBinding
import com.valnevel.readmore.databinding.ItemBookNoteBinding
import com.valnevel.readmore.databinding.ItemBookPositionBinding
import com.valnevel.readmore.databinding.ItemBookProgressBinding
import com.valnevel.readmore.databinding.ItemBookRatingViewBinding
import com.valnevel.readmore.databinding.ItemBookReadingPlanBinding
import com.valnevel.readmore.databinding.ItemBookStatsBinding
import com.valnevel.readmore.databinding.ItemCollectionGenreSeriesBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel

class BookViewAdapter(val fragment: BookFragment, val viewModel: RootViewModel) :
    RecyclerView.Adapter<BookViewParentViewHolder>() {

    /**
     * Cached status, updated only by refreshViews. getItemCount and getItemViewType ignore it and
     * read the live status from `book`.
     */
    var readingStatus: ReadingStatus = viewModel.currentBook.readingStatus()

    /**
     * Re-reads `viewModel.currentBook` on every access, so each count and type lookup sees
     * whichever book the view model holds at that moment.
     */
    val book: BookModel
        get() = viewModel.currentBook

	/**
	 * Call after the current book or its status changes. notifyDataSetChanged makes RecyclerView
	 * ask again for the count and every view type, so the rows take the layout of the new status.
	 */
	fun refreshViews() {
		readingStatus = viewModel.currentBook.readingStatus()
		notifyDataSetChanged()
	}
	
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewParentViewHolder {
        // Takes a generated binding's `inflate` reference and passes `false` for attach. The view
        // gets the parent's layout params but is not added to it, since RecyclerView attaches rows
        // itself.
        fun <B : ViewBinding> inflaterOf(bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> B): B {
            val inflater = LayoutInflater.from(parent.context)
            return bindingInflater.invoke(inflater, parent, false)
        }

        // `viewType` is a BookViewType index produced by getItemViewType. Every holder gets the
        // same fragment and view model, and any unmatched value falls back to a header holder.
        return when (viewType) {
            BookViewType.HEADER.index -> BookHeaderViewHolder(inflaterOf(ItemBookHeaderBinding::inflate), fragment, viewModel)
            BookViewType.PROGRESS.index -> BookProgressViewHolder(inflaterOf(ItemBookProgressBinding::inflate), fragment, viewModel)
            BookViewType.DESC.index -> BookDescriptionViewHolder(inflaterOf(ItemBookDescBinding::inflate), fragment, viewModel)
            BookViewType.RATING.index -> BookRatingViewHolder(inflaterOf(ItemBookRatingViewBinding::inflate), fragment, viewModel)
            BookViewType.DATE.index -> BookDateViewHolder(inflaterOf(ItemBookDateBinding::inflate), fragment, viewModel)
            BookViewType.POSITION.index -> BookPositionViewHolder(inflaterOf(ItemBookPositionBinding::inflate), fragment, viewModel)
            BookViewType.READING_PLAN.index -> BookReadingPlanViewHolder(inflaterOf(ItemBookReadingPlanBinding::inflate), fragment, viewModel)
            BookViewType.ACTION_BUTTON.index -> BookActionButtonViewHolder(inflaterOf(ItemBookActionButtonBinding::inflate), fragment, viewModel)
            BookViewType.NON_CONTINUOUS.index -> BookNonContinuousViewHolder(inflaterOf(ItemBookNonContinuousBinding::inflate), fragment, viewModel)
            BookViewType.NOTE.index -> BookNoteViewHolder(inflaterOf(ItemBookNoteBinding::inflate), fragment, viewModel)
            BookViewType.COLLECTION.index  -> CollectionGenreSeriesViewHolder(inflaterOf(ItemCollectionGenreSeriesBinding::inflate), fragment, viewModel)
            BookViewType.EQUIVALENT.index -> BookEquivalentSettingsViewHolder(inflaterOf(ItemBookEquivalentSettingsBinding::inflate), fragment, viewModel)
            BookViewType.BUTTONS.index -> BookButtonViewHolder(inflaterOf(ItemBookButtonBinding::inflate), fragment, viewModel)
            BookViewType.STATS.index -> BookStatsViewHolder(inflaterOf(ItemBookStatsBinding::inflate), fragment, viewModel)
            BookViewType.BOOK_FORMAT.index -> BookFormatViewHolder(inflaterOf(ItemBookFormatBinding::inflate), fragment, viewModel)
            else -> BookHeaderViewHolder(inflaterOf(ItemBookHeaderBinding::inflate), fragment, viewModel)
        }
    }

    /**
     * Each count is the highest position mapped in getItemViewType plus one for the header at 0.
     * For example, CURRENT maps positions 1–13, giving 14. Statuses not listed show no rows at
     * all.
     */
    override fun getItemCount(): Int = when (book.readingStatus()) {
        ReadingStatus.CURRENT -> 14
        ReadingStatus.FINISHED -> {
            // Same flag getItemViewType checks; when true, FINISHED uses the shorter 9-row layout
            // (positions 0–8) instead of 13 (0–12).
            val hasReReads = viewModel.activeBookState.readCountFlag()

            if (hasReReads) 9
            else 13
        }
        ReadingStatus.TBR, ReadingStatus.PAUSED -> 10
        ReadingStatus.UNFINISHED -> 9
        else -> 0
    }

    /**
     * The position is not passed on. A holder must take what it shows from the fragment and view
     * model it was built with.
     */
    override fun onBindViewHolder(holder: BookViewParentViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * Position 0 and any position outside a status's mapping fall to `else` and become HEADER. For
     * example, CURRENT at position 5 gives BOOK_FORMAT, index 15, which onCreateViewHolder turns
     * into a BookFormatViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val viewType = when(book.readingStatus()) {
            // The only status with READING_PLAN and NON_CONTINUOUS rows.
            ReadingStatus.CURRENT -> {
                when (position) {
                    1 -> BookViewType.PROGRESS
                    2 -> BookViewType.DESC
                    3 -> BookViewType.READING_PLAN
                    4 -> BookViewType.DATE
					5 -> BookViewType.BOOK_FORMAT
                    6 -> BookViewType.POSITION
                    7 -> BookViewType.STATS
                    8 -> BookViewType.ACTION_BUTTON
                    9 -> BookViewType.NON_CONTINUOUS
                    10 -> BookViewType.NOTE
                    11 -> BookViewType.COLLECTION
                    12 -> BookViewType.EQUIVALENT
                    13 -> BookViewType.BUTTONS
					else -> BookViewType.HEADER
                }
            }
            ReadingStatus.FINISHED -> {
                // With the flag set, the RATING, BOOK_FORMAT, POSITION and STATS rows are left out
                // and the remaining rows move up.
                if (viewModel.activeBookState.readCountFlag()) {
                    when (position) {
                        1 -> BookViewType.PROGRESS
                        2 -> BookViewType.DESC
                        3 -> BookViewType.DATE
                        4 -> BookViewType.ACTION_BUTTON
                        5 -> BookViewType.NOTE
                        6 -> BookViewType.COLLECTION
                        7 -> BookViewType.EQUIVALENT
                        8 -> BookViewType.BUTTONS
						else -> BookViewType.HEADER
                    }
                } else {
                    when (position) {
                        1 -> BookViewType.PROGRESS
                        2 -> BookViewType.DESC
                        3 -> BookViewType.RATING
                        4 -> BookViewType.DATE
						5 -> BookViewType.BOOK_FORMAT
                        6 -> BookViewType.POSITION
                        7 -> BookViewType.STATS
                        8 -> BookViewType.ACTION_BUTTON
                        9 -> BookViewType.NOTE
                        10 -> BookViewType.COLLECTION
                        11 -> BookViewType.EQUIVALENT
                        12 -> BookViewType.BUTTONS
						else -> BookViewType.HEADER
                    }
                }
            }
            // No PROGRESS row; the 10 positions (0–9) match the count shared with PAUSED.
            ReadingStatus.TBR -> {
                when (position) {
                    1 -> BookViewType.DESC
                    2 -> BookViewType.DATE
                    3 -> BookViewType.ACTION_BUTTON
					4 -> BookViewType.BOOK_FORMAT
                    5 -> BookViewType.POSITION
                    6 -> BookViewType.NOTE
                    7 -> BookViewType.COLLECTION
                    8 -> BookViewType.EQUIVALENT
                    9 -> BookViewType.BUTTONS
					else -> BookViewType.HEADER
                }
            }
            // Same mapping as TBR, so the shared count of 10 holds for both.
            ReadingStatus.PAUSED -> {
                when (position) {
                    1 -> BookViewType.DESC
                    2 -> BookViewType.DATE
                    3 -> BookViewType.ACTION_BUTTON
					4 -> BookViewType.BOOK_FORMAT
                    5 -> BookViewType.POSITION
                    6 -> BookViewType.NOTE
                    7 -> BookViewType.COLLECTION
                    8 -> BookViewType.EQUIVALENT
                    9 -> BookViewType.BUTTONS
					else -> BookViewType.HEADER
                }
            }
            // No PROGRESS or DATE row, leaving positions 0–8 for the count of 9.
            ReadingStatus.UNFINISHED -> {
                when (position) {
                    1 -> BookViewType.DESC
                    2 -> BookViewType.ACTION_BUTTON
					3 -> BookViewType.BOOK_FORMAT
                    4 -> BookViewType.POSITION
                    5 -> BookViewType.NOTE
                    6 -> BookViewType.COLLECTION
                    7 -> BookViewType.EQUIVALENT
                    8 -> BookViewType.BUTTONS
					else -> BookViewType.HEADER
                }
            }
            else -> BookViewType.HEADER
        }
        // The enum's `index` is returned rather than its ordinal, and onCreateViewHolder matches
        // on the same `index` values.
        return viewType.index
    }
}
