/*
 * Shows the dashboard's monthly goal calendar and its daily-goal streak card, both fed from the
 * activity-scoped DashboardViewModel. On every resume it copies the two visibility preferences
 * into the binding, and if either is on it observes the streak and goal LiveData. Each goal log
 * becomes a per-day completion flag that is drawn for viewModel.goalDate. Month navigation shifts
 * goalDate by one month, updates the label and asks the ViewModel to reload goals through
 * initGoals.
 */
package com.valnevel.readmore.home.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.database.dao.model.DailyReadData
import com.valnevel.readmore.database.preference.shouldShowDailyGoalStreak
import com.valnevel.readmore.database.preference.shouldShowGoalCalendar
import com.valnevel.readmore.databinding.FragmentDashboardGoalCalendarBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.MMMM_yy
import com.valnevel.readmore.helper.MMM_YY
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.helper.init
import java.util.Date

class DashboardGoalCalendarFragment : Fragment(), DashboardGoalCalendarInterface {
    lateinit var binding: FragmentDashboardGoalCalendarBinding
    lateinit var viewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel is scoped to the activity, so it and its goalDate outlive this fragment
        // and are shared with the activity's other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)

        // These flags are reset on each fragment creation, so the observers render again even
        // though the ViewModel keeps its old values.
        viewModel.isGoalCalendarFragmentDataLoaded = false
        viewModel.isGoalCalendarFragmentStreakDataLoaded = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so a recreated view reuses the one already inflated.
        if (!this::binding.isInitialized) {
            binding = FragmentDashboardGoalCalendarBinding.inflate(inflater, container, false)
            binding.state = viewModel.streakState
            binding.handler = this
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The preferences are read on every resume, so changes made elsewhere appear when
        // returning to this screen.
        binding.shouldShowCalendar = requireContext().shouldShowGoalCalendar()
        binding.shouldShowStreakCard = requireContext().shouldShowDailyGoalStreak()

        if (requireContext().shouldShowGoalCalendar() ||
            requireContext().shouldShowDailyGoalStreak()
        ) subscribeObserver()
    }

    fun subscribeObserver() {
        // The loaded flags make each observer render its data only once per fragment creation
        viewModel.streakLiveData.observe(viewLifecycleOwner, { streakModel ->
            if (streakModel != null && !viewModel.isGoalCalendarFragmentStreakDataLoaded) {
                binding.state = streakModel
                viewModel.isGoalCalendarFragmentStreakDataLoaded = true
            }
        })

        viewModel.goalLiveData.observe(viewLifecycleOwner, { goals ->
            if (!viewModel.isGoalCalendarFragmentDataLoaded) {
                initGoalCalendar(goals)
                viewModel.isGoalCalendarFragmentDataLoaded = true
            }
        })
    }

    private fun initGoalCalendar(eachDayLogs: List<DailyReadData>) {
        // An empty log list keeps the loading state shown.
        binding.loadingFlag = eachDayLogs.isEmpty()

        // The label includes the year only when goalDate falls outside the current year.
        binding.goalMonth = if (viewModel.goalDate.yyyy() == Date().yyyy())
            viewModel.goalDate.MMMM() else viewModel.goalDate.MMMM_yy()

        // This produces one completion flag per daily log, in list order.
        val trackerList = eachDayLogs.map { it.isGoalCompleted(requireContext()) }
        binding.calendarView.init(trackerList, viewModel.goalDate)
    }

    override fun onNextMonthClicked() {
        // Forward navigation stops at the current month: if goalDate already has today's month and
        // year, the click does nothing.
        if (viewModel.goalDate.MMM_YY() != Date().MMM_YY()) {
            binding.loadingFlag = true
            viewModel.goalDate = viewModel.goalDate.addMonth(1)

            binding.goalMonth = if (viewModel.goalDate.yyyy() == Date().yyyy())
                viewModel.goalDate.MMMM()
            else viewModel.goalDate.MMMM_yy()
            viewModel.initGoals()
        }
    }

    override fun onPrevMonthClicked() {
        binding.loadingFlag = true
        viewModel.goalDate = viewModel.goalDate.addMonth(-1)

        binding.goalMonth = if (viewModel.goalDate.yyyy() == Date().yyyy())
            viewModel.goalDate.MMMM() else viewModel.goalDate.MMMM_yy()
        viewModel.initGoals()
    }
}
