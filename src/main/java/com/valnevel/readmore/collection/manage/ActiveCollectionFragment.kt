/*
 * Shows the active (non-archived) book collections that match the shared view model's query, in
 * the order stored on the activity. Each LiveData emission is filtered and passed to an
 * ActiveCollectionAdapter. The adapter's callbacks come back here either to open a collection or
 * to send updated collections to the view model.
 */
package com.valnevel.readmore.collection.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.collectionOrder
import com.valnevel.readmore.databinding.FragmentActiveCollectionBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.model.BookCollection

class ActiveCollectionFragment(

): Fragment(), ActiveCollectionInterface {

    /**
     * Created once in onCreate, so the same adapter is reattached whenever the view is recreated.
     */
    private lateinit var adapter : ActiveCollectionAdapter
    private lateinit var viewModel : ManageCollectionViewModel

    lateinit var binding : FragmentActiveCollectionBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so fragments of the same activity share one instance and its
        // query.
        viewModel = ViewModelProvider(requireActivity())[ManageCollectionViewModel::class.java]
        adapter = ActiveCollectionAdapter(this as ActiveCollectionInterface)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActiveCollectionBinding.inflate(inflater, container, false)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        subscribeObserver()
    }

    /**
     * Observes with viewLifecycleOwner so updates stop when the view is destroyed. It is
     * registered in onViewCreated because initRecycler writes to binding, which onCreateView
     * assigns.
     */
    private fun subscribeObserver() {
        viewModel.collectionLiveData.observe(viewLifecycleOwner) { lists ->
            initRecycler(lists.filter { it.archiveFlag == 0 })
        }
    }

    /**
     * Matches query against lowercased names; the isGone helper receives whether any collection
     * matched.
     */
    fun initRecycler(collections: List<BookCollection>) {
        val filteredList = collections.filter { collection ->
            collection.name.lowercase().contains(viewModel.query)
        }
        binding.emptyBookLayout isGone filteredList.isNotEmpty()

        requireActivity().collectionOrder.let { adapter.updateItems(filteredList, it) }
    }



    override fun onCollectionClicked(collection: BookCollection) {
        val bundle = Bundle().apply {
            // The collection's createdAt value is passed as its id argument.
            putString("arg_collection_id", collection.createdAt)
        }
        // Uses the parent fragment's controller; with no parent fragment the navigation is
        // skipped.
        parentFragment?.findNavController()?.navigate(R.id.action_to_nav_book_collection, bundle)
    }

    override fun onPinClicked(collections: List<BookCollection>) {
        viewModel.updateCollections(collections)
    }
}
