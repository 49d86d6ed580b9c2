/*
 * Shows the view model's books in a grid and filters them live by a search query. onResume asks
 * the view model to reload. The LiveData observer then hides the loader, gives the adapter the
 * full list and toggles the empty layout. It then reapplies the current query, so a reload keeps
 * the filter. Each text change runs the same filter again, and it always filters viewModel.books
 * rather than the adapter's current list. The adapter calls back into this activity for navigation
 * and cover downloads.
 */
package com.valnevel.readmore.book.unfinished

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.isTablet
import com.valnevel.readmore.databinding.ActivityUnfinishedBookCollectionBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel

class UnfinishedBookCollectionActivity : BaseActivity(), UnfinishedBookCollectionInterface {

    lateinit var binding: ActivityUnfinishedBookCollectionBinding
    lateinit var viewModel: UnfinishedBookCollectionViewModel
    private lateinit var adapter: UnfinishedBookCollectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_unfinished_book_collection)
        binding.handler = this

        viewModel = ViewModelProvider(this).get(UnfinishedBookCollectionViewModel::class.java)
        adapter = UnfinishedBookCollectionAdapter(this)

        // Uses six columns on tablets and three otherwise.
        binding.recyclerView.layoutManager = GridLayoutManager(this, if (isTablet) 6 else 3)
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.recyclerView.adapter = adapter
        // The loader stays visible until the observer receives the first non-null list.
        showLoader()
        subscribeObserver()

        observeSearchField()

        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only at creation, so the grid is refetched each time the
        // activity comes back to the foreground.
        viewModel.getBooks()
    }

    private fun observeSearchField() {
        with (binding.searchField) {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    onSearchClicked()
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            })

            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                }

                // Returning true consumes every editor action, not only Done, so no default action
                // handling follows.
                true
            }
        }
    }

    private fun subscribeObserver() {
        viewModel.booksLiveData().observe(this) { books ->
            if (books != null) {
                hideLoader()

                adapter.notifyDataChanged(books)
                binding.recyclerView.adapter = adapter
                // Emptiness is judged on the full list, not the filtered one, so a query with no
                // matches shows an empty grid without the empty layout.
                isGone(binding.emptyBookLayout, !books.isEmpty())

                onSearchClicked()
            }
        }
    }

    private fun onSearchClicked() {
        val query = binding.searchField.text.toString().trim()
        // A blank or whitespace-only query restores the full list. Otherwise, matching is a
        // case-insensitive substring test on author or title; for example, "war" matches the title
        // "War and Peace".
        if (query.isEmpty()) {
            adapter.notifyDataChanged(viewModel.books)
            binding.recyclerView.adapter = adapter
        } else {
            val queryBooks = viewModel.books.filter { book ->
                book.author.contains(query, true) || book.title.contains(query, true)
            }

            adapter.notifyDataChanged(queryBooks)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }

    /**
     * Fulfils BookCoverHandler by passing the book id to the view model.
     */
    override fun downloadCover(bookId: String) {
        viewModel.downloadBookCover(bookId)
    }
}
