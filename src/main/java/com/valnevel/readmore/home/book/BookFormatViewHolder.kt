/*
 * Shows the current book's format and reading mode as one label, and lets the user change both
 * through a format dialog. A change writes the new indexes onto the book, then asks for a reading
 * position. The only exception is percent mode for a book that is not currently being read, which
 * skips the question. After that step, the four equivalent values are cleared, the book is saved
 * and the screen reloaded, and the book's reading plans are dropped. Picking the same mode and
 * format as before does nothing.
 */
package com.valnevel.readmore.home.book

import android.view.View
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.BookFormatDialog
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookFormatBinding
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel

class BookFormatViewHolder(
    val binding: ItemBookFormatBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel
) : BookViewParentViewHolder(binding.root), View.OnClickListener {

    override fun bind() {
        binding.root.setOnClickListener(this)
        val book = book
        // Paper book and hardcover share one label.
        val format = when (book.bookFormat()) {
            BookFormat.PAPER_BOOK, BookFormat.HARDCOVER -> getString(R.string.paper_book)
            BookFormat.EBOOK -> getString(R.string.ebook)
            BookFormat.AUDIOBOOK -> getString(R.string.audio_book)
            BookFormat.KINDLE -> getString(R.string.kindle)
        }
        // Audiobook mode adds no suffix, and any mode not listed falls back to the pages label.
        val readingMode = when (book.readingMode()) {
            ReadingMode.LOCATION -> getString(R.string.loc)
            ReadingMode.PERCENT -> getString(R.string.percent)
            ReadingMode.AUDIOBOOK -> ""
            else -> getString(R.string.pages)
        }
        // For example, EBOOK with PERCENT gives the ebook text followed by the percent text in
        // brackets, while AUDIOBOOK mode leaves only the format text.
        binding.formatLabel.text = "$format${if (readingMode.isNotEmpty()) " ($readingMode)" else ""}"
    }

    override fun onClick(view: View?) {
        BookFormatDialog(fragment.requireActivity() as BaseActivity, book) { rm, bf ->
            resetReadingMode(rm, bf)
        }.show()
    }

    private fun resetReadingMode(readingMode: ReadingMode, bookFormat: BookFormat) {
        if (readingMode != book.readingMode() || bookFormat != book.bookFormat()) {
            // Indexes are written before any dialog opens, so the position dialog sees the new
            // format and mode.
            book.bookFormat = bookFormat.index
            book.readingMode = readingMode.index

            // Reset equivalent
            when (readingMode) {
                ReadingMode.PERCENT -> {
                    // Ask ONLY when reading now
                    if (book.readingStatus() == ReadingStatus.CURRENT) {
                        // Ask current percent
                        BookPositionDialog(fragment.requireActivity(), book) {
                            updateReadingFormat()
                        }.show()
                    } else {
                        // Not reading now, no position to ask
                        updateReadingFormat()
                    }
                }
                else -> {
                    // Ask current location/page
                    BookPositionDialog(fragment.requireActivity(), book) {
                        updateReadingFormat()
                    }.show()
                }
            }
        }
    }

    private fun updateReadingFormat() {
        val book = book
        // Equivalents are cleared on every format or mode change, so they have to be set again for
        // the new one.
        book.pageEq = 0f
        book.minuteEq = 0f
        book.percentPEq = 0f
        book.percentMEq = 0f
        viewModel.insertBookAndReloadUI()
        // Plans are cleared by book id after the save and reload.
        viewModel.clearReadingPlans(book.id)
    }

    /**
     * Read from the view model on every access, so a method takes one local reference and works on
     * that.
     */
    val book: BookModel get() = viewModel.currentBook
}
