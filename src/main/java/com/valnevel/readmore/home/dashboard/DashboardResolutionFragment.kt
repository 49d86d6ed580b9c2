/*
 * Shows the monthly and yearly reading resolutions on the dashboard and routes taps on them. It
 * shares an activity-scoped DashboardViewModel, binds its resolutionState to the layout and binds
 * it again whenever dashboardResolutionLiveData emits a non-null value. A tap opens a goal-setting
 * dialog when that period's goal is 0, and otherwise opens the matching resolution screen.
 */
package com.valnevel.readmore.home.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentDashboardResolutionBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.valnevel.readmore.resolution.view.YearlyResolutionActivity
import java.util.Date

class DashboardResolutionFragment : Fragment(), DashboardResolutionInterface {

    lateinit var viewModel: DashboardViewModel
    lateinit var binding: FragmentDashboardResolutionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity get this same view
        // model; onCreate runs before onCreateView, which reads it.
        viewModel = ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDashboardResolutionBinding.inflate(inflater, container, false)

        // The layout reaches onResolutionClicked through this handler, and state starts as the
        // view model's current resolution state.
        binding.handler = this
        binding.state = viewModel.resolutionState

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.dashboardResolutionLiveData().observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // Assigning the view model's state again, rather than the emitted value, makes the
            // binding re-read it after each update.
            binding.state = viewModel.resolutionState
        }
    }

    override fun onResolutionClicked(isMonth: Boolean) {

        // A goal of 0 means no monthly goal exists yet, so a dialog asks for one; the !! throws if
        // state was never bound.
        if (isMonth && binding.state!!.monthlyResolution.goal == 0) {
            NewResolutionDialog(
                requireActivity(),
                getString(R.string.arg_monthly_resolution, MMMM(Date())),
                onSetGoal = { goal ->
                    viewModel.createResolution(
                        goal,
                        monthStart(Date()).toText()
                    )
                }
            ).show()
            // Returning here keeps the tap from also opening the monthly screen.
            return
        }

        // The yearly goal is keyed by yyyy of today, while the monthly one is keyed by the month
        // start as text.
        if (!isMonth && binding.state!!.yearlyResolution.goal == 0) {
            NewResolutionDialog(
                requireActivity(),
                getString(R.string.arg_yearly_resolution, yyyy(Date())),
                onSetGoal = { goal ->
                    viewModel.createResolution(
                        goal,
                        yyyy(Date())
                    )
                }
            ).show()
            return
        }

        // Reached only when the tapped period already has a goal other than 0; each screen gets
        // the start of the current month or year.
        if (isMonth) {
            MonthlyResolutionActivity.navigate(requireActivity(), monthStart(Date()))
        } else {
            YearlyResolutionActivity.navigate(requireActivity(), yearStart(Date()))
        }
    }
}
