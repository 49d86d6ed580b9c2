/*
 * Lists only the archived book collections from an activity-shared view model and opens one when
 * tapped. The observer filters the view model's collections by archive flag, then by the view
 * model's query. It passes the result to the adapter along with the saved collection order. The
 * adapter calls back into this fragment, which navigates through the parent fragment's controller.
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
import com.valnevel.readmore.data.preference.getCollectionOrder
import com.valnevel.readmore.databinding.FragmentArchiveCollectionBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.model.BookCollection

class ArchiveCollectionFragment: Fragment(), ArchiveCollectionInterface {
    lateinit var binding: FragmentArchiveCollectionBinding
    private lateinit var viewModel: ManageCollectionViewModel
    private lateinit var adapter: ArchiveCollectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so every fragment that asks with the activity
        // as owner gets this same instance and its query.
        viewModel = ViewModelProvider(requireActivity())[ManageCollectionViewModel::class.java]
        adapter = ArchiveCollectionAdapter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentArchiveCollectionBinding.inflate(inflater, container, false)

        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeObserver()
    }

    private fun subscribeObserver() {
        // Registered in onViewCreated because the callback uses binding, which exists only after
        // onCreateView; the view lifecycle owner stops updates once the view is destroyed.
        viewModel.collectionLiveData.observe(viewLifecycleOwner) { result ->
            val archiveList = arrayListOf<BookCollection>()

            // Only archived collections are shown here
            result.forEach {
                // Only a flag of exactly 1 counts as archived; any other value leaves the
                // collection out.
                if (it.archiveFlag == 1) {
                    archiveList.add(it)
                }
            }

            initRecycler(archiveList)
        }
    }

    fun initRecycler(collections: List<BookCollection>) {
        // The lowercased name must contain the query as given; an empty query keeps every
        // collection.
        val filter = collections.filter { it.name.lowercase().contains(viewModel.query, false) }

        // The empty-state layout's visibility follows whether any collection survived the filter.
        binding.emptyBookLayout.isGone(filter.isNotEmpty())

        adapter.updateItems(filter, requireActivity().getCollectionOrder())
    }

    override fun onCollectionClicked(collection: BookCollection) {
        val bundle = Bundle()
        // createdAt serves as the collection id, the same key the diff callback uses for identity.
        bundle.putString("arg_collection_id", collection.createdAt)
        // With no parent fragment the safe calls skip navigation silently.
        parentFragment?.findNavController()?.navigate(R.id.action_to_nav_book_collection, bundle)
    }
}
