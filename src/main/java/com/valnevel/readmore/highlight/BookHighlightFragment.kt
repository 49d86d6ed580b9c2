/*
 * Shows a searchable list of books that have highlights and opens a book's highlights when it is
 * tapped. onViewCreated gets the activity-scoped view model, adds item spacing, and subscribes to
 * the book LiveData and the search field before it builds the adapter. Both a LiveData emission
 * and a text edit call updateBookList. That method hands the adapter either the full list or a
 * case-insensitive match on author or book name, and shows or hides the not-found layout. onResume
 * asks the view model for the highlights again on every resume.
 */
package com.valnevel.readmore.highlight

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.BookHighlight
import com.valnevel.readmore.databinding.FragmentBookHighlightBinding
import com.valnevel.readmore.helper.HorizontalSpacingItemDecorator
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.highlight.books.BookHighlightViewModel
import com.valnevel.readmore.highlight.manage.BookHighlightAdapter
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity

class BookHighlightFragment : Fragment() {
    private lateinit var viewModel: BookHighlightViewModel

    private lateinit var bookAdapter: BookHighlightAdapter
    lateinit var binding: FragmentBookHighlightBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_book_highlight, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // viewModel is assigned in onViewCreated, which runs before onResume, so this reload runs
        // each time the fragment comes back to the foreground.
        viewModel.getBookHighlights()
        viewModel.allTabSelected = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to requireActivity shares one view model with everything else in the same
        // activity, and it outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(BookHighlightViewModel::class.java)
        (resources.displayMetrics.density * 6).toInt().let {
            val decoration = HorizontalSpacingItemDecorator(it)
            binding.recyclerView.addItemDecoration(decoration)
        }
        subscribeObserver()
        observerSearchField()

        // Tapping a book hides the keyboard, then opens the manage screen for that book's id.
        bookAdapter = BookHighlightAdapter { bookHighlight ->
            hideKeyboard()
            ManageHighlightActivity.navigate(requireActivity(), bookHighlight.bookId)
        }
        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = bookAdapter
        }
    }

    private fun subscribeObserver() {
        // LiveData delivers to this observer only once the view lifecycle is started, which is
        // after bookAdapter is assigned below.
        viewModel.bookLiveData.observe(viewLifecycleOwner) {
            // The search card depends on whether any highlights exist at all, not on the current
            // filter, so it stays visible when a search matches nothing.
            binding.searchCard.isVisible(viewModel.bookHighlights.isNotEmpty())
            updateBookList()
        }
    }

    /**
     * Holds the last search result; it is reassigned only when the trimmed query is non-empty.
     */
    private var filteredResult: List<BookHighlight> = listOf()

    private fun observerSearchField() {
        binding.searchField.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) { updateBookList() }
        })

        // Returning true consumes every editor action, and the Done action also closes the
        // keyboard.
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }
            true
        }
    }

    private fun updateBookList() {
        // Trimming makes a query of only spaces count as empty, so the full list is shown.
        val searchString = binding.searchField.text.toString().trim()

        if (searchString.isNotEmpty()) {
            // Matching ignores case: "tol" matches author "Tolkien" or a title that contains
            // "Tol".
            filteredResult = viewModel.bookHighlights.filter {
                it.author.contains(searchString, true) || it.bookName.contains(searchString, true)
            }
        } else {
            // An empty query shows every book and hides the not-found layout, then returns early
            // so the filter code below is skipped.
            bookAdapter.notifyItemSetChanged(viewModel.bookHighlights)
            binding.bookNotFoundLayout.hide()
            return
        }

        // The not-found layout appears only when a non-empty query matched no book.
        binding.bookNotFoundLayout.isVisible(filteredResult.isEmpty())
        bookAdapter.notifyItemSetChanged(filteredResult)
    }
}
