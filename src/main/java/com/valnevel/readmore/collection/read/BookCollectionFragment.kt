/*
 * Shows the books of one collection in a grid, with status tabs, a search field, a sort popup and
 * app-bar actions to edit, delete, archive or convert the collection. onResume loads the
 * collection named by the fragment arguments, and each emission of liveData_2 rebuilds the tab
 * labels and redraws the list. initRecycler is the one place the visible list is computed: it
 * sorts through CollectionPref, keyed by the collection's createdAt, then filters by currentStatus
 * and searchQuery and hands the result to the adapter. Menu actions change stored preferences or
 * the collection itself, then either redraw the list or pop back.
 */
package com.valnevel.readmore.collection.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.collection.dialog.DeleteCollectionDialog
import com.valnevel.readmore.collection.dialog.UpdateBookCollectionDialog
import com.valnevel.readmore.data.preference.BookSortOptions
import com.valnevel.readmore.data.preference.CollectionPref
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.databinding.FragmentBookCollectionBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog

class BookCollectionFragment: Fragment(), BookCollectionInterface, MenuProvider {

    /**
     * An empty query keeps every book, because contains("") is true for any title.
     */
    private var searchQuery = ""
    /**
     * -1 shows all books, 0 only TBR and 1 only FINISHED; initRecycler applies no status filter
     * for any other value.
     */
    private var currentStatus: Int = -1

