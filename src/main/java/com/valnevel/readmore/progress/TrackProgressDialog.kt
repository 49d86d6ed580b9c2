/*
 * Shows a dialog where the user logs reading progress for one book, as a page, location, percent
 * or audiobook time, plus minutes read and the date read. It writes the inputs into a
 * TrackProgressViewModel scoped to the hosting activity and fills the dialog's fields from the
 * book. The layout calls this class through TrackProgressInterface for clicks and text changes.
 * Each progress edit can estimate minutes read from the book's progress-to-minute ratios. On
 * submit the view model validates the fields and saves the update off the main thread, then the
 * dialog closes and onProgressUpdated runs.
 */
package com.valnevel.readmore.progress

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getAudioBookProgressMode
import com.valnevel.readmore.database.preference.setAudioBookProgressMode
import com.valnevel.readmore.databinding.DialogTrackProgressBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.getHourFromMinute
import com.valnevel.readmore.helper.getMinuteFromMinute
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.session.ReadingSessionActivity
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@SuppressLint("SetTextI18n")
class TrackProgressDialog(val activity: BaseActivity,
                          val book: BookModel,
                          val sessionMinutes: Int = -1,
                          val onProgressUpdated: () -> Unit)
                        : Dialog(activity), TrackProgressInterface {

    private lateinit var binding: DialogTrackProgressBinding
    private lateinit var viewModel: TrackProgressViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(activity)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_track_progress, null, false)
        // The view model belongs to the activity, so it outlives this dialog and can be shared
        // with later dialogs. The finished flag, the date and the book are therefore reset on
        // every creation.
        viewModel = ViewModelProvider(activity).get(TrackProgressViewModel::class.java)
        viewModel.isFinished = false
        viewModel.currentDate = Date()
        viewModel.book = book

        binding.handler = this
        binding.book = book

        setContentView(binding.root)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Audiobook progress mode 0 shows the position reached, and any other mode shows the time
        // left. The same mode decides the hints below and the values set when the book is marked
        // finished.
        binding.currentPositionAudioBookLabel.text =
            activity.getString(if (getAudioBookProgressMode(activity) == 0) R.string.current_position else R.string.time_left)

        if (sessionMinutes > 0) {
            viewModel.sessionMinutes = sessionMinutes
            binding.minuteReadField.setText(sessionMinutes.toString())
        }

        binding.dateLabel.text = getDisplayDate(Date(), activity)

        refreshView()
    }

    private fun refreshView() {
        // Intro pages can be tracked only for page-mode books that have intro pages still unread,
        // no main pages read yet and a nonLinearFlag of 0. For example, 12 intro pages with page 4
        // read, a position of 0 and a flag of 0 gives ENABLED. The same book with a position of 5
        // gives DISABLED.
        viewModel.introProgressState = if (book.readingMode() != ReadingMode.PAGE) {
            IntroProgressState.NOT_APPLICABLE
        } else if (book.totalIntroPages > 0 && book.totalIntroPages > book.currIntroPage && book.currPosition <= 0 && book.nonLinearFlag == 0) {
            IntroProgressState.ENABLED
        } else {
            IntroProgressState.DISABLED
        }

        binding.introProgressState = viewModel.introProgressState

        // In time-left mode the hint is the remaining minutes. For example, a total of 300 and a
        // current position of 125 give 175 minutes, which is split into hours and minutes by the
        // helpers.
        binding.hourField.hint = if (getAudioBookProgressMode(context) == 0)
            getHourFromMinute(book.currentAudioBookPosition).toString() else
            getHourFromMinute(book.totalAudioBookPosition - book.currentAudioBookPosition).toString()
        binding.minuteField.hint = if (getAudioBookProgressMode(context) == 0)
            getMinuteFromMinute(book.currentAudioBookPosition).toString() else
            getMinuteFromMinute(book.totalAudioBookPosition - book.currentAudioBookPosition).toString()

        binding.bookCover.bindBook(book, null)
    }

    override fun dateLabelClicked() {
        // Only dates from the end of the day three years ago up to the end of today can be chosen.
        // The backward validator also disables any day after now.
        val dateConstraint = CalendarConstraints.Builder().apply {
            setStart(end(addYear(Date(), -3)).toMillis())
            setEnd(end(Date()).toMillis())
            setValidator(DateValidatorPointBackward.now())
        }

        val datePicker = MaterialDatePicker
            .Builder
            .datePicker()
            .setSelection(Date().toUTCMillis())
            .setCalendarConstraints(dateConstraint.build())
            .setTextInputFormat(getSimpleDateFormat(activity))
            .setTheme(R.style.MaterialCalendarTheme)
            .build()

        datePicker.show(activity.supportFragmentManager, "material_date_picker")

        datePicker.addOnPositiveButtonClickListener { date ->
            val newDate = date.convertUTCToLocal()

            viewModel.currentDate = newDate
            binding.dateLabel.text = getDisplayDate(newDate, activity)
        }

        hideSoftKeyboard(activity)
    }

    override fun toggleFinishedCheck() {
        // While intro tracking is enabled, a tap completes the intro instead of toggling finished.
        // The intro field is set to the last intro page and locked. Because the state is then
        // COMPLETED, later taps toggle the finished flag.
        if (viewModel.introProgressState == IntroProgressState.ENABLED) {
            viewModel.introProgressState = IntroProgressState.COMPLETED
            binding.introProgressState = viewModel.introProgressState

            viewModel.currIntroPosition = book.totalIntroPages
            binding.currIntroField.setText(book.totalIntroPages.toString())
            binding.currIntroField.isEnabled = false
        } else {
            viewModel.isFinished = !viewModel.isFinished

            binding.finishCheck.setImageDrawable(ContextCompat.getDrawable(context,
                if (viewModel.isFinished) R.drawable.square_check_indigo else R.drawable.square_uncheck_indigo))

            if (viewModel.isFinished) {
                when (book.readingMode()) {
                    ReadingMode.LOCATION -> binding.locationField.setText(book.totalLocation.toString())
                    ReadingMode.PERCENT -> binding.percentField.setText("100")
                    ReadingMode.AUDIOBOOK -> {
                        val audioBookMode = getAudioBookProgressMode(activity)
                        // Finishing in time-left mode means nothing remains, so both fields are
                        // set to 0. In position mode they are set to the full length.
                        binding.hourField.setText(if (audioBookMode == 0)
                            getHourFromMinute(book.totalAudioBookPosition).toString() else "0")
                        binding.minuteField.setText(if (audioBookMode == 0)
                            getMinuteFromMinute(book.totalAudioBookPosition).toString() else "0")
                    }
                    else -> binding.pagesReadField.setText(book.totalPages.toString())
                }
            }
        }
    }

    override fun showAudioBookToggle() {
        val popupMenu = PopupMenu(activity, binding.currentPositionAudioBookLabel)
        popupMenu.menuInflater.inflate(R.menu.menu_audio_book_progress_mode, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            if (it.itemId == R.id.defaultItem) {
                setAudioBookProgressMode(activity, 0)
                binding.currentPositionAudioBookLabel.text = activity.getString(R.string.current_position)
            } else {
                setAudioBookProgressMode(activity, 1)
                binding.currentPositionAudioBookLabel.text = activity.getString(R.string.time_left)
            }

            // The hints are recomputed from the mode just saved, so switching the mode changes the
            // default values right away. Any values the user has typed stay as they are.
            binding.hourField.hint = if (getAudioBookProgressMode(context) == 0)
                getHourFromMinute(book.currentAudioBookPosition).toString() else
                getHourFromMinute(book.totalAudioBookPosition - book.currentAudioBookPosition).toString()
            binding.minuteField.hint = if (getAudioBookProgressMode(context) == 0)
                getMinuteFromMinute(book.currentAudioBookPosition).toString() else
                getMinuteFromMinute(book.totalAudioBookPosition - book.currentAudioBookPosition).toString()
            true
        }
        popupMenu.show()
    }

    override fun submitButtonClicked() {
        // Refresh the Minute Read field
        viewModel.currMinutes = toIntOrZero(binding.minuteReadField.text.toString())

        val hour = binding.hourField.text.toString()
        // An empty or non-numeric hour field falls back to its hint. The hint holds the book's
        // stored position or remaining time in the current mode.
        viewModel.currAudioBookHour = if (hour.toIntOrNull() == null) { // In case it's not a number, use the hint instead
            toIntOrZero(binding.hourField.hint.toString())
        } else {
            hour.toInt()
        }

        val minute = binding.minuteField.text.toString()
        // The minute hint is used only when neither the hour text nor the minute text parses as a
        // number. If the hour was typed and the minute left blank, the minute is parsed from the
        // field's own text.
        viewModel.currAudioBookMinute = if (hour.toIntOrNull() == null && minute.toIntOrNull() == null) {
            toIntOrZero(binding.minuteField.hint.toString())
        } else {
            toIntOrZero(minute)
        }

        // Validate the fields
        val response = viewModel.validateFields()

        if (!response.isSuccess) {
            // Nothing is saved when validation fails, and the dialog stays open so the user can
            // correct the input.
            toast(activity, response.errorMessage)
        } else {
            // Close the keyboard
            hideKeyboard(activity, binding.closeButton)

            // The save runs on the IO dispatcher, and the dialog is closed from the main
            // dispatcher. The callback runs only after updateProgress returns, so the caller sees
            // the saved progress.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                Thread.sleep(50)

                viewModel.updateProgress()

                activity.lifecycleScope.launch(Dispatchers.Main) {
                    dismiss()
                    onProgressUpdated()
                }
            }
        }
    }

    override fun closeButtonClicked() {
        // Close the keyboard
        hideKeyboard(activity, binding.closeButton)

        dismiss()
    }

    override fun onPageChanged(text: CharSequence) {
        viewModel.currPosition = toIntOrZero(text.toString())

        if (viewModel.introProgressState == IntroProgressState.COMPLETED) {
            // After the intro is completed, the estimate counts both the new main pages and the
            // intro pages just finished. For example, a main page going from 0 to 10, with the
            // intro going from page 4 to 12, gives 10 + 8 = 18 pages.
            updateMinutes(
                book.pageEq, book.minuteEq,
                ((viewModel.currPosition - book.currPosition) + (viewModel.currIntroPosition - book.currIntroPage)).toFloat()
            )
        } else {
            updateMinutes(book.pageEq, book.minuteEq, (viewModel.currPosition - book.currPosition).toFloat())
        }
    }

    override fun onIntroPageChanged(text: CharSequence) {
        viewModel.currIntroPosition = toIntOrZero(text.toString())
        // Only the intro-page difference counts here, measured against the book's stored intro
        // page.
        updateMinutes(book.pageEq, book.minuteEq, (viewModel.currIntroPosition - book.currIntroPage).toFloat())
    }

    override fun onLocChanged(text: CharSequence) {
        viewModel.currLocation = toIntOrZero(text.toString())
        updateMinutes(book.pageEq, book.minuteEq, (viewModel.currLocation - book.currLocation).toFloat())
    }

    override fun onPercentChanged(text: CharSequence) {
        viewModel.currPercent = toFloatOrZero(text.toString())
        // Percent progress uses the book's percent ratio, percentMEq. Pages and locations both use
        // pageEq.
        updateMinutes(book.percentMEq, book.minuteEq, viewModel.currPercent - book.currPercent)
    }

    /**
     * Estimates minutes as (minuteEq / progressEq) × progress, rounded. For example, a ratio of 30
     * minutes per 20 pages and 10 new pages gives 15 minutes.
     */
    private fun updateMinutes(progressEq: Float, minuteEq: Float, progress: Float) {
        // The estimate is skipped when a ratio is missing, when progress is zero or negative, and
        // inside ReadingSessionActivity, so typed minutes stay unchanged in those cases.
        if (progressEq > 0f && minuteEq > 0f && progress > 0f && activity !is ReadingSessionActivity) {
            binding.minuteReadField.setText(
                ((minuteEq / progressEq) * progress).roundToInt().toString())
        }
    }
}
