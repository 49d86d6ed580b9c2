/*
 * Lists the user's to-be-read books, with a search field that filters them by author or title.
 * onCreate wires up the binding, the view model and a ToBeReadBookCollectionAdapter, shows the
 * progress HUD and subscribes to the view model's books LiveData. onResume requests a fresh load
 * each time the screen returns. Every non-null emission dismisses the HUD, toggles the empty-state
 * layout and re-runs the search, which rebuilds the adapter's list from viewModel.books. Every
 * list handed to the adapter is ordered by tbrDate text, with empty dates replaced by the key
 * 9999-99-99.
 */
package com.valnevel.readmore.book.tbr

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityToBeReadBookCollectionBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.Book

class ToBeReadBookCollectionActivity: BaseActivity(), ToBeReadBookCollectionInterface {


    /* Variables
     ***********************************************************************************************/

    lateinit var binding: ActivityToBeReadBookCollectionBinding
    lateinit var viewModel: ToBeReadBookCollectionViewModel
    private lateinit var adapter: ToBeReadBookCollectionAdapter


    /* Activity Life-cycle
    ***********************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_be_read_book_collection)
        binding.handler = this
        viewModel = ViewModelProvider(this)[ToBeReadBookCollectionViewModel::class.java]
        adapter = ToBeReadBookCollectionAdapter(this)

        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The HUD is shown before subscribing and is dismissed only when the LiveData delivers a
        // non-null list.
        kProgressHud.show()
        subscribeObserver()

        observeSearchField()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the observer fires again and the sort and search filter are
        // applied anew.
        viewModel.getBooks()
    }


    /* Observing
    ***********************************************************************************************/

    private fun observeSearchField() {
        with(binding) {
            searchField.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

                // Each edit re-filters at once, and clearing the field brings back the full list.
                override fun afterTextChanged(editable: Editable?) { onSearchClicked() }

            })

            binding.searchField.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    hideKeyboard()
                }
                // Returning true consumes every editor action, not only Done.
                true
            }
        }
    }

    private fun subscribeObserver() {
        viewModel.booksLiveData().observe(this) { books ->
            if (books != null) {
                kProgressHud.dismiss()
                // sortedBy compares the text and is stable; each undated book is keyed as
                // 9999-99-99, so it follows any dated book whose text sorts lower, and books with
                // equal keys keep their incoming order.
                adapter.notifyDataChanged(books.sortedBy { it.tbrDate.ifEmpty { "9999-99-99" } })
                findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

                findViewById<LinearLayout>(R.id.emptyBookLayout).isGone(books.isNotEmpty())
                // Re-applies the current query, reading viewModel.books and replacing the list set
                // just above.
                onSearchClicked()
            }
        }
    }


    /* Interface
     ***********************************************************************************************/

    override fun onBackPressed() {
        super.onBackPressed()
        slideOutAnimation()
    }

    /**
     * The close button goes through onBackPressed, so it gets the same slide-out animation as the
     * back key.
     */
    override fun onCloseClicked() = onBackPressed()

    private fun onSearchClicked() {
        // Because of trim, a query made only of spaces counts as empty and shows every book.
        val query =  binding.searchField.text.toString().trim()

        if (query.isEmpty()) {
            adapter.notifyDataChanged(viewModel.books.sortedBy { it.tbrDate.ifEmpty { "9999-99-99" } })
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        } else {
            // Matching ignores case and checks both author and title; for example, the query "tol"
            // keeps a book whose author or title contains "TOL" in any mix of cases.
            val filteredBooks = viewModel.books.filter {
                it.author.contains(query, true) || it.title.contains(query, true)
            }
            adapter.notifyDataChanged(filteredBooks.sortedBy { it.tbrDate.ifEmpty { "9999-99-99" } })
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }
    }

    /**
     * Cover downloads requested by the list are passed on to the view model.
     */
    override fun downloadCover(book: Book) {
        viewModel.downloadBookCover(book)
    }

}
