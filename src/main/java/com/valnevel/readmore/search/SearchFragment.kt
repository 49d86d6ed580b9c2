/*
 * Shows a book search screen where typing more than three characters looks up matching local books
 * as hints, while the search action or a scanned barcode starts a remote query whose result fills
 * the main list or raises a failure dialog. Starting a remote query shows the progress bar and
 * hides the list, and each emission of booksLiveData_2 reverses that. Choosing a result either
 * opens the stored book through the activity-scoped RootViewModel's activeBookState, or places a
 * fresh TBR copy in bookCache and opens the add-book screen. The view models are fetched in
 * onCreate, before onViewCreated registers the observers that use them.
 */
package com.valnevel.readmore.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.isTrialActive
import com.valnevel.readmore.databinding.FragmentSearchBinding
import com.valnevel.readmore.helper.CAMERA_PERMISSION
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.hasPermissions
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.settings.importExport.InternetConnectivityDialog

class SearchFragment : Fragment(), SearchInterface {

    lateinit var binding: FragmentSearchBinding
    lateinit var viewModel: SearchViewModel
    /**
     * Scoped to the activity, so the book chosen here is shared with the screens navigated to
     * afterwards.
     */
    lateinit var parentViewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentViewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // The layout routes its clicks to this fragment through the SearchInterface methods.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Advanced controls appear when the user is advanced or a trial is still running.
        binding.advancedFlag = isAdvancedUser || requireContext().isTrialActive
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false

        subscribeObserver()
        observeSearchField()
    }

    /**
     * Hides the hint panel and detaches its adapter, so stale local matches are not left behind
     * after the query shrinks or a remote search starts.
     */
    private fun clearHints() {
        binding.hintLayout.hide()
        binding.hintRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.hintRecycler.adapter = null
    }

    private fun subscribeObserver() {
        // Every emission hides the hints and the spinner and shows the list, whether it reports
        // success or failure; a null response changes only this visibility.
        viewModel.booksLiveData_2.observe(viewLifecycleOwner) { response ->
            binding.hintLayout.hide()

            response?.also {
                if (response.isSuccess) binding.recyclerView.adapter =
                    SearchBookAdapter(response.books, this@SearchFragment)
                else FailureDialog(
                    requireActivity(),
                    getString(R.string.something_went_wrong),
                    getString(R.string.try_again)
                ).show()
            }

            binding.progressBar.hide()
            binding.recyclerView.show()
        }

        // The hint panel is visible only when the local query matched something; on an empty
        // result the previous adapter stays attached but hidden.
        viewModel.localBooksLiveData.observe(viewLifecycleOwner) { books ->
            binding.hintLayout.isVisible(books.isNotEmpty())
            if (books.isNotEmpty()) {
                val layoutManager = LinearLayoutManager(requireContext())
                binding.hintRecycler.apply {
                    setLayoutManager(layoutManager)
                    adapter = HintAdapter(
                        keyword = binding.searchField.text.toString(),
                        books.map { it.toViewModel() }
                    ) {
                        // A null item runs the remote search for the current text; a book instead
                        // becomes the active book and the book screen opens.
                        if (it == null) onSearchClicked()
                        else {
                            parentViewModel.activeBookState.persistBook(it)
                            findNavController().navigate(R.id.action_to_nav_book)
                        }
                    }
                }
            }
        }
    }

    private fun observeSearchField() {
        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) onSearchClicked()
            // Returning true consumes every editor action, not only the search action.
            true
        }

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val query = binding.searchField.text.toString().trim()
                binding.searchCloseButton.isVisible(query.isNotBlank())
                // Only trimmed queries of four or more characters reach the local lookup, so "abc"
                // clears the hints while "abcd" queries them.
                if (query.length > 3) {
                    viewModel.queryLocalBooks(query)
                } else clearHints()
            }
        })
    }

    override fun onSearchCloseClicked() = binding.searchField.setText("")

    override fun barCodeClicked() {
        requireActivity().hideSoftKeyboard()

        if (!requireContext().hasPermissions(*CAMERA_PERMISSION))
            // Uses request code 101; this call only asks for the permission and does not start the
            // scanner afterwards.
            ActivityCompat.requestPermissions(requireActivity(), CAMERA_PERMISSION, 101)
        else if (!requireContext().isNetworkAvailable) showNoInternetConnectionDialog()
        else {
            BarCodeScannerActivity.startScanner(requireActivity()) {
                // Only the first detected barcode is used; a missing raw value becomes an empty
                // string and leads to the snackbar.
                it.firstOrNull()?.rawValue.orEmpty().also { isbn ->
                    if (isbn.isEmpty())
                        binding.container.showSnackbar(getString(R.string.message_barcode_not_scanned_properly))
                    else {
                        // Connectivity is checked again because it may have dropped while the
                        // scanner was open.
                        if (!requireContext().isNetworkAvailable) showNoInternetConnectionDialog()
                        else {
                            viewModel.queryBooks(isbn, barcodeFlag = true)
                            binding.progressBar.show()
                            binding.recyclerView.hide()
                        }
                    }
                }
            }
        }
    }

    override fun manuallyCreateClicked() {
        // A blank model is cached for the add-book screen to fill in.
        parentViewModel.activeBookState.bookCache = BookModel.new()
        findNavController().navigate(R.id.action_nav_search_to_nav_search_book)
    }

    override fun onBookClicked(book: BookModel) {
        // Marked SEARCHED first, then overwritten with TBR if the book is not already kept.
        book.readStatus = ReadingStatus.SEARCHED.index

        // book is already in database
        val cachedDbBook = parentViewModel.getBook(book.id)
        // A stored, non-deleted book in one of these five statuses is opened as it is, so the
        // saved copy replaces the search result.
        if (cachedDbBook != null &&
            cachedDbBook.deleteFlag != 1 &&
            listOf(
                ReadingStatus.CURRENT,
                ReadingStatus.TBR,
                ReadingStatus.FINISHED,
                ReadingStatus.UNFINISHED,
                ReadingStatus.PAUSED
            ).contains(cachedDbBook.readingStatus())
        ) {
            parentViewModel.activeBookState.persistBook(cachedDbBook)
            findNavController().navigate(R.id.action_to_nav_book)
        } else {
            // Otherwise the flags are reset so the result is treated as a new TBR entry.
            book.apply {
                nonLinearFlag = 0
                readStatus = ReadingStatus.TBR.index
                deleteFlag = 0
            }
            parentViewModel.activeBookState.bookCache = book
            findNavController().navigate(R.id.action_nav_search_to_nav_search_book)
        }
    }

    private fun showNoInternetConnectionDialog() {
        InternetConnectivityDialog(
            requireActivity() as RootActivity,
            getString(R.string.ok)
        ) {}.show()
    }

    override fun onSearchClicked() {
        val query = binding.searchField.text.toString().trim()

        if (!requireContext().isNetworkAvailable) showNoInternetConnectionDialog()
        else if (query.isNotEmpty()) {
            clearHints()
            viewModel.queryBooks(query, barcodeFlag = false)
            binding.progressBar.show()
            binding.recyclerView.hide()
        }

        requireActivity().hideSoftKeyboard()
    }

    override fun onCloseClicked() {
        findNavController().popBackStack()
    }
}
