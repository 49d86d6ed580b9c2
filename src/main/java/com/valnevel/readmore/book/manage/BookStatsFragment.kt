/*
 * Shows and edits the reading statistics of the book held in an activity-scoped
 * ManageBookViewModel. Each click handler opens a date, page, time or percent dialog. Its callback
 * writes the value into viewModel.state.book, saves it with insertOrUpdate, reruns
 * setReadingSpeed, rebinds state and sends a UI update broadcast. setReadingSpeed derives days
 * left, daily target, speed and pace from the book and its daily logs. It writes some results into
 * the shared state and others straight into the binding, then asks the host ManageBookActivity to
 * refresh progress.
 */
package com.valnevel.readmore.book.manage

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.AddCurrentBookDialog
import com.valnevel.readmore.book.dialog.input.PageInputDialog
import com.valnevel.readmore.book.dialog.input.PercentInputDialog
import com.valnevel.readmore.book.dialog.input.TimeInputDialog
import com.valnevel.readmore.databinding.FragmentBookStatsBinding
import com.valnevel.readmore.helper.date
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.set
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.roundN
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.toPaceFormat
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.toast
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToLong

/**
 * Serves as the binding's handler, so layout clicks arrive at the BookStatsInterface methods
 * below. It must be hosted by ManageBookActivity, because onStartReadingButtonClicked and
 * setReadingSpeed both cast the activity to it.
 */
