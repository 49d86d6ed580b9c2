/*
 * Shows one genre's books in a grid, filtered by reading status through three tabs and sorted by
 * preferences stored for that genre. onViewCreated finds the genre by matching the "arg_genre_id"
 * argument against createdAt in the RootViewModel state, stores it in BookGenreViewModel, builds
 * the tabs once, reloads and starts observing. Tab switches, sort and direction choices and
 * liveData emissions all end in initRecycler, which re-sorts, filters and groups genre.books into
 * a new adapter. Both view models are scoped to the activity, so the genre and state they hold
 * outlive this fragment's view.
 */
package com.valnevel.readmore.genre.read

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.dialog.DeleteCollectionDialog
import com.valnevel.readmore.data.preference.BookSortOptions
import com.valnevel.readmore.data.preference.CollectionPref
import com.valnevel.readmore.databinding.FragmentBookGenreBinding
import com.valnevel.readmore.genre.manage.UpdateGenreDialog
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel

class BookGenreFragment: Fragment(), MenuProvider, BookGenreInterface {

    lateinit var viewModel: BookGenreViewModel
    lateinit var parentViewModel: RootViewModel

    lateinit var binding: FragmentBookGenreBinding

    /**
     * Status filter used by initRecycler: -1 shows all books, 0 only TBR, 1 only finished; it
     * changes only through onChipClicked.
     */
    private var currentStatus = -1

    /**
     * Reads viewModel.genre on every access, so it is only usable after onViewCreated has assigned
     * it.
     */
    private val genre get() = viewModel.genre

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested from the activity, so any fragment of the same activity asking for these
        // classes gets the same instances.
        viewModel = ViewModelProvider(requireActivity()).get(BookGenreViewModel::class.java)
        parentViewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so the same root is returned and the layout
        // manager and handler are set only on the first inflate.
        if (!this::binding.isInitialized) {
            binding = FragmentBookGenreBinding.inflate(inflater, container, false).apply {
                // Six grid columns on tablets, four otherwise.
                recyclerView.layoutManager = GridLayoutManager(requireContext(), if (isTablet()) 6 else 4)
                handler = this@BookGenreFragment
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Bound to the view lifecycle and active only while RESUMED, so the menu callbacks run
        // only while this view exists.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        val genreId = arguments?.getString("arg_genre_id").orEmpty()
        // If no genre's createdAt equals the argument, the !! throws NullPointerException.
        val genre = parentViewModel.state.genres.find { it.createdAt == genreId }!!

        viewModel.genre = genre
        binding.topAppBar.title = genre.genre

        // Init tab layout
        if (binding.tabLayout.tabCount == 0) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.all)))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.reading_list)))
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(getString(R.string.finished)))
            binding.tabLayout.setTabTextColors(ContextCompat.getColorStateList(requireContext(), R.color.primary_text))
            // Unselected tabs use the secondary text color, the selected tab the primary one.
            binding.tabLayout.setTabTextColors(ContextCompat.getColor(requireContext(), R.color.secondary_text), ContextCompat.getColor(requireContext(), R.color.primary_text))
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab position -> status filter: -1 all, 0 to be read, 1 finished
                    when (tab?.position) {
                        0 -> onChipClicked(-1)
                        1 -> onChipClicked(0)
                        2 -> onChipClicked(1)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }

        viewModel.reload()
        subscribeObserver()
    }

    private fun subscribeObserver() {
        // Each emission rebuilds the whole list from the genre's books.
        viewModel.liveData.observe(viewLifecycleOwner) {
            initRecycler()
        }
    }

    // MARK: Toolbar
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_book_genre, menu)

        binding.topAppBar.overflowIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.primary_text))
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when {
            menuItem.itemId == android.R.id.home -> findNavController().popBackStack()
            menuItem.itemId == R.id.sortButton -> onSortClicked()
            menuItem.itemId == R.id.directionButton -> {
                // Flips the stored direction for this genre, then re-renders so the new order
                // shows at once.
                CollectionPref(requireContext()).toggleSortAsc(genre.createdAt)
                initRecycler()
            }
            // The callback saves the edited genre through the parent model, then refreshes the
            // title from genre.
            menuItem.itemId == R.id.editButton -> UpdateGenreDialog(requireActivity(), genre, parentViewModel.state.genres) {
                parentViewModel.insertGenre(it)
                binding.topAppBar.title = genre.genre
            }.show()
            // After confirmation the genre is removed and the screen is left.
            menuItem.itemId == R.id.deleteButton -> DeleteCollectionDialog(requireActivity(), requireActivity().getString(R.string.alert_delete_genre_new)) {
                parentViewModel.deleteGenre(genre)
                findNavController().popBackStack()
            }.show()
        }

        // Every item, including unknown ones, is reported as handled.
        return true
    }

    private fun onSortClicked() {
        // The popup is anchored to the toolbar's sort button, looked up in the activity's view
        // tree.
        val view = activity?.findViewById<View>(R.id.sortButton)
        PopupMenu(requireContext(), view).apply {
            menuInflater.inflate(R.menu.menu_book_sort_options, menu)

            setOnMenuItemClickListener { item ->
                val pref = CollectionPref(requireContext())
                when (item.itemId) {
                    R.id.dateCreatedMenu -> pref.setSortByOption(genre.createdAt, BookSortOptions.DATE_ADDED.index)
                    R.id.dateUpdatedMenu -> pref.setSortByOption(genre.createdAt, BookSortOptions.DATE_MODIFIED.index)
                    R.id.alphaAscMenu -> pref.setSortByOption(genre.createdAt, BookSortOptions.ALPHABET.index)
                    R.id.lengthMenu -> pref.setSortByOption(genre.createdAt, BookSortOptions.BOOK_LENGTH.index)
                }

                // Choosing any sort option also resets the direction to ascending for this genre.
                pref.setSortAsc(genre.createdAt, true)
                initRecycler()

                true
            }

            show()
        }
    }

    // MARK: Handler
    override fun onChipClicked(status: Int) {
        // Selecting the status that is already active causes no rebuild.
        if (status != this.currentStatus) {
            currentStatus = status
            initRecycler()
        }
    }

    // MARK: Helper
    private fun initRecycler() {
        // Sorted by the option and direction stored under this genre's createdAt before filtering.
        var list = CollectionPref(requireContext()).sortCollectionBooks(genre.createdAt, genre.books).toList()

        list = when (currentStatus) {
            0 -> list.filter { it.readingStatus() == ReadingStatus.TBR }
            1 -> list.filter { it.readingStatus() == ReadingStatus.FINISHED }
            else -> list
        }

        // Toggle empty state placeholder
        binding.emptyStateLayout.isVisible(list.isEmpty())
        binding.recyclerView.isVisible(list.isNotEmpty())

        // Group books by the part of their id before '#'
        val listByRanking = mutableMapOf<String, MutableList<BookModel>>()
        list.forEach {
            // Books are grouped by the part of their id before the first '#': "abc#1" and "abc#2"
            // share the key "abc", and an id with no '#' is its own key. Groups keep the order in
            // which their first book appears in the sorted list.
            val id = it.id.split("#").first()
            listByRanking.getOrPut(id) { mutableListOf() }.add(it)
        }

        // A new adapter gets the (key, books) pairs on every call; tapping a book stores it as the
        // active book and then opens the book screen.
        binding.recyclerView.adapter = GenreBookAdapter(listByRanking.toList()) { book ->
            parentViewModel.activeBookState.persistBook(book)
            findNavController().navigate(R.id.action_to_nav_book)
        }
    }
}
