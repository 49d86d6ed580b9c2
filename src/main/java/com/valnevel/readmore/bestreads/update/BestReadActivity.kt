/*
 * Shows a year's best reads as a tabbed pager: one page per category in the view model's state,
 * plus a final page once entries exist. onCreate reads the year, binds the layout, subscribes to
 * the view model and builds the pager. onResume re-initialises state and installs the settings
 * menu. Each state update either sends the user to category management or rebuilds the pager when
 * the category list id changes.
 */
package com.valnevel.readmore.bestreads.update

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.category.ManageBestReadCategoryActivity
import com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionFragment
import com.valnevel.readmore.bestreads.update.fragment.BestAuthorFragment
import com.valnevel.readmore.bestreads.update.fragment.BestBookFragment
import com.valnevel.readmore.bestreads.update.fragment.BestQuoteFragment
import com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionFragment
import com.valnevel.readmore.bestreads.update.fragment.LastBestReadsFragment
import com.valnevel.readmore.databinding.ActivityBestReadBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.StartActivityAnimation

class BestReadActivity : BaseActivity(), UpdateBestReadsInterface, BookCoverHandler,
    MenuProvider {
    lateinit var viewModel: BestReadViewModel
    lateinit var adapter: SectionsPagerAdapter
    lateinit var binding: ActivityBestReadBinding
    /**
     * Category list id the current pager was built from; the observer compares it with the view
     * model's id to decide whether to rebuild.
     */
    var categoryListId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_best_read)
        viewModel = ViewModelProvider(this)[BestReadViewModel::class.java]
        // Falls back to 0 when the extra is absent; the same year goes into the title and is
        // passed on to category management.
        viewModel.year = intent.getIntExtra("arg_year", 0)
        binding.topAppBar.title = getString(R.string.best_reads) + " (${viewModel.year})"
        binding.handler = this

        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
        subscribeObserver()
        initPager()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so state is re-initialised after returning
        // from category management.
        viewModel.initState()
        setSupportActionBar(binding.topAppBar)
        // Tied to the RESUMED state, so the provider is removed when the activity pauses and added
        // again on the next resume, keeping one menu instance.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> finish()
            R.id.settingsItem -> onManageBestReadsCategoryClicked()
        }
        // Reports every item as handled, including ids not matched above.
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_settings, menu)
    }

    private fun subscribeObserver() {
        viewModel.liveData.observe(this) {
            // With no categories there are no pages to show, so category management is opened and
            // this screen closes.
            if (viewModel.state.categories.isEmpty()) {
                onManageBestReadsCategoryClicked()
                finish()
            } else if (categoryListId != viewModel.categoryListId) {
                initPager()
                categoryListId = viewModel.categoryListId
            }
        }
    }

    private fun initPager() {
        // A fresh adapter is needed because item count and page types are read from the view model
        // state at build time.
        adapter = SectionsPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Tabs are left without titles
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->

        }.attach()
    }

    override fun onManageBestReadsCategoryClicked() {
        Intent(this, ManageBestReadCategoryActivity::class.java).apply {
            putExtra("arg_year", viewModel.year)
            startActivity(this, StartActivityAnimation.SLIDE)
        }
    }

    override fun downloadCover(bookId: String) {
        viewModel.downloadBookCover(bookId)
    }

    inner class SectionsPagerAdapter(context: FragmentActivity) :
        FragmentStateAdapter(context) {

        // One page per category, plus a final page once there are entries
        override fun getItemCount(): Int {
            // Example: 3 categories and some entries give 4 pages, positions 0 to 2 for categories
            // and 3 for the final page; with no entries only 3.
            if (viewModel.state.categories.isEmpty()) {
                return 0
            } else if (viewModel.state.entries.isEmpty()) {
                return viewModel.state.categories.size
            }
            return viewModel.state.categories.size + 1
        }

        override fun createFragment(position: Int): Fragment {
            val fragment: Fragment
            // Position equal to the category count is the extra final page, which exists only when
            // there are entries.
            if (position == viewModel.state.categories.size) {
                fragment = LastBestReadsFragment()
            } else {
                val category = viewModel.state.categories[position]

                // Any type code not listed falls back to BestBookFragment.
                fragment = when (category.categoryType) {
                    3 -> AuthorSpecialMentionFragment()
                    1 -> BookSpecialMentionFragment()
                    4 -> BestQuoteFragment()
                    2 -> BestAuthorFragment()
                    else -> BestBookFragment()
                }
            }

            val args = Bundle()
            // For category pages this index is also the category's position in the state's
            // category list.
            args.putInt("arg_index", position)
            fragment.arguments = args

            return fragment
        }
    }
}
