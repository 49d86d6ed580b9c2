/*
 * Shows a reading plan screen with a daily goal progress view, today's targets, books with no
 * target date and upcoming targets. onCreate fetches the activity-scoped view models, onCreateView
 * inflates the binding once and sets up three recyclers, and onViewCreated sets up the toolbar,
 * calls initState and subscribes on the first pre-draw. Each observer emission that arrives while
 * the view model is not loading rebuilds the whole screen through loadView. The fragment is also
 * the layout's click handler and a menu provider that acts only on the up arrow.
 */
package com.valnevel.readmore.plan.manage

import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.book.GridBookAdapter
import com.valnevel.readmore.data.preference.setShowReadingPlanInfoCard
import com.valnevel.readmore.data.preference.showReadingPlanInfoCard
import com.valnevel.readmore.databinding.FragmentManageReadingPlanBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.modules.home.RootViewModel
import java.util.Date
import kotlin.math.roundToInt

class ManageReadingPlanFragment : Fragment(), ManageReadingPlanInterface, MenuProvider {

    /**
     * Inflated on the first onCreateView and reused on later calls, so the views and adapters are
     * kept when the fragment's view is recreated.
     */
    lateinit var binding: FragmentManageReadingPlanBinding
    /**
     * Both view models come from the activity, so their state is shared with other fragments in
     * the same activity.
     */
    lateinit var viewModel: ManageReadingPlanViewModel
    lateinit var rootViewModel: RootViewModel
    lateinit var todayTargetAdapter: BookTargetAdapter
    lateinit var upcomingTargetAdapter: ManageReadingPlanAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity())[ManageReadingPlanViewModel::class.java]
        rootViewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Guards initRecycler too, so the recyclers and their adapters are set up only once per
        // fragment instance.
        if (!::binding.isInitialized) {
            binding = FragmentManageReadingPlanBinding.inflate(inflater, container, false).also {
                // Passes this fragment to the layout's data binding as its handler variable.
                it.handler = this
            }
            initRecycler()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? BaseActivity)?.setSupportActionBar(binding.topAppBar)
        // Tied to the view lifecycle, so the menu provider is active only while the view is
        // resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Runs before the observer is attached, which happens later on the first pre-draw.
        viewModel.initState()

        // Start observing only once the toolbar is about to be drawn
        binding.topAppBar.viewTreeObserver.addOnPreDrawListener(object: ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removes the listener on its first call, so subscribeObserver runs once and not
                // on every frame; returning true lets the frame draw.
                binding.topAppBar.viewTreeObserver.removeOnPreDrawListener(this)
                subscribeObserver()
                return true
            }
        })
    }

    private fun initRecycler() {
        binding.todayTargetRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            todayTargetAdapter = BookTargetAdapter(this@ManageReadingPlanFragment)
            adapter = todayTargetAdapter
            // Nested scrolling is turned off so the enclosing nestedScrollView scrolls all lists
            // together.
            isNestedScrollingEnabled = false
        }

        binding.noTargetRecycler.apply {
            // Four columns; the adapter is assigned later in loadView because it is rebuilt from
            // noTargetBooks on each refresh.
            layoutManager = GridLayoutManager(requireContext(), 4)
            isNestedScrollingEnabled = false
        }

        upcomingTargetAdapter = ManageReadingPlanAdapter(this@ManageReadingPlanFragment)
        binding.upcomingTargetRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            isNestedScrollingEnabled = false
            adapter = upcomingTargetAdapter
        }
    }

    private fun subscribeObserver() {
        log("subscribeObserver()")
        viewModel.observer.observe(viewLifecycleOwner) {
            // Ignores emissions during loading, so the progress bar stays up and no partial data
            // is shown.
            if (viewModel.isLoading) {
                return@observe
            }

            log("subscribeObserver() invoked")
            loadView()
        }
    }

    fun loadView() {
        binding.dailyGoalState = viewModel.dailyGoalState
        // The bar's max is 100, so the rounded percent is used directly; for example, 42.6 gives
        // the label "43%" and a bar at 43.
        binding.dailyReadingGoalView.progressLabel.text = "${viewModel.dailyGoalState.goalPercent().roundToInt()}%"
        binding.dailyReadingGoalView.progressView.max = 100
        binding.dailyReadingGoalView.progressView.progress = viewModel.dailyGoalState.goalPercent().roundToInt()

        // If books is empty, only emptyView is shown. Otherwise each section appears only when its
        // list has items. For example, with no today targets but some upcoming ones,
        // emptyTodayTargetLayout and the upcoming list are shown.
        binding.emptyView.isVisible(viewModel.books.isEmpty())
        binding.dailyReadingGoalView.root.isVisible(viewModel.books.isNotEmpty())
        binding.hintView.isVisible(requireActivity().showReadingPlanInfoCard() && viewModel.books.isNotEmpty())
        binding.emptyTodayTargetLayout.isVisible(viewModel.books.isNotEmpty() && viewModel.todayTargets.isEmpty())
        binding.todayTargetLayout.isVisible(viewModel.books.isNotEmpty() && viewModel.todayTargets.isNotEmpty())
        binding.noTargetLayout.isVisible(viewModel.books.isNotEmpty() && viewModel.noTargetBooks.isNotEmpty())
        binding.upcomingTargetRecycler.isVisible(viewModel.books.isNotEmpty() && viewModel.upcomingTargets.isNotEmpty())

        // With no targets at all, the message tells the user to assign target dates instead of
        // saying only that today is empty.
        if (viewModel.todayTargets.isEmpty() && viewModel.upcomingTargets.isEmpty()) {
            binding.emptyTodayTargetMessageLabel.text = getString(R.string.instruction_assign_target_dates_for_reading_plan)
        } else {
            binding.emptyTodayTargetMessageLabel.text = getString(R.string.empty_today_target_message)
        }

        todayTargetAdapter.updateItems(Date().toText(), viewModel.todayTargets)
        // The adapter is rebuilt on every refresh. A tapped book is stored in the shared
        // RootViewModel before navigation.
        binding.noTargetRecycler.adapter = GridBookAdapter(viewModel.noTargetBooks) {
            rootViewModel.activeBookState.persistBook(it)
            findNavController().navigate(R.id.action_to_nav_reading_plan)
        }
        upcomingTargetAdapter.updateItems(viewModel.books, viewModel.upcomingTargets)

        // The content replaces the progress bar only after the first refresh that is not loading.
        binding.progressBar.hide()
        binding.nestedScrollView.show()
    }

    // region --- [ManageReadingPlanInterface] ---

    override fun onInfoGotItClicked() {
        // Animates the layout change caused by hiding the hint.
        TransitionManager.beginDelayedTransition(binding.parentLayout as ViewGroup)
        binding.hintView.hide()
        // Stores the dismissal in the preference that loadView checks before showing hintView.
        requireActivity().setShowReadingPlanInfoCard()
    }

    // endregion

    // region --- [MenuProvider] ---

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Adds no menu items; only the toolbar's home item is handled.
        return
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> findNavController().popBackStack()
        }
        // Returns true for every item, so all menu selections count as consumed.
        return true
    }

    // endregion
}
