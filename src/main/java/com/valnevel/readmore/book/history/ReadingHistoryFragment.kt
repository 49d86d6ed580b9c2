/*
 * Lists the finished readings of the book active in the shared root view model, newest end date
 * first. Once the view exists, it asks ReadingHistoryViewModel to load that history, then observes
 * its LiveData and swaps in a new adapter on each emission. Tapping an entry hands that book to
 * the root view model, and the up item pops the back stack.
 */
package com.valnevel.readmore.book.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.valnevel.readmore.databinding.FragmentReadingHistoryBinding
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.modules.home.RootViewModel

class ReadingHistoryFragment : Fragment(), MenuProvider {
    lateinit var binding: FragmentReadingHistoryBinding
    lateinit var viewModel: ReadingHistoryViewModel
    lateinit var homeViewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to the activity, so the active book and the fetched list
        // outlive this fragment and are shared with the activity's other fragments.
        homeViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
        viewModel = ViewModelProvider(requireActivity())[ReadingHistoryViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentReadingHistoryBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
        }

        // setup top toolbar
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar as Toolbar)
        // The provider is tied to the view lifecycle, so it is removed when the view is destroyed
        // and only acts while the view is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        viewModel.fetchData(homeViewModel.activeBookState.book)
        subscribeObserver()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) { }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) findNavController().popBackStack()
        // Returns true for every item, so every selection is reported as handled, not only the up
        // item.
        return true
    }

    private fun subscribeObserver() {
        viewModel.liveData.observe(viewLifecycleOwner) {
            binding.recyclerView.adapter =
                ReadingHistoryAdapter(requireActivity() as BaseActivity, this, it.sortedByDescending
                { book -> book.endDate }) { book ->
                homeViewModel.insertBookAndReloadUI(book)
            }
        }
    }
}
