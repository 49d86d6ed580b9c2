/*
 * Shows one month of reading logs with back and next navigation: a month label, a pager of daily
 * charts, a calendar that marks the days a goal was met, a grid of per-book summaries and a
 * resolution entry. Each navigation, resume or new resolution goes through updateUI. updateUI sets
 * the label at once, then loads a ReportState for the month off the main thread, and on the UI
 * thread replaces state and rebuilds every adapter and the calendar from it. dateStart, the first
 * day of the shown month, is the only navigation state, and loadCount lets only the newest load be
 * applied.
 */
package com.valnevel.readmore.logs.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.valnevel.readmore.R
import com.valnevel.readmore.book.manage.ManageBookActivity
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.databinding.FragmentMonthlyLogBinding
import com.valnevel.readmore.helper.MMMM
import com.valnevel.readmore.helper.MMMM_yy
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.monthEnd
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.logs.LogViewModel
import com.valnevel.readmore.logs.ReportState
import com.valnevel.readmore.logs.adapter.LogSummaryAdapter
import com.valnevel.readmore.logs.adapter.LogsChartAdapter
import com.valnevel.readmore.logs.handler.LogHandler
import com.valnevel.readmore.logs.handler.ResolutionHandler
import com.valnevel.readmore.resolution.create.NewResolutionDialog
import com.valnevel.readmore.resolution.enums.ResolutionStatus
import com.valnevel.readmore.resolution.view.MonthlyResolutionActivity
import com.valnevel.readmore.settings.goal.DailyGoalActivity
import com.transitionseverywhere.Fade
import com.transitionseverywhere.TransitionManager
import com.transitionseverywhere.TransitionSet
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.WeekFields
import java.util.Date
import java.util.Locale

class MonthlyLogFragment : Fragment(), LogHandler, ResolutionHandler {

    private lateinit var viewModel: LogViewModel
    lateinit var binding: FragmentMonthlyLogBinding
    /**
     * Back and next move this by whole months. The next button is hidden on the current month, so
     * the UI never moves it past the present month.
     */
    private var dateStart: Date = monthStart(Date())
    /**
     * Holds an empty ReportState until the first load is applied, so a calendar toggle before then
     * maps an empty list.
     */
    var state: ReportState = ReportState()
    /**
     * Each updateUI increments this, and a finished load is applied only if its number is still
     * the latest.
     */
    private var loadCount = 0

    class DayViewContainer(view: View) : ViewContainer(view) {
        val textView: TextView = view.findViewById(R.id.calendarDayText)
    }

