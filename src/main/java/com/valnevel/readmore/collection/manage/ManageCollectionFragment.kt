/*
 * Runs a screen for managing book collections: a pager with an active tab and an archived tab, a
 * dismissible hint banner, and a toolbar menu for search and sort order. The ViewModel is shared
 * at activity scope, and its query, collectionList and collectionLiveData are the state shared
 * between the menu handlers and the observer. onViewCreated loads the collections, then sets up
 * the pager and tabs, picks a hint, and starts observing liveData. The observer, search changes
 * and sort changes all end by pushing collectionList into collectionLiveData. The tab mediator is
 * attached per view and detached in onDestroyView.
 */
package com.valnevel.readmore.collection.manage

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
import com.google.android.material.tabs.TabLayoutMediator
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.dialog.UpdateBookCollectionDialog
import com.valnevel.readmore.data.preference.getBookCollectionPinHintFlag
import com.valnevel.readmore.data.preference.getBookSeriesSecondHintFlag
import com.valnevel.readmore.data.preference.setBookCollectionPinHintFlag
import com.valnevel.readmore.data.preference.setBookSeriesSecondHintFlag
import com.valnevel.readmore.data.preference.setCollectionOrder
import com.valnevel.readmore.databinding.FragmentManageCollectionBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.BookCollection
import com.transitionseverywhere.TransitionManager

class ManageCollectionFragment : Fragment(), ManageCollectionInterface, MenuProvider {

    private lateinit var viewModel: ManageCollectionViewModel
    private lateinit var binding: FragmentManageCollectionBinding

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment gets the same instance as any other fragment of
        // that activity that asks for ManageCollectionViewModel.
        viewModel = ViewModelProvider(requireActivity())[ManageCollectionViewModel::class.java]
        // The ViewModel outlives this fragment, so a search left over from a previous visit is
        // cleared on each creation.
        viewModel.query = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManageCollectionBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Bound to the view lifecycle at RESUMED, so the menu is added on resume and removed when
        // paused or when the view is destroyed.
        requireActivity().addMenuProvider(
            this,
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // handleAlert below reads collectionList right away, so the banner shows only if the list
        // is non-empty by that point.
        viewModel.getCollection()
        binding.viewPager.apply {
            adapter = ManageCollectionPageAdapter(
                childFragmentManager,
                lifecycle,
                requireContext()
            )
        }


        binding.tabLayout.apply {
            setTabTextColors(ContextCompat.getColorStateList(requireContext(), R.color.primary_text))
            // Unselected tabs use the divider colour and the selected tab uses the primary text
            // colour.
            setTabTextColors(ContextCompat.getColor(requireContext(), R.color.divider), ContextCompat.getColor(requireContext(), R.color.primary_text))
        }

        // attach throws IllegalStateException if the mediator is already attached or the pager has
        // no adapter; the catch lets the screen open without tab titles.
        try {
            // Detach previous TabLayoutMediator
            tabLayoutMediator?.detach()

            // Initialize and attach TabLayoutMediator
            tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = when(position) {
                    // Position 0 is titled active, and any other position is titled archived.
                    0 -> getString(R.string.text_active)
                    else -> getString(R.string.text_archived)
                }
            }.also { it.attach() }
        } catch (ex: IllegalStateException) {
            ex.printStackTrace()
        }

