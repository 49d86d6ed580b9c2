/*
 * Shows one book's daily reading logs in a list. onCreate puts the book id from the launching
 * intent into the view model, starts a load, shows the loader and then observes the view model's
 * list. Each non-null list replaces the RecyclerView's adapter, hides the loader and updates the
 * empty state. The adapter's callback calls reloadLogs, which shows the loader and loads again, so
 * the same observer also handles refreshes. The toolbar's home item and the system back press both
 * go to homeBackPressedCallback.
 */
package com.valnevel.readmore.book.log

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityBookDailyReadsBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.logs.adapter.DailyLogAdapter

class BookDailyReadsActivity: BaseActivity(), MenuProvider {

    lateinit var binding: ActivityBookDailyReadsBinding
    lateinit var viewModel: BookDailyReadsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_book_daily_reads)
        viewModel = ViewModelProvider(this)[BookDailyReadsViewModel::class.java]
        // With no extra the id is empty, and the load below still runs with that empty id.
        viewModel.bookId = intent.getStringExtra("arg_book_id") ?: ""
        viewModel.loadDailyLogs(viewModel.bookId)
        showLoader()
        subscribeObserver()
        setSupportActionBar(binding.topAppBar)
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)
    }

    private fun subscribeObserver() {
        // Null values are skipped, so the loader stays on screen until a non-null list arrives.
        viewModel.liveData.observe(this) {
            if (it != null) {
                binding.recyclerView.apply {
                    hasFixedSize()
                    isNestedScrollingEnabled = false
                    layoutManager = LinearLayoutManager(this@BookDailyReadsActivity)
                    // Each emission builds a fresh adapter over a mutable copy of the list, and
                    // its callback runs reloadLogs.
                    adapter = DailyLogAdapter(this@BookDailyReadsActivity, it.toMutableList()) { reloadLogs() }
                }
                hideLoader()
                binding.emptyStateLayout.isGone(it.isNotEmpty())
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> homeBackPressedCallback.handleOnBackPressed()
        }
        // Every menu item is reported as handled, including items other than home.
        return true
    }

    fun reloadLogs() {
        showLoader()
        viewModel.loadDailyLogs(viewModel.bookId)
    }

}
