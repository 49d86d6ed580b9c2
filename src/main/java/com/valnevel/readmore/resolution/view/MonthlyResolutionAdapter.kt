/*
 * Shows one row per book of a month's reading goal, as a list or a grid depending on a stored
 * preference, and pads with numbered placeholder rows up to the goal count. getItemViewType picks
 * the layout, onCreateViewHolder inflates the matching binding, and onBindViewHolder hands off to
 * the holder's bindTo, which reads booksRead by adapter position. Rows past the end of booksRead
 * are placeholders with no click action, while rows for read books open RateBookActivity for that
 * book. Colors come from the passed theme data and from resolution preferences read at bind time.
 */
package com.valnevel.readmore.resolution.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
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
import com.valnevel.readmore.databinding.ItemMonthlyResolutionBinding
import com.valnevel.readmore.databinding.ItemResolutionBookGridBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.model.book.BookModel
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.roundToInt

class MonthlyResolutionAdapter(
    val activity: Activity,
    val theme: ResolutionThemeData,
    val totalBooks: Int,
    val booksRead: List<BookModel>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any value
     * other than LIST_TYPE yields a grid holder.
     */
    companion object {
        private const val LIST_TYPE = 1
        private const val GRID_TYPE = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            LIST_TYPE -> {
                val binding = ItemMonthlyResolutionBinding.inflate(inflater, parent, false)
                ResolutionListViewHolder(binding)
            }
            else -> {
                val binding = ItemResolutionBookGridBinding.inflate(inflater, parent, false)
                ResolutionGridViewHolder(binding)
            }
        }
    }

    /**
     * The list flag is read from preferences on every call, so all positions share one type at a
     * time, and a changed flag only shows once items are rebound.
     */
    override fun getItemViewType(position: Int): Int {
        return if(getResolutionListFlag(activity))
            LIST_TYPE
        else GRID_TYPE
    }

    /**
     * Goal slots plus any extra read books: a goal of 10 with 3 read gives 10 rows (7
     * placeholders), and a goal of 10 with 12 read gives 12 rows.
     */
    override fun getItemCount(): Int {
        return max(totalBooks, booksRead.size)
    }

    /**
     * Holders bind themselves from their own adapter position, so the position is not passed on.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is ResolutionListViewHolder -> holder.bindTo()
            is ResolutionGridViewHolder -> holder.bindTo()
        }
    }

    inner class ResolutionListViewHolder(
        val binding: ItemMonthlyResolutionBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        /**
         * Holders are recycled, so every branch sets both the text color and the background or
         * tint, and no style from a previous row carries over.
         */
        fun bindTo() {
            // Placeholder rows, or a font preference of 0, get fixed colors chosen by theme; all
            // other rows use the theme data's title colors.
            if(itemView.context.getResolutionFont() == 0 || absoluteAdapterPosition >= booksRead.size) {
                if(itemView.context.getResolutionTheme() == ResolutionTheme.FLOWER) {
                    binding.titleLabel.setTextColor(
                        ContextCompat.getColor(
                        itemView.context, R.color.text_color)
                    )
                    binding.titleLabel.background = ColorDrawable(
                        ContextCompat.getColor(
                            itemView.context, R.color.almost_white
                        )
                    )
                } else {
                    binding.titleLabel.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.white)
                    )
                    binding.titleLabel.background = ColorDrawable(
                        ContextCompat.getColor(
                            itemView.context, R.color.trans_white
                        )
                    )
                }
            } else {
                binding.titleLabel.setTintColor(
                    ContextCompat.getColor(itemView.context, theme.titleBackgroundColor))
                binding.titleLabel.setTextColor(
                    ContextCompat.getColor(
                        itemView.context, theme.titleColor))
            }
            // Placeholder rows show no title and drop any click listener a recycled holder may
            // still carry.
            if(absoluteAdapterPosition >= booksRead.size) {
                binding.titleLabel.text = ""
                itemView.setOnClickListener(null)
            } else {
                val book = booksRead[absoluteAdapterPosition]
                // Numbering starts at 1, so position 2 shows "#3 " followed by the title.
                binding.titleLabel.text = "#${absoluteAdapterPosition+1} ${book.title}"
                itemView.setOnClickListener(this)
            }
        }

        /**
         * Only rows backed by a read book open the rating screen.
         */
        override fun onClick(v: View) {
            if(absoluteAdapterPosition < booksRead.size) {
                RateBookActivity.navigate(
                    activity,
                    booksRead[absoluteAdapterPosition],
                    true
                )
            }
        }
    }

    inner class ResolutionGridViewHolder(
        val binding: ItemResolutionBookGridBinding
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bindTo() {
            // The cover frame is 18 for FLOWER and 18 × 0.7 = 12.6 for every other theme.
            val frameWidth = when(itemView.context.getResolutionTheme()) {
                ResolutionTheme.FLOWER -> 18f
                else -> 18f * 0.7f
            }
            binding.bookCover.setFrameWidth(frameWidth)
            // Placeholder cells show only their slot number, an empty cover and no rating, and
            // clear the click listener.
            if(absoluteAdapterPosition >= booksRead.size) {
                binding.titleLabel.text = "#${absoluteAdapterPosition+1}"
                binding.bookCover.bindBook(null)
                binding.ratingLayout.hide()
                itemView.setOnClickListener(null)
            } else {
                val book = booksRead[absoluteAdapterPosition]
                itemView.setOnClickListener(this)
                binding.bookCover.bindBook(book)
                binding.titleLabel.text = book.title
                initRatingBar(book)
            }
            binding.titleLabel.setTintColor(
                ContextCompat.getColor(itemView.context, theme.titleBackgroundColor))
            binding.titleLabel.setTextColor(
                ContextCompat.getColor(
                    itemView.context, theme.titleColor))
            binding.ratingLayout.setColorTint(
                ContextCompat.getColor(itemView.context, theme.ratingBackgroundColor))
        }

        /**
         * Scales the star count to the rating so the bar fills by fraction: a rating of 3.5 gives
         * ceil 4 stars and progress 3.5 × 100 / 4 = 87.5, rounded up to 88 of 100, so 3.5 of 4
         * stars are filled. A whole rating such as 4 fills all 4 stars at 100.
         */
        private fun initRatingBar(book: BookModel) {
            binding.ratingBar.numStars = ceil(book.userRating).roundToInt()
            binding.ratingBar.max = 100
            // The positive check keeps the division away from a zero star count; unrated books
            // hide the rating layout, and rated ones show it only when the rating preference
            // allows.
            if(book.userRating > 0) {
                val progress = book.userRating * 100 / ceil(book.userRating)
                binding.ratingBar.setProgress(
                    ceil(progress).roundToInt(), false
                )
                binding.ratingLayout.isVisible(itemView.context.getResolutionRating())
            } else binding.ratingLayout.hide()
        }

        override fun onClick(v: View) {
            if(absoluteAdapterPosition < booksRead.size)
                RateBookActivity.navigate(
                    activity,
                    booksRead[absoluteAdapterPosition],
                    true
                )
        }
    }
}
