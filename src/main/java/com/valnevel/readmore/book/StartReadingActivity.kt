/*
 * Collects a book's starting progress, tracking mode, format, start and target dates, and an
 * optional reading plan before reading begins. The book belongs to StartReadingViewModel, which
 * loads it by the id in the intent. The activity edits that book in place and reassigns
 * binding.book so the layout redraws. Two LiveData observers drive the screen: one fills the input
 * fields for the current reading mode, and the other shows or hides the plan section and reloads
 * the adapter. Starting reading runs validateFields, which also writes the typed values into the
 * book, then validateReadingPlan, then viewModel.startReading, and finally closes the screen.
 */
package com.valnevel.readmore.book

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.NonContinuousModeActivity
import com.valnevel.readmore.database.preference.InfoPreference
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.databinding.ActivityStartReadingBinding
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.plan.create.CreateReadingPlanAdapter
import com.valnevel.readmore.plan.create.SelectDayHandler
import com.valnevel.readmore.premium.BuyProDialog
import com.transitionseverywhere.TransitionManager
import java.util.Date
import kotlin.math.abs

class StartReadingActivity : BaseActivity(), StartReadingHandler, SelectDayHandler {

    lateinit var binding: ActivityStartReadingBinding

    /**
     * Delegates to the view model on every access, so it must not be read before onCreate assigns
     * viewModel.
     */
    val book: BookModel get() = viewModel.book

    lateinit var viewModel: StartReadingViewModel

