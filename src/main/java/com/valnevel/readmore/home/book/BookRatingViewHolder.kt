/*
 * Binds the rating card to the current book. Tapping the parent layout first copies the book into
 * the fragment view model's activeBookState.bookCache and then navigates to the rate-book
 * destination, so the cache is set before navigation.
 */
package com.valnevel.readmore.home.book

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookRatingViewBinding
import com.valnevel.readmore.modules.home.RootViewModel

class BookRatingViewHolder(
    val binding: ItemBookRatingViewBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel) : BookViewParentViewHolder(binding.root), View.OnClickListener {

    override fun bind() {
        binding.book = viewModel.currentBook
        binding.book = viewModel.currentBook

        binding.parentLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        fragment.viewModel.activeBookState.bookCache = viewModel.currentBook

        fragment.findNavController().navigate(R.id.action_nav_book_to_nav_rate_book)
    }
}