        handleAlert()
        subscribeObserver()
    }

    /**
     * Shows at most one hint, and only when collectionList is non-empty. The series hint takes
     * priority, and the return keeps the pin hint from overwriting it. For example, with both
     * flags true the series hint shows; once it is dismissed, its flag is false, so the next view
     * creation shows the pin hint.
     */
    private fun handleAlert() {
        if (getBookSeriesSecondHintFlag(requireContext())) {
            if (viewModel.collectionList.isNotEmpty()) {
                binding.alertHeadingLabel.text = getString(R.string.convert_collections_to_book_series)
                binding.alertMessageLabel.text = getString(R.string.message_convert_collection_to_series)
                // Dismissing clears the preference flag so this hint never returns, and the
                // delayed transition animates the banner collapsing.
                binding.alertDismissButton.setOnClickListener {
                    TransitionManager.beginDelayedTransition(binding.parentLayout)
                    setBookSeriesSecondHintFlag(requireContext(), false)
                    binding.hintLayout.hide()
                }
                binding.hintLayout.show()

                return
            }
        }

        if (getBookCollectionPinHintFlag(requireContext())) {
            if (viewModel.collectionList.isNotEmpty()) {
                binding.alertHeadingLabel.text = getString(R.string.pin_your_favorites)
                binding.alertMessageLabel.text = getString(R.string.hint_pin_collections)
                binding.alertDismissButton.setOnClickListener {
                    TransitionManager.beginDelayedTransition(binding.parentLayout)
                    setBookCollectionPinHintFlag(requireContext(), false)
                    binding.hintLayout.hide()
                }
                binding.hintLayout.show()
            }
        }
    }

    private fun subscribeObserver() {
        // maxByOrNull compares updatedAt as strings, so the latest time is the greatest string,
        // and a collection with no books gets an empty string.
        viewModel.liveData.observe(viewLifecycleOwner) {
            // Each collection takes the latest update time of its books
            it!!.forEach { collection ->
                collection.updatedAt = collection.books.maxByOrNull { it.updatedAt }?.updatedAt ?: ""
            }
            // The same republish is used after a search change or a sort change, so
            // collectionLiveData is refreshed after each.
            viewModel.collectionLiveData.value = viewModel.collectionList
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_manage_collection, menu)
    }

    /**
     * Returns true for every item id, so any selection counts as handled.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
            R.id.action_filter -> onFilterClicked()
            // The query listener is attached to the search action view only once this item is
            // selected.
            R.id.searchButton -> {
                (menuItem.actionView as? SearchView)?.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
                    // Submitting does nothing extra, because filtering already follows each text
                    // change.
                    override fun onQueryTextSubmit(p0: String?) = true

                    override fun onQueryTextChange(value: String?): Boolean {
                        // Null and unchanged text are skipped, so the list is not republished when
                        // nothing changed.
                        if (viewModel.query != value && value != null) {
                            viewModel.query = value
                            viewModel.collectionLiveData.value = viewModel.collectionList
                        }
                        return true
                    }

                })
            }
        }

        return true
    }

    private fun onFilterClicked() {
        val menu = PopupMenu(requireContext(), activity?.findViewById<View>(R.id.action_filter))
        menu.menuInflater.inflate(R.menu.menu_collection_filter, menu.menu)
        menu.setOnMenuItemClickListener {
            // Any item id not listed, including the alphabetical ascending entry, falls back to
            // ALPHA_ASC.
            val order = when(it.itemId) {
                R.id.recentMenu -> CollectionOrder.RECENT
                R.id.alphaDscMenu -> CollectionOrder.ALPHA_DSC
                R.id.sizeAscMenu -> CollectionOrder.SIZE_ASC
                R.id.sizeDscMenu -> CollectionOrder.SIZE_DSC
                else -> CollectionOrder.ALPHA_ASC
            }

            // The order is saved before the republish, so whatever handles collectionLiveData sees
            // the new order.
            setCollectionOrder(requireActivity(), order)
            viewModel.collectionLiveData.value = viewModel.collectionList
            true
        }

        menu.show()
    }

    /**
     * A blank BookCollection and the current list go to the dialog, and its callback inserts the
     * result through the ViewModel.
     */
    override fun onCreateCollectionClicked() {
        UpdateBookCollectionDialog(
            requireActivity(),
            BookCollection(),
            viewModel.collectionList
        ) { collection ->
            viewModel.insertCollection(collection)
        }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The mediator refers to views of the destroyed layout, so it is detached and dropped, and
        // onViewCreated builds a new one.
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
    }

}
