/*
 * Shows the current book from the activity-scoped RootViewModel in a RecyclerView. The list starts
 * invisible behind a progress view. On each resume the fragment calls initBookState and then,
 * through executeAfter, subscribes to the book LiveData. A non-null emission while the destination
 * is nav_book_new creates the BookViewAdapter on the first pass and only calls refreshViews after
 * that, then shows the list and hides the progress view. The binding is kept when the view is
 * recreated, and the toolbar's home button pops the back stack.
 */
package com.valnevel.readmore.book.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentBookBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.invisible
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.home.book.BookViewAdapter
import com.valnevel.readmore.modules.home.RootViewModel

class BookFragment: Fragment(), MenuProvider {
    /**
     * Inflated only on the first onCreateView and reused afterwards, so the same view tree and
     * list come back when the fragment returns from the back stack.
     */
    lateinit var binding: FragmentBookBinding
    lateinit var viewModel: RootViewModel
    private var isDataLoaded = false
    /**
     * Null until the first qualifying book emission; after that it is refreshed rather than
     * replaced.
     */
    var adapter: BookViewAdapter? = null

    /**
     * Reads through to the view model on each access, so it reflects whatever currentBook holds at
     * that moment.
     */
    val book get() = viewModel.currentBook

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isDataLoaded = false
        // Scoped to the activity, so the book state is shared with other screens that get
        // RootViewModel the same way.
        viewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if(!::binding.isInitialized) {
            binding = FragmentBookBinding.inflate(inflater, container, false)
            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            binding.recyclerView.isNestedScrollingEnabled = false
            // Invisible rather than gone, so it keeps its layout until the first data pass shows
            // it.
            binding.recyclerView.invisible()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // The menu callbacks run only while the view is at least RESUMED, and they are removed
        // together with the view lifecycle.
        requireActivity().addMenuProvider(this, this.viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    /**
     * Returns true for every item, so all items count as handled, but only the home button pops
     * the back stack.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if(menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // The book state is initialised before the observer is attached, so the first emission the
        // observer sees follows that setup.
        viewModel.initBookState()
        log("bookId: ${viewModel.currentBook.id}, updatedAt: ${viewModel.currentBook.updatedAt}, createdAt: ${viewModel.currentBook.createdAt}")

        executeAfter(300L) {
            subscribeObserver()
        }
    }

    private fun subscribeObserver() {
        viewModel.getBookLiveData().observe(viewLifecycleOwner) {
            it?.let { _ ->

                val curDestination = findNavController().currentDestination
                // Emissions are ignored unless this screen is the current destination, for example
                // after navigating on to another screen.
                if(curDestination?.id == R.id.nav_book_new) {

                    if(adapter == null) {
                        adapter = BookViewAdapter(this, viewModel)
                        binding.recyclerView.adapter = adapter
                    } else {
                        adapter?.refreshViews()
                    }

                    executeAfter(500L) {
                        binding.recyclerView.show()
                        binding.progressView.hide()
                    }
                }
            }
        }
    }
}
