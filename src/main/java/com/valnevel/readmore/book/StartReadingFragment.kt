/*
 * Collects a book's starting progress and its start and target dates before reading begins, then
 * saves them. onCreate ties this screen's view model to a book copy cached in the activity-wide
 * RootViewModel. The layout binding calls the handler methods here, and most of them change that
 * shared object and rebind it. subscribeObserver fills the input fields from the book once the
 * view exists and reapplies the book format. onStartReadingClicked validates the fields, writes
 * them into the book, lets the view model start reading, persists the cache, reloads the parent
 * state and pops back.
 */
package com.valnevel.readmore.book

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.InfoPreference
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.FragmentStartReadingBinding
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.modules.home.RootViewModel
import com.transitionseverywhere.TransitionManager
import java.util.Date

/**
 * The layout reaches every click and format callback through the StartReadingHandler interface,
 * and the MenuProvider side handles only the toolbar's up button.
 */
class StartReadingFragment : Fragment(), StartReadingHandler, MenuProvider {
    /**
     * Scoped to the activity, so this is the same RootViewModel instance that holds
     * activeBookState and its bookCache.
     */
    private lateinit var parentViewModel: RootViewModel
    /**
     * Scoped to this fragment, so it keeps its state across configuration changes but not beyond
     * this screen.
     */
    lateinit var viewModel: StartReadingViewModel
    lateinit var binding: FragmentStartReadingBinding

    /**
     * Reads viewModel.book on every access, so it is always the cached object from onCreate, and
     * reading it before onCreate assigns viewModel throws.
     */
    val book: BookModel get() = viewModel.book

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val owner = requireActivity()
        parentViewModel = ViewModelProvider(owner)[RootViewModel::class.java]
        viewModel = ViewModelProvider(this)[StartReadingViewModel::class.java]
        // On first creation, or when no cached copy exists, stores a view-model copy of the
        // current book in the shared cache, and the next line reads it back, so this screen edits
        // the same object that onStartReadingClicked later persists. currentBook must be a Book,
        // or the cast throws.
        // initState runs only on a fresh copy, so a recreated screen keeps its edits.
        val isFreshCopy = savedInstanceState == null || parentViewModel.activeBookState.bookCache == null
        if (isFreshCopy) {
            parentViewModel.activeBookState.bookCache = (parentViewModel.currentBook as Book).toViewModel()
        }
        // The branch above fills bookCache whenever it was null, so this non-null assertion has a
        // value to read.
        viewModel.book = parentViewModel.activeBookState.bookCache!!
        if (isFreshCopy) viewModel.initState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout expressions read handler, isPro and book; isPro is set only here, while book
        // is rebound after later edits.
        binding = FragmentStartReadingBinding.inflate(inflater, container, false).apply {
            handler = this@StartReadingFragment
            isPro = this@StartReadingFragment.isProUser()
            book = this@StartReadingFragment.book
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Tied to viewLifecycleOwner at RESUMED, so the provider is removed with the view and
        // never outlives it.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        // The hint shows according to the flag stored under this key, and onHintGotItClicked
        // writes the same key when the user dismisses it.
        binding.hintOneLayout.root.isVisible(InfoPreference.getShowFlag(requireContext(), "info_future_start_date_key1"))

        subscribeObserver()
    }

