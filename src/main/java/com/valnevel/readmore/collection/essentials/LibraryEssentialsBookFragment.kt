/*
 * Shows the books of one essentials library, chosen by the libraryId navigation argument, as a
 * list that can be narrowed by reading-status tabs and by an action-bar search. The
 * activity-scoped RootViewModel is the shared source of data. Its essentials observer picks the
 * library, refreshes the toolbar and the tab counts, and rebuilds the list through initRecycler.
 * The tab listener and the search listener also call initRecycler after updating currentStatus or
 * searchQuery. Tapping a book stores it in the view model's activeBookState before navigating to
 * the book screen.
 */
package com.valnevel.readmore.collection.essentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentLibraryEssentialsBooksBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.modules.home.RootViewModel

class LibraryEssentialsBookFragment : Fragment(), MenuProvider, LibraryEssentialsBookInterface {

    /**
     * Obtained from the activity, so this instance and its state are shared with the other screens
     * of that activity.
     */
    lateinit var viewModel: RootViewModel
    lateinit var binding: FragmentLibraryEssentialsBooksBinding

    /**
     * Assigned from the navigation arguments in onViewCreated; the 0 default only holds before
     * that.
     */
    private var libraryId = 0
    private var searchQuery = ""
    /**
     * -1 means all books, 0 the reading list (TBR) and 1 finished. Because it starts at -1, the
     * first "all" tab selection finds no change and skips a rebuild.
     */
    private var currentStatus = -1

    /**
     * Replaced on every essentials emission. An empty model is used until the first emission, or
     * when no library matches libraryId.
     */
    var library = LibraryEssentialsModel()
    lateinit var adapter: LibraryEssentialsBookAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreations, so the layout, adapter and handler are
        // built only once and the list survives a return from the back stack.
        if (!::binding.isInitialized) {
            binding = FragmentLibraryEssentialsBooksBinding.inflate(inflater, container, false)
            binding.handler = this
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

            // The book is persisted before navigating so that the book destination can read it
            // from the shared view model.
            adapter = LibraryEssentialsBookAdapter {
                viewModel.activeBookState.persistBook(it)
                findNavController().navigate(R.id.action_to_nav_book)
            }
            binding.recyclerView.adapter = adapter
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Bound to viewLifecycleOwner at RESUMED, so the search menu is present only while the
        // view is resumed and is removed with it, which avoids duplicate providers when the view
        // is recreated.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        val args by navArgs<LibraryEssentialsBookFragmentArgs>()
        this.libraryId = args.libraryId

        subscribeObserver()

        with(binding.tabLayout) {
            this.setTabTextColors(
                ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.primary_text
                )
            )

            this.setTabTextColors(
                ContextCompat.getColor(requireContext(), R.color.secondary_text),
                ContextCompat.getColor(requireContext(), R.color.primary_text)
            )

            this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tabs are "all", "reading list" and "finished"
                    when (tab?.position) {
                        // Positions map to the currentStatus codes -1, 0 and 1 that initRecycler
                        // switches on.
                        0 -> onChipClicked(-1)
                        1 -> onChipClicked(0)
                        2 -> onChipClicked(1)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        }
        // Only SHORT and HEAVY libraries show the status tabs.
        binding.tabLayout.isVisible(libraryId == LibraryEssentials.SHORT.index || libraryId == LibraryEssentials.HEAVY.index)
    }

    private fun subscribeObserver() {
        viewModel.essentialLibraryBooksChangedObserver().observe(viewLifecycleOwner) {
            // Only a true value asks the view model to rebuild the essentials; false or null is
            // ignored.
            if (it == true) viewModel.initialiseLibraryEssentials()
        }
        viewModel.getEssentialsObserver().observe(viewLifecycleOwner) {
            this.library = viewModel.essentials.firstOrNull { it.id == libraryId }
                ?: LibraryEssentialsModel()

            binding.topAppBar.title = this.library.name
            binding.topAppBar.subtitle = requireActivity().resources.getQuantityString(
                R.plurals.arg_books,
                library.books.size,
                library.books.size
            )

            // The tabs are rebuilt on every emission so their counts stay current. An entry counts
            // under a status if any book in its list has that status, so an entry holding one TBR
            // book and one FINISHED book is counted in both tabs.
            binding.tabLayout.removeAllTabs()
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.all) + " (${this.library.books.size})"))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(
                getString(R.string.reading_list) + " (${this.library.books.filter { it.second.any { book -> book.readingStatus() == ReadingStatus.TBR } }.size})")
            )
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.finished) + " (${this.library.books.filter { it.second.any { book -> book.readingStatus() == ReadingStatus.FINISHED }}.size})"))

            initRecycler()
        }
    }

    override fun onChipClicked(status: Int) {
        if (status != currentStatus) {
            currentStatus = status
            initRecycler()
        }
    }

    private fun initRecycler() {
        // LONG_WAIT libraries bypass both the status filter and the search filter and always list
        // every entry.
        val books = when {
            (library.id == LibraryEssentials.LONG_WAIT.index) -> {
                library.books
            }
            else -> {
                when (currentStatus) {
                    0 -> {
                        library.books.filter { it.second.any { book -> book.readingStatus() == ReadingStatus.TBR } }
                    }
                    1 -> {
                        library.books.filter { it.second.any { book -> book.readingStatus() == ReadingStatus.FINISHED } }
                    }
                    else -> {
                        library.books
                    }
                }.filter {
                    // Only the first book of each entry is searched, by title or author, ignoring
                    // case. An empty query keeps any entry with a non-null title or author, since
                    // contains("") is true. Entries with an empty list are always dropped.
                    val book = it.second.firstOrNull()

                    book?.title?.contains(searchQuery, ignoreCase = true) == true ||
                            book?.author?.contains(searchQuery, ignoreCase = true) == true
                }
            }
        }

        // The "couldn't find" text is used only when the library has books and a query is active.
        // A status tab that yields nothing while the query is empty falls back to the generic
        // empty-library text.
        if (library.books.isNotEmpty() && searchQuery.isNotEmpty()) {
            binding.searchLabel.text = getString(R.string.arg_couldnt_find, searchQuery)
            binding.searchSubtext.text = getString(R.string.desc_search_try_again)
        } else {
            binding.searchLabel.text = getString(R.string.no_books_found)
            binding.searchSubtext.text = getString(R.string.your_library_is_waiting_for_its_first_book)
        }

        binding.emptyStateLayout.isVisible(books.isEmpty())

        // Collections and genres are read fresh from the view model state on every rebuild.
        adapter.updateItems(
            libraryId = library.id,
            list = books,
            collections = viewModel.state.collections,
            genres = viewModel.state.genres
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search, menu)
    }

    /**
     * Returns true for every item, so this provider consumes all menu selections, including ones
     * it does not handle.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
            R.id.searchButton -> {
                (menuItem.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        return true
                    }

                    override fun onQueryTextChange(query: String?): Boolean {
                        // A null query is treated as empty, and unchanged text skips the rebuild.
                        val newQuery = query.orEmpty()
                        if (newQuery != searchQuery) {
                            searchQuery = newQuery
                            initRecycler()
                        }

                        return true
                    }
                })
            }
        }
        return true
    }
}
