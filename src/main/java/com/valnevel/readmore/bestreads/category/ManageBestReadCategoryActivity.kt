/*
 * Shows the best-reads categories of one year in a list and lets the user add, edit, remove and
 * reorder them. The year comes from the launching intent and is stored on the view model. The view
 * model's live data drives both the empty-state view and the adapter's contents. Reordering swaps
 * the position numbers of two neighbouring categories, saves both through the view model and tells
 * the adapter to animate the swap. Adding, editing and removing go through a bottom sheet whose
 * handler saves or removes the category and then calls initState again.
 */
package com.valnevel.readmore.bestreads.category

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
import com.valnevel.readmore.bestreads.category.popup.CategoryOptionHandler
import com.valnevel.readmore.bestreads.category.popup.CustomCategoryBottomSheet
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.databinding.ActivityManageBestReadCategoryBinding
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.bestreads.BestReadsCategory

class ManageBestReadCategoryActivity : BaseActivity(), ManageBestReadsInterface, MenuProvider {

    /**
     * All three lateinit fields are assigned in onCreate; adapter must exist before initRecycler
     * runs, because initRecycler reads it.
     */
    lateinit var binding: ActivityManageBestReadCategoryBinding
    lateinit var viewModel: ManageBestReadCategoryViewModel
    lateinit var adapter: ManageBestReadCategoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.white(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_best_read_category)
        viewModel = ViewModelProvider(this)[ManageBestReadCategoryViewModel::class.java]

        // A missing extra gives year 0. The year is set before initState runs and before the title
        // and newly added categories read it.
        viewModel.year = intent.getIntExtra("arg_year", 0)

        binding.handler = this
        viewModel.initState()

        adapter = ManageBestReadCategoryAdapter(this)
        initRecycler()
        subscribeObserver()

        setSupportActionBar(binding.topAppBar)

        // Passing the activity as lifecycle owner with RESUMED shows the menu only while the
        // activity is resumed and removes it when the activity drops below that state.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)

        binding.topAppBar.title = "${getString(R.string.categories)} (${viewModel.year})"
    }

    /**
     * Returns true for every item, including ones not matched below; the add item opens the bottom
     * sheet with a null category, as a new entry.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId) {
            android.R.id.home -> finish()
            R.id.addItem -> edit(null)
        }
        return true
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_add, menu)
    }

    private fun subscribeObserver() {
        // Each emission re-reads viewModel.categories rather than the emitted value, then shows
        // the empty-state layout when that list is empty.
        viewModel.liveData.observe(this@ManageBestReadCategoryActivity) {
            binding.emptyStateLayout.isVisible(viewModel.categories.isEmpty())
            adapter.notifyDatasetChanged(viewModel.categories)
        }
    }

    private fun initRecycler() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@ManageBestReadCategoryActivity)
            isNestedScrollingEnabled = false
            adapter = this@ManageBestReadCategoryActivity.adapter
        }
    }

    /**
     * Swaps with the category whose position is one greater; for the last item nothing matches and
     * nothing changes. Example: a category at 2 and its neighbour at 3 become 3 and 2, both are
     * saved, and toggle(3, 2) moves row index 2 to index 1.
     */
    override fun moveDown(category: BestReadsCategory) {
        val itemDown = viewModel.categories.firstOrNull {
            it.position == category.position + 1
        }
        if (itemDown != null) {
            category.apply {
                position += 1
            }
            itemDown.apply {
                position -= 1
            }
            viewModel.update(category)
            viewModel.update(itemDown)
            adapter.toggle(category.position, itemDown.position)
        }
    }

    /**
     * Mirror of moveDown, using the neighbour at position minus one, so the item at position 1
     * finds none. A gap in the position numbers also leaves firstOrNull with no neighbour, so no
     * swap happens.
     */
    override fun moveUp(category: BestReadsCategory) {
        val itemUp = viewModel.categories.firstOrNull {
            it.position == category.position - 1
        }
        if (itemUp != null) {
            category.apply {
                position -= 1
            }
            itemUp.apply {
                position += 1
            }
            viewModel.update(category)
            viewModel.update(itemUp)
            adapter.toggle(category.position, itemUp.position)
        }
    }

    override fun edit(category: BestReadsCategory?) {
        val categoryHandler = object : CategoryOptionHandler {
            // On an empty list the category always becomes position 1 for the current year.
            // Otherwise only a position of -1 is replaced, by the highest position plus one
            // (positions 1, 2, 5 give 6), and given the current year. Any other category keeps its
            // position and year. initState afterwards reloads the list.
            override fun insertOrUpdate(category: BestReadsCategory) {
                if (viewModel.categories.isEmpty()) {
                    category.position = 1
                    category.year = viewModel.year
                } else {
                    if (category.position == -1) {
                        val max = viewModel.categories.maxOfOrNull {
                            it.position
                        } ?: 0
                        category.position = max + 1
                        category.year = viewModel.year
                    }
                }
                viewModel.update(category)
                viewModel.initState()
            }

            override fun remove(category: BestReadsCategory) {
                // In developer mode a category of any type can be removed after confirmation.
                if (DEVELOPER_MODE) {
                    ConfirmationDialog(this@ManageBestReadCategoryActivity) {
                        viewModel.remove(category)
                        viewModel.initState()
                    }.show()
                } else {
                    // Category types 2, 3 and 4 can't be deleted
                    if (listOf(2, 3, 4).contains(category.categoryType)) {
                        FailureDialog(
                            this@ManageBestReadCategoryActivity,
                            title = getString(R.string.text_sorry),
                            getString(R.string.category_not_deleted_message)
                        ).show()
                    } else {
                        ConfirmationDialog(this@ManageBestReadCategoryActivity) {
                            viewModel.remove(category)
                            viewModel.initState()
                        }.show()
                    }
                }
            }
        }
        CustomCategoryBottomSheet(this@ManageBestReadCategoryActivity, category, categoryHandler).show()
    }


}
