/*
 * Shows a paginated, filterable list of the user's books for one reading status, with search, a
 * filter dialog, a random pick for TBR books and multi-select deletion. onCreate resets the filter
 * in the activity-scoped CompleteBooksViewModel and sets the reading status from the navigation
 * argument. onViewCreated starts loadCompleteBookList and attaches the observers after a short
 * delay. Updates from completeBookLiveData store the full list and call initialiseState. Updates
 * from booksLiveData redraw the chips, title, list and pagination. The load flags and the offset
 * and pageLimit values live in the shared view model, so each observer acts once per load and the
 * current page survives view recreation.
 */
package com.valnevel.readmore.book.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.DeleteMultipleBookDialog
import com.valnevel.readmore.book.dialog.FilterBottomDialog
import com.valnevel.readmore.databinding.FragmentCompleteBooksBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.getTranslatedGenre
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.highlight.PaginationAdapter
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RandomBookPicker
import com.valnevel.readmore.modules.home.RandomBookPickerHandler
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import kotlin.math.ceil
import kotlin.math.roundToInt

class CompleteBooksFragment : Fragment(), CompleteBooksInterface, RandomBookPickerHandler, MenuProvider {

    /**
     * Kept across view recreation: onCreateView inflates only when this is uninitialised, so the
     * same views and adapters are reused when the user returns here.
     */
    lateinit var binding: FragmentCompleteBooksBinding

    private lateinit var booksAdapter: CompleteBooksAdapter
    private lateinit var paginationAdapter: PaginationAdapter
    /**
     * Both view models are scoped to the activity, so their filter, offset and load flags outlive
     * this fragment's view.
     */
    private val parentViewModel by lazy { ViewModelProvider(requireActivity())[RootViewModel::class.java] }
    /**
     * A getter, not a stored copy: it always reads the current viewModel.filter, so replacing the
     * filter, as onCreate and the filter dialog do, is seen everywhere.
     */
    private val filterModel get() = viewModel.filter
    val viewModel by lazy {  ViewModelProvider(requireActivity())[CompleteBooksViewModel::class.java] }
    var selectedBooks = arrayListOf<BookModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity-scoped flag may still be true from an earlier visit; clearing it forces a
        // fresh load in onViewCreated.
        viewModel.isCompleteBooksFragmentDataLoaded = false
        viewModel.filter = FilterModel() // reset the filter

