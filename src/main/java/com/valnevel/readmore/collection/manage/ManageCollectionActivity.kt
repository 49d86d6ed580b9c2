/*
 * Shows the user's book collections in a list, lets them create new ones and choose how the list
 * is sorted. On every resume the view model reloads the collections. The observer then fills each
 * collection's updatedAt from its newest book, sorts by the saved order, passes the result to the
 * adapter and toggles the empty-state layout. Picking an order from the filter popup re-sorts the
 * list and saves that order, because sortCollections writes to preferences on every call. Free
 * users are limited to three collections, after which a buy-pro dialog opens instead of the create
 * dialog.
 */
package com.valnevel.readmore.collection.manage

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.dialog.NewBookCollectionDialog
import com.valnevel.readmore.database.preference.getCollectionOrder
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.preference.setCollectionOrder
import com.valnevel.readmore.database.preference.setShowCreateCollectionSpotlight
import com.valnevel.readmore.database.preference.showCreateCollectionSpotlight
import com.valnevel.readmore.databinding.ActivityManageCollectionBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.premium.BuyProDialog

class ManageCollectionActivity : BaseActivity(), ManageCollectionInterface {

    /**
     * Holds the collections list that sortCollections reads and the liveData that the observer
     * watches.
     */
    private lateinit var viewModel: ManageCollectionViewModel
    private lateinit var binding: ActivityManageCollectionBinding
    /**
     * All three lateinit fields are set in onCreate, which runs before onResume and the observer
     * use them.
     */
    private lateinit var collectionAdapter: ManageCollectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_manage_collection
        )

        binding.handler = this
        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar?.setUp(this.getString(R.string.manage_collections))

        viewModel = ViewModelProvider(this).get(ManageCollectionViewModel::class.java)
        collectionAdapter = ManageCollectionAdapter(this)
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@ManageCollectionActivity)
            adapter = collectionAdapter
        }
        // The observer is registered after the adapter is attached, so the first emission has an
        // adapter to fill.
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground; the results arrive later through the liveData
        // observer, not here.
        viewModel.getCollections()

        if (showCreateCollectionSpotlight(this)) {
            // The spotlight preference is updated inside this delayed block, just before the
            // spotlight is drawn over the fab.
            this.executeAfter(500L) {
                setShowCreateCollectionSpotlight(this)
                val fab = findViewById<FloatingActionButton>(R.id.fab)
                showSpotlight(
                    fab,
                    getString(R.string.create_book_collections),
                    getString(R.string.instruction_collection_free_mode),
                    {}
                )
            }
        }
    }

    private fun subscribeObserver() {
        viewModel.liveData.observe(this, Observer {
            it?.let { collections ->
                // set the latest update date
                collections.forEach { c ->
                    c.updatedAt = c.books.maxByOrNull { b -> b.updatedAt ?: "" }?.updatedAt ?: ""
                }
                // Reuses the stored order. sortCollections saves that order again and sorts
                // viewModel.collections, not the emitted list.
                collectionAdapter.notifyDataSetChanged(sortCollections(getCollectionOrder(this)))
                // Passes true when at least one collection exists.
                findViewById<LinearLayout>(R.id.emptyBookLayout).isGone(collections.isNotEmpty())
            }
        })
    }

    override fun onCreateCollectionClicked() {
        // The count comes from the view model's current list. With three collections a free user
        // gets the dialog; with two, creation goes ahead.
        if (!isProUser(this) && viewModel.collections.size >= 3) {
            // user upper limit reached, show a buy pro dialog
            BuyProDialog(this, this.getString(R.string.info_collection_upper_limit)).show()
        } else {
            // user upper limit didn't reach, create collection
            NewBookCollectionDialog(this) { collectionTitle ->
                val c = BookCollection()
                c.name = collectionTitle
                viewModel.insertCollection(c)
                // Fetches again after the insert, so the observer redraws the list with the new
                // collection in the saved order.
                viewModel.getCollections()
            }.show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        } else if (item.itemId == R.id.filterMenu) {
            val popupMenu = PopupMenu(this, findViewById(R.id.filterMenu))
            popupMenu.menuInflater.inflate(R.menu.menu_collection_filter, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener {
                // Any item id other than the four listed falls through to ALPHA_ASC.
                val order = when (it.itemId) {
                    R.id.recentMenu -> CollectionOrder.RECENT
                    R.id.alphaDscMenu -> CollectionOrder.ALPHA_DSC
                    R.id.sizeAscMenu -> CollectionOrder.SIZE_ASC
                    R.id.sizeDscMenu -> CollectionOrder.SIZE_DSC
                    else -> CollectionOrder.ALPHA_ASC
                }
                // Because sortCollections also saves the order, the next load through the observer
                // keeps this choice.
                collectionAdapter.notifyDataSetChanged(sortCollections(order))
                true
            }
            popupMenu.show()
        }
        // Every branch falls through to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Saves the order and returns a new sorted copy; the view model's own list keeps its order.
     * For RECENT, each collection's newest book updatedAt is compared as text. Collections with no
     * books, or only null dates, use "" and so sort last in this descending order.
     */
    private fun sortCollections(order: CollectionOrder): List<BookCollection> {
        setCollectionOrder(this, order)

        return when (order) {
            CollectionOrder.RECENT -> viewModel.collections.sortedByDescending { c ->
                c.books.maxByOrNull { b -> b.updatedAt ?: "" }?.updatedAt ?: ""
            }
            // Names use plain String comparison, which is case-sensitive. Ascending puts "Zoo"
            // before "apple", and this descending order reverses that.
            CollectionOrder.ALPHA_DSC -> viewModel.collections.sortedByDescending { c -> c.name }
            // The sort is stable: sizes 5, 0, 2 become 0, 2, 5, and ties keep their current order.
            CollectionOrder.SIZE_ASC -> viewModel.collections.sortedBy { c -> c.books.size }
            CollectionOrder.SIZE_DSC -> viewModel.collections.sortedByDescending { c -> c.books.size }

            // CollectionOrder.ALPHA_ASC
            else -> viewModel.collections.sortedBy { c -> c.name }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_manage_collection, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
