/*
 * Shows the index of the book being planned, using a ReadingPlanViewModel shared with the host
 * activity. It puts the book title in a toolbar-backed screen, asks the view model to initialise
 * the index, and then builds a new list adapter from viewModel.indexList each time the index
 * LiveData emits. The layout calls the IndexInterface methods through its handler variable; these
 * either navigate by raw action ID or pop the back stack. onCreate must have run before
 * onViewCreated, because the latter reads the view model.
 */
package com.valnevel.readmore.plan.create.index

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
import androidx.lifecycle.get
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentIndexBinding
import com.valnevel.readmore.plan.ReadingPlanViewModel

class IndexFragment : Fragment(), IndexInterface, MenuProvider {
    lateinit var binding: FragmentIndexBinding
    lateinit var viewModel: ReadingPlanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments in the same activity get this same instance
        // and its book and index state.
        viewModel = ViewModelProvider(requireActivity()).get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIndexBinding.inflate(inflater, container, false)
        // Lets the layout call onContinueClicked, onEditClicked and onCloseClicked directly.
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Bound to the view lifecycle with RESUMED, so the provider is removed when the view is
        // destroyed and only takes part while the fragment is resumed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.bookLabel.text = viewModel.book.title

        // Nested scrolling is turned off so the list scrolls together with its parent rather than
        // on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Runs before the observer is attached, and the observer then reacts to the index it
        // produces.
        viewModel.initialiseIndex()
        subscribeObserver()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // The home item is the up arrow of the support action bar set in onViewCreated.
            android.R.id.home -> findNavController().popBackStack()
        }

        // Returns true for every item, so any selection is reported as handled, including items
        // other than home.
        return true
    }

    /**
     * Inflates no menu of its own; the provider only exists to handle home.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    fun subscribeObserver() {
        viewModel.indexObserver().observe(viewLifecycleOwner) {
            // The emitted value is ignored; a new adapter is built from viewModel.indexList on
            // each emission.
            binding.recyclerView.adapter = IndexAdapter(viewModel.indexList)
        }
    }

    // IndexInterface implementation
    override fun onContinueClicked() {
        findNavController().navigate(R.id.action_nav_index_to_nav_create_reading_plan_index)
    }

    override fun onEditClicked() {
        findNavController().navigate(R.id.action_nav_index_to_nav_create_index)
    }

    override fun onCloseClicked() {
        findNavController().popBackStack()
    }
}
