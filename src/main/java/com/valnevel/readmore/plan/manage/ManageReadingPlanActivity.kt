/*
 * Shows the reading plan screen: it binds the layout, obtains ManageReadingPlanViewModel and asks
 * it to initialise state on every resume. Each time the view model's observer emits, the activity
 * reads the view model's dailyGoalState, books, todayTargets, noTargetBooks and upcomingTargets
 * directly, toggles the screen sections and rebuilds the recycler adapters. Both the toolbar home
 * item and system back route through homeBackPressedCallback from BaseActivity. Dismissing the
 * info card hides it and records a preference that the hint visibility check reads.
 */
package com.valnevel.readmore.plan.manage

import android.os.Bundle
import android.transition.TransitionManager
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.book.GridBookAdapter
import com.valnevel.readmore.database.preference.setShowReadingPlanInfoCard
import com.valnevel.readmore.database.preference.showReadingPlanInfoCard
import com.valnevel.readmore.databinding.ActivityManageReadingPlanBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.plan.ReadingPlanActivity
import java.util.Date
import kotlin.math.roundToInt

class ManageReadingPlanActivity : BaseActivity(), ManageReadingPlanInterface, MenuProvider {
    lateinit var viewModel: ManageReadingPlanViewModel
    lateinit var binding: ActivityManageReadingPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.white(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_reading_plan)
        binding.handler = this

        viewModel = ViewModelProvider(this)[ManageReadingPlanViewModel::class.java]

        initRecycler()
        subscribeObserver()

        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)

        setSupportActionBar(binding.topAppBar)
        // Registered with this activity as lifecycle owner and tied to RESUMED, so it is active
        // only while resumed; onCreateMenu inflates nothing, so only the home item reaches
        // onMenuItemSelected.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) { }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                homeBackPressedCallback.handleOnBackPressed()
            }
        }
        // Returns true for every item id, so any selected item counts as handled.
        return true
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume rather than only in onCreate, so state is re-initialised whenever
        // the screen returns, including after ReadingPlanActivity is opened from a book tile.
        viewModel.initState()
    }

    private fun initRecycler() {

    }

    private fun subscribeObserver() {
        // The emitted value is ignored; the lambda reads view model fields, so those must already
        // be updated before observer emits.
        viewModel.observer.observe(this) {
            binding.dailyGoalState = viewModel.dailyGoalState
            // The label and the bar share the same rounded percent, e.g. 66.6 becomes 67, shown as
            // "67%" with max 100.
            binding.dailyReadingGoalView.progressLabel.text =
                "${viewModel.dailyGoalState.goalPercent().roundToInt()}%"
            binding.dailyReadingGoalView.progressView.max = 100
            binding.dailyReadingGoalView.progressView.setProgress(viewModel.dailyGoalState.goalPercent().roundToInt())

            // With no books, only emptyView shows; every other section below also requires a
            // non-empty books list.
            binding.emptyView.isVisible(viewModel.books.isEmpty())
            binding.dailyReadingGoalView.root.isVisible(viewModel.books.isNotEmpty())
            binding.hintView.isVisible(showReadingPlanInfoCard() && viewModel.books.isNotEmpty())
            binding.emptyTodayTargetLayout.isVisible(viewModel.books.isNotEmpty() && viewModel.todayTargets.isEmpty())
            binding.todayTargetLayout.isVisible(viewModel.books.isNotEmpty() && viewModel.todayTargets.isNotEmpty())
            binding.noTargetLayout.isVisible(viewModel.books.isNotEmpty() && viewModel.noTargetBooks.isNotEmpty())
            binding.upcomingTargetRecycler.isVisible(viewModel.books.isNotEmpty() && viewModel.upcomingTargets.isNotEmpty())

            when {
                // With neither today nor upcoming targets, the empty label shows the instruction
                // to assign target dates instead of the empty-today message.
                viewModel.todayTargets.isEmpty() && viewModel.upcomingTargets.isEmpty() -> {
                    binding.emptyTodayTargetMessageLabel.text = getString(R.string.instruction_assign_target_dates_for_reading_plan)
                }
                else -> {
                    binding.emptyTodayTargetMessageLabel.text = getString(R.string.empty_today_target_message)
                }
            }

            // Adapters are replaced only for non-empty lists; an empty list keeps any previous
            // adapter, but its section is hidden above.
            if (viewModel.todayTargets.isNotEmpty()) {
                binding.todayTargetRecycler.layoutManager = LinearLayoutManager(this)
                binding.todayTargetRecycler.adapter =
                    BookTargetAdapter(
                        this,
                        Date().toText(),
                        viewModel.todayTargets
                    )
                binding.todayTargetRecycler.setNestedScrollingEnabled(false)
            }

            if (viewModel.noTargetBooks.isNotEmpty()) {
                // Books without a target date are laid out four per row.
                val layoutManager = GridLayoutManager(this, 4)
                binding.noTargetRecycler.layoutManager = layoutManager
                binding.noTargetLayout.setNestedScrollingEnabled(false)
                binding.noTargetRecycler.adapter = GridBookAdapter(
                    viewModel.noTargetBooks,
                    onBookClicked = { book ->
                        ReadingPlanActivity.navigate(this, bookId = book.id)
                    }
                )
            }

            if (viewModel.upcomingTargets.isNotEmpty()) {
                binding.upcomingTargetRecycler.layoutManager = LinearLayoutManager(this)
                binding.upcomingTargetRecycler.setNestedScrollingEnabled(false)
                // Receives the full books list as well as the upcoming targets.
                binding.upcomingTargetRecycler.adapter =
                    ManageReadingPlanAdapter(this, viewModel.books, viewModel.upcomingTargets)
            }

            // The spinner is hidden and the content shown only once the first emission arrives.
            binding.progressBar.hide()
            binding.nestedScrollView.show()
        }
    }

    override fun onInfoGotItClicked() {
        // Animates the layout change caused by hiding the hint card.
        TransitionManager.beginDelayedTransition(binding.parentLayout)
        binding.hintView.hide()
        setShowReadingPlanInfoCard()
    }
}
