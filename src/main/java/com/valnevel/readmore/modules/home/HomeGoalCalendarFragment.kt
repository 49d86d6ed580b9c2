/*
 * Shows a month calendar of daily reading-goal results and a streak card, both driven by the
 * activity-scoped RootViewModel. onResume decides which parts are visible and subscribes to streak
 * and goal LiveData. Two loaded flags on the view model let each stream bind only its first
 * emission after a reset. The previous and next buttons move viewModel.goalDate by one month, show
 * a loading state and ask the view model to reload goals, which arrive through the same observer.
 */
package com.valnevel.readmore.modules.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.data.model.DailyReadData
import com.valnevel.readmore.data.preference.getInstallDate
import com.valnevel.readmore.data.preference.shouldShowDailyGoalStreak
import com.valnevel.readmore.data.preference.shouldShowGoalCalendar
import com.valnevel.readmore.databinding.FragmentHomeGoalCalendarBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.MMMM_yy
import com.valnevel.readmore.helper.MMM_YY
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.yyyy
import java.util.Date

class HomeGoalCalendarFragment : Fragment(), HomeGoalCalendarInterface {

    /**
     * Taken from the activity, so goalDate, the streak and the loaded flags are shared and outlive
     * this fragment.
     */
    lateinit var viewModel: RootViewModel
    lateinit var binding: FragmentHomeGoalCalendarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)

        // Reset on each creation so the first emission after it is bound. The view model clears
        // them again before each streak or month it posts.
        viewModel.isGoalCalendarFragmentDataLoaded = false
        viewModel.isGoalCalendarFragmentStreakDataLoaded = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is built only once and reused when the view is recreated, so the bound state
        // and handler are kept.
        if (::binding.isInitialized.not()) {
            binding = FragmentHomeGoalCalendarBinding.inflate(inflater, container, false)
            binding.state = viewModel.streakState
            binding.handler = this
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The calendar shows only when its preference is on and either the install date is more
        // than 6 units back by subtract, or a streak maximum above zero exists.
        binding.shouldShowCalendar = if (requireContext().shouldShowGoalCalendar()) {
            Date().subtract(requireContext().getInstallDate().toDate()) > 6 || viewModel.streakState.max > 0
        } else false

        binding.shouldShowStreakCard = requireContext().shouldShowDailyGoalStreak()

        // Observers are added only when at least one of the two sections is enabled.
        if (requireContext().shouldShowGoalCalendar() || requireContext().shouldShowDailyGoalStreak()) {
            // set up listeners
            subscribeObserver()
        }
    }

    fun subscribeObserver() {
        viewModel.streakLiveData.observe(viewLifecycleOwner) { state ->
            if (state == null) return@observe
            // After the first non-null streak binds, later emissions are ignored until the flag is
            // cleared again.
            if (viewModel.isGoalCalendarFragmentStreakDataLoaded) return@observe
            binding.state = state
            viewModel.isGoalCalendarFragmentStreakDataLoaded = true
        }
        viewModel.getGoalLiveData().observe(viewLifecycleOwner) { items ->
            if (viewModel.isGoalCalendarFragmentDataLoaded) return@observe
            initGoalCalendar(items)
            viewModel.isGoalCalendarFragmentDataLoaded = true
        }
    }

    /**
     * Init and set up daily reading goal calendar
     */
    private fun initGoalCalendar(eachDayLogs: List<DailyReadData>) {
        // An empty log list is treated as still loading.
        binding.loadingFlag = eachDayLogs.isEmpty()
        // The year is appended only when the shown month is not in the current year. For example,
        // a goal date in the current year shows just the month name.
        binding.goalMonth = if (viewModel.goalDate.yyyy() == Date().yyyy()) {
            viewModel.goalDate.MMMM()
        } else viewModel.goalDate.MMMM_yy()

        // Each day is reduced to whether its goal was met, then given to the calendar along with
        // the month to draw.
        val eachDayData = eachDayLogs.map { it.isGoalCompleted(requireContext()) }
        binding.calendarView.init(eachDayData, viewModel.goalDate)
    }

    override fun onNextMonthClicked() {
        // Comparing month-and-year strings blocks moving past the current month.
        if (viewModel.goalDate.MMM_YY() != Date().MMM_YY()) {
            binding.loadingFlag = true
            viewModel.goalDate = viewModel.goalDate.addMonth(1)
            binding.goalMonth = if (viewModel.goalDate.yyyy() == Date().yyyy()) {
                viewModel.goalDate.MMMM()
            } else viewModel.goalDate.MMMM_yy()
            // New goal data comes back through the observer in subscribeObserver, which calls
            // initGoalCalendar.
            viewModel.initGoals()
        }

    }

    /**
     * There is no lower bound, so the user can page back through any number of months.
     */
    override fun onPrevMonthClicked() {
        binding.loadingFlag = true
        viewModel.goalDate = viewModel.goalDate.addMonth(-1)
        binding.goalMonth = if (viewModel.goalDate.yyyy() == Date().yyyy()) {
            viewModel.goalDate.MMMM()
        } else viewModel.goalDate.MMMM_yy()
        viewModel.initGoals()
    }

}
