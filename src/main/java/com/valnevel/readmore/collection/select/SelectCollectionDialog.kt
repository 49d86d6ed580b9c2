/*
 * Shows a bottom sheet for choosing which collections a book belongs to, with a progress bar until
 * updateItems supplies the collections. Each change in the search field re-filters the list by
 * name, ignoring case. Row toggles go to the handler, and the collectionIdGroup it returns becomes
 * the collectionId of both this dialog and the adapter. updateItems uses binding, so onCreate must
 * have run first.
 */
package com.valnevel.readmore.collection.select

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.series.CollectionGenreSeriesHandler
import com.valnevel.readmore.databinding.DialogSelectCollectionBinding
import com.valnevel.readmore.helper.hide
import androidx.core.view.isVisible
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.BookCollection

class SelectCollectionDialog(private val context: Activity, var collectionId: String,
var handler: CollectionGenreSeriesHandler
): BottomSheetDialog(context, R.style.BottomSheetDialogTheme), SelectCollectionInterface {

    lateinit var binding: DialogSelectCollectionBinding
    lateinit var adapter: SelectCollectionAdapter

    var collections = listOf<BookCollection>()

    fun updateItems(collections: List<BookCollection>) {
        this.collections = collections
        binding.progressBar.hide()
        initRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_collection, null, false)
        // Gives the layout this dialog as its handler variable.
        binding.handler = this
        setupSoftInputMode(binding.root)
        setContentView(binding.root)

        // The lambda updates the dialog's own copy first, then returns the same string for the
        // adapter to keep.
        adapter = SelectCollectionAdapter(collectionId) {
            collectionId = handler.toggleCollection(it.createdAt).collectionIdGroup
            collectionId
        }

        binding.progressBar.show()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.searchField.requestFocus()
        binding.searchField.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                initRecyclerView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

    }
    private fun initRecyclerView() {
        // The search card hides only when there are no collections at all. The empty layout shows
        // whenever the filter leaves nothing.
        binding.searchCard.isVisible = collections.isNotEmpty()

        val searchQuery = binding.searchField.text.toString()
        val filteredCollection = when {
            // For example, the query "fi" keeps "Sci-Fi" and drops "Fantasy", and an empty query
            // keeps every collection.
            searchQuery.isNotEmpty() -> {
                collections.filter {
                    it.name.contains(searchQuery, ignoreCase = true)
                }
            }
            else -> collections
        }

        binding.emptyLayout.isVisible = filteredCollection.isEmpty()
        adapter.notifyItemChanged(filteredCollection)
    }

    override fun onNewCollectionClicked() {
        // Passes the full unfiltered list, not the search result.
        handler.onNewCollectionClicked(collections)
        dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }
}
