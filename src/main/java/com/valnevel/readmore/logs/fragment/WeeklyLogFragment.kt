package com.valnevel.readmore.logs.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.databinding.FragmentWeeklyLogBinding
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.getMonday
import com.valnevel.readmore.helper.getReportHeaderDate
import com.valnevel.readmore.helper.getWeekOfYear
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.ReportState
import com.valnevel.readmore.logs.adapter.LogSummaryAdapter
import com.valnevel.readmore.logs.adapter.LogsChartAdapter
import com.valnevel.readmore.logs.handler.LogHandler
import com.valnevel.readmore.settings.goal.DailyGoalActivity
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.util.Date

/**
 * Fragment for "weekly log", the fragment that appears inside LogActivity.
 */
class WeeklyLogFragment: Fragment(), LogHandler {

    /** @property viewModel bind to @see [com.valnevel.readmore.logs.LogViewModel] */
    private lateinit var viewModel: LogViewModel

    /** @property dateStart always set to Monday, for example if today is Thursday of the 10th week of current year,
     * the [dateStart] will be the Monday of the 10th week of this year, marking beginning of the week */
    private var dateStart: Date = getMonday(Date())

    /** Receives the UI update broadcast and calls [updateUI] */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver can fire while the view is gone, so requireView() inside updateUI would
            // throw. That exception is recorded instead of crashing the app.
            try { updateUI() } catch (e: Exception) { FirebaseCrashlytics.getInstance().recordException(e) }
        }
    }

    /** @property binding bind to @layout/fragment_weekly_log */
    lateinit var binding: FragmentWeeklyLogBinding

    /** @property state data class that contains information for current week */
    var state: ReportState = ReportState()
    private var loadCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        log("onCreateView")

        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_weekly_log, container, false)
        binding.handler = this
        // This is an empty placeholder until the background load in updateUI replaces it.
        binding.state = ReportState()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log("onCreate")

        // The ViewModel is scoped to the hosting activity, so sibling fragments share it.
        viewModel = ViewModelProvider(requireActivity())
            .get(LogViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()

        // register broadcast receiver
        try {
            val intentFilter = IntentFilter("com.valnevel.readmore.update.ui")
            context?.registerReceiver(broadcastReceiver, intentFilter)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onGoalSettingsClicked() {
        startActivity(Intent(context, DailyGoalActivity::class.java))
    }

    override fun onStop() {
        // tryCatch absorbs the exception unregisterReceiver throws when the receiver is not
        // registered, for example when registration failed in onResume.
        tryCatch { context?.unregisterReceiver(broadcastReceiver) }
        super.onStop()
    }

    /** Updates [state] by calling [LogViewModel.getReportState] and sets that @see [ReportState] to
     * the XML so that the UI can freshly be refreshed with recent data */
    private fun updateUI() {
        log("updateUI")

        // update the date label
        binding.dateLabel.text = dateStart.getReportHeaderDate()

        // show or hide the next button
        val isHidden = getWeekOfYear(dateStart) == getWeekOfYear(Date()) && dateStart.year() == Date().year()
        // The next button is hidden while the shown week is the current week of the current year.
        // This is the only guard that keeps navigation from moving into future weeks.
        binding.nextButton.isGone(isHidden)

        // load the report in the background
        val load = ++loadCount
        val loadStart = dateStart
        doAsync {
            // get again the newest report
            val loaded = viewModel.getReportState(loadStart, add(loadStart, 6))
            // The fragment may have lost its view or context by the time the load finishes. The
            // try below keeps requireView()/requireContext() from crashing in that case.
            uiThread {
                // A newer load has started since this one, so its result is dropped.
                if (load != loadCount) return@uiThread
                state = loaded
                try {
                    // initialize ViewPager for the bar charts
                    binding.viewPager.adapter = LogsChartAdapter(
                        requireContext(),
                        childFragmentManager,
                        true,
                        state.dailyPages,
                        state.dailyPageMinutes,
                        state.dailyAudioBookTime,
                        state.dailyPercent,
                        state.dailyPercentMinutes,
                        state.dailyTotalTime
                    )

                    // link ViewPager to Tab Layout
                    binding.tabLayout.setupWithViewPager(binding.viewPager)

                    // color the tab text with primary_text
                    binding.tabLayout.setTabTextColors(ContextCompat.getColorStateList(requireContext(), R.color.primary_text))

                    // set tab text colors
                    binding.tabLayout.setTabTextColors(
                        ContextCompat.getColor(requireContext(), R.color.divider),
                        ContextCompat.getColor(requireContext(), R.color.primary_text)
                    )

                    /** Set initial item of view pager to:
                     * 1 when total audio book time > total percent and minutes
                     * and total audio book time > total page and minutes
                     * 2 when total percent and minutes > total page and minutes
                     * 0 otherwise
                     */
                    val initialItem = when {
                        // For example, audio 50 against percent 10 plus percent minutes 20 (30)
                        // and pages plus minutes 40 opens tab 1. Ties fall through to the next
                        // rule.
                        state.totalAudioBookTime > state.totalPercent + state.totalPercentMinutes
                                && state.totalAudioBookTime > state.totalMinutes + state.totalPages -> 1
                        state.totalPercentMinutes + state.totalPercent > state.totalMinutes + state.totalPages -> 2
                        else -> 0
                    }
                    binding.viewPager.currentItem = initialItem

                    // initialize recycler view
                    binding.recyclerView.apply {
                        // The summary grid shows three books per row.
                        layoutManager = GridLayoutManager(this@WeeklyLogFragment.context, 3)
                        adapter = LogSummaryAdapter(state.logSummary) {
                            activity?.startActivity(Intent(activity, ManageBookActivity::class.java).apply {
                                // The clicked book id is sent under "arg_book_id" for
                                // ManageBookActivity.
                                putExtra("arg_book_id", it)
                            })
                        }
                    }

                    // pass the new state to the binding
                    binding.state = state
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("onViewCreated")

        // This is the first load. Later reloads come from the broadcast receiver and the back/next
        // buttons.
        updateUI()
    }

    override fun onBackButtonClicked() {
        // Stepping by a whole week keeps dateStart on a Monday, matching the add(dateStart, 6)
        // week end.
        dateStart = add(dateStart, -7)
        updateUI()
    }

    override fun onNextButtonClicked() {
        // Nothing here limits the move. Only the hidden next button prevents going past the
        // current week.
        dateStart = add(dateStart, 7)
        updateUI()
    }

    /** No action in the weekly log */
    override fun onResolutionClicked() {}
}
