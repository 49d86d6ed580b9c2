/*
 * Shows one calendar year of reading logs: the year label, a grid of the books logged that year, a
 * monthly bar chart, a pager of per-month charts and the year's resolution. The back and next
 * handlers move dateStart by a year. Those handlers, resolution creation, onViewCreated and
 * onResume all call updateUI. updateUI reads a ReportState from the activity-shared LogViewModel
 * on a background thread and applies it on the UI thread. loadCount numbers each load so that only
 * the newest result reaches the views.
 */
package com.valnevel.readmore.logs.yearly

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.github.mikephil.charting.charts.BarChart
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.builder.BarChartBuilder
import com.valnevel.readmore.builder.getMonthList
import com.valnevel.readmore.databinding.FragmentYearlyLogBinding
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.isInvisible
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearEnd
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.helper.yyyy
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.ReportState
import com.valnevel.readmore.logs.adapter.LogSummaryAdapter
import com.valnevel.readmore.logs.handler.LogHandler
import com.valnevel.readmore.logs.handler.ResolutionHandler
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.enums.ResolutionStatus
import com.valnevel.readmore.resolution.view.YearlyResolutionActivity
import com.valnevel.readmore.settings.goal.DailyGoalActivity
import com.transitionseverywhere.Fade
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet

import java.util.Date

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class YearlyLogFragment: Fragment(), LogHandler, ResolutionHandler {

    /**
     * Inflated in onCreateView with this fragment as handler, so layout clicks reach the
     * LogHandler and ResolutionHandler methods below.
     */
    lateinit var binding: FragmentYearlyLogBinding
    private lateinit var viewModel: LogViewModel
    /**
     * Start of the year on screen; begins at the current year and is shifted only by addYear in
     * the back and next handlers.
     */
    private var dateStart = yearStart(Date())
    /**
     * Incremented by every updateUI; for example, two quick back taps start loads 1 and 2, and
     * only load 2's state is applied.
     */
    private var loadCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yearly_log, container, false)
        binding.handler = this
        // An empty state until the first load finishes, so onResolutionClicked's non-null read of
        // binding.state holds from the start.
        binding.state = ReportState()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so sibling log fragments share one LogViewModel.
        viewModel = ViewModelProvider(
            requireActivity()
        ).get(LogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val superLayout = requireView().findViewById<RelativeLayout>(R.id.superLayout)
        // Kept hidden until a load result arrives and calls show on it inside updateUI.
        superLayout.isInvisible(true)
        requireView().findViewById<Button>(R.id.purchaseNowButton).setOnClickListener {
            startActivity(Intent(context, ReadMorePremiumActivity::class.java))
        }
        // On first display this load and the one from onResume both start; loadCount makes the
        // earlier result be dropped.
        updateUI()
    }

    override fun onResume() {
        super.onResume()
        updateUI()
    }

    override fun onGoalSettingsClicked() {
        startActivity(Intent(context, DailyGoalActivity::class.java))
    }

    override fun onResolutionClicked() {
        // Start appropriate activity
        val actionState = binding.state!!

        // A NEW status opens the dialog to create a resolution; any other status opens
        // YearlyResolutionActivity for the year on screen.
        when (actionState.resolutionStatus) {
            ResolutionStatus.NEW -> {
                NewResolutionDialog(requireActivity(), getString(R.string.arg_resolution, dateStart.yyyy())) {
                    // The resolution is keyed by the same year string from yyyy() that labels the
                    // dialog.
                    createResolution(it, dateStart.yyyy())
                }.show()
            }
            else -> YearlyResolutionActivity.navigate(requireActivity(), dateStart)
        }
    }

    override fun createResolution(books: Int, id: String) {
        viewModel.createResolution(books,id)
        // Reloads so the resolution status shown in the binding reflects the new resolution.
        updateUI()
    }

    override fun onBackButtonClicked() {
        // There is no lower limit; the user can step back any number of years.
        dateStart = addYear(dateStart, -1)
        log("onBackButtonClicked() date: ${dateStart.getDisplayDate(requireContext())}")
        updateUI()
    }

    override fun onNextButtonClicked() {
        dateStart = addYear(dateStart,1)
        log("onNextButtonClicked() date: ${dateStart.getDisplayDate(requireContext())}")
        updateUI()
    }

    private fun updateUI() {
        // Set a transition
        val transitionSet = TransitionSet().addTransition(Fade())
        TransitionManager.beginDelayedTransition(requireView().findViewById<LinearLayout>(R.id.parentLayout), transitionSet)

        val isThisYear = year(dateStart) == year(Date())
        // Next is hidden while the current year is shown, so the UI cannot move past it.
        requireView().findViewById<ImageView>(R.id.nextButton).isGone(isThisYear)

        requireView().findViewById<TextView>(R.id.dateLabel).text = dateStart.yyyy()
        val load = ++loadCount
        // Captured so the background read uses the year active when this load began, even if
        // dateStart changes before it finishes.
        val loadStart = dateStart
        doAsync {
            // Runs on a background thread, for the year shown when the load was started.
            val state = viewModel.getReportState(loadStart, yearEnd(loadStart))
            uiThread {
                // A newer load has started since this one, so its result is dropped.
                if (load != loadCount) return@uiThread
                // view may already be destroyed when the result arrives, hence the null-safe
                // lookup.
                val superLayout = view?.findViewById<RelativeLayout>(R.id.superLayout)

                superLayout?.show()

                // With no context the fragment is detached; the run branch then finishes the host
                // activity, if there is one.
                context?.let {
                    try {
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(context, 3)
                        // Only summaries whose book has deleteFlag 0 are listed; tapping one opens
                        // ManageBookActivity with its id under arg_book_id.
                        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = LogSummaryAdapter(state.logSummary.filter { it.book.deleteFlag == 0 }) { bookId ->
                            Intent(activity, ManageBookActivity::class.java)
                                .apply { putExtra("arg_book_id", bookId) }
                                .also { activity?.startActivity(it) }
                        }

                        // One bar per month, built from each month's booksRead, with month names
                        // on the x axis.
                        BarChartBuilder(requireView().findViewById<BarChart>(R.id.bookBarChart))
                            .setXAxisValues(getMonthList())
                            .showTick(false)
                            .setArray(state.monthlyReadList.map { it.booksRead }.toIntArray())
                            .setLimit(0)
                            .setTag(0)
                            .setGreyOverUsageFlag(false)
                            .plot()

                        val monthlyReads = state.monthlyReadList

                        // The pager's pages are given childFragmentManager, which nests them
                        // inside this fragment.
                        val adapter = YearlyLogChartAdapter(requireContext(), childFragmentManager, monthlyReads)
                        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
                        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(
                            requireView().findViewById(
                                R.id.viewPager
                            )
                        )
                        requireView().findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.primary_text
                            )
                        )
                        // This overrides the colour list set just above: divider for unselected
                        // tabs, primary_text for the selected tab.
                        requireView().findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(
                            ContextCompat.getColor(requireContext(), R.color.divider),
                            ContextCompat.getColor(requireContext(), R.color.primary_text)
                        )

                        // Set default tab
                        val activeTab = if (state.totalAudioBookTime > state.totalPercent + state.totalPercentMinutes &&
                            state.totalAudioBookTime > state.totalMinutes + state.totalPages) { 1 }
                                        else if (state.totalPercent + state.totalPercentMinutes > state.totalMinutes + state.totalPages) { 2 }
                                        else 0
                        // Tab 1 when audiobook time beats both the percent sum and minutes plus
                        // pages; otherwise tab 2 when the percent sum beats minutes plus pages;
                        // otherwise tab 0. Example: audio 30, percent 10+5, minutes 20 plus pages
                        // 40 gives 60, so neither test passes and tab 0 opens; ties also fall
                        // through.
                        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = activeTab
                    } catch (e: Exception) {
                        // Any failure while setting up the views is recorded, not rethrown, and
                        // the state below is still bound.
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    // Outside the try, so resolution status and totals update even if the chart
                    // setup failed.
                    binding.state = state
                } ?: run {
                    activity?.finish()
                }
            }
        }
    }
}
