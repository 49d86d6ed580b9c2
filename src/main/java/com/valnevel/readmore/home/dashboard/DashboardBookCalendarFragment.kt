/*
 * Shows a month grid of daily reading as the dashboard's book calendar, keeping its month and
 * loaded flag in the activity's DashboardViewModel. onCreate clears the loaded flag. onResume
 * subscribes only when the view model's state asks for the calendar, and the observer builds the
 * grid just once while that flag is false. The previous and next buttons move
 * viewModel.bookCalendarDate by one month, relabel it, show the loading state and ask the view
 * model to load that month again. Users without pro status get an unlock prompt, and on Android 12
 * and later the calendar is also blurred.
 */
package com.valnevel.readmore.home.dashboard

import android.content.Intent
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.views.DailyReadDetails
import com.valnevel.readmore.databinding.FragmentDashboardBookCalendarBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.MMMM_yy
import com.valnevel.readmore.helper.MMM_YY
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.home.StartActivityAnimation
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity
import java.util.Date

class DashboardBookCalendarFragment : BaseFragment(), DashboardBookCalendarInterface {

    lateinit var binding: FragmentDashboardBookCalendarBinding
    lateinit var viewModel: DashboardViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so the month and flag are shared with the
        // activity and outlive this fragment's views.
        viewModel = ViewModelProvider(requireActivity()).get(DashboardViewModel::class.java)
        // Clearing the flag lets the first emission seen by this new fragment build the grid.
        viewModel.isBookCalendarFragmentDataLoaded = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The binding is inflated only once per fragment instance, so a recreated view reuses the
        // existing layout and handler.
        if (!::binding.isInitialized) {
            binding = FragmentDashboardBookCalendarBinding.inflate(inflater, container, false)
            binding.handler = this
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        if (viewModel.state.shouldShowBookCalendar) subscribeObserver()
    }

    fun subscribeObserver() {
        viewModel.bookCalendarLiveData.observe(viewLifecycleOwner) { monthData ->
            if (!viewModel.isBookCalendarFragmentDataLoaded) {
                initBookCalendar(monthData)
                viewModel.isBookCalendarFragmentDataLoaded = true
            }
        }
    }

    private fun initBookCalendar(monthData: List<DailyReadDetails>) {
        setCalendarMonth(viewModel.bookCalendarDate)

        binding.loadingFlag = false

        // Apply blur effect if on android 12 and not pro user
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!isProUser(requireActivity())) {
                binding.bookCalendarLayout.setRenderEffect(
                    RenderEffect.createBlurEffect(40f, 40f, Shader.TileMode.CLAMP)
                )
            }
        }

        binding.unlockProLayout.isVisible(!isProUser(requireActivity()))

        binding.bookCalendarRecycler.setNestedScrollingEnabled(false)
        // There are seven columns, one per weekday.
        binding.bookCalendarRecycler.layoutManager = GridLayoutManager(requireContext(), 7)

        binding.bookCalendarRecycler.adapter =
            BookCalendarAdapter(
                viewModel.bookCalendarDate.monthStart(),
                monthData,
                isProUser(requireActivity())
            )

        binding.proButton.setOnClickListener {
            (requireActivity() as DashboardActivity).startActivity(
                Intent(requireActivity(), ReadMoreAdvancedActivity::class.java),
                StartActivityAnimation.SLIDE
            )
        }
    }

    override fun onBookCalendarNextClicked() {
        // Moving forward stops at the current month. The check compares the month-and-year text of
        // the shown date with today's.
        if (viewModel.bookCalendarDate.MMM_YY() != Date().MMM_YY()) {
            viewModel.bookCalendarDate = viewModel.bookCalendarDate.addMonth(1)
            setCalendarMonth(viewModel.bookCalendarDate)
            binding.setLoadingFlag(true)
            viewModel.initBookCalendar()
        }
    }

    override fun onBookCalendarPrevClicked() {
        // Moving back has no lower limit.
        val prevMonth = viewModel.bookCalendarDate.addMonth(-1)
        viewModel.bookCalendarDate = prevMonth
        setCalendarMonth(viewModel.bookCalendarDate)
        binding.setLoadingFlag(true)
        viewModel.initBookCalendar()
    }

    private fun setCalendarMonth(date: Date) {
        // The year is dropped from the label when the shown month falls in the current year.
        binding.monthLabel.text = if (date.yyyy() == Date().yyyy()) date.MMMM() else date.MMMM_yy()
    }
}
