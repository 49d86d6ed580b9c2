/*
 * Lets the user pick books to add to a collection, with search, sort and a shortcut to online
 * search. The two view models come from the activity, so other screens in that activity share
 * their state. onViewCreated builds the adapter, resolves the collection from the arguments and
 * calls loadBooks. It then observes liveData_2, which sorts viewModel.allBooks by title and pushes
 * it to the adapter. Search and the sort popup reorder or filter that same list, and every redraw
 * goes through initRecycler.
 */
package com.valnevel.readmore.collection.addBooks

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
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentSelectCollectionBookBinding
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.modules.home.RootViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * [SelectCollectionBookFragment]
 * A fragment which allows user to select books for
 * the specified collection
 */
class SelectCollectionBookFragment : Fragment(), SelectCollectionBookInterface, MenuProvider {
    // Binding
    lateinit var binding: FragmentSelectCollectionBookBinding
    // Adapter
    lateinit var adapter: SelectCollectionBookAdapter
    // View Models
    lateinit var viewModel: SelectCollectionBookViewModel
    /**
     * Used only by the adapter callback, which inserts the picked book through it.
     */
    lateinit var parentViewModel: RootViewModel
    // The text in the search field
    private var searchQuery: String = ""
    // Flag to indicate if the action is for collection
    var collectionFlag = true

    /**
     * Both view models are taken from the activity rather than the fragment, so the collection and
     * book list outlive this fragment while the activity lives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init view model
        viewModel = ViewModelProvider(requireActivity())[SelectCollectionBookViewModel::class.java]
        parentViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCollectionBookBinding.inflate(inflater, container, false)
        // Lets the layout call onSearchOnlineClicked through the interface.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup the tool bar
        (requireActivity() as? AppCompatActivity)?.apply {
            setSupportActionBar(binding.topAppBar)
        }

        // Tying the provider to viewLifecycleOwner with RESUMED shows the menu only while this
        // view is resumed and removes it when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Init the recycler view with the adapter
        adapter = SelectCollectionBookAdapter(requireActivity() as BaseActivity) {
            // The insert runs on the IO dispatcher in the fragment's lifecycleScope, so it is
            // cancelled if the fragment is destroyed.
            lifecycleScope.launch(Dispatchers.IO) {
                parentViewModel.insertBook((it as Book).toViewModel())
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SelectCollectionBookFragment.adapter
        }

        // Get the collection, if null, create a new collection object
        val collectionId = arguments?.getString("arg_collection_id") ?: ""
        // Defaults to true when the argument is absent; initRecycler passes the inverse to the
        // adapter.
        collectionFlag = arguments?.getBoolean("arg_collection_flag", true) ?: true
        val collection = viewModel.getCollection(collectionId)
        // If getCollection returns null, a new BookCollection is used, so viewModel.collection is
        // never null afterwards.
        viewModel.collection = collection ?: BookCollection()

        // Loading starts before subscribeObserver, and the observer then renders the result.
        viewModel.loadBooks()

        // Start subscribing the the observer
        subscribeObserver()
    }

    override fun onSearchOnlineClicked() {
        // Go to Search Fragment
        findNavController().navigate(R.id.action_to_nav_search)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }

            R.id.filterItem -> {
                onFilterClicked()
            }

            R.id.doneItem -> {
                findNavController().popBackStack()
            }

            // The query listener is attached only once this item is selected, so typing has no
            // effect before that.
            R.id.searchButton -> {
                val searchView: SearchView? = menuItem.actionView as? SearchView
				searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
					override fun onQueryTextSubmit(query: String?): Boolean {
						return true
					}
					override fun onQueryTextChange(query: String?): Boolean {
						// Check if the query is changed to be different than
						// the previous query
						if ((query ?: "") == searchQuery) return true

						// Filtering reads allBooks and never overwrites it, so clearing the query
						// brings back the full list.
						searchQuery = query ?: ""

						// Case-insensitive match on title or author: query "TOL" keeps a book
						// whose author is "Tolstoy" even if its title has no match.
						val bookList = viewModel.allBooks.filter {
							it.title.contains(query ?: "", true) ||
									it.author.contains(searchQuery, true)
						}
						// Notify the RecyclerView that its data is changed
						initRecycler(bookList)
						return true
					}
				})
            }
        }

        // Returns true for every item, including unknown ids, so the fragment consumes every menu
        // event it receives.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_select_collection_book, menu)
    }

    // Subscribe all the necessary observer
    private fun subscribeObserver() {
        // On each emission the list is sorted by title again, which replaces any order chosen in
        // the sort popup.
        viewModel.liveData_2.observe(viewLifecycleOwner) {
            // Init the title for the tool bar
            binding.topAppBar.title =
                getString(R.string.arg_add_to_collection, viewModel.collection.name)

            // Sort the books by title and update the RecyclerView
            viewModel.allBooks = viewModel.allBooks.sortedBy {
                it.title
            }
            initRecycler(viewModel.allBooks)
        }
    }

    private fun onFilterClicked() {
        // The popup is anchored to the toolbar's filter item view, looked up in the activity.
        val menu = PopupMenu(requireContext(), requireActivity().findViewById(R.id.filterItem))
        menu.menuInflater.inflate(R.menu.menu_add_books_filter, menu.menu)

        // Add on menu item click listener to the sort menu
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Newest first by createdAt.
                R.id.recentMenu -> {
                    viewModel.allBooks =
                        viewModel.allBooks.sortedByDescending { it.createdAt }
                }

                // Z to A by title.
                R.id.alphaDscMenu -> {
                    viewModel.allBooks =
                        viewModel.allBooks.sortedByDescending { it.title }
                }

                else -> {
                    // Any other item sorts A to Z.
                    viewModel.allBooks =
                        viewModel.allBooks.sortedBy { it.title }
                }
            }

            // Shows the full sorted allBooks, so an active search filter is no longer applied.
            initRecycler(viewModel.allBooks)
            return@setOnMenuItemClickListener true
        }

        menu.show()
    }

    // Setting up the recycler view
    private fun initRecycler(list: List<BookModel>) {
        // Passes the collection's createdAt, the list and the inverted collectionFlag to the
        // adapter's own notifyDataSetChanged.
        adapter.notifyDataSetChanged(viewModel.collection.createdAt, list, !collectionFlag)
    }
}
