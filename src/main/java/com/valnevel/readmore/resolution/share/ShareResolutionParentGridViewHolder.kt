/*
 * Adds shared binding for grid cells on top of the header holder. initialiseViews binds the cover
 * and sets the star count to the rating rounded up. It fills the bar in proportion to that rating.
 * The rating layout shows only for a positive rating when the rating preference is on. Title and
 * rating colours come from the theme data.
 */
package com.valnevel.readmore.resolution.share

import android.view.View
import androidx.core.content.ContextCompat
import com.valnevel.readmore.data.preference.getResolutionRating
import com.valnevel.readmore.helper.customView.FramedBookCover
import com.valnevel.readmore.helper.customView.RoundLinearLayout
import com.valnevel.readmore.helper.customView.RoundTextView
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.resolution.view.ResolutionThemeData
import kotlin.math.ceil
import kotlin.math.roundToInt
import me.zhanghai.android.materialratingbar.MaterialRatingBar

/**
 * Common View holder for parent grid layout
 */
open class ShareResolutionParentGridViewHolder(parent: View) : ShareResolutionHeaderViewHolder(parent) {

    fun initialiseViews(
        bookCover: FramedBookCover,
        titleLabel: RoundTextView,
        ratingBar: MaterialRatingBar?,
        book: BookModel,
        theme: ResolutionThemeData,
        ratingLayout: RoundLinearLayout
    ) {
        bookCover.bindBook(book)
        // The star count is the rating rounded up, so 3.5 gives 4 stars and 0 gives none.
        ratingBar?.numStars = ceil(book.userRating).roundToInt()
        if (book.userRating > 0F) {
            // Rating 3.5 gives ceil(350 / 4) = 88. The check above keeps this from dividing by
            // ceil(0) = 0.
            ratingBar?.setProgress(ceil(book.userRating * 100 / ceil(book.userRating)).roundToInt(), false)
            ratingLayout.isVisible(itemView.context.getResolutionRating())
        } else {
            // Hide rating
            ratingLayout.hide()
        }

        // Theme tints are applied whether or not the rating is shown.
        titleLabel.setTintColor(ContextCompat.getColor(itemView.context, theme.titleBackgroundColor))
        titleLabel.setTextColor(ContextCompat.getColor(itemView.context, theme.titleColor))
        ratingLayout.setColorTint(ContextCompat.getColor(itemView.context, theme.ratingBackgroundColor))
    }
}
