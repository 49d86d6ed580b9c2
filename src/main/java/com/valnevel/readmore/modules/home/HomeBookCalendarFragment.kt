/*
 * Shows a month grid of daily reading records for the month held in the shared RootViewModel's
 * bookCalendarDate. The LiveData is observed from onResume, but the grid is built only on an
 * emission that arrives while isBookCalendarFragmentDataLoaded is false, which onCreate sets. The
 * previous and next buttons move bookCalendarDate by one month, relabel the header, set
 * loadingFlag and ask the view model to reload. Non-pro users get the grid blurred on Android 12
 * and later, plus an unlock panel that opens the premium screen.
 */
package com.valnevel.readmore.modules.home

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
import com.valnevel.readmore.data.preference.getCalendarDayFormat
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.databinding.FragmentHomeBookCalendarBinding
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.MMMM_yy
import com.valnevel.readmore.helper.MMM_YY
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.home.StartActivityAnimation
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity
import java.util.Date

class HomeBookCalendarFragment : BaseFragment(), HomeBookCalendarInterface {

    lateinit var viewModel: RootViewModel

    lateinit var binding: FragmentHomeBookCalendarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
        // To ensure we always start by loading the dailyReads from database
        viewModel.isBookCalendarFragmentDataLoaded = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is built once and kept, so a recreated view returns the already built grid
        // and adapter instead of inflating a new layout.
        if (!this::binding.isInitialized) {
            binding = FragmentHomeBookCalendarBinding.inflate(inflater, container, false)
            binding.handler = this
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Nothing is observed when the state says the calendar should not be shown; the observer
        // is tied to viewLifecycleOwner.
        if (viewModel.state.shouldShowBookCalendar) subscribeObserver()
    }

    fun subscribeObserver() {
        viewModel.getBookCalendarLiveData().observe(viewLifecycleOwner) {
            // Emissions are ignored while the flag is true, so a refreshed list rebuilds the grid
            // only after the flag is cleared again.
            if (!viewModel.isBookCalendarFragmentDataLoaded) {
                initBookCalendar(it)
                // To prevent the next data change from this observer be re-initialized
                viewModel.isBookCalendarFragmentDataLoaded = true
            }
        }
    }

    private fun initBookCalendar(rawList: List<DailyReadDetails>) {
        setCalendarMonth(viewModel.bookCalendarDate)

        // Clears the touch lock that the prev and next handlers set before reloading.
        binding.loadingFlag = false

        // RenderEffect only exists from API 31, so older devices get no blur and rely on the
        // unlock panel alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!requireActivity().isProUser())
                binding.bookCalendarLayout.setRenderEffect(RenderEffect.createBlurEffect(40f, 40f,
                    Shader.TileMode.CLAMP)
                )
        }
        binding.unlockProLayout.isVisible(!requireActivity().isProUser())
        binding.bookCalendarRecycler.isNestedScrollingEnabled = false
        // Seven columns lay the days out one week per row.
        binding.bookCalendarRecycler.layoutManager = GridLayoutManager(requireContext(), 7)
        // The adapter gets the first day of the shown month and the raw daily records, and is
        // replaced whole on each rebuild.
        binding.bookCalendarRecycler.adapter = BookCalendarAdapter(
            requireContext(),
            viewModel.bookCalendarDate.monthStart(),
            rawList
        )
        binding.dayFlag = requireContext().getCalendarDayFormat()

        binding.proButton.setOnClickListener {
            (requireActivity() as RootActivity).startActivity(Intent(requireActivity(), ReadMoreAdvancedActivity::class.java), StartActivityAnimation.SLIDE)
        }
    }

    override fun onBookCalendarNextClicked() {
        // Ignore next if the current date is already today's Month, Year
        if (viewModel.bookCalendarDate.MMM_YY() != Date().MMM_YY()) {
            viewModel.bookCalendarDate = viewModel.bookCalendarDate.addMonth(1)
            setCalendarMonth(viewModel.bookCalendarDate)
            // Trigger touch lock
            binding.loadingFlag = true
            viewModel.initBookCalendar()
        }
    }

    override fun onBookCalendarPrevClicked() {
        // There is no lower bound: each press moves one month back, locks touch and reloads.
        viewModel.bookCalendarDate = viewModel.bookCalendarDate.addMonth(-1)
        setCalendarMonth(viewModel.bookCalendarDate)
        // Trigger touch lock
        binding.loadingFlag = true
        viewModel.initBookCalendar()
    }

    private fun setCalendarMonth(date: Date) {
        // Dates in the current year show only the MMMM form; other years use MMMM_yy.
        binding.monthLabel.text =
            if (date.yyyy() == Date().yyyy())
                date.MMMM()
            else
                date.MMMM_yy()
    }
}
