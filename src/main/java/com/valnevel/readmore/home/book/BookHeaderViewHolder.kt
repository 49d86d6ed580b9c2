/*
 * Binds the book header: cover, an underlined series link and a row of hashtag chips. The chips
 * come from the non-continuous flag, the book's collections and its genres. Tapping a chip looks
 * up its text among the genres, then among the collections, and navigates to the first match.
 * Tapping the header opens the update screen, and tapping the series opens the series screen. All
 * lookups read the view model's current book and state at call time.
 */
package com.valnevel.readmore.home.book

import android.app.Activity
import android.graphics.Paint
import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.BookFragment
import com.valnevel.readmore.databinding.ItemBookHeaderBinding
import com.valnevel.readmore.databinding.ItemSmallHashtagBinding
import com.valnevel.readmore.helper.getCollectionTextList
import com.valnevel.readmore.helper.getGenreList
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel

class BookHeaderViewHolder(
    val binding: ItemBookHeaderBinding,
    val fragment: BookFragment,
    val viewModel: RootViewModel
) : BookViewParentViewHolder(binding.root), BookHeaderInterface {

    override fun bind() {
        binding.book = viewModel.currentBook
        // The safe cast passes null when the hosting activity is not a RootActivity.
        binding.bookCover.bindBookCover(viewModel.currentBook, fragment.requireActivity() as? RootActivity)
        binding.handler = this
        initTags(fragment.requireActivity(), viewModel.currentBook)
    }

    private fun initTags(activity: Activity, book: BookModel) {
        // Chips are rebuilt on each bind, so old ones are removed first to avoid duplicates.
        binding.chipGroup.removeAllViews()

        // Series
        val series = viewModel.getSeries(viewModel.currentBook.collectionIdGroup)
        // The series text is hidden when no series is found for the book's collections.
        binding.seriesText.isVisible(series != null)
        binding.seriesText.text = viewModel.currentBook.getSeriesName(series)
        // The underline flag is ORed in, so the existing paint flags are kept.
        binding.seriesText.paintFlags = binding.seriesText.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Convert the tag IDs to texts and append them to a single String List
        val tags = mutableListOf<String>()
        // Only a flag of exactly 1 adds the non-continuous tag, and it comes before the collection
        // and genre tags.
        if (book.nonLinearFlag == 1) tags.add(getString(R.string.non_continuous))
        val albumTags = getCollectionTextList(book.collectionIdGroup, viewModel.state.collections)
        val genreTags = getGenreList(activity, book.newGenreIdGroup, viewModel.state.genres).map { it.genre }
        tags.addAll(albumTags)
        tags.addAll(genreTags)

        // Add chips to ChipGroup
        binding.chipGroup.isVisible(tags.isNotEmpty())
        // Chips follow the list order: non-continuous, then collections, then genres.
        tags.forEachIndexed { i, tag ->
            val chipBinding = DataBindingUtil.inflate<ItemSmallHashtagBinding>(
                LayoutInflater.from(itemView.context),
                R.layout.item_small_hashtag, binding.chipGroup, false
            )

            // Attach texts and functionalities to the chip
            chipBinding.label.text = "#$tag"
            binding.chipGroup.addView(chipBinding.root)

            // A genre match wins, so a name used by both a genre and a collection opens the genre.
            // A tag that matches neither, such as the non-continuous label unless a name
            // coincides, does nothing.
            chipBinding.label.setOnClickListener {
                if (viewModel.state.genres.firstOrNull { it.genre == tags[i] }.also {
                        if (it != null) {
                            val bundle = bundleOf("arg_genre_id" to it.createdAt)
                            fragment.findNavController().navigate(R.id.action_nav_book_to_nav_read_genre, bundle)
                        }
                    } == null) {
                    val collection = viewModel.state.collections.firstOrNull { it.name == tags[i] }
                    if (collection != null) {
                        val bundle = bundleOf("arg_collection_id" to collection.createdAt)
                        fragment.findNavController().navigate(R.id.action_to_nav_book_collection, bundle)
                    }
                }
            }
        }
    }

    override fun onHeaderClicked() {
        // Open the update book screen
        fragment.findNavController().navigate(R.id.action_nav_book_to_nav_update_book)
    }

    override fun onSeriesClicked() {
        val series = viewModel.getSeries(viewModel.currentBook.collectionIdGroup)
        // When no series is found, an empty id is passed.
        val bundle = bundleOf("arg_collection_id" to series?.createdAt.orEmpty())
        fragment.findNavController().navigate(R.id.action_to_nav_book_series, bundle)
    }
}
