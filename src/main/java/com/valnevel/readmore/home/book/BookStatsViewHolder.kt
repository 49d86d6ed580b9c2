/*
 * Fills the statistics card by binding the view model's current book. The layout binding does the
 * rest, and no click handling is set.
 */
package com.valnevel.readmore.home.book

import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookStatsBinding
import com.valnevel.readmore.modules.home.RootViewModel

class BookStatsViewHolder(
    val binding: ItemBookStatsBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel
) : BookViewParentViewHolder(binding.root) {

    override fun bind() {
        binding.book = viewModel.currentBook
    }
}
