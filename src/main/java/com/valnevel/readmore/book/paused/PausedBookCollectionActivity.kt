/*
 * Shows paused books in a searchable grid. Each onResume asks the view model to reload, and when
 * the LiveData delivers, the observer hides the loader, fills the adapter and reapplies the
 * current search text. Filtering always starts from the view model's `books` list, not from what
 * the adapter is showing. Close and system back both run the inherited homeBackPressedCallback.
 */
package com.valnevel.readmore.book.paused

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityPausedBookBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.isTablet

class PausedBookCollectionActivity: BaseActivity(), PausedBookCollectionInterface {

    lateinit var binding: ActivityPausedBookBinding
    lateinit var viewModel: PausedBookCollectionViewModel
    private lateinit var adapter: PausedBookCollectionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_paused_book)
        binding.handler = this
        viewModel = ViewModelProvider(this)[PausedBookCollectionViewModel::class.java]
        adapter = PausedBookCollectionAdapter(this)
        // Six columns on tablets, three otherwise.
        binding.recyclerView.layoutManager = GridLayoutManager(this, if (isTablet) 6 else 3)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.adapter = adapter

        showLoader()
        subscribeObserver()

        observeSearchField()
        // Tied to this activity's lifecycle, so system back runs the same callback as
        // onCloseClicked.
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume, not only in onCreate, picks up changes made while another
        // screen was in front.
        viewModel.getBooks()
    }

    private fun observeSearchField() {
        binding.searchField.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Filters after every edit, so results follow each keystroke without a search
                // button.
                onSearchClicked()
            }
        })

        // Returns true for every IME action, consuming it, and only Done also hides the keyboard.
        binding.searchField.setOnEditorActionListener { _, i, _ ->

            if (i == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(this@PausedBookCollectionActivity)
            }

            true
        }
    }

    private fun subscribeObserver() {

        viewModel.booksLiveData().observe(this) { books ->

            if (books != null) {
                hideLoader()
                adapter.notifyDataChanged(books)
                binding.recyclerView.adapter = adapter
                binding.emptyBookLayout.isGone(books.isNotEmpty())
                // Reapplies the current query to the fresh list, so an active search survives the
                // reload triggered by onResume.
                onSearchClicked()
            }
        }
    }

    private fun onSearchClicked() {
        val query = binding.searchField.text.toString().trim()
        if (query.isEmpty()) {
            adapter.notifyDataChanged(viewModel.books)
            binding.recyclerView.adapter = adapter

        } else {
            // Case-insensitive substring match on author or title. For example, " tol " trims to
            // "tol" and matches a book titled "Atoll".
            val list = viewModel.books.filter {
                        it.author.contains(query, ignoreCase = true) ||
                                it.title.contains(query, ignoreCase = true)
                    }

            adapter.notifyDataChanged(list)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }

    override fun downloadCover(bookId: String) {
        viewModel.downloadBookCover(bookId)
    }

}
