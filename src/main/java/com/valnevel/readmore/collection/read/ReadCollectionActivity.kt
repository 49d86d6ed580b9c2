/*
 * Displays one book collection as a list of its books sorted by title, and lets the user edit or
 * delete the collection or open the add-books screen. onCreate binds the layout, registers this
 * activity as the binding's handler, obtains the view model and subscribes to it. Every onResume
 * reloads the collection from the id in the intent, so returning from another screen refreshes the
 * list. Menu and navigation actions read viewModel.collection, which holds an empty default until
 * the first load finishes.
 */
package com.valnevel.readmore.collection.read

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.valnevel.readmore.R
import com.valnevel.readmore.collection.addBooks.AddBooksToCollectionActivity
import com.valnevel.readmore.collection.dialog.DeleteCollectionDialog
import com.valnevel.readmore.collection.dialog.EditBookCollectionDialog
import com.valnevel.readmore.database.preference.setShowAddBooksCollectionSpotlight
import com.valnevel.readmore.database.preference.showAddBooksCollectionSpotlight
import com.valnevel.readmore.databinding.ActivityReadCollectionBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity

import kotlinx.android.synthetic.main.activity_read_collection.*

class ReadCollectionActivity : BaseActivity(), ReadCollectionInterface {

    lateinit var binding: ActivityReadCollectionBinding
    lateinit var viewModel: ReadCollectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read_collection)
        // Exposes this activity to the data-bound layout as its ReadCollectionInterface handler.
        binding.handler = this
        setSupportActionBar(toolbar)
        viewModel = ViewModelProvider(this).get(ReadCollectionViewModel::class.java)
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        // Falls back to -1 when the extra is missing; the view model then publishes an empty
        // BookCollection because the repo lookup finds nothing.
        val id = intent.getLongExtra("arg_collection_id", -1L)
        viewModel.getCollection(id)
        // The preference is written inside the delayed block, before the spotlight on the add
        // button appears 500 ms later.
        if (showAddBooksCollectionSpotlight(this)) {
            executeAfter(this, 500L) {
                setShowAddBooksCollectionSpotlight(this)
                showSpotlight(
                    fab,
                    getString(R.string.add_books_to_collection),
                    getString(R.string.select_books_for_this_collection_from_the_list_of_all_your_books)
                ) {
                }
            }
        }
    }

    private fun subscribeObserver() {
        // Each emission replaces both the layout manager and the adapter, and re-sorts the books
        // by title on every update.
        viewModel.collectionLiveData.observe(this, Observer { collection ->
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = ReadCollectionBookAdapter(this, collection.books.sortedBy { it.title })
            supportActionBar?.setUp(collection.name)
        })
    }

    override fun navAddBooksToCollections() {
        val intent = Intent(this, AddBooksToCollectionActivity::class.java)
        // Passes on the id of the collection currently held by the view model, under the same
        // extra key this screen reads.
        intent.putExtra("arg_collection_id", viewModel.collection.id)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_read_collection, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
            R.id.deleteMenu -> {
                // The dialog's flag decides whether the collection's books are deleted too; the
                // activity finishes right after the delete call returns.
                DeleteCollectionDialog(this) { deleteBookFlag ->
                    viewModel.deleteCollection(deleteBookFlag)
                    finish()
                }.show()
            }
            R.id.editMenu -> {
                EditBookCollectionDialog(this, viewModel.collection) {
                    // The view model saves the edited collection and republishes it, so the
                    // observer redraws the title and list.
                    viewModel.updateCollection(it)
                }.show()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
