/*
 * Fills a shareable card that shows four books from a ShareResolutionState. The state's theme,
 * resolved against the item's context, supplies the resource ids for the leaf icon and background
 * colour. The header and each book's cover, title, rating bar and rating layout are then handed to
 * helpers inherited from ShareResolutionParentGridViewHolder. The card's share layout is stored in
 * the caller's map under this holder's adapter position, so the caller can look it up later.
 */
package com.valnevel.readmore.resolution.share

import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valnevel.readmore.databinding.ItemShareResolutionFourBooksBinding

class ShareResolutionFlowerGridFourViewHolder(val binding: ItemShareResolutionFourBooksBinding) :
    ShareResolutionParentGridViewHolder(binding.root) {
    fun bind(state: ShareResolutionState, views: HashMap<Int, ConstraintLayout>) {
        val books = state.books
        // The theme is resolved once and reused for the icon, the background and all four book
        // calls.
        val colors = state.theme(itemView.context)

        // Indexes 0 to 3 are read directly, so the state must hold at least four books.
        binding.bookOne = books[0]
        binding.bookTwo = books[1]
        binding.bookThree = books[2]
        binding.bookFour = books[3]
        binding.leafIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, colors.leafIcon))
        binding.backgroundImage.background = ColorDrawable(
            ContextCompat.getColor(
                itemView.context,
                colors.backgroundColor
            )
        )
        // The background view is passed along with the header so the helper can work with both.
        initialiseHeader(binding.flowerHeader, state, binding.backgroundImage)
        // Each call pairs one book with its own cover, title, rating bar and rating layout, all
        // sharing the same colours.
        initialiseViews(
            binding.bookOneView,
            binding.bookOneTitle,
            binding.bookOneRatingBar,
            books[0],
            colors,
            binding.bookOneRatingLayout
        )
        initialiseViews(
            binding.bookTwoView,
            binding.bookTwoTitle,
            binding.bookTwoRatingBar,
            books[1],
            colors,
            binding.bookTwoRatingLayout
        )
        initialiseViews(
            binding.bookThreeView,
            binding.bookThreeTitle,
            binding.bookThreeRatingBar,
            books[2],
            colors,
            binding.bookThreeRatingLayout
        )
        initialiseViews(
            binding.bookFourView,
            binding.bookFourTitle,
            binding.bookFourRatingBar,
            books[3],
            colors,
            binding.bookFourRatingLayout
        )

        // Rebinding at the same position replaces the earlier layout in the map.
        views[absoluteAdapterPosition] = binding.shareLayout
    }
}