    lateinit var adapter: CreateReadingPlanAdapter

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity is started. The result is applied only on RESULT_OK, and missing data
     * counts as false.
     */
    private val nonContinuousResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK) {
            val nonContinuous = if (data != null) data.getBooleanExtra("arg_non_continuous", false)
                else false

            // Turning non-continuous mode on hides and resets any plan, since createReadingPlan
            // refuses non-continuous books.
            if (nonContinuous) {
                binding.readingPlanFlag = false
                viewModel.reset()
            }

            // The flag is stored as 1 or 0, and onNonContinuousModeClicked reads it back the same
            // way.
            book.nonLinearFlag = if (nonContinuous) 1 else 0
            binding.book = book
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_start_reading)

        binding.handler = this
        binding.isPro = isProUser(this)
        binding.readingPlanFlag = false

        // The book id must be set before book is read on the next lines and before initState. A
        // missing extra becomes an empty id.
        viewModel = ViewModelProvider(this)[StartReadingViewModel::class.java]
        viewModel.bookId = intent.getStringExtra("arg_book_id") ?: ""

        binding.book = book

        // Back presses and onCloseClicked both go through homeBackPressedCallback.
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)

        viewModel.initState()

        // Visibility follows the stored flag for this key, which onHintGotItClicked writes when
        // the hint is dismissed.
        binding.hintOneLayout.root.isVisible(InfoPreference.getShowFlag(this, "info_future_start_date_key1"))
        initRecycler()

        // Subscribed last because readingPlanObserver calls reloadReadingPlans, which needs the
        // adapter created in initRecycler.
        subscribeObserver()
    }

    fun subscribeObserver() {
        viewModel.observer.observe(this) { book ->
            binding.book = book
            // Zero values are shown as empty fields rather than "0".
            when (book.readingMode()) {
                ReadingMode.PAGE_2, ReadingMode.PAGE -> {
                    // handle fields reading mode
                    binding.currField.setText(if (book.currPosition > 0) book.currPosition.toString() else "")
                    binding.totalField.setText(if (book.totalPages > 0) book.totalPages.toString() else "")
                }

                ReadingMode.AUDIOBOOK -> {
                    // handle fields reading mode
                    var hour = (book.currentAudioBookPosition / 60)
                    var minute = (book.currentAudioBookPosition % 60)

                    binding.currHourField.setText(if (hour > 0) hour.toString() else "")
                    binding.currMinuteField.setText(if (minute > 0) minute.toString() else "")

                    hour = (book.totalAudioBookPosition / 60)
                    minute = (book.totalAudioBookPosition % 60)

                    binding.totalHourField.setText(if (hour > 0) hour.toString() else "")
                    binding.totalMinuteField.setText(if (minute > 0) minute.toString() else "")
                }

                ReadingMode.LOCATION -> {
                    binding.currField.setText(if (book.currLocation > 0) book.currLocation.toString() else "")
                    binding.totalField.setText(if (book.totalLocation > 0) book.totalLocation.toString() else "")
                }

                ReadingMode.PERCENT -> {
                    // Only the current field is filled here, and the total field keeps whatever it
                    // already shows.
                    binding.currField.setText(if (book.currentPercent() > 0) book.currPercent.toText(2) else "")
                }

                else -> {}
            }

            // Re-running the format handler on each emission keeps the selected tracking chip
            // consistent with the loaded format.
            onBookFormatChanged(book.bookFormat())
        }

        viewModel.readingPlanObserver.observe(this) {
            // The plan section appears only when both a target date and generated plan entries
            // exist. Otherwise it is hidden.
            if (book.targetDate.isNotEmpty() && viewModel.readingPlans.isNotEmpty()) {
                reloadReadingPlans()

                binding.dayCode = book.dayCode
                // balanceFlag 0 checks the uniform option and 1 checks the next-day option, the
                // same mapping toggleRadio writes back.
                binding.uniformCheck.isChecked = book.balanceFlag == 0
                binding.nextDayCheck.isChecked = book.balanceFlag == 1
                binding.readingPlanFlag = true

                binding.book = book
            } else {
                binding.readingPlanFlag = false
                binding.book = book
            }
        }
    }

    override fun onBookFormatChanged(format: BookFormat) {
        book.bookFormat = format.index
        binding.book = book

        executeAfter(100L) {
            // after book format has been changed, we sync reading mode chip to correct to match the book format
            val chips = listOf(binding.pageChip, binding.durationChip, binding.locationChip, binding.percentChip)
            // Looks for a checked chip that the new format has hidden. If one exists, the mode
            // moves to the first visible chip. For example, if the checked page chip is hidden and
            // the duration chip is the first one visible, the mode becomes AUDIOBOOK.
            val currentChip = chips.firstOrNull { it.checkFlag && it.visibility != View.VISIBLE }
            TransitionManager.beginDelayedTransition(binding.trackingModeLayout)

            if (currentChip != null) {
                onTrackingModeChanged(
                    when (chips.firstOrNull { it.visibility == View.VISIBLE }) {
                        binding.durationChip -> ReadingMode.AUDIOBOOK
                        binding.locationChip -> ReadingMode.LOCATION
                        binding.percentChip -> ReadingMode.PERCENT
                        else -> ReadingMode.PAGE
                    }
                )
            }
        }
    }

    /**
     * Passes the current flag so the next screen starts from it. The answer arrives in
     * nonContinuousResult.
     */
    override fun onNonContinuousModeClicked() {
        val intent = Intent(this, NonContinuousModeActivity::class.java).apply {
            putExtra("arg_non_continuous", book.nonLinearFlag == 1)
        }

        nonContinuousResult.launch(intent)
        slideInAnimation()
    }

    /**
     * Changes only the mode index. Field values are not converted between modes; validateFields
     * reads them for the new mode later.
     */
    override fun onTrackingModeChanged(mode: ReadingMode) {
        TransitionManager.beginDelayedTransition(binding.trackingModeLayout)
        book.readingMode = mode.index
        binding.book = book
    }

    /**
     * Works in two phases. It first checks that the total needed by the current mode is positive
     * and returns early without touching the book. Then it zeroes every progress field and tbrDate
     * and reads back only the fields for the current mode, so values typed under an earlier mode
     * do not carry over. createReadingPlan calls this as well, so the book is updated there too.
     */
    private fun validateFields(): ValidationResponse {
        when (book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                // Duration in minutes. For example, 0 h 0 m fails and 1 h 30 m gives 90.
                if (binding.totalHourField.toIntOrZero() * 60 + binding.totalMinuteField.toIntOrZero() <= 0) {
                    binding.totalHourField.error = getString(R.string.enter_duration)
                    return ValidationResponse(false, getString(R.string.enter_duration))
                }
            }

            // Percent mode has no required total.
            ReadingMode.PERCENT -> {}

            else -> {

                // Covers the page, location and any other modes not matched above.
                if (binding.totalField.toFloatOrZero() <= 0) {
                    val error = getString(
                        if (book.readingMode() == ReadingMode.PAGE) R.string.enter_total_pages
                        else R.string.enter_total_location
                    )

                    binding.totalField.error = error
                    return ValidationResponse(false, error)
                }
            }
        }

        book.totalAudioBookPosition = 0
        book.totalPages = 0
        book.totalLocation = 0
        book.tbrDate = ""
        book.currentAudioBookPosition = 0
        book.currPosition = 0
        book.currLocation = 0
        book.currPercent = 0F

        when (book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                // The current position is also stored in minutes. For example, 2 h 5 m gives 125.
                book.totalAudioBookPosition = (binding.totalHourField.toIntOrZero() * 60 + binding.totalMinuteField.toIntOrZero())
                book.currentAudioBookPosition = (binding.currHourField.toIntOrZero() * 60 + binding.currMinuteField.toIntOrZero())
            }

            ReadingMode.PERCENT -> {
                // Percent mode still keeps a page total from the total field, which is 0 when that
                // field is empty.
                book.totalPages = binding.totalField.toIntOrZero()
                book.currPercent = binding.currField.toFloatOrZero()
            }

            ReadingMode.PAGE, ReadingMode.PAGE_2 -> {
                book.totalPages = binding.totalField.toIntOrZero()
                book.currPosition = binding.currField.toIntOrZero()
            }

            ReadingMode.LOCATION -> {
                book.totalLocation = binding.totalField.toIntOrZero()
                book.currLocation = binding.currField.toIntOrZero()
            }

            else -> {}
        }

        return ValidationResponse(true, "")
    }

    /**
     * Matches the clicked view's parent against the hint root. The dismissal is stored under the
     * same key onCreate reads.
     */
    override fun onHintGotItClicked(v: View) {
        TransitionManager.beginDelayedTransition(binding.parentLayout)
        when (v.parent) {
            binding.hintOneLayout.root -> {
                binding.hintOneLayout.root.hide()
                InfoPreference.setShowFlag(this, "info_future_start_date_key1")
            }
        }
    }

    /**
     * MaterialDatePicker selections are UTC milliseconds, so the stored date text is converted to
     * UTC and the picked value back to local time.
     */
    override fun startDateClicked() {
        val datePicker = MaterialDatePicker.Builder
            .datePicker()
            .setSelection(book.startDate.toDate().toUTCMillis())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()
        datePicker.show(supportFragmentManager, "start_date_picker")

        datePicker.addOnPositiveButtonClickListener {
            val date: String = it.convertUTCToLocal().toText()
            // Picking the same date changes nothing and does not rebuild the plan.
            if (book.startDate != date) {
                book.startDate = date
                binding.book = book

                // automatically update reading plan if target date exists
                if (book.targetDate.isNotEmpty() && binding.readingPlanFlag == true) viewModel.createReadingPlan()
            }
        }
    }

    override fun targetDateClicked() {
        // Limits choices to the range from today to ten years ahead, and
        // DateValidatorPointForward.now() disables past days.
        val constraints: CalendarConstraints = CalendarConstraints.Builder()
            .setStart(Date().toUTCMillis())
            .setEnd(Date().addYear(10).toMillis())
            .setValidator(DateValidatorPointForward.now())
            .build()

        val datePicker = MaterialDatePicker.Builder
            .datePicker()
            .setCalendarConstraints(constraints)
            .setSelection(book.targetDate.toDate().toUTCMillis())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()
        datePicker.show(supportFragmentManager, "target_date_picker")

        datePicker.addOnPositiveButtonClickListener {
            val date: String = it.convertUTCToLocal().toText()
            // A new target date rebuilds the plan only when the plan section is already shown.
            if (book.targetDate != date) {
                book.targetDate = date
                binding.book = book

                // automatically update reading plan if it is activated
                if (binding.readingPlanFlag == true) viewModel.createReadingPlan()
            }
        }
    }

    /**
     * Field validation must come first because it writes the typed progress into the book, which
     * validateReadingPlan then compares against.
     */
    override fun onStartReadingClicked() {
        validateFields().also {
            if (!it.isSuccess) {
                binding.parentLayout.showSnackbar(it.errorMessage)
                return
            }
        }

        if (validateReadingPlan()) {
            viewModel.startReading()
            finish()
            slideOutAnimation()

        }
    }

    /**
     * Passes when no plan is shown. Otherwise the sum of planned targets must match the progress
     * left. Percent mode tolerates a difference up to 1 inclusive, while other modes need a
     * difference below 1. For example, with 300 pages left, plans summing to 299 fail; in percent
     * mode a gap of 1.0 passes but 1.5 fails.
     */
    private fun validateReadingPlan(): Boolean {
        if (binding.readingPlanFlag == false) return true
        // make sure that the math makes sense
        val diff = abs(adapter.targetSum - book.progressLeftWithoutTodayLog())
        if (diff > 1F && book.readingMode() == ReadingMode.PERCENT) {
            val targetText = book.progressText(this, book.progressLeftWithoutTodayLog())
            val todoText = book.progressText(this, adapter.targetSum)

            FailureDialog(this, getString(R.string.math_error), getString(R.string.desc_reading_plan_math_error, targetText, todoText)).show()
            return false
        } else if (diff >= 1F) {
            val targetText = book.progressText(this, book.progressLeftWithoutTodayLog())
            val todoText = book.progressText(this, adapter.targetSum)

            FailureDialog(this, getString(R.string.math_error), getString(R.string.desc_reading_plan_math_error, targetText, todoText)).show()
            return false
        }

        return true
    }

    /**
     * Requires readingPlans to be non-empty. The button shows only when the last plan entry's
     * target is 0, and it is labelled with the suggested date.
     */
    private fun handleChangeTargetButton() {
        binding.changeTargetDateButton.isVisible(viewModel.readingPlans.last().target == 0F)
        binding.changeTargetDateButton.text = getString(R.string.arg_change_target_date_to,
            viewModel.suggestedTargetDate.toDate().dd_MMM())
    }

    /**
     * Moves the target to the suggested date and drops plan entries dated after it by comparing
     * the date texts. The trimmed list is reloaded instead of generating a new plan.
     */
    override fun onChangeTargetDateClicked() {
        book.targetDate = viewModel.suggestedTargetDate
        binding.book = book
        viewModel.readingPlans = ArrayList(viewModel.readingPlans.filter { it.date <= viewModel.suggestedTargetDate })
        reloadReadingPlans()
    }

    /**
     * The adapter receives the plans and the book, plus a callback it calls with a row index. The
     * view model recomputes that row, the adapter gets the result, and the change-target button is
     * refreshed.
     */
    private fun reloadReadingPlans() {
        adapter.notifyItemRangeChanged(viewModel.readingPlans, book) { index ->
            viewModel.updateReadingPlan(index).also {
                adapter.onPlanUpdated(it, index)
                handleChangeTargetButton()
            }
        }

        handleChangeTargetButton()
    }

    private fun initRecycler() {
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Must be created before subscribeObserver, since plan reloads use it.
        adapter = CreateReadingPlanAdapter()
        binding.recyclerView.adapter = adapter
    }

    /**
     * Non-pro taps are ignored without feedback.
     */
    override fun toggleDay(index: Int) {
        if (!isProUser(this)) return
        viewModel.updateDayCode(index)
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }

    /**
     * Non-pro users cannot reset a plan, and the request is ignored silently.
     */
    override fun resetReadingPlan() {
        if (!isProUser(this)) return
        viewModel.reset()
    }

    /**
     * Checks run in order: pro status (which offers the purchase dialog), non-continuous mode,
     * field validation, then target date. Only after all pass is a plan generated.
     */
    override fun createReadingPlan() {
        if (!isProUser(this)) {
            BuyProDialog(this).show()
            return
        }
        if (book.nonLinearFlag == 1) {
            binding.parentLayout.showSnackbar(getString(R.string.not_available_for_non_continuous_books))
            return
        }

        validateFields().also {
            if (!it.isSuccess) {
                binding.parentLayout.showSnackbar(it.errorMessage)
                return
            }
        }

        if (book.targetDate.isEmpty()) {
            binding.parentLayout.showSnackbar(getString(R.string.select_target_date))
        } else if (book.targetDate.isNotEmpty() && isProUser(this)) {
            viewModel.createReadingPlan()
        }
    }

    /**
     * The two checks act as a radio pair. Only a change to checked is handled: the other option is
     * unchecked, then balanceFlag is set to 0 for uniform or 1 for next day.
     */
    override fun toggleRadio(radioButton: CompoundButton, flag: Boolean) {
        if (!flag) return
        if (binding.nextDayCheck == radioButton) binding.uniformCheck.isChecked = false
        else binding.nextDayCheck.isChecked = false

        book.balanceFlag = if (binding.uniformCheck.isChecked) 0 else 1
    }

    companion object {
        /**
         * Passes the book id under the key onCreate reads and plays a right-to-left slide.
         */
        fun navigate(activity: Activity, bookId: String) {
            val intent = Intent(activity, StartReadingActivity::class.java).also { it.putExtra("arg_book_id", bookId) }
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        }
    }
}
