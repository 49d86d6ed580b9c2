/*
 * Renders a book's genres as hashtag chips and lets the user change them through a bottom dialog.
 * The host activity, cast to BookGenreHandler in onAttach, supplies both the list of available
 * genres and the update call that saves the book. bind() stores the book and rebuilds the chips,
 * so it needs the view binding to exist. A tap on the root opens the dialog preselected with the
 * current genres. The chosen genres are encoded back into genreIdGroup, saved and redrawn.
 */
package com.valnevel.readmore.book.info.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.interfaces.BookGenreHandler
import com.valnevel.readmore.databinding.FragmentBookGenreBinding
import com.valnevel.readmore.databinding.ItemHashtagBinding
import com.valnevel.readmore.genre.BookGenreBottomDialog
import com.valnevel.readmore.helper.getGenreCode
import com.valnevel.readmore.helper.getGenreTextList
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.model.book.BookModel

class BookGenreFragment : Fragment(), View.OnClickListener, BaseBookFragmentInterface {

    lateinit var binding: FragmentBookGenreBinding
    private var handler: BookGenreHandler? = null
    private var book = BookModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookGenreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement BookGenreHandler, otherwise a RuntimeException is thrown,
        // because both refreshGenres and onClick read handler!!.genres.
        if (requireActivity() is BookGenreHandler) {
            handler = requireActivity() as BookGenreHandler
        } else {
            throw java.lang.RuntimeException("${requireContext()} must implement BookGenreHandler")
        }
    }

    override fun onDetach() {
        super.onDetach()
        handler = null
    }

    override fun bind(book: BookModel) {
        this.book = book
        refreshGenres()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // initialGenres decodes the stored genreIdGroup into a list, and on confirm the chosen
        // list is encoded back with getGenreCode().
        BookGenreBottomDialog(
            activity = requireActivity(),
            initialGenres = book.genreIdGroup.toGenreList(),
            availableGenres = handler!!.genres
        ) {
            book.genreIdGroup = it.getGenreCode()
            // Saves without deleting reading sessions, then redraws the chips from the new code.
            handler?.update(book, deleteReadingSession = false)
            refreshGenres()
        }.show()
    }

    /**
     * Rebuilds from scratch by removing old chips first, otherwise each refresh would append
     * duplicates. getGenreTextList resolves genreIdGroup against the handler's genres, and an
     * empty result hides the chip group. For example, two resolved names produce two chips, each
     * labelled with a leading #.
     */
    private fun refreshGenres() {
        binding.book = book
        binding.genreChipGroup.removeAllViews()

        val genreTextList = getGenreTextList(
            requireActivity(),
            book.genreIdGroup,
            handler!!.genres
        )
        binding.genreChipGroup.isVisible(genreTextList.isNotEmpty())
        for (text in genreTextList) {
            // attachToParent is false so the chip is added explicitly with addView below, while
            // still taking layout params from the chip group.
            val chipBinding = DataBindingUtil.inflate<ItemHashtagBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_hashtag,
                binding.genreChipGroup,
                false
            )
            chipBinding.label.text = "#$text"
            binding.genreChipGroup.addView(chipBinding.root)
        }

        binding.genreChipGroup.isVisible(genreTextList.isNotEmpty())
    }
}
