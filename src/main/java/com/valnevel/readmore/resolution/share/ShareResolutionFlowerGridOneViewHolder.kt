/*
 * Fills a shareable card that shows only the first book of a ShareResolutionState. It uses the
 * same theme resources and inherited header and book helpers as the four-book card. The share
 * layout is then recorded under this holder's adapter position.
 */
package com.valnevel.readmore.resolution.share

import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.valnevel.readmore.databinding.ItemShareResolutionOneBookBinding

class ShareResolutionFlowerGridOneViewHolder(val binding: ItemShareResolutionOneBookBinding) :
    ShareResolutionParentGridViewHolder(binding.root) {
    fun bind(state: ShareResolutionState, views: HashMap<Int, ConstraintLayout>) {
        // first() throws when the state has no books, so at least one is required.
        val book = state.books.first()
        val colors = state.theme(itemView.context)
        binding.leafIcon.setImageDrawable(ContextCompat.getDrawable(itemView.context, colors.leafIcon))
        binding.backgroundImage.background = ColorDrawable(
            ContextCompat.getColor(
                itemView.context,
                colors.backgroundColor
            )
        )
        binding.book = book

        initialiseHeader(binding.flowerHeader, state, binding.backgroundImage)
        initialiseViews(
            binding.bookCover,
            binding.titleLabel,
            binding.bookOneRatingBar,
            book,
            colors,
            binding.bookOneRatingLayout
        )

        // A later bind at the same position overwrites this entry.
        views[absoluteAdapterPosition] = binding.shareLayout
    }
}
