/*
 * Shows the current book in a list row and opens an equivalent-settings dialog when the row is
 * tapped. Every read of book goes to the view model's current book, so the row follows whatever
 * book the view model holds.
 */
package com.valnevel.readmore.home.book

import android.view.View
import com.valnevel.readmore.book.dialog.equivalent.EquivalentDialog
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookEquivalentSettingsBinding
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel

class BookEquivalentSettingsViewHolder(
    val binding: ItemBookEquivalentSettingsBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel
) : BookViewParentViewHolder(binding.root), View.OnClickListener {

    override fun bind() {
        binding.book = book
        binding.root.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Open the equivalent settings dialog
        val book = book
        val equivalentDialog = EquivalentDialog(
            fragment.requireActivity(),
            book,
            book.eqModel
        ) {
            // Saves the book edited in the dialog, then rebinds from currentBook so the row shows
            // the saved values.
            viewModel.insertBook()
            binding.book = viewModel.currentBook
        }
        // Back presses and outside taps do not dismiss the dialog.
        equivalentDialog.setCancelable(false)
        equivalentDialog.show()
    }

    val book: BookModel get() = viewModel.currentBook
}
