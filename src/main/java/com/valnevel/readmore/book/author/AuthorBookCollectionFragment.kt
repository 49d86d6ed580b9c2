/*
 * Shows one author's books in a four-column grid that can be narrowed by reading-status tabs and a
 * search query; the bar is titled "all books" when the author argument is empty. Each onResume
 * asks the view model to load books and shows a spinner. The LiveData observer then rebuilds the
 * three counted tabs and calls initRecycler. initRecycler filters viewModel.books by currentStatus
 * and query and hands the result to the adapter; tab selections and query edits change those two
 * fields and call it again. Tapping a book stores it in the activity-scoped RootViewModel, then
 * navigates to the book screen.
 */
package com.valnevel.readmore.book.author

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentAuthorBookCollectionBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.modules.home.RootViewModel

class AuthorBookCollectionFragment: Fragment(), BookCoverHandler, MenuProvider {

    /**
     * Kept across view recreations; onCreateView inflates it only once per fragment instance.
     */
    lateinit var binding: FragmentAuthorBookCollectionBinding
    private val viewModel: AuthorBookCollectionViewModel by lazy {
        ViewModelProvider(this)[AuthorBookCollectionViewModel::class.java]
    }
    private val parentViewModel: RootViewModel by lazy {
        ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }
    private lateinit var adapter: AuthorBookCollectionAdapter
    private val args by navArgs<AuthorBookCollectionFragmentArgs>()
    /**
     * Empty means no text filter.
     */
    private var query = ""
    /**
     * -1 shows all books, 0 only TBR and 1 only FINISHED, as interpreted in initRecycler.
     */
    private var currentStatus = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be set before onCreateView reads it for the toolbar title.
        viewModel.author = args.author

        // Built here rather than in onCreateView so that it lives as long as the reused binding.
        adapter = AuthorBookCollectionAdapter { book ->
            parentViewModel.activeBookState.persistBook(book)
            findNavController().navigate(R.id.action_to_nav_book)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Returns the same view hierarchy when the view is recreated, so inflation, title and grid
        // setup happen once.
        if (!this::binding.isInitialized) {
            binding = FragmentAuthorBookCollectionBinding.inflate(inflater, container, false)
            binding.topAppBar.title = viewModel.author.ifEmpty { getString(R.string.all_books) }

            initAdapter()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? BaseActivity)?.setSupportActionBar(binding.topAppBar)
        // Tied to the view lifecycle, so the search menu is present only while the fragment is
        // resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.tabLayout.run {
            setTabTextColors(ContextCompat.getColorStateList(requireContext(), R.color.primary_text))
            // Sets separate unselected and selected colours, replacing the colour state list from
            // the line above.
            setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.secondary_text),
                ContextCompat.getColor(requireContext(), R.color.primary_text)
            )

            // Tabs map to status filters: all, reading list, finished
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab position to status: 0 gives -1 (all), 1 gives 0 (TBR), 2 gives 1
                    // (finished).
                    when (tab?.position) {
                        0 -> onChipClicked(-1)
                        1 -> onChipClicked(0)
                        2 -> onChipClicked(1)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    fun onChipClicked(status: Int) {
        // Selecting the status already applied does not refilter.
        if (status != currentStatus) {
            currentStatus = status
            initRecycler()
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
            R.id.searchButton -> {
                (menuItem.actionView as? SearchView)?.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(text: String?): Boolean {
                        // Filtering already follows each text change, so submit only consumes the
                        // event.
                        return true
                    }

                    override fun onQueryTextChange(value: String?): Boolean {
                        // A null value counts as empty; identical text does not refilter.
                        if ((value ?: "") != query) {
                            query = value ?: ""
                            initRecycler()
                        }
                        return true
                    }
                })
            }
        }
        // Reports every item as handled, including ones not listed above.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search, menu)
    }

    private fun initAdapter() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.adapter = adapter

    }

    override fun onResume() {
        super.onResume()

        // Books reload on every resume; the spinner stays until the observer receives a non-null
        // list.
        viewModel.getBooks()
        showLoader()
        subscribeObserver()

    }

    private fun subscribeObserver() {
        // onResume runs repeatedly, so existing observers are removed first so they do not stack
        // and fire several times per update.
        viewModel.booksLiveData().removeObservers(this)
        viewModel.booksLiveData().observe(this) { bookList ->
            if(bookList == null) return@observe
            hideLoader()

            binding.tabLayout.run {
                removeAllTabs()
                // Counts come from the unfiltered list: for example, 10 books with 3 TBR and 5
                // finished give tabs ending "(10)", "(3)" and "(5)".
                addTab(newTab().setText(getString(R.string.all) + " (${viewModel.books.size})"))
                addTab(newTab().setText(getString(R.string.reading_list) + " (${viewModel.books.filter { it.readingStatus() == ReadingStatus.TBR }.size})"))
                addTab(newTab().setText(getString(R.string.finished) + " (${viewModel.books.filter { it.readingStatus() == ReadingStatus.FINISHED }.size})"))
            }

            // The full list is shown first and then replaced by initRecycler's filtered list; the
            // empty layout depends only on the unfiltered list.
            adapter.notifyDataChanged(bookList)
            binding.emptyBookLayout.isGone(bookList.isNotEmpty())

            initRecycler()
        }
    }

    fun initRecycler() {
        // For example, with currentStatus 1 and five finished books out of ten, only those five go
        // on to the query step.
        val filteredList = when(currentStatus) {
            0 -> {
                viewModel.books.filter { it.readingStatus() == ReadingStatus.TBR }
            }
            1 -> {
                viewModel.books.filter { it.readingStatus() == ReadingStatus.FINISHED }
            }
            else -> {
                viewModel.books
            }
        }
        if (query.isEmpty()) {
            adapter.notifyDataChanged(filteredList)
        } else {
            // Case-insensitive match on author or title; the query "tol" keeps a book whose author
            // contains "Tolkien".
            adapter.notifyDataChanged(filteredList.filter {
                it.author.contains(query, true) || it.title.contains(query, true)
            })
        }
    }

    fun showLoader() {
        with(binding) {
            progressBar.show()
            recyclerView.hide()
        }
    }

    fun hideLoader() {
        with(binding) {
            progressBar.hide()
            recyclerView.show()
        }
    }

    override fun downloadCover(bookId: String) {
        viewModel.downloadBookCover(bookId)
    }

}
