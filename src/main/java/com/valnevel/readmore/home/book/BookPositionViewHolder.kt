/*
 * View holder that shows the current book's reading position and total in the form matching its
 * reading mode, and opens editing dialogs when tapped. bind calls refresh, which gives the binding
 * this holder as handler along with the book, then fills the text fields. Both dialogs receive the
 * same book object and save it through insertBookAndReloadUI.
 */
package com.valnevel.readmore.home.book

import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookPositionBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.modules.home.RootViewModel

class BookPositionViewHolder(val binding: ItemBookPositionBinding, val fragment: BookFragment, val viewModel: RootViewModel) :
    BookViewParentViewHolder(binding.root),
    BookViewPositionInterface {

    /**
     * A getter, so every use reads viewModel.currentBook afresh instead of a book captured at
     * construction.
     */
    val book get() = viewModel.currentBook
    override fun bind() {
        refresh()
    }

    private fun refresh() {
        binding.handler = this
        binding.book = book
        initView()
    }

    private fun initView(){
        when(book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                // Audiobook positions are stored in minutes and shown through
                // convertMinutesToHMFormat, without the empty-on-zero rule the other modes use.
                binding.currField.setText(itemView.context.convertMinutesToHMFormat(book.currentAudioBookPosition))
                binding.totalField.setText(itemView.context.convertMinutesToHMFormat(book.totalAudioBookPosition))

            }
            ReadingMode.LOCATION -> {
                binding.currField.setText(if (book.currLocation > 0) book.currLocation.toString() else "")
                binding.totalField.setText(if (book.totalLocation > 0) book.totalLocation.toString() else "")

            }
            ReadingMode.PERCENT -> {
                binding.currField.setText(if (book.currentPercent() > 0) book.currPercent.toText(2) else "")
            }
            else -> {
                binding.currField.setText(if (book.currPosition > 0) book.currPosition.toString() else "")
                binding.totalField.setText(if (book.totalPages > 0) book.totalPages.toString() else "")
                // Only page mode fills the separate intro page fields.
                binding.introTotalField.setText(if (book.totalIntroPages > 0) book.totalIntroPages.toString() else "")
                // Once the main pages have started, the intro counts as fully read
                binding.introCurrField.setText(if (book.currPosition > 0)
                    {if (book.totalIntroPages > 0) book.totalIntroPages.toString() else ""}
                else
                    {if (book.currIntroPage > 0) book.currIntroPage.toString() else ""}
                )
            }
        }
    }

    override fun onPositionClicked() {
        // Percent books are not edited through this dialog, so tapping the position does nothing
        // for them.
        if (book.readingMode() == ReadingMode.PERCENT)
            return
        // The dialog edits the view model's book directly; the callback persists it and reloads
        // the UI.
        BookPositionDialog(context = fragment.requireActivity(), book = book, save = {
            viewModel.insertBookAndReloadUI(book)
        }).show()
    }

    override fun onIntroPositionClicked() {
        BookIntroPositionDialog(context = fragment.requireActivity(), book) {
            viewModel.insertBookAndReloadUI(book)
        }.show()
    }
}