    class MonthHeaderViewContainer(view: View) : ViewContainer(view)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_log, container, false)
        binding.handler = this
        /**
         * A blank state gives the bindings a value before the first load. updateUI assigns the
         * loaded one at the end of each applied load.
         */
        binding.state = ReportState()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the hosting activity; sibling fragments of that activity share this ViewModel.
        viewModel = ViewModelProvider(requireActivity()).get(LogViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateUI()
    }

    // Marks each day of the month on which the page or minute goal was reached
    fun toggleCalendarView() {
        val goal = getGoal(requireContext())
        val minuteGoal = getMinuteGoal(requireContext())
        // dailyTotalTime is read at the same index as dailyPages, so it must be at least as long.
        // A goal of 0 turns that criterion off: with a page goal of 0 and a minute goal of 30,
        // only days with at least 30 minutes are marked.
        setMonthView(state.dailyPages.indices.map {
            (state.dailyPages[it].pageCount >= goal && goal > 0) || (state.dailyTotalTime[it].minutes >= minuteGoal && minuteGoal > 0)
        })
    }

    override fun onGoalSettingsClicked() {
        startActivity(Intent(context, DailyGoalActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        // On first display both onViewCreated and onResume call updateUI, so two loads start and
        // the earlier result is discarded by the loadCount check.
        updateUI()
    }

    override fun onResolutionClicked() {
        // Reads the bound state, which onCreateView sets, so the non-null assertion holds once the
        // view exists.
        with(binding.state!!) {
            if (resolutionStatus == ResolutionStatus.NEW) {
                NewResolutionDialog(requireActivity(), requireActivity().getString(R.string.arg_resolution, MMMM(dateStart))) {
                    // The resolution is keyed by the text form of the month's first day, and the
                    // dialog supplies the chosen book count.
                    createResolution(it, toText(dateStart))
                }.show()
            } else {
                MonthlyResolutionActivity.navigate(requireActivity(), dateStart)
            }
        }
    }

    override fun createResolution(books: Int, id: String) {
        viewModel.createResolution(books, id)
        // Reloading afterwards lets the bound resolution status reflect the new resolution.
        updateUI()
    }

    override fun onBackButtonClicked() {
        dateStart = addMonth(dateStart, -1)
        updateUI()
    }

    override fun onNextButtonClicked() {
        dateStart = addMonth(dateStart, 1)
        updateUI()
    }

    private fun updateUI() {
        val transitionSet = TransitionSet().addTransition(Fade())
        TransitionManager.beginDelayedTransition(binding.parentLayout, transitionSet)

        // Hidden only when both month and year match today.
        binding.nextButton.isGone(month(dateStart) == month(Date()) && year(dateStart) == year(Date()))
        // The year is added to the label only for months outside the current year.
        binding.dateLabel.text = if (year(dateStart) != year(Date())) MMMM_yy(dateStart) else MMMM(dateStart)

        val load = ++loadCount
        // The month is captured so a later change to dateStart cannot alter what this load
        // fetches.
        val loadStart = dateStart
        doAsync {
            // Runs off the main thread. state is replaced whole in uiThread, and views are only
            // updated from it there.
            val loaded = viewModel.getReportState(loadStart, monthEnd(loadStart))

            uiThread {
                // A newer load has started since this one, so its result is dropped.
                if (load != loadCount) return@uiThread
                state = loaded
                if(context != null) {
                    // The adapter is rebuilt on every applied load from the new daily lists,
                    // replacing the previous one.
                    val logsChartAdapter = LogsChartAdapter(requireContext(), childFragmentManager, false, state.dailyPages, state.dailyPageMinutes, state.dailyAudioBookTime, state.dailyPercent, state.dailyPercentMinutes, state.dailyTotalTime)
                    binding.viewPager.setAdapter(logsChartAdapter)
                    binding.tabLayout.setupWithViewPager(binding.viewPager)
                    binding.tabLayout.setTabTextColors(ContextCompat.getColorStateList(requireContext(), R.color.primary_text))
                    // This call sets unselected tab text to the divider colour and the selected
                    // tab to primary_text.
                    binding.tabLayout.setTabTextColors(ContextCompat.getColor(requireContext(), R.color.divider), ContextCompat.getColor(requireContext(), R.color.primary_text))
                    // Open the chart tab for the kind of reading that dominates this month
                    val currentTab = if (state.totalAudioBookTime > state.totalPercent + state.totalPercentMinutes && state.totalAudioBookTime > state.totalMinutes + state.totalPages) 1
                            else if (state.totalPercentMinutes + state.totalPercent > state.totalMinutes + state.totalPages) 2 else 0
                    // Example: audio 120, percent plus percent-minutes 30, and minutes plus pages
                    // 90 gives tab 1. Ties fall through to tab 0.
                    binding.viewPager.currentItem = currentTab

                    // Runs after state is assigned, because the calendar marks are computed from
                    // state.
                    toggleCalendarView()

                    binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                    binding.recyclerView.adapter = LogSummaryAdapter(state.logSummary) {
                        val intent = Intent(activity, ManageBookActivity::class.java)
                        // The tapped summary's book id reaches ManageBookActivity under the
                        // "arg_book_id" extra.
                        intent.putExtra("arg_book_id", it)
                        activity?.startActivity(intent)
                    }
                    // Assigned last so the bound views switch to the new data after the adapters
                    // are in place.
                    binding.state = state
                } else {
                    activity?.finish()
                }
            }
        }
    }

    /**
     * Replaces both binders on each call, so the marks always come from the latest logList. Index
     * day - 1 holds the flag for that day of the month.
     */
    private fun setMonthView(logList: List<Boolean>) {
        binding.calendarView.setMonthHeaderBinder(object : MonthHeaderFooterBinder<MonthHeaderViewContainer> {
            override fun create(view: View) = MonthHeaderViewContainer(view)
            override fun bind(container: MonthHeaderViewContainer, month: CalendarMonth) {
            }
        })

        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.textView.text = day.date.dayOfMonth.toString()
                // Days shown from the neighbouring months get the divider colour and are not
                // checked against logList.
                if(day.owner == DayOwner.THIS_MONTH) {
                    // If logList is shorter than the month, for example empty before a load, the
                    // index throws. The exception is recorded and the day is drawn unmarked.
                    try {
                        if (logList[day.day - 1]) {
                            container.textView.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
                            container.textView.background = ContextCompat.getDrawable(context!!, R.drawable.primary_circle)
                        } else {
                            container.textView.background = null
                            container.textView.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                        container.textView.background = null
                        container.textView.setTextColor(ContextCompat.getColor(context!!, R.color.white))
                    }
                } else container.textView.setTextColor(ContextCompat.getColor(context!!, R.color.divider))
            }
        }
        // Counts the months between today and dateStart and steps back that far from the current
        // YearMonth. If the shown month is one year earlier and its month number is 8 higher, then
        // 12 - 8 = 4 months back.
        val maxDate = YearMonth.now().minusMonths(((year(Date()) - year(dateStart)) * 12 + month(Date()) - month(dateStart)).toLong())
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        // Start and end are the same month, so the calendar holds only the shown month.
        binding.calendarView.setup(maxDate, maxDate, firstDayOfWeek)
        binding.calendarView.scrollToMonth(maxDate)
    }
}