class BookStatsFragment : Fragment(), BookStatsInterface {

    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so it is the same instance the
     * host activity and its other fragments use.
     */
    lateinit var viewModel: ManageBookViewModel
    lateinit var binding: FragmentBookStatsBinding
    /**
     * Set by onDateClicked just before the picker opens, and read by datePickerListener to decide
     * which date field receives the choice.
     */
    private var isStartDate = false

    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        val text =
                Date().set(year, month, dayOfMonth).toText()
        // The chosen date goes to startDate when the start date was tapped. Otherwise a finished
        // book (readStatus 2) gets its endDate changed and any other book its targetDate.
        if (isStartDate) viewModel.state.book.startDate = text
        else {
            if (viewModel.state.book.readStatus == 2) viewModel.state.book.endDate = text
            else viewModel.state.book.targetDate = text
        }
        viewModel.insertOrUpdate(viewModel.state.book)
        // setReadingSpeed runs before rebinding because it rewrites derived fields such as
        // daysLeft, target and logs in the same state object.
        setReadingSpeed()
        binding.state = viewModel.state
        requireActivity().sendUpdateUiBroadcast()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookStatsBinding.inflate(inflater, container, false)
        // Needs viewModel, which is already set because a fragment's onCreate runs before
        // onCreateView.
        binding.state = viewModel.state
        binding.handler = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(ManageBookViewModel::class.java)
        // Observing with the fragment as owner delivers only once it is started, which is after
        // onCreateView has assigned binding.
        viewModel.bookLiveData.observe(this, Observer {
            binding.state = viewModel.state
            setReadingSpeed()
        })
    }

    override fun onDateClicked(flag: Boolean) {
        isStartDate = flag
        val (year, month, date) = Triple(Date().year(), Date().month() - 1, Date().date() - 1)
        // The result only reaches datePickerListener, so nothing is saved if the picker is
        // cancelled.
        DatePickerDialog(
            requireActivity(),
            datePickerListener,
            year,
            month,
            date,
        ).show()
    }

    override fun onStartReadingButtonClicked() {
        // The callback receives the book edited in the dialog and resets all three position
        // fields, so the new reading run starts at zero whatever readingMode is.
        AddCurrentBookDialog(requireActivity(), viewModel.state.book, viewModel.genres) { state ->
            state.currPosition = 0
            state.currAudioBookPosition = 0L
            state.currPercent = 0f
            requireContext().toast(
                getString(
                    R.string.arg_added_to_currently_reading_list,
                    state.title
                )
            )
            requireContext().logEvent("currently_reading_selected")
            requireContext().sendUpdateUiBroadcast()

            state.deleteFlag = 0
            // A finished book is started again as a copy with its own id
            if (viewModel.state.book.readStatus == 2) {
                // Each restart gets its own suffixed id so earlier copies are kept. Because
                // loadBook still receives the original id, the screen stays on the finished book.
                state.id += "#${System.currentTimeMillis()}"
                state.readStatus = 1
                viewModel.insertOrUpdate(state)
                (requireActivity() as ManageBookActivity).loadBook(viewModel.state.book.id)
            }
            else {
                state.readStatus = 1
                // Replacing state.book before saving puts the edited object into the screen's
                // state, and loadBook then receives its id.
                viewModel.state.book = state
                viewModel.insertOrUpdate(state)
                (requireActivity() as ManageBookActivity).loadBook(viewModel.state.book.id)
            }
        }.show()
    }

    /**
     * Like the other value handlers below, this saves first, then recomputes derived stats,
     * rebinds and broadcasts. Changing totalPages alters the daily target, and for finished books
     * also the pages-per-day figure.
     */
    override fun onTotalPageClicked() {
        PageInputDialog(
            requireActivity(),
            getString(R.string.total_pages),
            viewModel.state.book.totalPages
        ) { totalPages ->
            viewModel.state.book.totalPages = totalPages
            viewModel.insertOrUpdate(viewModel.state.book)
            setReadingSpeed()
            binding.state = viewModel.state
            requireActivity().sendUpdateUiBroadcast()
        }.show()
    }

    /**
     * Changes the listened position, which feeds progressNeeded and the speed since start when
     * readingMode is 1.
     */
    override fun onCurrAudioBookDurationClicked() {
        TimeInputDialog(
            requireActivity(),
            getString(R.string.current_position),
            viewModel.state.book.currAudioBookPosition
        ) { dur ->
            viewModel.state.book.currAudioBookPosition = dur
            viewModel.insertOrUpdate(viewModel.state.book)
            setReadingSpeed()
            binding.state = viewModel.state
            requireActivity().sendUpdateUiBroadcast()
        }.show()
    }

    override fun onTotalAudioBookDurationClicked() {
        TimeInputDialog(
            requireActivity(),
            getString(R.string.duration),
            viewModel.state.book.totalAudioBookDuration
        ) { duration ->
            viewModel.state.book.totalAudioBookDuration = duration
            viewModel.insertOrUpdate(viewModel.state.book)
            setReadingSpeed()
            binding.state = viewModel.state
            requireActivity().sendUpdateUiBroadcast()
        }.show()
    }

    override fun onPercentClicked() {
        PercentInputDialog(
            requireActivity(),
            getString(R.string.current_position),
            viewModel.state.book.currPercent
        ) { percent ->
            viewModel.state.book.currPercent = percent
            viewModel.insertOrUpdate(viewModel.state.book)
            setReadingSpeed()
            binding.state = viewModel.state
            requireActivity().sendUpdateUiBroadcast()
        }.show()
    }

    override fun onCurrPageClicked() {
        PageInputDialog(
            requireActivity(),
            getString(R.string.current_position),
            viewModel.state.book.currPosition
        ) { currPosition ->
            viewModel.state.book.currPosition = currPosition
            viewModel.insertOrUpdate(viewModel.state.book)
            setReadingSpeed()
            binding.state = viewModel.state
            requireActivity().sendUpdateUiBroadcast()
        }.show()
    }

    // readingMode: 0 = pages, 1 = audio time, 2 = percent
    private fun setReadingSpeed() {
        // Loads this book's daily logs first, because the start-date adjustment and the pace
        // averages both read state.logs.
        viewModel.state.logs = viewModel.getDailyReads(viewModel.state.book.id)
        // A finished book reports average effort per day over its whole start-to-end span. Any
        // other book reports remaining days, today's target and speed so far.
        if (viewModel.state.book.readStatus == 2) {
            // Adding 1 counts both the start and end day, so a book started and finished on the
            // same day spans 1 day.
            val diff =
                    viewModel.state.book.endDate.toDate().subtract(viewModel.state.book.startDate.toDate()) + 1
            // For a finished book daysLeft holds the span in days, never below 1.
            viewModel.state.daysLeft = max(max(diff, 1), 0)
            val timeStr = when (viewModel.state.book.readingMode) {
                0 -> {
                    // Example: 300 pages over a 10-day span give 30 pages per day.
                    val pagesPerDay =
                            (viewModel.state.book.totalPages.toFloat() / (max(
                                diff,
                                1
                            ))).roundN()
                    try {
                        resources.getQuantityString(
                            R.plurals.pages,
                            pagesPerDay,
                            pagesPerDay
                        ) + "${getString(R.string.per_day)}"
                    } catch (e: Exception) {
                        resources.getQuantityString(
                            R.plurals.pages,
                            pagesPerDay,
                            pagesPerDay
                        ) + "${getString(R.string.per_day)}"
                    }
                }
                1 -> {
                    // Example: a totalAudioBookDuration of 36000 over 10 days gives 3600, which is
                    // rounded to a whole number before secondsToHMFormat.
                    val timePerDay =
                            max(diff, 1).toFloat().run {
                                viewModel.state.book.totalAudioBookDuration / this
                            }
                    "${timePerDay.roundToLong().secondsToHMFormat()}${getString(R.string.per_day)}"
                }
                2 -> {
                    // The whole book counts as 100 percent, so a 4-day span gives 25 per day.
                    val percentPerDay =
                            max(diff, 1).toFloat().run {
                                100f / this
                            }
                    "${percentPerDay.toText(2)}%${getString(R.string.per_day)}"
                }
                else -> ""
            }
            binding.speed = timeStr
        } else {
            val diff =
                    viewModel.state.book.targetDate.toDate().subtract(Date()) + 1
            // daysLeft excludes today while the divisor includes it. A target five days ahead
            // gives diff 6, daysLeft 5 and daysToFinishReading 6. A past target gives daysLeft 0
            // and divisor 1, so all remaining progress falls on today.
            viewModel.state.daysLeft = max(diff - 1, 0)
            val daysToFinishReading = max(diff, 1)
            // Today's logged progress, expressed per mode in the same units as progressNeeded
            // below.
            viewModel.state.currentProgress = when (viewModel.state.book.readingMode) {
                0 -> viewModel.state.todayLog.pageCount
                1 -> (viewModel.state.todayLog.audioTime / 60f).roundN()
                2 -> (viewModel.state.todayLog.percent * 100).roundN()
                else -> 0
            }
            val progressNeeded = when (viewModel.state.book.readingMode) {
                0 -> {
                    // Today's logged amount is added back to what remains, so reading done today
                    // counts toward today's target instead of shrinking it. Example: 300 total
                    // pages, position 120 and 20 pages logged today give 180 + 20 = 200.
                    val pageLeft = viewModel.state.book.totalPages - viewModel.state.book.currPosition
                    pageLeft + viewModel.state.todayLog.pageCount
                }
                1 -> {
                    val timeLeft =
                            viewModel.state.book.totalAudioBookDuration - viewModel.state.book.currAudioBookPosition
                    ((timeLeft + viewModel.state.todayLog.audioTime.toLong()) / 60f).roundN()
                }
                2 -> {
                    val percentLeft = 100f - viewModel.state.book.currPercent
                    ((percentLeft + viewModel.state.todayLog.percent) * 100).roundN()
                }
                else -> 0
            }
            // Continuing the example with 6 days, 200 / 6 is about 33 after roundN. The max keeps
            // the target at 1 or more even when nothing is left.
            viewModel.state.target = max(1, (progressNeeded.toFloat() / daysToFinishReading).roundN())

            // If a log predates startDate, startDate moves back to the earliest log date and is
            // saved, so the speed since start covers every logged day. The comparison is on the
            // stored text, so it orders correctly only when that format sorts chronologically.
            val earliest = viewModel.state.logs.minByOrNull { it.date }?.date
            if (earliest != null && viewModel.state.book.startDate > earliest) {
                viewModel.state.book.startDate = earliest
                viewModel.insertOrUpdate(viewModel.state.book)
            }

            // Days since start including today, at least 1, so a book started today divides by 1
            // and a later start date cannot make the divisor zero or negative.
            val daySinceStart = max(
                    Date().subtract(
                            viewModel.state.book.startDate.toDate()
                    ) + 1f, 1f
            )
            tryCatch {
                binding.speed = when (viewModel.state.book.readingMode) {
                    0 -> {
                        (viewModel.state.book.currPosition / daySinceStart).roundN().run {
                            "${resources.getQuantityString(R.plurals.pages, this, this)}${getString(R.string.per_day)}"
                        }
                    }
                    // daySinceStart is truncated to Int here, so the position is divided by whole
                    // days.
                    1 -> {
                        "${(viewModel.state.book.currAudioBookPosition / daySinceStart.toInt()).secondsToHMFormat()}${getString(
                            R.string.per_day
                        )}"

                    }
                    2 -> {
                        "${(viewModel.state.book.currPercent / daySinceStart).toText(2)}${getString(
                            R.string.per_day
                        )}"
                    }
                    else -> ""
                }
            }
        }

        // Only modes 0 and 2 have a branch, so in audio mode binding.pace keeps whatever value it
        // had.
        when (viewModel.state.book.readingMode) {
            0 -> {
                // Seconds per page for each logged day with both pages and minutes; 30 minutes
                // over 20 pages gives 90. Days are averaged equally, not weighted by pages, and
                // with no qualifying logs the pace shows "-".
                val pace = viewModel.state.logs.filter { it.pageCount > 0 && it.minutes > 0 }
                        .map { it.minutes.toFloat() * 60 / it.pageCount }
                val average = pace.takeIf { it.isNotEmpty() }?.average()
                binding.pace =
                        if (average != null) "${average.roundN().toPaceFormat()}${getString(R.string.per_page)}" else "-"
            }
            2 -> {
                // Same calculation per percent point. Only days with a positive percent and
                // positive minutes are counted.
                val pace = viewModel.state.logs.filter { it.percent > 0 && it.minutes > 0 }
                        .map { it.minutes.toFloat() * 60 / it.percent }
                val average = pace.takeIf { it.isNotEmpty() }?.average()
                binding.pace =
                        if (average != null) "${average.roundN().toPaceFormat()}${getString(R.string.per_percent)}" else "-"
            }
        }
        (requireActivity() as ManageBookActivity).updateReadingProgress()
    }
}
