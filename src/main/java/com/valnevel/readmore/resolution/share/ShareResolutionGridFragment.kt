/*
 * Fills the shareable resolution summary: a month or year label, themed images and colors, then up
 * to 64 books from the view model state. The view model is scoped to the activity, so the fragment
 * reads state set elsewhere in the same activity. Books are bound on every resume. More than three
 * books go into a grid whose column count grows with the count, one book uses its own large
 * layout, and two or three fill fixed cells.
 */
package com.valnevel.readmore.resolution.share

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getResolutionTheme
import com.valnevel.readmore.databinding.FragmentShareResolutionGridBinding
import com.valnevel.readmore.databinding.ItemShareResolutionBookBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.model.book.BookModel
import kotlin.math.ceil
import kotlin.math.roundToInt

class ShareResolutionGridFragment : BaseFragment() {

    lateinit var binding: FragmentShareResolutionGridBinding
    lateinit var viewModel: ShareResolutionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same instance any other fragment of that activity
        // gets.
        viewModel = ViewModelProvider(requireActivity()).get(ShareResolutionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareResolutionGridBinding.inflate(inflater, container, false)
        // The binding's theme comes from the activity preference, while the views set in
        // onViewCreated use viewModel.theme().
        binding.theme = requireActivity().getResolutionTheme()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // isMonth decides whether startDate is shown as a month name or as a year.
        binding.resolutionLabel.text =  if (viewModel.state.isMonth)
                getString(R.string.arg_monthly_resolution, viewModel.state.startDate.MMMM())
            else
                getString(R.string.arg_yearly_resolution, viewModel.state.startDate.yyyy())

        val theme = viewModel.theme()

        binding.leafIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), theme.leafIcon))
        binding.headerBackground.setImageDrawable(ContextCompat.getDrawable(requireContext(), theme.backgroundImage))
        binding.backgroundImage.background = ColorDrawable(ContextCompat.getColor(requireContext(), theme.backgroundColor))

        binding.resolutionLabel.setTextColor(ContextCompat.getColor(requireContext(), theme.primaryColor))

        binding.libraryIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), theme.backgroundImage))
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so the adapter or cell bindings are rebuilt every time the fragment
        // returns.
        initBooks()
    }

    private fun initBooks() {
        // 64 is the capacity of the largest grid, 8 columns by 8.
        val books = viewModel.state.books.take(64)

        binding.bookCount = books.size

        when {
            books.size > 3 -> {
                // One more column for each next square number of books
                var spanCount = 3
                // Any count from 4 to 9 keeps 3 columns. For example, 10 books give 4 columns, 30
                // give 6 and 64 give 8.
                if (books.size > 49) {
                    spanCount = 8
                } else if (books.size > 36) {
                    spanCount = 7
                } else if (books.size > 25) {
                    spanCount = 6
                } else if (books.size > 16) {
                    spanCount = 5
                } else if (books.size > 9) {
                    spanCount = 4
                }

                binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
                binding.recyclerView.isNestedScrollingEnabled = false
                binding.recyclerView.adapter = ShareResolutionGridAdapter(books, spanCount, viewModel.theme())
            }
            // binding.bookCount was just set to books.size, so this tests for exactly one book.
            binding.bookCount == 1 -> {
                val book = books.first()
                val theme = viewModel.theme()

                with(binding.oneBookLayout) {
                    this.ollLayout.setColorTint(ContextCompat.getColor(requireContext(), theme.primaryColor))
                    refView.background = ColorDrawable(ContextCompat.getColor(requireContext(), theme.primaryColor))
                    titleLabel.setTextColor(ContextCompat.getColor(requireContext(), theme.primaryColor))
                    titleLabel.text = book.title
                    authorLabel.text = book.author
                    coverImage.loadBookCover(book)
                    coverImageLabel.text = book.title
                    placeholderImage.setImageDrawable(book.getPlaceholder(requireContext()))
                    // The star count is the rating rounded up, and progress is the fraction of
                    // those stars that is filled. For example, a rating of 3.5 gives 4 stars and
                    // progress ceil(350 / 4) = 88 of 100.
                    ratingBar.numStars = ceil(book.userRating).roundToInt()
                    ratingBar.max = 100
                    // The guard keeps a zero rating out of the division, since ceil(0) is 0.
                    if (book.userRating > 0) {
                        ratingBar.setProgress(ceil(book.userRating * 100 / ceil(book.userRating)).roundToInt(), false)
                    }
                    ratingBar.isVisible(book.userRating > 0)
                }
            }
            else -> {
                with(binding) {
                    // Index i holds the cells for i + 1 books. Index 0 is empty because a single
                    // book is handled above.
                    val bookLayouts = with(oneBookLayout) {
                        listOf(emptyList(), listOf(twoBookLayout.book1, twoBookLayout.book2), listOf(threeBookLayout.book1, threeBookLayout.book2, threeBookLayout.book3))
                    }
                    if (books.isNotEmpty()) {
                        // Only 2 or 3 books reach here, so this picks the two-cell or three-cell
                        // list, each matching the book count.
                        val bookCellBindings = bookLayouts[books.size - 1]

                        books.mapIndexed { index, book ->
                            initBookCell(bookCellBindings[index], book)
                        }
                    }
                }
            }
        }
    }

    /**
     * Binds one fixed cell, taking every tint from viewModel.theme() on each call.
     */
    private fun initBookCell(bookView: ItemShareResolutionBookBinding, book: BookModel) {
        bookView.coverImage.loadBookCover(book)
        bookView.book = book
        bookView.titleLabel.setTextColor(ContextCompat.getColor(requireContext(), viewModel.theme().primaryColor))
        bookView.ollLayout.setColorTint(ContextCompat.getColor(requireContext(), viewModel.theme().primaryColor))
        bookView.refView.background = ColorDrawable(ContextCompat.getColor(requireContext(), viewModel.theme().primaryColor))
        // This checks the uncapped state list. In this branch it has at most three books, so
        // authors show only for two.
        bookView.authorLabel.isVisible(viewModel.state.books.size <= 2)
        bookView.placeholderImage.setImageDrawable(book.getPlaceholder(requireContext()))
        // Uses the same star scaling as the single-book layout, so a rating of 2.2 gives 3 stars
        // and progress 74.
        bookView.ratingBar.numStars = ceil(book.userRating).roundToInt()
        bookView.ratingBar.max = 100
        bookView.ratingBar.isVisible(book.userRating > 0)
        if(book.userRating > 0) {
            bookView.ratingBar.setProgress(ceil(book.userRating * 100 / ceil(book.userRating)).roundToInt(), false)
        }
    }
}
