/*
 * Shows the highlights as a searchable list split into pages of 40, with a horizontal row of page
 * numbers and previous/next buttons. All state lives in the BookHighlightViewModel shared with the
 * hosting activity, so it outlives a recreated fragment view. That state covers the search
 * keyword, the 1-based page offset, the loaded highlights and the totals. Search edits, page
 * clicks, next/prev and deletions change that state and call getHighlights, and the
 * highlightLiveData observer then redraws the list, the page row and the button visibility. Row
 * actions from RecentHighlightAdapter come back through the HighlightHandler methods.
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.databinding.FragmentHighlightBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isInvisible
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.highlight.books.BookHighlightViewModel
import com.valnevel.readmore.highlight.manage.HighlightHandler
import com.valnevel.readmore.highlight.update.EditHighlightActivity
import com.valnevel.readmore.model.HighlightModel
import kotlin.math.ceil

class RecentHighlightFragment : Fragment(), HighlightInterface, HighlightHandler {
    private lateinit var viewModel: BookHighlightViewModel
    lateinit var binding: FragmentHighlightBinding
    private lateinit var highlightAdapter: RecentHighlightAdapter
    private lateinit var paginationAdapter: PaginationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() means other fragments in the same activity get this same
        // instance and see the same keyword and page.
        viewModel = ViewModelProvider(requireActivity()).get(BookHighlightViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highlight, container, false)

        // Exposes this fragment to the layout's data binding as its handler.
        binding.handler = this

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.allTabSelected = true
        // Restores the stored keyword into the field, and the text watcher then finds it equal to
        // the stored value and skips a reload.
        binding.searchField.setText(viewModel.highlightSearchKeyword)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Observers are registered before the adapters below are assigned. LiveData delivers only
        // once the view lifecycle reaches STARTED, which comes after this method returns, so the
        // lateinit adapters are set before the first callback.
        subscribeObserver() 
        observerSearchField()

        // initialize highlight recyclerview
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false
        highlightAdapter = RecentHighlightAdapter(requireActivity(), this as HighlightHandler)
        binding.recyclerView.adapter = highlightAdapter

        // initialize pagination recyclerview
        binding.paginationRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        // The clicked value becomes the 1-based page offset, and that page is reloaded.
        paginationAdapter = PaginationAdapter{
            // called when pagination item is clicked (1,4,5 etc.)
            viewModel.highlightOffset = it
            viewModel.getHighlights(true)
        }
        binding.paginationRecycler.adapter = paginationAdapter
    }
    
    private fun subscribeObserver() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.nestedScrollView.isVisible(!isLoading)
            binding.progressBar.isVisible(isLoading)
        })

        viewModel.highlightLiveData.observe(viewLifecycleOwner, Observer {
            highlightAdapter.notifyItemSetChanged(viewModel.highlights, viewModel.highlightSearchKeyword)
            binding.highlightNotFoundLayout.isVisible(viewModel.highlights.isEmpty())
            binding.searchCard.isVisible(viewModel.totalHighlights > 0)
            binding.recyclerView.scrollTo(0, 0)
            binding.nestedScrollView.scrollTo(0, 0)
            // Page count is the filtered total divided by 40, rounded up. For example, 85 filtered
            // highlights give ceil(2.125) = 3 pages, so at offset 3 the next button below is
            // hidden.
            paginationAdapter.updateCount(viewModel.highlightOffset, ceil(viewModel.totalFilteredHighlights / 40.0).toInt())
            binding.prevButton.isInvisible(viewModel.highlightOffset == 1)
            binding.nextButton.isInvisible(ceil(viewModel.totalFilteredHighlights / 40.0).toInt() == viewModel.highlightOffset)
            binding.paginationLayout.isVisible(viewModel.totalFilteredHighlights >= 40)
        })
    }

    private fun observerSearchField() {
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val keyword = binding.searchField.text.toString().trim()
                // Comparing trimmed text means adding or removing surrounding spaces triggers no
                // reload. A real change resets to page 1, since the old page may not exist in the
                // new results.
                if (viewModel.highlightSearchKeyword != keyword) {
                    viewModel.highlightSearchKeyword = binding.searchField.text.toString().trim()
                    viewModel.highlightOffset = 1
                    viewModel.getHighlights(false)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })

        // if user click keyboard done button, hide keyboard
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard()
            }
            // Returning true for every action marks it handled, so the input method's default
            // action does not run.
            true
        }
    }

    override fun updateHighlights(
        list: List<HighlightModel>,
        id: String,
        sectionTimestamp: String
    ) {
    }

    override fun next() {
        // show next highlights
        val lastOffset = ceil(viewModel.totalFilteredHighlights / 40.0).toInt()
        // Stops at the last page: with 85 filtered highlights lastOffset is 3, so offset 3 does
        // not advance.
        if (viewModel.highlightOffset < lastOffset) {
            viewModel.highlightOffset += 1
            viewModel.getHighlights(true)
        }
    }

    override fun prev() {
        // show previous highlights
        if (viewModel.highlightOffset > 1) {
            viewModel.highlightOffset -= 1
            viewModel.getHighlights(true)
        }
    }

    override fun deleteHighlight(highlight: HighlightModel) {
        // The highlight is deleted and the current page reloaded only when the dialog's accept
        // button is pressed.
        ConfirmationDialog(requireActivity(), acceptBtnHandler = {
            viewModel.deleteHighlight(highlight)
            viewModel.getHighlights(true)
        }).show()
    }

    override fun downloadHighlightImage(highlight: HighlightModel) {
        viewModel.saveImageFromUrl(highlight)
    }

    override fun editHighlight(highlight: HighlightModel) {
        // The edit screen is given the highlight's createdAt value to identify it.
        EditHighlightActivity.start(requireActivity(), highlight.createdAt)
        slideInAnimation()
    }

    override fun shareHighlight(highlight: HighlightModel) {
        // With a non-empty image path, the text and image are shared together. Otherwise the text
        // is followed by a blank line and the book name, and each path logs its own event name.
        if (!highlight.imagePath.isNullOrEmpty()) {
            requireContext().shareTextAndImage(highlight.highlight, highlight.imagePath!!)
            logEvent("image_highlight_shared")
        } else {
            val shareText = highlight.highlight + "\n\n" + highlight.bookName
            requireContext().shareText(shareText)
            logEvent("highlight_shared")
        }
    }
}
