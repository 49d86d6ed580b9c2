/*
 * Shows an all-authors list and a popular-authors list, filters them by a search query, and opens
 * an author's book collection when a row is tapped. The binding and adapters are built once per
 * fragment instance, and viewModel.initState is deferred through executeAfter(350). onResume shows
 * a progress bar until the author LiveData first emits. On that emission isAuthorDataLoaded is set
 * and onSearchClicked renders both lists. Later search text changes store the query in the view
 * model and re-render.
 */
package com.valnevel.readmore.book.author

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentAuthorBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.show

class AuthorFragment : Fragment(), MenuProvider {

    lateinit var viewModel: AuthorViewModel
    lateinit var binding: FragmentAuthorBinding

    lateinit var authorAdapter: AuthorAdapter
    lateinit var popularAuthorAdapter: AuthorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[AuthorViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeping the binding across view recreation, such as returning from the back stack,
        // reuses the same views and adapters and keeps initState from being scheduled again.
        if (!this::binding.isInitialized) {
            binding = FragmentAuthorBinding.inflate(inflater, container, false)

            initAdapter()
            executeAfter(350) { viewModel.initState() }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Tied to viewLifecycleOwner with RESUMED, so the menu is active only while the view is
        // resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
            R.id.searchButton -> {
                // The query listener is attached only when the search item is selected.
                val actionView = menuItem.actionView
                (actionView as? SearchView)?.let { searchView ->
                    searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String?): Boolean = true
                        // A null query is treated as "". Clearing the box therefore restores the
                        // full list and the popular section.
                        override fun onQueryTextChange(query: String?): Boolean {
                            (query ?: "").let { currentQuery ->
                                if (viewModel.query != currentQuery) {
                                    viewModel.query = currentQuery
                                    onSearchClicked()
                                }
                            }
                            return true
                        }
                    })
                }
            }
        }
        // Returns true for every item, including ones it does not handle.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_search, menu)
    }

    override fun onResume() {
        super.onResume()
        // Once data has loaded, such as on a later resume, the spinner is skipped.
        if (!viewModel.isAuthorDataLoaded) {
            binding.progressBar.show()
            binding.nestedScrollView.hide()
        }

        subscribeObserver()
    }

    private fun initAdapter() {
        authorAdapter = AuthorAdapter { author ->
            findNavController().navigate(
                AuthorFragmentDirections.actionNavAuthorToNavAuthorBookCollection(
                    author.name
                )
            )
        }
        popularAuthorAdapter = AuthorAdapter { author ->
            findNavController().navigate(
                AuthorFragmentDirections.actionNavAuthorToNavAuthorBookCollection(
                    author.name
                )
            )
        }

        binding.recyclerView.apply {
            // Disabling nested scrolling lets both lists scroll together inside the enclosing
            // NestedScrollView.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = authorAdapter
        }
        binding.popularRecycler.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            adapter = popularAuthorAdapter
        }
    }

    private fun subscribeObserver() {
        viewModel.authorLiveData().observe(this) {
            // Only the first emission is acted on. Once the flag is true, later emissions change
            // nothing here.
            if (!viewModel.isAuthorDataLoaded) {
                log(::subscribeObserver.name)
                binding.progressBar.hide()
                binding.nestedScrollView.show()
                viewModel.isAuthorDataLoaded = true

                onSearchClicked()
            }
        }
    }

    private fun onSearchClicked() {
        // With an empty query, all authors are shown by name, and popular authors by bookCount
        // descending, for example 12, 7, 3. The popular section is hidden when that list is empty.
        val filteredList = if (viewModel.query.isEmpty()) {
            viewModel.authors.sortedBy { it.name }.also {
                authorAdapter.notifyDataSetChanged(it)
            }
            if (viewModel.popularAuthors.isEmpty()) {
                binding.popularLayout.hide()
            } else {
                binding.popularLayout.show()
                popularAuthorAdapter.notifyDataSetChanged(
                    viewModel.popularAuthors.sortedByDescending { it.bookCount })
            }
            // The early return keeps the popular-section hiding below for the filtered branch
            // only.
            return
        } else {
            viewModel.authors.filter {
                // The match ignores case. For example, the query "an" matches both "Anna" and
                // "Jordan".
                it.name.contains(viewModel.query, true)
            }.sortedBy { it.name }
        }
        binding.popularLayout.hide()
        authorAdapter.notifyDataSetChanged(filteredList)
    }

}