    /**
     * No items are inflated; only the up button matters, and onMenuItemSelected handles it.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}

    /**
     * Returns true for every item, so any selection counts as handled, not just home.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return true
    }

    /**
     * Copies the stored progress into the fields for the current reading mode, showing zero values
     * as empty fields.
     */
    fun subscribeObserver() {
        val book = book

        when (book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                // Audiobook positions are stored in minutes; for example 135 gives 2 hours and 15
                // minutes, while 60 gives "1" and an empty minute field.
                val currHour = book.currentAudioBookPosition / 60
                val currMinute = book.currentAudioBookPosition % 60
                binding.currHourField.setText(if (currHour > 0) currHour.toString() else "")
                binding.currMinuteField.setText(if (currMinute > 0) currMinute.toString() else "")

                val totalHour = book.totalAudioBookPosition / 60
                val totalMinute = book.totalAudioBookPosition % 60
                binding.totalHourField.setText(if (totalHour > 0) totalHour.toString() else "")
                binding.totalMinuteField.setText(if (totalMinute > 0) totalMinute.toString() else "")
            }

            ReadingMode.LOCATION -> {
                binding.currField.setText(if (book.currLocation > 0) book.currLocation.toString() else "")
                binding.totalField.setText(if (book.totalLocation > 0) book.totalLocation.toString() else "")
            }

            ReadingMode.PERCENT -> {
                // The field stays empty unless currentPercent() is above zero, and otherwise shows
                // currPercent formatted by toText(2).
                binding.currField.setText(if (book.currentPercent() > 0) book.currPercent.toText(2) else "")
            }

            else -> {
                // Page mode is the fallback for any other mode and is the only one that also fills
                // the intro page fields.
                binding.introCurrField.setText(if (book.currIntroPage > 0) book.currIntroPage.toString() else "")
                binding.introTotalField.setText(if (book.totalIntroPages > 0) book.totalIntroPages.toString() else "")
                binding.currField.setText(if (book.currPosition > 0) book.currPosition.toString() else "")
                binding.totalField.setText(if (book.totalPages > 0) book.totalPages.toString() else "")
            }
        }

