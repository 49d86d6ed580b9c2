/*
 * Fills the three-book share card: it takes the books and theme from ShareResolutionState and sets
 * the first three books on the binding. It then applies the theme's leaf icon and background
 * colour, and passes the header and each cover, title and rating group to the initialiseHeader and
 * initialiseViews helpers inherited from ShareResolutionParentGridViewHolder. Last, it stores its
 * share layout in the caller's map under its adapter position, so that entry only exists once bind
 * has run.
 */
package com.valnevel.readmore.resolution.share

import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valnevel.readmore.databinding.ItemShareResolutionThreeBooksBinding

class ShareResolutionFlowerGridThreeViewHolder(val binding: ItemShareResolutionThreeBooksBinding): ShareResolutionParentGridViewHolder(binding.root) {

    fun bind(state: ShareResolutionState, views: HashMap<Int, ConstraintLayout>) {
        // The list needs at least three entries, because indices 0 to 2 are read directly and a
        // shorter list throws IndexOutOfBoundsException.
        val books = state.books
        // The theme is worked out from the state with the holder's context on every bind.
        val data = state.theme(itemView.context)

        binding.bookOne = books[0]
        binding.bookTwo = books[1]
        binding.bookThree = books[2]
        // The leaf icon and background colour are both resource ids from the theme, resolved here
        // against the item view's context.
        binding.leafIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, data.leafIcon))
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

        // initialise the book cover three and title
        initialiseViews(
            binding.bookThreeView,
            binding.bookThreeTitle,
            binding.bookThreeRatingBar,
            books[2],
            data,
            binding.bookThreeRatingLayout
        )

        // add the share layout
        views[absoluteAdapterPosition] = binding.shareLayout
    }
}
