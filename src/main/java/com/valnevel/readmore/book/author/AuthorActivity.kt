/*
 * Shows every author alphabetically plus a separate popular-authors list, and opens the selected
 * author's books in AuthorBookCollectionActivity. onResume asks the view model to reload. The
 * LiveData observer hides the progress bar. Both that observer and every edit to the search field
 * funnel into onSearchClicked, which rebuilds the adapters from the view model's authors and
 * popularAuthors lists. A non-blank search narrows the main list and hides the popular section.
 */
package com.valnevel.readmore.book.author

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityAuthorBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.StartActivityAnimation

class AuthorActivity: BaseActivity(), AuthorInterface {

    // ==========================================================
    // View model & data binding
    // ==========================================================

    lateinit var binding: ActivityAuthorBinding
    lateinit var viewModel: AuthorViewModel

    // ==========================================================
    // Recycler view stuff
    // ==========================================================

    lateinit var authorAdapter: AuthorAdapter
    lateinit var popularAuthorAdapter: AuthorAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // apply white window styling
        window.white(this)

        // setup data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_author)
        // Lets the layout call onCloseClicked through its handler binding variable.
        binding.handler = this

        // setup view model
        viewModel = ViewModelProvider(this)[AuthorViewModel::class.java]

        // setup adapter
        authorAdapter = AuthorAdapter { author ->
            val intent = Intent(this, AuthorBookCollectionActivity::class.java)
            // Only the author name is passed on, and the collection screen reads it back under the
            // same arg_author key.
            intent.putExtra("arg_author", author.name)
            startActivity(intent, StartActivityAnimation.SLIDE)
        }

        // Clicks here behave like clicks in the main list, so a popular author and a regular one
        // open the same screen.
        popularAuthorAdapter = AuthorAdapter { author ->
            val intent = Intent(this, AuthorBookCollectionActivity::class.java)
            intent.putExtra("arg_author", author.name)
            startActivity(intent, StartActivityAnimation.SLIDE)
        }

        // add back press handler
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)

        // finish setting up
        initAdapter()
        // The observer and the search listeners both reach onSearchClicked, which uses the
        // lateinit adapters created above, so the adapters must exist before these are wired up.
        subscribeObserver()
        observeSearchField()
    }

    override fun onCloseClicked() {
        // The close button reuses the back-press callback from BaseActivity, so both ways out of
        // the screen behave the same.
        homeBackPressedCallback.handleOnBackPressed()
    }

    override fun onResume() {
        super.onResume()
        binding.progressBar.show()
        // Reloading here refreshes the lists whenever the screen returns to the foreground, for
        // example after coming back from an author's collection.
        viewModel.getAuthors()
    }

    private fun initAdapter() {

        // setup recycler view
        binding.recyclerView.apply {
            // Stops this list from passing its scroll events to a scrolling parent.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@AuthorActivity)
            adapter = authorAdapter
        }

        // setup popular recycler view
        binding.popularRecycler.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@AuthorActivity)
            adapter = popularAuthorAdapter
        }
    }

    private fun observeSearchField() {

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Filtering runs on every edit, so deleting the last character brings back the
                // full list and the popular section.
                onSearchClicked()
            }
        })

        binding.searchField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard(this@AuthorActivity)
            }

            // Returning true consumes every editor action, not only Done.
            true
        }
    }

    private fun subscribeObserver() {

        // The emitted value is ignored, because onSearchClicked reads the lists straight from the
        // view model.
        viewModel.authorLiveData().observe(this) {
            // hide progress bar
            binding.progressBar.hide()

            // notify recycler view
            onSearchClicked()
        }
    }

    /**
     * If search field is empty, sync recycler data with the list of authors
     * else, sync recycler data with the list filtered by search term
     * */
    private fun onSearchClicked() {

        // Trimming makes a field holding only spaces count as empty.
        val searchTerm = binding.searchField.text.toString().trim()

        if (searchTerm.isEmpty()) {

            authorAdapter.notifyDataSetChanged(viewModel.authors.sortedBy { it.name })
            // When there are no popular authors, the section's visibility is left as it was, for
            // example still hidden after an earlier search.
            if (viewModel.popularAuthors.isNotEmpty()) {
                binding.popularLayout.show()
                // Authors with the most books come first, so counts of 12, 3 and 7 display as 12,
                // 7, 3.
                popularAuthorAdapter.notifyDataSetChanged(viewModel.popularAuthors.sortedByDescending { it.bookCount })
            }
        }
        else {
            // Matching ignores case, so the term "ann" keeps both Joanna and ANNE, and the matches
            // are then sorted by name.
            val filteredBooks =
                viewModel.authors
                    .filter { it.name.contains(searchTerm, true) }
                    .sortedBy { it.name }

            // hide popular layout
            binding.popularLayout.hide()

            authorAdapter.notifyDataSetChanged(filteredBooks)
        }
    }
}