        // Reapplies the stored format, which may also switch the tracking mode if that format
        // hides the chip now checked.
        onBookFormatChanged(book.bookFormat())
    }

    override fun onBookFormatChanged(format: BookFormat) {
        // Stores the format index and rebinds, so the layout reevaluates which tracking chips are
        // visible.
        book.bookFormat = format.index
        binding.book = book

        // The chip visibility is read only after this 100 ms delay, after the rebinding above.
        executeAfter(100L) {
            // A checked chip that is no longer shown for this format
            val chip = listOf(
                binding.pageChip, binding.durationChip,
                binding.locationChip, binding.percentChip
            ).firstOrNull { it.checkFlag && it.visibility != View.VISIBLE }

            TransitionManager.beginDelayedTransition(binding.trackingModeLayout)
            // A null chip means the checked mode is still visible, so the reading mode is left
            // unchanged.
            if (chip != null) {
                // Fall back to the first visible tracking mode
                onTrackingModeChanged(
                    when (listOf(
                        binding.pageChip, binding.durationChip,
                        binding.locationChip, binding.percentChip
                    ).firstOrNull { it.visibility == View.VISIBLE }) {
                        // Maps the first visible chip in list order to its mode; for example, with
                        // pageChip hidden and durationChip shown the result is AUDIOBOOK, and with
                        // no chip visible it is PAGE.
                        binding.durationChip -> ReadingMode.AUDIOBOOK
                        binding.locationChip -> ReadingMode.LOCATION
                        binding.percentChip -> ReadingMode.PERCENT
                        else -> ReadingMode.PAGE
                    }
                )
            }
        }
    }

    override fun onNonContinuousModeClicked() {
        findNavController().navigate(R.id.action_nav_start_reading_to_nav_non_continuous_book)
    }

    override fun onTrackingModeChanged(mode: ReadingMode) {
        TransitionManager.beginDelayedTransition(binding.trackingModeLayout)
        // Only the mode index changes; rebinding swaps which input fields the layout shows.
        book.readingMode = mode.index
        binding.book = book
    }

    /**
     * Works in two phases: it checks the current mode's fields and returns the first failure with
     * an error set on the matching field. Only when every check passes does it clear all stored
     * progress and write the current mode's values into book, so a failed validation leaves book
     * untouched.
     */
    private fun validateFields(): ValidationResponse {
        when (book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                // Hours and minutes are combined into minutes, and empty fields count as zero; for
                // example 1 h 30 min gives 90.
                val totalDuration = binding.totalHourField.toIntOrZero() * 60 + binding.totalMinuteField.toIntOrZero()
                val currDuration = binding.currHourField.toIntOrZero() * 60 + binding.currMinuteField.toIntOrZero()

                // Total is checked before current, so an empty total is reported even when current
                // is also wrong.
                if (totalDuration <= 0) {
                    binding.totalHourField.error = getString(R.string.enter_duration)
                    return ValidationResponse(false, getString(R.string.enter_duration))
                } else if (currDuration > totalDuration) {
                    binding.currHourField.error = getString(R.string.current_position_cant_exceed_total_position)
                    return ValidationResponse(false, getString(R.string.current_position_cant_exceed_total_position))
                }
            }

            ReadingMode.LOCATION -> {
                val totalLocation = binding.totalField.toIntOrZero()
                val currLocation = binding.currField.toIntOrZero()

                if (totalLocation <= 0) {
                    binding.totalField.error = getString(R.string.enter_total_location)
                    return ValidationResponse(false, getString(R.string.enter_total_location))
                } else if(currLocation > totalLocation) {
                    binding.currField.error = getString(R.string.current_position_cant_exceed_total_position)
                    return ValidationResponse(false, getString(R.string.current_position_cant_exceed_total_position))
                }
            }

            ReadingMode.PERCENT -> {
                val currPercent = binding.currField.toFloatOrZero()

                // Accepts 0 to 100 inclusive; an empty field reads as 0 and passes.
                if (currPercent > 100f || currPercent < 0f) {
                    binding.currField.error = getString(R.string.enter_valid_values)
                    return ValidationResponse(false, getString(R.string.enter_valid_values))
                }
            }

            else -> {
                val totalPages = binding.totalField.toIntOrZero()
                val currPosition = binding.currField.toIntOrZero()
                val introTotal = binding.introTotalField.toIntOrZero()
                val introCurr = binding.introCurrField.toIntOrZero()

                // Conditions are tried in order and the first true one returns, so only one error
                // is reported at a time.
                when {
                    totalPages <= 0 -> {
                        binding.totalField.error = getString(R.string.enter_total_pages)
                        return ValidationResponse(false, getString(R.string.enter_total_pages))
                    }
                    currPosition > totalPages -> {
                        binding.currField.error = getString(R.string.current_position_cant_exceed_total_position)
                        return ValidationResponse(false, getString(R.string.current_position_cant_exceed_total_position))
                    }
                    introCurr > introTotal -> {
                        binding.introCurrField.error = getString(R.string.intro_position_can_t_exceed_total_intro_pages)
                        return ValidationResponse(false, getString(R.string.intro_position_can_t_exceed_total_intro_pages))
                    }
                    // Rejects main progress while the intro is unfinished; for example intro 3 of
                    // 10 with current page 5 fails, and with page 0 it passes. This runs even when
                    // nonLinearFlag is 1.
                    introCurr < introTotal && currPosition > 0 -> {
                        binding.currField.error = getString(R.string.set_curr_progress_zero)
                        return ValidationResponse(false, getString(R.string.set_curr_progress_zero))
                    }
                }
            }
        }

        // Every tracking value and tbrDate are reset first, so only the current mode's values
        // survive a mode change.
        book.totalAudioBookPosition = 0
        book.totalPages = 0
        book.totalLocation = 0
        book.tbrDate = ""

        book.currentAudioBookPosition = 0
        book.currPosition = 0
        book.currLocation = 0
        book.currPercent = 0f

        when (book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                book.totalAudioBookPosition = binding.totalHourField.toIntOrZero() * 60 + binding.totalMinuteField.toIntOrZero()
                book.currentAudioBookPosition = binding.currHourField.toIntOrZero() * 60 + binding.currMinuteField.toIntOrZero()
            }
            ReadingMode.LOCATION -> {
                book.totalLocation = binding.totalField.toIntOrZero()
                book.currLocation = binding.currField.toIntOrZero()
            }
            ReadingMode.PERCENT -> {
                // Percent mode still stores totalField as totalPages; the first phase did not
                // check it, and an empty field gives 0.
                book.totalPages = binding.totalField.toIntOrZero()
                book.currPercent = binding.currField.toFloatOrZero()
            }
            else -> {
                book.totalPages = binding.totalField.toIntOrZero()
                book.currPosition = binding.currField.toIntOrZero()
                // When nonLinearFlag is 1 the intro counts are zeroed instead of read from the
                // fields.
                if (book.nonLinearFlag != 1) {
                    book.currIntroPage = binding.introCurrField.toIntOrZero()
                    book.totalIntroPages = binding.introTotalField.toIntOrZero()
                } else {
                    book.totalIntroPages = 0
                    book.currIntroPage = 0
                }
            }
        }

        // Success carries an empty message because the caller reads errorMessage only on failure.
        return ValidationResponse(true, "")
    }

    override fun onHintGotItClicked(v: View) {
        TransitionManager.beginDelayedTransition(binding.parentLayout)
        // Matches on the parent of the clicked button; only the future start date hint is handled,
        // and clicks from other parents do nothing.
        when (v.parent) {
            binding.hintOneLayout.root -> {
                binding.hintOneLayout.root.hide()
                InfoPreference.setShowFlag(requireContext(), "info_future_start_date_key1")
            }
        }
    }

    override fun startDateClicked() {
        // The picker takes its selection in UTC milliseconds, so the stored date is converted with
        // toUTCMillis first.
        val picker = MaterialDatePicker.Builder.datePicker()
            .setSelection(book.startDate.toDate().toUTCMillis())
            .setTheme(R.style.MaterialCalendarTheme)
            .setTextInputFormat(this.getSimpleDateFormat())
            .build()
        picker.show(childFragmentManager, "start_date_picker")
        // The picker returns UTC milliseconds, which are converted to local time before
        // formatting. The book is changed and rebound only when the date text differs.
        picker.addOnPositiveButtonClickListener {
            val startDate = it.convertUTCToLocal().toText()
            if (book.startDate != startDate) {
                book.startDate = startDate
                binding.book = book
            }
        }
    }

    override fun targetDateClicked() {
        // Limits the range to between today and ten years ahead, and
        // DateValidatorPointForward.now() also disables days before today.
        val constraintBuilder = CalendarConstraints.Builder()
            .setStart(Date().toUTCMillis())
            .setEnd(Date().addYear(10).toMillis())
            .setValidator(DateValidatorPointForward.now())

        val picker = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraintBuilder.build())
            .setTextInputFormat(this.getSimpleDateFormat())
            .setSelection(book.targetDate.toDate().toUTCMillis())
            .setTheme(R.style.MaterialCalendarTheme)
            .build()
        picker.show(childFragmentManager, "target_date_picker")
        // Same flow as the start date: convert from UTC, format, and rebind only if the text
        // changed.
        picker.addOnPositiveButtonClickListener {
            val targetDate = it.convertUTCToLocal().toText()
            if (book.targetDate != targetDate) {
                book.targetDate = targetDate
                binding.book = book
            }
        }
    }

    /**
     * If validation fails, only the snackbar and field errors appear and nothing is saved. On
     * success validateFields has already written the fields into book before startReading runs.
     */
    override fun onStartReadingClicked() {
        val response = validateFields()
        if (!response.isSuccess) {
            binding.parentLayout.showSnackbar(response.errorMessage)
            return
        }

        viewModel.startReading()
        // bookCache is the same object as viewModel.book, so whatever startReading changed is what
        // gets persisted.
        parentViewModel.activeBookState.persistBook(parentViewModel.activeBookState.bookCache!!)
        // The parent book state is reinitialised and every state reloaded after persisting and
        // before popping back.
        parentViewModel.initBookState()
        parentViewModel.loadAllStates()

        findNavController().popBackStack()
    }
}
