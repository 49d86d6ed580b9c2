/*
 * Displays a book's non-continuous section as a list row. bind puts the view model's current book
 * into the item layout and registers the holder as the row's click listener, which navigates to
 * the non-continuous book screen.
 */
package com.valnevel.readmore.home.book

import android.view.View
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookNonContinuousBinding
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel

class BookNonContinuousViewHolder (val binding: ItemBookNonContinuousBinding,
                                   val fragment: BookFragment,
                                   val viewModel: RootViewModel)
    : BookViewParentViewHolder(binding.root), View.OnClickListener {

    /**
     * Read again from the view model on every access, so bind shows whichever book is current at
     * that moment.
     */
    val book: BookModel get() = viewModel.currentBook

    override fun bind() {
        log("BookNonContinuousViewHolder bind()")
        binding.book = book
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        fragment.findNavController().navigate(R.id.action_nav_book_to_nav_non_continuous_book)
    }
}
