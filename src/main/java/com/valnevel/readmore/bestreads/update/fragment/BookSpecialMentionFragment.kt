/*
 * Shows and edits the special-mention books of one category: entries whose categoryId equals the
 * category's createdAt and whose status is 0. refreshView rebuilds the container from those
 * entries and hides the add button once there are four. showSelectBookBottomSheet offers only
 * books not already mentioned and adds the picked one with status 0. onBookClicked maps a tapped
 * position back into the same filtered list to offer removal. binding and viewLoader are assigned
 * in onCreateView, so every other method needs it to have run first.
 */
package com.valnevel.readmore.bestreads.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.valnevel.readmore.bestreads.BestReadViewLoader
import com.valnevel.readmore.bestreads.update.popup.BestBookOptionBottomSheet
import com.valnevel.readmore.bestreads.update.popup.BestBookOptionHandler
import com.valnevel.readmore.bestreads.update.popup.SelectBookBottomSheet
import com.valnevel.readmore.databinding.FragmentBookSpecialMentionBinding
import com.valnevel.readmore.databinding.ItemBookPreviewBinding
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

class BookSpecialMentionFragment : BaseBestReadFragment(), BookSpecialMentionInterface {

    override val background: AppCompatImageView
        get() = binding.backgroundView

    override val backgroundPreview: ImageView
        get() = binding.backgroundPreviewImage

    lateinit var binding: FragmentBookSpecialMentionBinding
    lateinit var viewLoader: BestReadViewLoader

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentBookSpecialMentionBinding.inflate(inflater, container, false).apply {
            handler = this@BookSpecialMentionFragment
        }
        viewLoader = BestReadViewLoader(requireContext(), false)

        return binding.root
    }

    override fun showSelectBookBottomSheet() {
        // Status 0 marks a special mention, and a category is matched through its createdAt value.
        // refreshView and onBookClicked use this same filter, so the three must change together.
        val chosenBooks = viewModel.state.entries
            .filter { it.categoryId == category.createdAt && it.status == 0 }
            .map { it.book.id }
        val bookList = viewModel.state.books.filterNot { it.id in chosenBooks }

        // The picked book is stored as a status 0 entry, and the view is redrawn so that the new
        // book appears.
        SelectBookBottomSheet(requireActivity(), viewModel.year, bookList) { book ->
            viewModel.addEntry(category, book, 0)
            refreshView()
        }.show()
    }

    override fun refreshView() {
        binding.category = category

        val specialMentions = viewModel.state.entries
            .filter { it.categoryId == category.createdAt && it.status == 0 }

        // Old views are cleared first so that repeated refreshes do not stack copies. If the
        // loader returns null, the container stays empty.
        binding.container.removeAllViews()
        viewLoader.getBookSpecialMentionView(specialMentions, this)?.let { v ->
            binding.container.addView(v)
        }

        // show or hide add book button based on number of entries (max 4)
        when {
            // For example, with 4 mentions the button is hidden; after one is removed (3), it
            // shows again.
            specialMentions.size >= 4 -> binding.fab.hide()
            else -> binding.fab.show()
        }
    }

    /**
     * Fills a preview item: it sets the bound book and loads its cover, passing null as the second
     * bindBook argument.
     */
    fun ItemBookPreviewBinding.init(book: BookModel) {
        this.book = book
        bookCover.bindBook(book, null)
    }

    private fun showOptionPopup(entry: BestReadsEntryModel) {
        BestBookOptionBottomSheet(requireActivity(), entry.bookName, object : BestBookOptionHandler {
            override fun onRemoveBookClicked() {
                viewModel.removeEntry(entry)
                refreshView()
            }

        }).show()
    }

    override fun onBookClicked(index: Int) {
        val mentionList = viewModel.state.entries
            .filter { it.categoryId == category.createdAt && it.status == 0 }
        // The index is taken as a position in the list given to getBookSpecialMentionView, which
        // is built with the same filter and order.
        showOptionPopup(mentionList[index])
    }
}
