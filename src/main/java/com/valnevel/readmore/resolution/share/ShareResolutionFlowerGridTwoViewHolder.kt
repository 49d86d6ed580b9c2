/*
 * Fills the two-book share card in the same way as the three-book holder, using the same theme,
 * header and per-book helpers. It ends by putting its share layout into the caller's map under its
 * adapter position.
 */
package com.valnevel.readmore.resolution.share

import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valnevel.readmore.databinding.ItemShareResolutionTwoBooksBinding

class ShareResolutionFlowerGridTwoViewHolder(val binding: ItemShareResolutionTwoBooksBinding): ShareResolutionParentGridViewHolder(binding.root) {

    fun bind(state: ShareResolutionState, views: HashMap<Int, ConstraintLayout>) {
        // The theme is resolved with the item view's context, so its resource ids match that
        // context.
        val data = state.theme(itemView.context)
        val books = state.books

        // An empty list makes first() throw NoSuchElementException. When the list holds exactly
        // two books, last() and books[1] below are the same entry.
        binding.bookOne = books.first()
        binding.bookTwo = books.last()
        binding.leafIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, data.leafIcon))
        // The background colour resource is wrapped in a ColorDrawable, because the view's
        // background takes a drawable rather than a colour int.
        binding.backgroundImage.background = ColorDrawable(ContextCompat.getColor(itemView.context, data.backgroundColor))

        // initialise the header section
        initialiseHeader(binding.flowerHeader, state, binding.backgroundImage)

        // initialise the book cover one and title
        initialiseViews(
            binding.bookOneView,
            binding.bookOneTitle,
            binding.bookOneRatingBar,
            books[0],
            data,
            binding.bookOneRatingLayout
        )

        // initialise the book cover two and title
        initialiseViews(
            binding.bookTwoView,
            binding.bookTwoTitle,
            binding.bookTwoRatingBar,
            books[1],
            data,
            binding.bookTwoRatingLayout
        )

        // add the share layout
        views[absoluteAdapterPosition] = binding.shareLayout
    }
}
