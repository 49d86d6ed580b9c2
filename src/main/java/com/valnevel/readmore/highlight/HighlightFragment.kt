/*
 * Shows a paged, searchable list of highlights whose state lives in a view model shared at
 * activity scope. onViewCreated gets that view model, attaches the observers and search listeners,
 * and sets up the list and the horizontal page strip, so it must run before onResume touches the
 * view model. The page strip, next, prev and search edits all work the same way: they set
 * highlightOffset and call getHighlights. The highlightLiveData observer then redraws the list,
 * the empty state, the search card and the page controls. Offsets start at 1, and each page holds
 * 40 highlights.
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
import com.valnevel.readmore.databinding.FragmentHighlightBinding
import com.valnevel.readmore.helper.isInvisible
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.highlight.books.BookHighlightViewModel
import com.valnevel.readmore.highlight.manage.HighlightHandler
import com.valnevel.readmore.highlight.update.EditHighlightActivity
import com.valnevel.readmore.model.HighlightModel
import kotlin.math.ceil

class HighlightFragment: Fragment(), HighlightInterface, HighlightHandler {

    lateinit var binding: FragmentHighlightBinding
    private lateinit var highlightAdapter: HighlightAdapter
    private lateinit var viewModel: BookHighlightViewModel
    private lateinit var paginationAdapter: PaginationAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlight, container, false)
        // The layout's handler variable gets this fragment, so bound views can call back into it.
        binding.handler = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.setAllTabSelected(true)
        viewModel.getHighlights(true)
        // Restoring the saved keyword fires afterTextChanged, but the text then equals
        // highlightSearchKeyword, so no second fetch follows the reload above.
        binding.searchField.setText(viewModel.highlightSearchKeyword)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Using the activity as the scope keeps the keyword, offset and results in the view model
        // when this fragment's view is rebuilt.
        viewModel = ViewModelProvider(requireActivity()).get(BookHighlightViewModel::class.java)

        subscribeObserver()
        observerSearchField()

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false
        highlightAdapter = HighlightAdapter(this)
        binding.recyclerView.adapter = highlightAdapter

        binding.paginationRecycler.layoutManager = LinearLayoutManager(requireContext(),
            LinearLayoutManager.HORIZONTAL, false)
        // The chosen page number is stored as highlightOffset unchanged before the reload.
        paginationAdapter = PaginationAdapter { page ->
            viewModel.highlightOffset = page

            viewModel.getHighlights(true)
        }
        binding.paginationRecycler.adapter = paginationAdapter
    }

    private fun subscribeObserver() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner, { isLoading ->
            binding.nestedScrollView.isVisible(!isLoading)
            binding.progressBar.isVisible(isLoading)
        })

        viewModel.highlightLiveData.observe(viewLifecycleOwner, {
            highlightAdapter.notifyItemSetChanged(viewModel.highlights, viewModel.highlightSearchKeyword)

            binding.highlightNotFoundLayout.isVisible(viewModel.highlights.isEmpty())
            binding.searchCard.isVisible(viewModel.totalHighlights > 0)

            // Both the list and its scroll parent return to the top, so each new page starts from
            // its first item.
            binding.recyclerView.scrollTo(0,0)
            binding.nestedScrollView.scrollTo(0,0)
            // Pages hold 40 highlights each
            paginationAdapter.updateCount(viewModel.highlightOffset,
                ceil(viewModel.totalFilteredHighlights / 40.0).toInt())
            // With 95 filtered highlights there are ceil(95 / 40.0) = 3 pages, so prev is hidden
            // on page 1 and next on page 3.
            binding.prevButton.isInvisible(viewModel.highlightOffset == 1)
            binding.nextButton.isInvisible(
                ceil(viewModel.totalFilteredHighlights / 40.0).toInt() == viewModel.highlightOffset
            )
            // The page controls show only when 40 or more highlights match.
            binding.paginationLayout.isVisible(
                viewModel.totalFilteredHighlights < 40 == false
            )
        })
    }

    override fun next() {
        // Moving is bounded by the page count; with zero matches the count is 0, so nothing is
        // fetched.
        if(viewModel.highlightOffset < ceil(viewModel.totalFilteredHighlights / 40.0).toInt()) {
            viewModel.highlightOffset += 1

            viewModel.getHighlights(true)
        }
    }

    override fun prev() {
        // Offset never drops below 1, the first page.
        if(viewModel.highlightOffset > 1) {
            viewModel.highlightOffset -= 1

            viewModel.getHighlights(true)
        }
    }

    private fun observerSearchField() {
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Trimmed text is compared, so adding only spaces does not trigger a fetch.
                if (viewModel.highlightSearchKeyword != binding.searchField.text.toString().trim()) {
                    viewModel.highlightSearchKeyword = binding.searchField.text.toString().trim()
                    // A new keyword resets to page 1, since the old page may be past the end of
                    // the new results.
                    viewModel.highlightOffset = 1
                    viewModel.getHighlights(false)
                }
            }
        })

        binding.searchField.setOnEditorActionListener { _, i, _ ->
            when (i) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard(this)
                }
            }
            // Returning true consumes every editor action, but only DONE hides the keyboard.
            true
        }
    }

    override fun downloadHighlightImage(highlight: HighlightModel) = viewModel.saveImageFromUrl(highlight)

    override fun editHighlight(highlight: HighlightModel) {
        // The editor receives only the highlight's createdAt value as its key, not the whole
        // model.
        EditHighlightActivity.start(requireActivity(), highlight.createdAt)
        slideInAnimation(requireActivity())
    }

    override fun updateHighlights(list: List<HighlightModel>, id: String,
                                  sectionTimestamp: String) {}

    override fun deleteHighlight(highlight: HighlightModel) {}
}
