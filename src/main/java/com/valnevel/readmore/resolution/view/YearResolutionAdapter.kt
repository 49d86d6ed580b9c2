/*
 * Lays out one cell per book slot of a yearly reading goal in a RecyclerView, as a text list or a
 * cover grid depending on a stored preference. The cell count is the larger of the goal and the
 * number of books read, so slots past booksRead become empty placeholders. Each holder finds its
 * slot through absoluteAdapterPosition and fills it from booksRead and the given theme. Tapping a
 * read book opens RateBookActivity, while placeholders get no click listener.
 */
package com.valnevel.readmore.resolution.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.data.preference.getResolutionFont
import com.valnevel.readmore.data.preference.getResolutionListFlag
import com.valnevel.readmore.data.preference.getResolutionRating
import com.valnevel.readmore.data.preference.getResolutionTheme
import com.valnevel.readmore.databinding.ItemResolutionBookGridBinding
import com.valnevel.readmore.databinding.ItemYearlyListResolutionBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.book.BookModel
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

class YearResolutionAdapter(
    val activity: Activity,
    val theme: ResolutionThemeData,
    val totalBooks: Int,
    val booksRead: List<BookModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val binding = ItemYearlyListResolutionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ResolutionListViewHolder(binding)
        } else {
            val binding = ItemResolutionBookGridBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ResolutionGridViewHolder(binding)
        }
    }

    /**
     * Reads the preference on every call and returns the same type for every position, so all
     * cells share one layout: 1 means list and 0 means grid.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getResolutionListFlag(activity)) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ResolutionListViewHolder) {
            holder.bindTo()
        } else if (holder is ResolutionGridViewHolder) {
            holder.bindTo()
        }
    }

    override fun getItemCount(): Int {
        // A goal of 20 with 7 books read gives 20 cells, 13 of them placeholders; 25 books read
        // against the same goal gives 25 cells.
        return max(totalBooks, booksRead.size)
    }

    inner class ResolutionListViewHolder(val binding: ItemYearlyListResolutionBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo() {
            // Fixed title colors apply when the font preference is 0 or the slot is a placeholder;
            // otherwise the theme's title colors are used. FLOWER themes get text_color on
            // almost_white, and any other theme gets white on trans_white.
            if (getResolutionFont(itemView.context) == 0 || absoluteAdapterPosition >= booksRead.size) {
                if (getResolutionTheme(itemView.context) == ResolutionTheme.FLOWER) {
                    binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.text_color))
                    binding.titleLabel.setTintColor(ContextCompat.getColor(itemView.context, R.color.almost_white))
                } else {
                    binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                    binding.titleLabel.setTintColor(ContextCompat.getColor(itemView.context, R.color.trans_white))
                }
            } else {
                binding.titleLabel.setTintColor(ContextCompat.getColor(itemView.context, theme.titleBackgroundColor))
                binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.titleColor))
            }

            binding.monthLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.primaryColor))

            // The click listener is cleared because a recycled view may still hold one from an
            // earlier read book.
            if (absoluteAdapterPosition >= booksRead.size) {
                binding.titleLabel.text = ""
                binding.monthLabel.hide()

                itemView.setOnClickListener(null)
            } else {
                var book = booksRead[absoluteAdapterPosition]
                // The first book has no predecessor, so its month header shows whenever its end
                // date parses. If toDateOrNull yields null, the text is empty and the header is
                // hidden.
                if (absoluteAdapterPosition == 0) {
                    val monthText = book.endDate.toDateOrNull()?.MMMM() ?: ""

                    binding.monthLabel.text = monthText + " "

                    binding.monthLabel.isVisible(monthText.isNotEmpty())
                } else {
                    // Comparing the text of each month start makes books that end on different
                    // days of the same month match. For end dates in March, March and April at
                    // positions 0 to 2, headers appear at 0 and 2 only.
                    val currentBookMonth = book.endDate.toDate().monthStart().toText()
                    val prevBookMonth = booksRead[absoluteAdapterPosition - 1].endDate.toDate().monthStart().toText()

                    // Show the month header only where the month changes from the previous book
                    if (currentBookMonth != prevBookMonth) {
                        book = booksRead[absoluteAdapterPosition]
                        binding.monthLabel.text = book.endDate.toDate().MMMM() + " "
                        binding.monthLabel.show()
                    } else {
                        binding.monthLabel.hide()
                    }
                }

                // Numbering starts at one, so position 4 shows "#5 " before the title.
                binding.titleLabel.text = "#${absoluteAdapterPosition + 1} " + book.title

                itemView.setOnClickListener(this)
            }
        }

        override fun onClick(v: View?) {
            // Skips placeholder slots, which have no book to rate; the grid holder's onClick uses
            // the same check.
            if (absoluteAdapterPosition < booksRead.size) {
                val book = booksRead[absoluteAdapterPosition]
                RateBookActivity.navigate(activity, book, true)
            }
        }
    }

    inner class ResolutionGridViewHolder(val binding: ItemResolutionBookGridBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo() {
            // FLOWER themes frame covers at 18 dp, and every other theme at 18 × 0.7 = 12.6 dp.
            val widthDp = if (getResolutionTheme(itemView.context) == ResolutionTheme.FLOWER) 18.0f else 18.0f * 0.7f
            binding.bookCover.setFrameWidth(widthDp)

            // Placeholders still show their one-based slot number, such as "#8" at position 7,
            // with an empty cover and no rating.
            if (absoluteAdapterPosition >= booksRead.size) {
                binding.titleLabel.text = "#${absoluteAdapterPosition + 1}"

                binding.bookCover.bindBook(null)

                binding.ratingLayout.hide()

                itemView.setOnClickListener(null)
            } else {
                val book = booksRead[absoluteAdapterPosition]

                itemView.setOnClickListener(this)

                binding.titleLabel.text = book.title

                binding.bookCover.bindBook(book)

                initRatingBar(book)
            }

            // Applied after both branches, so placeholders and read books share the same tints.
            binding.titleLabel.setTintColor(ContextCompat.getColor(itemView.context, theme.titleBackgroundColor))
            binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.titleColor))
            binding.ratingLayout.setColorTint(ContextCompat.getColor(itemView.context, theme.ratingBackgroundColor))
        }

        private fun initRatingBar(book: BookModel) {
            // Each started rating point gets one star, and the stars fill in proportion. A rating
            // of 3.5 gives ceil 4 stars and progress ceil(350 / 4) = 88 of 100, about 3.5 stars
            // filled. A rating of 4 gives 4 stars at 100.
            binding.ratingBar.numStars = ceil(book.userRating).toFloat().roundToInt()
            binding.ratingBar.max = 100

            // Ratings of 0 or less hide the layout, so the progress division never uses a zero
            // star count. Positive ratings show it only when the rating preference is on.
            if (book.userRating > 0) {
                binding.ratingLayout.isVisible(getResolutionRating(itemView.context))
                binding.ratingBar.setProgress(ceil(((book.userRating * 100) / ceil(book.userRating).toFloat()).toDouble()).toFloat().roundToInt(), false)
            } else {
                binding.ratingLayout.hide()
            }
        }

        override fun onClick(v: View?) {
            if (absoluteAdapterPosition < booksRead.size) {
                val book = booksRead[absoluteAdapterPosition]
                RateBookActivity.navigate(activity, book, true)
            }
        }
    }
}
