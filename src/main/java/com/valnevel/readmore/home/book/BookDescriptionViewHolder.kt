/*
 * Binds the current book's description row and routes its taps to other screens. bind() fills the
 * description, read count and separator from the view model's current book and active book state,
 * while the two click handlers only navigate.
 */
package com.valnevel.readmore.home.book

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookDescBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.modules.home.RootViewModel

class BookDescriptionViewHolder(val binding: ItemBookDescBinding,
                                val fragment: BookFragment,
                                val viewModel: RootViewModel): BookViewParentViewHolder(binding.root), BookDescriptionInterface {

    override fun bind() {
        binding.book = viewModel.currentBook
        binding.handler = this
        // An empty description shows a placeholder; otherwise the text is parsed as HTML in legacy
        // mode so its markup renders.
        if(viewModel.currentBook.desc.isEmpty())
            binding.descLabel.text = getString(R.string.no_description)
        else
            binding.descLabel.text = HtmlCompat.fromHtml(viewModel.currentBook.desc, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.readCountLayout.isVisible(viewModel.activeBookState.readCountFlag())
        // The number of finished entries both picks the plural form and fills its placeholder; in
        // English, a count of 3 selects the "other" form with 3 inserted.
        val count = viewModel.activeBookState.finishedBookList.size
        binding.readCountLabel.text = fragment.resources.getQuantityString(R.plurals.arg_times, count, count)
        // The separator hides only when the book is being read and the read-count row is hidden.
        binding.separator.isVisible(viewModel.currentBook.readingStatus() != ReadingStatus.CURRENT ||
                viewModel.activeBookState.readCountFlag())
    }

    override fun onDescClicked() {
        fragment.findNavController().navigate(R.id.action_nav_book_to_nav_book_desc)
    }

    override fun onReadCountClicked() {
        fragment.findNavController().navigate(R.id.action_nav_book_to_nav_reading_history)
    }
}
