/*
 * Lists the books for one author, or all books when no author name was passed, and filters them by
 * author or title as the user types. The author arrives as an intent extra and is stored on the
 * view model. onResume asks the view model to fetch books. The LiveData observer then pushes the
 * full list into the adapter, updates the empty-state layout and reapplies the current search. The
 * adapter receives this activity so it can request cover downloads, which are forwarded to the
 * view model.
 */
package com.valnevel.readmore.book.author

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityAuthorBookCollectionBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

class AuthorBookCollectionActivity: BaseActivity(), AuthorBookCollectionInterface {

    // ==========================================================
    // View model & data binding
    // ==========================================================

    lateinit var binding: ActivityAuthorBookCollectionBinding
    lateinit var viewModel: AuthorBookCollectionViewModel

    // ==========================================================
    // Recycler view stuff
    // ==========================================================

    /** adapter for recycler view */
    private lateinit var adapter: AuthorBookCollectionAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // apply white window styling
        window.white(this)

        // setup data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author_book_collection)

        // setup view model
        viewModel = ViewModelProvider(this)[AuthorBookCollectionViewModel::class.java]

        binding.handler = this
        // A missing extra becomes an empty string, which the header below treats as the all-books
        // case.
        viewModel.author = intent.getStringExtra("arg_author").orEmpty()

        binding.headerLabel.text = viewModel.author.ifEmpty { getString(R.string.all_books) }

        // add back press handler
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)

        // setup adapter
        adapter = AuthorBookCollectionAdapter(this)

        // finish setting up
        initAdapter()
        // The loader stays visible until the observer receives a non-null list.
        showLoader()
        subscribeObserver()
        observeSearchField()
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }

    private fun initAdapter() {

        // setup recycler view
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Books are fetched on each resume, so the list refreshes after returning from another
        // screen.
        viewModel.getBooks()
    }

    private fun observeSearchField() {

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onSearchClicked()
            }
        })

        binding.searchField.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Here this is still the activity, because a lambda, unlike an object expression,
                // does not rebind this.
                hideKeyboard(this)
            }

            true
        }
    }

    private fun subscribeObserver() {

        // A null result is skipped entirely, which leaves the loader visible and the adapter
        // unchanged.
        viewModel.booksLiveData().observe(this) { result ->
            result?.let { books ->

                // hide loader
                hideLoader()

                // notify recycler view
                adapter.notifyDataChanged(books)

                // check if book list is empty to show no books added layout
                binding.emptyBookLayout.isGone(books.isNotEmpty())

                // next sync the adapter to the search filter
                onSearchClicked()
            }
        }
    }

    /**
     * If search field is empty, sync recycler data with the list of books
     * else, sync recycler data with the list filtered by search term
     * */
    private fun onSearchClicked() {

        val searchTerm = binding.searchField.text.toString().trim()

        // An empty or spaces-only term restores viewModel.books in its original order, since
        // unlike the author screen this list is not sorted.
        if (searchTerm.isEmpty()) adapter.notifyDataChanged(viewModel.books)
        else {
            val filteredBooks =
                viewModel.books
                    .filter {
                        // A book matches if either its author or its title contains the term,
                        // ignoring case, so "dune" keeps a title like "Dune Messiah" whoever its
                        // author is.
                        it.author.contains(searchTerm, true)
                                || it.title.contains(searchTerm, true)
                    }

            adapter.notifyDataChanged(filteredBooks)
        }
    }

    override fun downloadCover(bookId: String) {
        // The adapter's cover request is passed straight to the view model by book id.
        viewModel.downloadBookCover(bookId)
    }
}
