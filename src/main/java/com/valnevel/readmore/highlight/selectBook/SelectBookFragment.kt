/*
 * Shows books from SelectBookViewModel in a grid and opens NewHighlightActivity with the id of the
 * tapped book. Each resume asks the view model to load all books. The observer then keeps the
 * result as the full list and pushes it to the adapter, which sorts it. The search menu item
 * filters that kept list by title or author without going back to the view model. The home item
 * and the close handler pop the navigation back stack.
 */
package com.valnevel.readmore.highlight.selectBook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.databinding.FragmentSelectBookBinding
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel

class SelectBookFragment : Fragment(), SelectBookInterface, MenuProvider {

    lateinit var binding: FragmentSelectBookBinding

    lateinit var viewModel: SelectBookViewModel

    /**
     * Unfiltered list from the last emission; search filters from this, so clearing the query
     * restores every book.
     */
    private var books: List<BookModel> = emptyList()

    private val bookAdapter = SelectBookAdapter { book ->
        NewHighlightActivity.navigate((requireActivity() as BaseActivity), book.id)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the view model outlives this fragment's view and is shared
        // within that activity.
        viewModel = ViewModelProvider(requireActivity())[SelectBookViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectBookBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Six columns on tablets, four otherwise.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), if (isTablet()) 6 else 4)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = bookAdapter

        subscribeObserver()

        (requireActivity() as? BaseActivity)?.setSupportActionBar(binding.topAppBar)
        // Tied to the view lifecycle, so menu items appear only while that view is at least
        // resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example after returning from the new-highlight screen; the
        // result arrives through stateLiveData.
        viewModel.getAllBooks()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        if (menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }

        else if (menuItem.itemId == R.id.searchButton) {
            // The query listener is attached only once the search item has been selected.
            val searchView = menuItem.actionView as? SearchView
            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?) = true

                override fun onQueryTextChange(value: String?): Boolean {
                    val text = value ?: ""
                    // Case-insensitive match on title or author: the query "ken" keeps a book
                    // whose author is "Dickens".
                    val newBooks = if(text.isEmpty()) books else books.filter { it.title.contains(text, true) || it.author.contains(text, true) }
                    bookAdapter.notifyItemChanged(newBooks)

                    return true
                }
            })
        }

        // Every item, handled or not, is reported as consumed.
        return true
    }

    private fun subscribeObserver() {
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            // A null emission is ignored, which leaves the previous list on screen.
            if (it != null) {
                books = it
                bookAdapter.notifyItemChanged(it)
            }
        }
    }

    override fun onCloseClicked() {
        findNavController().popBackStack()
    }

}
