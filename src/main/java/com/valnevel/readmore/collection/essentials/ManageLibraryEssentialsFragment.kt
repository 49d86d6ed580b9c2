/*
 * Screen that lists library essentials entries and opens one entry's books. onCreate takes the
 * RootViewModel from the activity scope. onCreateView inflates the layout and builds the adapter
 * only the first time. The adapter's tap callback either navigates with the entry id or shows the
 * upgrade dialog. onViewCreated shows the progress bar, sets up the toolbar and the menu provider,
 * and asks the view model to load the entries. It then observes the view model: each emission
 * copies viewModel.essentials into the adapter and hides the progress bar.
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
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.databinding.FragmentManageLibraryEssentialsBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog

class ManageLibraryEssentialsFragment: Fragment(), MenuProvider {

    lateinit var binding: FragmentManageLibraryEssentialsBinding
    lateinit var adapter: ManageLibraryEssentialsAdapter
    /**
     * Activity-scoped, so fragments in the same activity share this instance and its loaded
     * essentials.
     */
    lateinit var viewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding outlives view destruction, so coming back from the books screen reuses the
        // same views and adapter instead of inflating again.
        if (!this::binding.isInitialized) {
            binding = FragmentManageLibraryEssentialsBinding.inflate(inflater, container, false)

            binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Advanced users are checked at tap time, so a status change takes effect without
            // rebuilding the adapter.
            adapter = ManageLibraryEssentialsAdapter { libraryEssentialsId ->
                if (isAdvancedUser()) {
                    // The tapped id is sent as the libraryId argument of the destination.
                    findNavController().navigate(
                        ManageLibraryEssentialsFragmentDirections.actionNavManageLibraryEssentialsToNavLibraryEssentialsBooks(
                            libraryEssentialsId
                        )
                    )
                } else {
                    // warn user they need to upgrade
                    BuyProDialog(requireActivity()).show()
                }
            }

            binding.recyclerView.adapter = adapter
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stays visible until the first emission from the observer below.
        binding.progressBar.show()
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Menu callbacks run only while the view is at least resumed, and the provider is removed
        // when the view lifecycle ends.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.topAppBar.title = getString(R.string.library_essentials)

        viewModel.initialiseLibraryEssentials()
        subscribeObserver()
    }

    fun subscribeObserver() {
        // The emitted value is ignored and the list is read from viewModel.essentials, so that
        // field must already hold the new data when the observable fires.
        viewModel.getEssentialsObserver().observe(viewLifecycleOwner) {
            adapter.updateItems(viewModel.essentials)
            binding.progressBar.hide()
        }
    }

    /**
     * Returns true for every item, so all items count as handled, not only home.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }
        return true
    }

    /**
     * Adds no entries; the provider only receives the home selection.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
}
