/*
 * Shows the user's finished books in a list, most recently finished first, and lets the user
 * narrow it with a case-insensitive search on title or author. onCreate wires up the data-bound
 * layout, the view model and the adapter. onResume asks the view model to reload, and each list it
 * publishes goes through the observer into onSearchClicked, which filters the view model's current
 * books by the search text. Typing reruns that same filter, so the query stays applied across
 * reloads. Cover requests from the rows come back through downloadCover and are passed to the view
 * model.
 */
package com.valnevel.readmore.book.finished

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityFinishedBookCollectionBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.Book
import kotlinx.android.synthetic.main.activity_finished_book_collection.*

class FinishedBookCollectionActivity : BaseActivity(),
    FinishedBookCollectionInterface {

    lateinit var binding: ActivityFinishedBookCollectionBinding
    private lateinit var adapter: FinishedBookCollectionAdapter
    lateinit var viewModel: FinishedBookCollectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_finished_book_collection)
        binding.handler = this
        viewModel = ViewModelProvider(this).get(FinishedBookCollectionViewModel::class.java)
        adapter = FinishedBookCollectionAdapter(this)

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = adapter

        // The progress indicator stays up until the first non-null list reaches the observer in
        // subscribeObserver.
        kProgressHud.show()
        subscribeObserver()
        observeSearchField()

    }

    override fun onResume() {
        super.onResume()
        // This runs on every return to the foreground, not only on first creation, so the list is
        // read again each time the screen comes back.
        viewModel.getBooks()
    }

    private fun observeSearchField() {
        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onSearchClicked()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.searchField.setOnEditorActionListener { view, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(this)
            }

            // Returning true consumes every editor action, not just Done.
            true

        }
    }

    private fun subscribeObserver() {

        viewModel.booksLiveData().observe(this) {
            it?.let { books ->
                kProgressHud.dismiss()
                adapter.notifyDataChanged(it.sortedByDescending { book -> book.endDate })
                emptyBookLayout.isGone(books.isNotEmpty())
                // Reapplies the current query to the new data; viewModel.books is assigned before
                // the list is posted, so the filter works on the same books the observer just
                // received.
                onSearchClicked()
            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        slideOutAnimation(this)
    }

    private fun onSearchClicked() {

        // Because of the trim, a query made only of spaces counts as empty and restores the full
        // list.
        val query = binding.searchField.text?.toString().orEmpty().trim()

        if (query.isEmpty()) {
            // restoring list to its original state
            adapter.notifyDataChanged(viewModel.books.sortedByDescending { it.endDate })
            recyclerView.adapter = adapter
        } else {
            // filtering the original list
            val list = viewModel.books.filter {

                // checking if we find any corresponding book w/ query
                it.author.contains(
                    query,
                    true
                )
                        ||
                        it.title.contains(query, true)

            }

            adapter.notifyDataChanged(list.sortedByDescending { it.endDate })
            recyclerView.adapter = adapter

        }
    }

    override fun onCloseClicked() {
        onBackPressed()
    }

    override fun downloadCover(book: Book) {
        log("DashboardActivity downloadCover(book: ${book.title})")
        viewModel.downloadBookCover(book)
    }

}