    lateinit var homeViewModel: RootViewModel
    lateinit var viewModel: BookCollectionViewModel
    lateinit var binding: FragmentBookCollectionBinding
    lateinit var adapter: BookCollectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the activity's store, so they outlive this fragment and are
        // the same instances any other screen of that activity gets.
        homeViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity())[BookCollectionViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding and adapter are built once per fragment instance, so coming back from the
        // book screen reuses the existing grid and adapter.
        if (!::binding.isInitialized) {
            binding = FragmentBookCollectionBinding.inflate(inflater, container, false)
            binding.handler = this

            // The tapped book is stored in homeViewModel before navigating, so the book screen can
            // read it from the shared view model.
            adapter = BookCollectionAdapter { book ->
                homeViewModel.activeBookState.persistBook(book)
                findNavController().navigate(R.id.action_to_nav_book)
            }
            // Six columns on a tablet, four otherwise.
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), if (isTablet()) 6 else 4)
            binding.recyclerView.adapter = adapter
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // The menu is tied to the view's lifecycle and shown only while it is RESUMED, so it is
        // removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        subscribeObserver()
        initTabLayout()
    }

    override fun onResume() {
        super.onResume()
        // A missing argument falls back to an empty id, and the collection is requested again on
        // every resume, not only the first.
        val id = arguments?.getString("arg_collection_id") ?: ""
        viewModel.getCollection(id)
    }

    private fun initTabLayout() {
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColorStateList(requireContext(), R.color.primary_text)
        )
        // This second call sets secondary_text for unselected tabs and primary_text for the
        // selected one.
        binding.tabLayout.setTabTextColors(
            ContextCompat.getColor(requireContext(), R.color.secondary_text),
            ContextCompat.getColor(requireContext(), R.color.primary_text)
        )

        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {

            // Tabs: all books, reading list, finished
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions map to status codes: 0 to -1 (all), 1 to 0 (TBR), 2 to 1
                // (finished); a null tab does nothing.
                when (tab?.position) {
                    0 -> onChipClicked(-1)
                    1 -> onChipClicked(0)
                    2 -> onChipClicked(1)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_book_collection, menu)

        // The label is chosen from archiveFlag when the menu is inflated: 1 gives the unarchive
        // text, anything else the archive text.
        menu.findItem(R.id.archiveItem)
            .setTitle(
                getString(
                    if(viewModel.getCollection().archiveFlag == 1) R.string.text_unarchive
                    else R.string.text_archive
                )
            )

        binding.topAppBar.overflowIcon?.setTint(
            ContextCompat.getColor(requireContext(), R.color.primary_text)
        )
    }

    private fun subscribeObserver() {
        // The emitted value is ignored; every step reads the current collection and book list back
        // from the view model.
        viewModel.liveData_2.observe(viewLifecycleOwner) {
            val books = viewModel.getBookList().size
            // When archiveFlag is 1 the title is the text_archived string, a colon and the name;
            // otherwise it is just the name.
            binding.topAppBar.title = "${if (viewModel.getCollection().archiveFlag == 1) "${getString(R.string.text_archived)}: " else ""}${viewModel.getCollection().name}"

            // Re-adding tabs to an empty TabLayout selects the first one, which the listener from
            // initTabLayout reports as position 0, so each emission returns the status filter to
            // all books.
            binding.tabLayout.removeAllTabs()
            // Counts come from the whole list, ignoring search: with 5 books, 2 TBR and 1
            // finished, the tabs read (5), (2) and (1), and books with other statuses count only
            // under All.
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("${getString(R.string.all)} (${viewModel.getBookList().size})")
            )
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(
                    "${getString(R.string.reading_list)} (${viewModel.getBookList().filter { it.readingStatus() == ReadingStatus.TBR }.size})"
                )
            )
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(
                    "${getString(R.string.finished)} (${viewModel.getBookList().filter { it.readingStatus() == ReadingStatus.FINISHED }.size})"
                )
            )

            initRecycler()
        }
    }

    override fun navSelectCollectionBook() {
        val bundle = Bundle().apply {
            // createdAt serves as the collection id here, the same key CollectionPref uses for
            // this collection's sort settings.
            putString("arg_collection_id", viewModel.getCollection().createdAt)
            putBoolean("arg_collection_flag", true)
        }
        findNavController().navigate(R.id.action_book_collection_to_select_collection_book, bundle)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Every branch, and any unknown item, ends by returning true, so the selection is always
        // reported as handled.
        if (menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        } else if (menuItem.itemId == R.id.sortButton) {
            onSortClicked()
        } else if (menuItem.itemId == R.id.directionButton) {
            // Flips the stored direction for this collection only, then redraws with it.
            CollectionPref(requireContext()).toggleSortAsc(viewModel.getCollection().createdAt)
            initRecycler()
        } else if (menuItem.itemId == R.id.editButton) {
            // The dialog's callback saves the collection and sets the title to the returned name.
            UpdateBookCollectionDialog(
                activity = requireActivity(),
                collection = viewModel.getCollection(),
                collections = viewModel.getCollectionList()
            ) {
                viewModel.insertCollection()
                binding.topAppBar.title = it.name
            }.show()

        } else if (menuItem.itemId == R.id.deleteButton) {
            val description = requireActivity().getString(R.string.alert_delete_collection_new)

            DeleteCollectionDialog(requireActivity(), description) {
                viewModel.deleteCollection()
                findNavController().popBackStack()
            }.show()

        } else if (menuItem.itemId == R.id.convertItem) {
            // Conversion is offered only to advanced users; anyone else gets the purchase dialog
            // instead.
            if (!isAdvancedUser()) {
                BuyProDialog(requireActivity()).show()
            } else {
                ConfirmationDialog(requireActivity()) {
                    convertCollectionToSeries()
                }.show()
            }
        } else if (menuItem.itemId == R.id.searchButton) {
            (menuItem.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submitting does nothing extra, since filtering already follows each text change.
                override fun onQueryTextSubmit(query: String?): Boolean = true

                override fun onQueryTextChange(query: String?): Boolean {
                    // A null query is treated as empty. The list is redrawn only when the text
                    // actually changes, and only while the screen is shown: the open field is
                    // emptied as it closes, also after a delete or convert has left the screen.
                    if ((query ?: "") != searchQuery && isAdded) {
                        searchQuery = query ?: ""
                        initRecycler()
                    }
                    return true
                }
            })

        } else if (menuItem.itemId == R.id.archiveItem) {
            // Archiving also clears pinFlag, while unarchiving leaves pinFlag as it is; either way
            // the change is saved through insertCollection.
            ConfirmationDialog(requireActivity()) {
                if (viewModel.getCollection().archiveFlag == 1) {
                    viewModel.getCollection().archiveFlag = 0
                } else {
                    viewModel.getCollection().archiveFlag = 1
                    viewModel.getCollection().pinFlag = 0
                }
                viewModel.insertCollection()
            }.show()
        }

        return true
    }

    private fun convertCollectionToSeries() {
        // The info dialog cannot be cancelled, so its callback, which pops back, is the only way
        // off this screen after converting.
        viewModel.convertCollectionToSeries()
        InfoDialog(
            requireActivity(),
            "",
            getString(R.string.arg_books_now_available_under_series, viewModel.getCollection().name)
        ) {
            findNavController().popBackStack()
        }.apply {
            setCancelable(false)
            show()
        }
    }

    private fun onSortClicked() {
        // The popup anchors to the sort button's view, looked up in the activity's hierarchy.
        val view = activity?.findViewById<View>(R.id.sortButton)
        val menu = PopupMenu(requireContext(), view)
        menu.menuInflater.inflate(R.menu.menu_book_sort_options, menu.menu)
        // Each choice stores its sort option for this collection and resets the direction to
        // ascending, so picking a sort always starts ascending; an unmatched id only resets the
        // direction.
        menu.setOnMenuItemClickListener {
            val pref = CollectionPref(requireContext())
            when (it.itemId) {
                R.id.dateCreatedMenu -> {
                    pref.setSortByOption(viewModel.getCollection().createdAt, BookSortOptions.DATE_ADDED.index)
                }
                R.id.dateUpdatedMenu -> {
                    pref.setSortByOption(viewModel.getCollection().createdAt, BookSortOptions.DATE_MODIFIED.index)
                }
                R.id.alphaAscMenu -> {
                    pref.setSortByOption(viewModel.getCollection().createdAt, BookSortOptions.ALPHABET.index)
                }
                R.id.lengthMenu -> {
                    pref.setSortByOption(viewModel.getCollection().createdAt, BookSortOptions.BOOK_LENGTH.index)
                }
            }
            pref.setSortAsc(viewModel.getCollection().createdAt, true)
            initRecycler()
            true
        }
        menu.show()
    }

    override fun onChipClicked(readingStatus: Int) {
        // Picking the status already in force is ignored, so no redraw happens.
        if (readingStatus != currentStatus) {
            currentStatus = readingStatus
            initRecycler()
        }
    }

    private fun initRecycler() {
        // Order is sort, then status filter, then search: with a query of "an" on the Finished
        // tab, only finished books whose title or author contains "an" in any case remain, in the
        // stored sort order.
        var sortedBooks = CollectionPref(requireContext())
            .sortCollectionBooks(viewModel.getCollection().createdAt, viewModel.getBookList())

        if (currentStatus == 0) {
            sortedBooks = sortedBooks.filter { it.readingStatus() == ReadingStatus.TBR }
        } else if (currentStatus == 1) {
            sortedBooks = sortedBooks.filter { it.readingStatus() == ReadingStatus.FINISHED }
        }

        val sortedAndFiltered = sortedBooks.filter {
            it.title.contains(searchQuery, ignoreCase = true)
                    || it.author.contains(searchQuery, ignoreCase = true)
        }

        binding.emptyStateLayout.isVisible(sortedAndFiltered.isEmpty())
        // The "no books" text shows when the collection is empty or no query is set; only a
        // non-empty collection with a query shows the query in the not-found text. A Finished tab
        // with no matches and no query therefore shows the generic text.
        if (viewModel.getBookList().isEmpty() || searchQuery.isEmpty()) {
            binding.searchLabel.text = getString(R.string.no_books_found)
            binding.searchSubtext.text = getString(R.string.add_more_books_to_keep_everything_in_one_place)
        } else {
            binding.searchLabel.text = getString(R.string.arg_couldnt_find, searchQuery)
            binding.searchSubtext.text = getString(R.string.desc_search_try_again)
        }
        // The adapter gets the collection along with the filtered list.
        adapter.updateItems(sortedAndFiltered, viewModel.getCollection())
    }
}
