/*
 * Lists the currently reading books held in the activity-scoped RootViewModel, with a toolbar
 * filter popup that changes their sort. Each resume posts initRecycler, which builds a fresh
 * adapter and then, through executeAfter(300L), feeds it viewModel.state.currentBooks and hides
 * the progress bar. The fragment is the adapter's click handler: a book tap stores the active book
 * and navigates, a highlights tap opens ManageHighlightActivity, and a progress tap goes to
 * RootActivity.
 */
package com.valnevel.readmore.book.current

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getCurrentlyReadingFilter
import com.valnevel.readmore.databinding.FragmentCurrentBookBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel

class CurrentBookFragment: Fragment(), CurrentlyReadingBooksInterface,
    MenuProvider {

    lateinit var adapter: CurrentlyReadingBooksAdapter
    lateinit var binding: FragmentCurrentBookBinding
    lateinit var viewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity shares one RootViewModel with the host and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCurrentBookBinding.inflate(inflater, container, false)
        // Lets the layout's bindings call into this fragment.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Tied to viewLifecycleOwner and RESUMED, so the menu appears only while resumed and is
        // removed with the view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list gets a new adapter each time the screen returns.
        binding.parentLayout.post { initRecycler() }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returns true for every item, including ones neither branch handles.
        if (menuItem.itemId == android.R.id.home) findNavController().navigateUp()
        else if (menuItem.itemId == R.id.action_filter) onFilterClicked()

        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_filter, menu)
    }

    private fun initRecycler() {
        binding.recyclerView.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext())
            // Inside apply, adapter means RecyclerView.adapter, so also is needed to fill the
            // fragment's lateinit field used by the filter popup.
            adapter = CurrentlyReadingBooksAdapter(this@CurrentBookFragment).also {
                this@CurrentBookFragment.adapter = it
            }
        }

        executeAfter(300L) {
            adapter.notifyDateChanged(viewModel.state.currentBooks)
            binding.progressBar.hide()
        }
    }

    fun onFilterClicked() {
        PopupMenu(
            requireContext(),
            activity?.findViewById(R.id.action_filter)
        ).apply {
            menuInflater.inflate(R.menu.menu_filter_currently_reading, menu)
            setOnMenuItemClickListener { menuItem ->
                viewModel.toggleCurrentlyReadingSortOption(menuItem.itemId)
                adapter.notifyDateChanged(viewModel.state.currentBooks)
                true
            }
        }.run {
            // The stored filter value is used as a menu position to mark the current option
            // checked.
            menu.getItem(requireActivity().getCurrentlyReadingFilter()).isChecked = true
            show()
        }
    }

    override fun onBookClicked(book: BookModel) {
        // Stores the book before navigating so activeBookState holds it when the book screen
        // opens.
        viewModel.activeBookState.persistBook(book)
        findNavController().navigate(R.id.action_to_nav_book)
    }

    override fun onHighlightsClicked(book: BookModel) {
        ManageHighlightActivity.navigate(requireActivity(), book.id)
    }

    /**
     * The hard cast requires the host activity to be RootActivity.
     */
    override fun onUpdateProgressClicked(book: BookModel) {
        (requireActivity() as RootActivity).updateBookProgress(book)
    }
}
