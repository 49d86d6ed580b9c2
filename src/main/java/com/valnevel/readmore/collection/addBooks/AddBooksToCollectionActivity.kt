/*
 * Screen where the user marks which books belong to one collection. The collection id arrives as
 * an intent extra, and the view model reloads state on every resume. Each observed result is
 * pushed into the adapter with that id, sorted by most recently updated. Taps in the list change
 * each Book's membership inside the adapter. The confirm action, reached through the data-binding
 * handler, asks the view model to update the collection and then closes the screen. The toolbar
 * popup only re-sorts the view model's current books and hands them back to the adapter.
 */
package com.valnevel.readmore.collection.addBooks

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityAddBooksToCollectionBinding
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity

class AddBooksToCollectionActivity : BaseActivity(), AddBooksToCollectionInterface{

    lateinit var binding: ActivityAddBooksToCollectionBinding
    lateinit var viewModel: AddBooksToCollectionViewModel
    lateinit var adapter: AddBooksToCollectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_books_to_collection)
        // Makes this activity the layout's handler, so the bound view can call addBooks.
        binding.handler = this

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The title stays empty until the first state arrives and the collection name can be
        // shown.
        supportActionBar?.setUp("")

        viewModel = ViewModelProvider(this).get(AddBooksToCollectionViewModel::class.java)
        adapter = AddBooksToCollectionAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()

        // -1 is used when the extra is absent, and the load runs on every resume, not only on
        // create.
        val collectionId = intent.getLongExtra("arg_collection_id", -1)
        viewModel.loadState(collectionId)
    }

    private fun subscribeObserver() {
        viewModel.liveData.observe(this, {
            // The collection id travels with the list so each row can check whether the book
            // already carries it in its collection group.
            adapter.notifyDataSetChanged(it.collection.id, it.books.sortedByDescending { book -> book.updatedAt })
            supportActionBar?.setUp(getString(R.string.arg_add_to_collection, it.collection.name))
        })
    }

    override fun addBooks() {
        viewModel.updateBookCollection()
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_to_collections, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.filterMenu -> {
                val popupMenu = PopupMenu(this, findViewById(R.id.filterMenu))
                popupMenu.menuInflater.inflate(R.menu.menu_add_books_filter, popupMenu.menu)

                popupMenu.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.alphaDscMenu -> {
                            // sortedByDescending returns a new list holding the same Book objects,
                            // so later taps in the adapter still change the books held in
                            // viewModel.state; this branch orders titles Z to A.
                            adapter.notifyDataSetChanged(viewModel.state.collection.id, viewModel.state.books.sortedByDescending { book -> book.title })
                        }
                        R.id.recentMenu -> {
                            adapter.notifyDataSetChanged(viewModel.state.collection.id, viewModel.state.books.sortedByDescending { book -> book.updatedAt })
                        }
                        else -> {
                            // Every other popup item lands here and sorts titles A to Z.
                            adapter.notifyDataSetChanged(viewModel.state.collection.id, viewModel.state.books.sortedBy { book -> book.title })
                        }
                    }
                    true
                }
                popupMenu.show()
            }
        }
        // Super runs for every item, including home and the filter, after it is handled here.
        return super.onOptionsItemSelected(item)
    }
}