        // Any other status string maps to null. The title then falls back to the generic books
        // string, and the random-pick menu item stays hidden.
        val readingStatus = this.navArgs<CompleteBooksFragmentArgs>().value.readingStatus
        filterModel.readingStatus = when(readingStatus) {
            "FINISHED" -> ReadingStatusBooks(ReadingStatus.FINISHED)
            "UNFINISHED" -> ReadingStatusBooks(ReadingStatus.UNFINISHED)
            "PAUSED" -> ReadingStatusBooks(ReadingStatus.PAUSED)
            "CURRENT" -> ReadingStatusBooks(ReadingStatus.CURRENT)
            "TBR" -> ReadingStatusBooks(ReadingStatus.TBR)
            else -> null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!this::binding.isInitialized) {
            binding = FragmentCompleteBooksBinding.inflate(inflater, container, false)
            binding.handler = this
            // The query is cleared only on first inflation, together with adapter setup, not on
            // every view recreation.
            filterModel.query = ""
            initAdapter()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the adapter with the shared active book, for example after coming back from
        // the book screen. Until a book is tapped, this is the empty BookModel stored by
        // initAdapter.
        booksAdapter.refreshData(parentViewModel.activeBookState.book)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The delete button stays hidden and the spinner shows until the booksLiveData observer
        // calls hideLoadingState.
        if (!viewModel.isCompleteBooksFragmentDataLoaded) {
            viewModel.loadCompleteBookList()
            binding.deleteButton.hide()
            showLoadingState()
        }

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        // Observers attach 500 ms after the view is created, so LiveData values reach this
        // fragment only from then on.
        executeAfter(500) {
            subscribeObserver()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            // The toolbar up arrow runs the same logic as system back, so edit mode is left before
            // any navigation.
            android.R.id.home ->
                backPressedCallback.handleOnBackPressed()
            R.id.action_filter ->
                FilterBottomDialog(requireActivity(), filterModel.copy()) {
                    viewModel.filter = it
                    viewModel.offset = 0
                    viewModel.filterBooks()
                }.show()
            R.id.searchButton -> {
                (menuItem.actionView as? SearchView)?.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                    // Submit does nothing extra because filtering already runs on every text
                    // change.
                    override fun onQueryTextSubmit(query: String?): Boolean = true
                    override fun onQueryTextChange(query: String?): Boolean {
                        // Null or unchanged text is skipped, so the list is not refiltered and the
                        // page is not reset needlessly.
                        if (query != null && query != viewModel.filter.query) {
                            viewModel.filter.query = query
                            viewModel.offset = 0
                            viewModel.filterBooks()
                        }
                        return true
                    }
                })
            }
            R.id.action_pick_random -> {
                onPickRandomBookClicked()
            }
        }

        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_complete_books, menu)
        val pickRandomBookMenu = menu.findItem(R.id.action_pick_random)

        // For a null reading status the comparison is false, so the item is hidden.
        pickRandomBookMenu.isVisible = filterModel.readingStatus?.status == ReadingStatus.TBR
    }

    private fun subscribeObserver() {
        // Acts only on a non-empty id and only after data has loaded. It then passes an empty id
        // to deleteBook, marks the data unloaded and reloads the full list.
        parentViewModel.deletedBookId().observe(viewLifecycleOwner) { deletedBookId ->
            if (deletedBookId.isNotEmpty() && viewModel.isCompleteBooksFragmentDataLoaded) {
                parentViewModel.deleteBook("")
                viewModel.isCompleteBooksFragmentDataLoaded = false
                viewModel.loadCompleteBookList()
            }
        }

        viewModel.completeBookLiveData().observe(viewLifecycleOwner) { completeBookList ->
            if (!viewModel.isCompleteBooksFragmentDataLoaded) {
                viewModel.completeBookList = completeBookList
                viewModel.initialiseState()
                viewModel.isCompleteBooksFragmentDataLoaded = true
            }
        }

        viewModel.booksLiveData().observe(viewLifecycleOwner) { filteredBooks ->
            if (filteredBooks != null && !viewModel.isBookDataLoaded) {
                // show chips for the active filters
                binding.chipGroup.isGone(filterModel.let {
                    // Only format, genre and collection have chips, so a reading status or search
                    // query alone leaves the chip group hidden.
                    it.bookFormat == null && it.genre == null && it.collection == null
                })

                binding.genreChip.isGone(filterModel.genre == null)
                binding.collectionChip.isGone(filterModel.collection == null)
                binding.bookFormatChip.isGone(filterModel.bookFormat == null)

                hideLoadingState()
                binding.topAppBar.title = filterModel.readingStatus?.name ?: getString(R.string.books)
                binding.genreChip.binding.label.text = "#${getTranslatedGenre(requireContext(), filterModel.genre?.genre?:"")}"
                binding.collectionChip.binding.label.text = "#${filterModel.collection?.name}"
                binding.bookFormatChip.binding.label.text = "#${filterModel.bookFormat?.name}"

                // The empty-state layout is shown only when no book matches.
                binding.emptyBookLayout.isGone(filteredBooks.isNotEmpty())
                initRecycler()

                // update pagination
                val currentPage = (viewModel.offset.toFloat() / viewModel.pageLimit).roundToInt() + 1
                val numberOfPages = ceil(viewModel.filteredBookList.size.toDouble() / viewModel.pageLimit).roundToInt()
                paginationAdapter.updateCount(currentPage, numberOfPages)

                viewModel.isBookDataLoaded = true
            }
        }
    }

    private fun initAdapter() {
        // Starts with an empty active book so that onResume has something to refresh with before
        // any selection.
        parentViewModel.activeBookState.persistBook(BookModel())
        booksAdapter = CompleteBooksAdapter(
            this,
            filterModel
        ) {
            // Tapping a book makes it the shared active book, then opens the book screen.
            parentViewModel.activeBookState.persistBook(it)
            findNavController().navigate(R.id.action_to_nav_book)
        }

        paginationAdapter = PaginationAdapter {
            // Converts a page number to an offset, e.g. page 3 with limit 10 gives offset 20.
            viewModel.offset = (it.toInt() - 1) * viewModel.pageLimit
            showLoadingState()
            viewModel.loadBookPage()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = booksAdapter

        // set the pagination recycler
        binding.paginationRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.paginationRecycler.adapter = paginationAdapter
    }

    override fun onRandomBookTryAgainClicked() {
        onPickRandomBookClicked()
    }

    private fun onPickRandomBookClicked() {
        // Passes 10 to the parent view model and shows the result in the picker dialog; "try
        // again" repeats this call.
        val randomBooks = parentViewModel.getRandomTBRBooks(10)
        RandomBookPicker(requireActivity() as RootActivity, this)
            .showRandomBook(randomBooks)
    }

    override fun onRandomBookStartReadingClicked(book: BookModel) {
        parentViewModel.activeBookState.persistBook(book)
        findNavController().navigate(R.id.action_nav_complete_books_to_nav_start_reading)
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // In edit mode, back leaves selection and reloads; otherwise it pops this screen.
            if (viewModel.editMode) {
                dismissSelectBooksAndReload()
            } else findNavController().popBackStack()
        }
    }

    fun activateEditMode() {
        viewModel.editMode = true
        binding.deleteButton.show()
    }

    fun toggleSelectedBook(book: BookModel) {
        with(selectedBooks) {
            // Toggles by id and updates the delete button label with the selection count in
            // parentheses.
            val selectedBook = find { it.id == book.id }
            if (selectedBook != null) remove(book)
            else add(book)
            binding.deleteButton.text = "${getString(R.string.delete)} (${size})"
        }
    }

    private fun initRecycler() {
        // The pagination bar appears only when the books fill more than one page: 25 books with
        // limit 10 show it, 10 books hide it.
        binding.paginationLayout.isVisible(viewModel.filteredBookList.size > viewModel.pageLimit)
        booksAdapter.notifyDataChanged(
            viewModel.visibleBooksList,
            viewModel.collections,
            viewModel.genres,
            filterModel
        )
        // After each page change the list returns to the top.
        binding.recyclerView.scrollToPosition(0)
    }

    private fun dismissSelectBooksAndReload() {
        showLoadingState()
        viewModel.editMode = false
        selectedBooks = arrayListOf()
        // The adapter is emptied and the offset reset before the full reload, so the first page is
        // shown once loading ends.
        booksAdapter.notifyDataChanged(emptyList(), emptyList(), emptyList(), filterModel)
        viewModel.offset = 0
        viewModel.loadCompleteBookList()
        binding.deleteButton.hide()
    }

    override fun onDeleteClicked() {
        DeleteMultipleBookDialog(
            requireActivity(),
            selectedBooks
        ) {
            // Deletion is requested before the reload, so the reloaded list is built after
            // deleteBooks is called.
            viewModel.deleteBooks(selectedBooks)
            dismissSelectBooksAndReload()
        }.show()
    }

    private fun showLoadingState() {
        binding.recyclerView.hide()
        binding.progressBar.show()
    }

    private fun hideLoadingState() {
        binding.progressBar.hide()
        binding.recyclerView.show()
    }

    override fun downloadCover(bookId: String) {
        parentViewModel.downloadBookCover(bookId)
    }

    override fun onPrevPageClicked() {
        // At offset 0 nothing happens; from offset 20 with limit 10 it moves to 10.
        if (viewModel.offset > 0) {
            viewModel.offset -= viewModel.pageLimit
            showLoadingState()
            viewModel.loadBookPage()
        }
    }

    override fun onNextPageClicked() {
        // Moves only if another page starts before the end. With 25 books and limit 10, offset 10
        // moves to 20, but offset 20 stays because 30 is not below 25.
        if ((viewModel.offset + viewModel.pageLimit) < viewModel.filteredBookList.size) {
            viewModel.offset += viewModel.pageLimit
            showLoadingState()
            viewModel.loadBookPage()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The view model outlives this fragment, so clearing the flag and list here makes the next
        // instance load from scratch.
        viewModel.isCompleteBooksFragmentDataLoaded = false
        viewModel.completeBookList = emptyList()
    }
}
