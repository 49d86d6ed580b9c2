/*
 * Shows books as grid cells and pads the count up to whole rows, so positions past the list bind
 * null and appear as blank cells. The holder is an inner class, so each bind reads the adapter's
 * spanCount and themeData. It also reads the stored theme, font and rating preferences. The span
 * count decides whether title and rating show (only at three per row), how wide the cover frame is
 * and how much padding the cell gets.
 */
package com.valnevel.readmore.resolution.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.data.preference.getResolutionFont
import com.valnevel.readmore.data.preference.getResolutionRating
import com.valnevel.readmore.data.preference.getResolutionTheme
import com.valnevel.readmore.databinding.ItemShareResolutionGridBookBinding
import com.valnevel.readmore.helper.dpToPixel
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.resolution.view.ResolutionTheme
import com.valnevel.readmore.resolution.view.ResolutionThemeData
import kotlin.math.ceil
import kotlin.math.roundToInt

class ShareResolutionGridAdapter(
    val books: List<BookModel?>,
    val spanCount: Int,
    val themeData: ResolutionThemeData
):  RecyclerView.Adapter<ShareResolutionGridAdapter.ShareResolutionGridThreeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareResolutionGridThreeViewHolder {
        val binding = ItemShareResolutionGridBookBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ShareResolutionGridThreeViewHolder(binding)
    }

    // round up the number to the nearest integer that divides equally to the span count
    override fun getItemCount(): Int {
        // With 7 books and spanCount 3, 7/3 is about 2.33, ceil gives 3 rows and the result is 9
        // cells, two of them blank. An empty list gives 0. spanCount must be positive.
        return (ceil(books.size/spanCount.toFloat()).toFloat() * spanCount).roundToInt()
    }

    override fun onBindViewHolder(holder: ShareResolutionGridThreeViewHolder, position: Int) {
        // getOrNull returns null for the padding positions past the end of the list, and those
        // bind as empty cells.
        holder.bindTo(books.getOrNull(position))
    }


    inner class ShareResolutionGridThreeViewHolder(val binding: ItemShareResolutionGridBookBinding) : RecyclerView.ViewHolder(binding.parentLayout) {

        fun bindTo(item: BookModel?) {
            val context = itemView.context
            // The frame widths below are multiplied by this scale, so at four per row a non-flower
            // theme gets 15 × 0.66 = 9.9.
            val scale = if(getResolutionTheme(context) == ResolutionTheme.FLOWER) 1f else 0.66f
            // A null cell gets an empty title, which clears whatever text an earlier bind left on
            // this holder.
            binding.titleLabel.text = item?.title ?: ""

            // The tints and paddings in this block are applied only to cells that have a book.
            item?.let {
                binding.titleLabel.setTintColor(ContextCompat.getColor(itemView.context, themeData.titleBackgroundColor))
                binding.titleLabel.setTextColor(ContextCompat.getColor(itemView.context, themeData.titleColor))
                binding.ratingLayout.setColorTint(ContextCompat.getColor(itemView.context, themeData.ratingBackgroundColor))

                val basePadding = context.dpToPixel(2)

                // Font setting 0 pads the title only at the top and the rating only at the bottom,
                // at twice the base amount. Any other font value pads both views by the base
                // amount on every side.
                when(getResolutionFont(context)) {
                    0 -> {
                        binding.titleLabel.setPadding(0, basePadding, 0, 0)
                        binding.ratingLayout.setPadding(0, 0, 0, basePadding * 2)
                    }
                    else -> {
                        binding.titleLabel.setPadding(basePadding, basePadding, basePadding, basePadding)
                        binding.ratingLayout.setPadding(basePadding, basePadding, basePadding, basePadding)
                    }
                }
            }


            // only show the rating and title if there are 3 images per row
            if(this@ShareResolutionGridAdapter.spanCount == 3) {
                // The title is shown here first and hidden again in the else branch below when the
                // cell has no book.
                binding.titleLabel.show()

                if(item != null) {
                    // initRatingBar can still hide the rating layout, depending on the book's
                    // rating and the rating preference.
                    initRatingBar(item)
                    binding.titleLabel.show()
                }
                else {
                    binding.ratingLayout.hide()
                    binding.titleLabel.hide()
                }

                // At three per row the cover gets 6dp side padding. Every other span count sets it
                // back to zero in the branch below.
                binding.bookCover.binding.parentLayout.setPadding(
                    context.dpToPixel(6), 0, context.dpToPixel(6), 0
                )
            }
            else {
                // For any span count other than 3, the title and rating are always hidden, even
                // for real books.
                binding.ratingLayout.hide()
                binding.titleLabel.hide()

                binding.bookCover.binding.parentLayout.setPadding(
                    0, 0, 0, 0
                )
            }

            // the frame gets thinner as more books fit in a row,
            // from 3 per row up to 10 per row
            if(this@ShareResolutionGridAdapter.spanCount == 3) {
                // Frame widths go down as the span grows: 18, 15, 12, 8 and 6 for spans 3 to 7,
                // each times the scale. Spans 8 to 10 get no frame. A span count outside 3 to 10
                // changes neither the frame width nor the cell padding.
                binding.bookCover.setFrameWidth(18f * scale)
                // At three per row the cell has no bottom padding, which leaves room for the title
                // and rating under the cover.
                binding.parentLayout.setPadding(
                    context.dpToPixel(8), context.dpToPixel(8), context.dpToPixel(8), 0
                )
            }
            else if(this@ShareResolutionGridAdapter.spanCount == 4) {
                binding.bookCover.setFrameWidth(15f * scale)
                binding.parentLayout.setPadding(
                    context.dpToPixel(4), context.dpToPixel(4), context.dpToPixel(4), context.dpToPixel(4)
                )
            } else if(this@ShareResolutionGridAdapter.spanCount == 5) {
                val defaultPadding = context.dpToPixel(3)
                binding.bookCover.setFrameWidth(12f * scale)
                binding.parentLayout.setPadding(
                    defaultPadding, defaultPadding, defaultPadding, defaultPadding
                )
            }
            else if(this@ShareResolutionGridAdapter.spanCount == 6) {
                val defaultPadding = context.dpToPixel(2)
                binding.bookCover.setFrameWidth(8f * scale)
                binding.parentLayout.setPadding(
                    defaultPadding, defaultPadding, defaultPadding, defaultPadding
                )
            }
            else if(this@ShareResolutionGridAdapter.spanCount == 7) {
                val defaultPadding = context.dpToPixel(1.5f)
                binding.bookCover.setFrameWidth(6f * scale)
                binding.parentLayout.setPadding(
                    defaultPadding, defaultPadding, defaultPadding, defaultPadding
                )
            }
            else if(this@ShareResolutionGridAdapter.spanCount == 8) {
                val defaultPadding = context.dpToPixel(1.5f)
                binding.bookCover.setFrameWidth(0f)
                binding.parentLayout.setPadding(
                    defaultPadding, defaultPadding, defaultPadding, defaultPadding
                )
            }
            else if(this@ShareResolutionGridAdapter.spanCount == 9) {
                val defaultPadding = context.dpToPixel(1.5f)
                binding.bookCover.setFrameWidth(0f)
                binding.parentLayout.setPadding(
                    defaultPadding, defaultPadding, defaultPadding, defaultPadding
                )
            }
            else if(this@ShareResolutionGridAdapter.spanCount == 10) {
                val defaultPadding = context.dpToPixel(1.5f)
                binding.bookCover.setFrameWidth(0f)
                binding.parentLayout.setPadding(
                    defaultPadding, defaultPadding, defaultPadding, defaultPadding
                )
            }

            item?.let {
                // Only real books are bound to the cover view. A blank cell never calls bindBook.
                binding.bookCover.bindBook(it)
            }
        }

        private fun initRatingBar(item: BookModel) {
            // The star count is the rating rounded up, so a rating of 3.4 gives 4 stars.
            binding.ratingBar.numStars = ceil(item.userRating).roundToInt()
            // With max 100, progress is the percentage of the star count that is filled.
            binding.ratingBar.max = 100

            // A rating of zero or less hides the layout. This also prevents a division by ceil(0)
            // in the next line.
            if(item.userRating > 0f) {
                // For 3.4, the progress is ceil(340 / 4) = 85, and 85% of 4 stars fills 3.4 stars.
                binding.ratingBar.setProgress(ceil(item.userRating * 100 / ceil(item.userRating)).roundToInt(), false)
                val shouldShowRating = itemView.context.getResolutionRating()

                // The rating layout's visibility for a rated book depends only on the stored
                // rating preference.
                binding.ratingLayout.isVisible(shouldShowRating)
            }
            else {
                binding.ratingLayout.hide()
            }
        }
    }
}
