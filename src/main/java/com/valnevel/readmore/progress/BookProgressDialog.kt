/*
 * Shows a dialog where the user logs reading progress for one book held by the view model. The
 * inputs depend on the book's reading mode: pages, location, hours and minutes, or percent, plus
 * minutes read and a log date. onCreate inflates the layout and sets this dialog as its handler,
 * so the layout's callbacks arrive in the BookProgressInterface methods below. On submit, the
 * validator for the mode checks the typed values against the book's stored position and totals and
 * writes accepted numbers into the view model. Then state.updateProgress runs and the dialog
 * closes. When the host is not ReadingSessionActivity, typing pages or percent can fill in minutes
 * read from the book's minute equivalents.
 */
package com.valnevel.readmore.progress

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.databinding.DialogBookProgressBinding
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.date2
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.makeSemiBold
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.getHourFromSecond
import com.valnevel.readmore.helper.getMinuteFromSecond
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.session.ReadingSessionActivity
import kotlinx.android.synthetic.main.dialog_book_progress.*
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import kotlin.text.toFloatOrNull
import kotlin.text.toIntOrNull

class BookProgressDialog(val activity: Activity, val state: BookProgressViewModel) : Dialog(activity), BookProgressInterface {

    /**
     * Assigned in onCreate. Touching it earlier throws, because it is lateinit.
     */
    private lateinit var binding: DialogBookProgressBinding

    /**
     * Runs when a date is picked. It stores the day in state.currentDate and shows it in the
     * label, then lets the view model recompute daily reads before the hints are redrawn.
     */
    private val datePickerListener =
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(Calendar.YEAR, year)
                selectedCalendar.set(Calendar.MONTH, month)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, day)
                state.currentDate = selectedCalendar.time

                dateLabel.setText(selectedCalendar.time.getDisplayDate(activity))

                state.updateDailyReads()
                refreshView()
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires title removal to be requested before setContentView, so this line has
        // to stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_book_progress, null, false)
        binding.handler = this
        binding.book = state.book
        // The synthetic view references used below resolve against this content, so they work only
        // after this call.
        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background leaves only the layout's own drawing visible around the
        // dialog.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Minutes from a reading session are shown only when positive. Otherwise the field stays
        // empty and the validators read it as 0.
        if (state.sessionMinutes > 0) {
            minuteReadField.setText(state.sessionMinutes.toString())
        }

        // The discard button appears only when the dialog is opened from ReadingSessionActivity,
        // which is the only host onDiscardClicked acts on.
        binding.discardButton.isVisible(activity is ReadingSessionActivity)
        dateLabel.setText(Date().getDisplayDate(activity))
        submitButton.makeSemiBold(activity)

        refreshView()
    }

    override fun dateLabelClicked() {
        val currentYear = Date().year()
        // DatePickerDialog takes a month counted from zero, so one is taken off the helper's month
        // before the picker opens on today's date.
        val currentMonth = Date().month() - 1
        val currentDay = Date().date2()

        val datePickerDialog = DatePickerDialog(context,
                R.style.my_dialog_theme,
                datePickerListener,
                currentYear,
                currentMonth,
                currentDay)
        datePickerDialog.show()
    }

    /**
     * Checking "finished" fills the mode's fields with the book's totals, so the later validation
     * sees a completed position. For an audiobook, the total duration is split into hours and
     * minutes. The end date is set to today's text or cleared when the box is unchecked.
     */
    override fun finishedCheckChanged(flag: Boolean) {
        if (flag) {
            when (state.book.mode) {
                ReadingMode.PAPERBACK -> {
                    pagesReadField.setText(state.book.totalPages.toString())
                }
                ReadingMode.HARDCOVER -> {
                    pagesReadField.setText(state.book.totalPages.toString())
                }
                ReadingMode.LOCATION -> {
                    locationField.setText(state.book.totalLocation.toString())
                }
                ReadingMode.AUDIOBOOK -> {
                    hourField.setText(state.book.totalAudioBookDuration.getHourFromSecond().toString())
                    minuteField.setText(state.book.totalAudioBookDuration.getMinuteFromSecond().toString())
                }
                ReadingMode.PERCENT -> {
                    percentField.setText("100")
                }
            }
            state.book.endDate = Date().toText()
        } else {
            state.book.endDate = ""
        }

    }

    override fun closeButtonClicked() {
        hideKeyboard(activity, binding.authorLabel)
        dismiss()
    }

    /**
     * The keyboard is hidden first. Nothing is saved unless the mode's validator returns true.
     */
    override fun submitButtonClicked() {
        hideKeyboard(activity, binding.authorLabel)

        if (validateFields()) {
            // isFinished is set before updateProgress so that call sees the checkbox value.
            state.isFinished = finishedCheck.isChecked

            state.updateProgress()
            dismiss()

            // Read status is checked after updateProgress, so it reflects whatever that call
            // stored. A status of 2 opens the rating screen for this book id.
            if (state.book.readStatus == 2) {
                activity.logEvent("book_finished")
                val intent = Intent(activity, RateBookActivity::class.java)
                intent.putExtra("arg_book_id", state.book.id)
                activity.startActivity(intent)
            }

            activity.logEvent("book_progress_updated")
        }
    }

    /**
     * The when expression has no else branch, so it covers every ReadingMode. Paperback and
     * hardcover share one validator.
     */
    private fun validateFields(): Boolean {
        return when (state.book.mode) {
            ReadingMode.PAPERBACK -> {
                validatePaperbackFields()
            }
            ReadingMode.HARDCOVER -> {
                validatePaperbackFields()
            }
            ReadingMode.LOCATION -> {
                validateLocationFields()
            }
            ReadingMode.AUDIOBOOK -> {
                validateAudioBookFields()
            }
            ReadingMode.PERCENT -> {
                validatePercentBasedFields()
            }
        }
    }

    private fun validatePercentBasedFields(): Boolean {
        // Empty input stops with a toast. Text that does not parse becomes 0 and then fails the
        // lower-bound check unless the stored percent is 0.
        val percent = if (percentField.text.isEmpty()) {
            activity.toast(context.getString(R.string.enter_percent))
            return false
        } else {
            percentField.text.toString().toFloatOrNull() ?: 0f
        }

        // The value is written to the view model before the range checks, so a rejected entry
        // still stays in state.currPercent.
        state.currPercent = percent

        if (state.currPercent > 100 || state.currPercent < 0) {
            activity.toast(context.getString(R.string.enter_valid_values))
            return false
        }

        // Progress can only stay level or move forward. For example, with 40 stored, 39.5 is
        // rejected and 40 is accepted.
        if (state.currPercent < state.book.currPercent) {
            percentField.error = context.getString(R.string.arg_enter_percent_greater_than, state.book.currPercent.toString())
            activity.toast(context.getString(R.string.arg_enter_percent_greater_than, state.book.currPercent.toString()))
            return false
        }

        // An empty or non-numeric minutes field counts as 0 minutes.
        val minutes = minuteReadField.text.toString().toIntOrNull() ?: 0
        state.currMinutes = minutes
        if (minutes < 0) {
            activity.toast(context.getString(R.string.minutes_cant_be_negative))
            return false
        }

        return true
    }

    private fun validateAudioBookFields(): Boolean {
        if (hourField.text.isEmpty()) {
            activity.toast(
                context.getString(R.string.enter_hours_to_save_log)
            )
            return false
        }

        if (minuteField.text.isEmpty()) {
            activity.toast(
                context.getString(R.string.enter_minutes_to_save_log)
            )
            return false
        }

        val hours = hourField.text.toString().toIntOrNull() ?: 0
        val minutes = minuteField.text.toString().toIntOrNull() ?: 0
        // Minutes of exactly 60 still pass this check.
        if (minutes > 60 || hours < 0 || minutes < 0) {
            activity.toast(
                context.getString(R.string.enter_valid_values)
            )
            return false
        }

        // The result is in seconds. For example, 2 hours and 15 minutes gives 7200 + 900 = 8100.
        state.currDuration = hours * 60 * 60 + minutes * 60

        // The new total must not be below the stored audiobook position. Both message and hint
        // format that position with second-based helpers.
        if (state.currDuration < state.book.currAudioBookPosition) {
            activity.toast(
                context.getString(R.string.arg_duration_should_be_greater_than, context.secondsToHMFormat(state.book.currAudioBookPosition))
            )
            hourField.error = context.getString(R.string.arg_duration_should_be_greater_than, context.secondsToHMFormat(state.book.currAudioBookPosition))
            minuteField.error = context.getString(R.string.arg_duration_should_be_greater_than, context.secondsToHMFormat(state.book.currAudioBookPosition))
            return false
        }

        return true
    }

    private fun validatePaperbackFields(): Boolean {
        // At least one of pages or minutes is required. This lets a user log time spent without
        // changing the position.
        if (pagesReadField.text.isEmpty() && minuteReadField.text.isEmpty()) {
            activity.toast(
                context.getString(R.string.enter_pages_or_minutes_to_save_log)
            )
            return false
        }

        // A missing or non-numeric page count falls back to the stored position. For example, with
        // page 50 stored and only 20 minutes typed, the position stays 50 and 20 minutes are
        // logged.
        val pages = pagesReadField.text.toString().toIntOrNull() ?: state.book.currPosition
        state.currPosition = pages

        if (pages < state.book.currPosition) {
            pagesReadField.error = context.getString(R.string.arg_enter_pages_greater_than, state.book.currPosition.toString())
            activity.toast(
                context.getString(R.string.arg_enter_pages_greater_than, state.book.currPosition.toString())
            )
            return false
        }

        // The upper bound is the book's total pages. With 300 total pages, 301 is rejected.
        if (pages > state.book.totalPages) {
            pagesReadField.error = context.getString(R.string.current_position_cant_exceed_total_pages)
            activity.toast(
                context.getString(R.string.current_position_cant_exceed_total_pages)
            )
            return false
        }

        val minutes = minuteReadField.text.toString().toIntOrNull() ?: 0
        state.currMinutes = minutes

        if (minutes < 0) {
            activity.toast(context.getString(R.string.minutes_cant_be_negative))
            return false
        }

        return true
    }

    private fun validateLocationFields(): Boolean {
        // Location mode follows the paperback rules: location or minutes is required, and an empty
        // location keeps the stored one.
        if (locationField.text.isEmpty() && minuteReadField.text.isEmpty()) {
            activity.toast(
                context.getString(R.string.invalid_value)
            )
            return false
        }

        // Like the paperback branch, the fallback to the stored location makes a minutes-only
        // entry pass the bounds checks below.
        val location = locationField.text.toString().toIntOrNull() ?: state.book.currLocation
        state.currLocation = location

        if (location < state.book.currLocation) {
            locationField.error = context.getString(R.string.arg_enter_pages_greater_than, state.book.currLocation.toString())
            activity.toast(
                context.getString(R.string.arg_enter_pages_greater_than, state.book.currLocation.toString())
            )
            return false
        }

        if (location > state.book.totalLocation) {
            locationField.error = context.getString(R.string.current_position_cant_exceed_total_pages)
            activity.toast(
                context.getString(R.string.current_position_cant_exceed_total_pages)
            )
            return false
        }

        val minutes = minuteReadField.text.toString().toIntOrNull() ?: 0
        state.currMinutes = minutes

        if (minutes < 0) {
            activity.toast(context.getString(R.string.minutes_cant_be_negative))
            return false
        }

        return true
    }

    /**
     * Hints show the stored position for each mode, so an empty field displays where the book
     * currently stands. It is called after a date change because updateDailyReads may alter the
     * view model.
     */
    private fun refreshView() {
        hourField.hint = state.book.currAudioBookPosition.getHourFromSecond().toString()
        minuteField.hint = state.book.currAudioBookPosition.getMinuteFromSecond().toString()
        percentField.hint = toText(state.book.currPercent, 2)
        pagesReadField.hint = state.book.currPosition.toString()
        locationField.hint = state.book.currLocation.toString()
        coverImage.loadBookCover(state.book)
        coverImageLabel.text = state.book.title
        bookNameLabel.text = state.book.title
        authorLabel.text = state.book.author
    }

    /**
     * Estimates minutes read from the pages or location gained since the stored position. For
     * example, stored 50, typed 70, minuteEq 30 and pageEq 10 give 30 / 10 * 20 = 60 minutes.
     */
    override fun onPageChanged(text: CharSequence) {
        // figure out minute read
        val currPos = if (state.book.mode == ReadingMode.LOCATION) state.book.currLocation else state.book.currPosition
        val inputAsInt = text.toString().toIntOrNull() ?: 0
        val pageCompleted = inputAsInt - currPos
        val pageEq = state.book.pageEq
        val minEq = state.book.minuteEq

        // It skips any zero or negative input and any ReadingSessionActivity host, so minutes
        // filled from a session in onCreate are not overwritten.
        if (minEq > 0 && pageEq > 0 && pageCompleted > 0 && activity !is ReadingSessionActivity) {
            val minuteRead = (minEq / pageEq * pageCompleted).roundToInt()
            minuteReadField.setText(minuteRead.toString())
        }
    }

    override fun onPercentChanged(text: CharSequence) {
        // Empty or non-numeric text counts as 0, which gives a negative gain and no update.
        val percentCompleted = (text.toString().toFloatOrNull() ?: 0f) - state.book.currPercent

        val minutePerPercent = state.book.percentMEq
        val minEq = state.book.minuteEq

        // The guards match onPageChanged. For example, stored 40, typed 55, minuteEq 30 and
        // percentMEq 5 give 30 / 5 * 15 = 90 minutes.
        if (percentCompleted > 0 && minutePerPercent > 0 && minEq > 0 && activity !is ReadingSessionActivity) {
            val minuteRead = (minEq / minutePerPercent * percentCompleted).roundToInt()
            minuteReadField.setText(minuteRead.toString())
        }
    }

    /**
     * Closes the dialog and then asks the session activity to discard its session. For any other
     * host, the as? cast yields null and only the dismissal happens.
     */
    override fun onDiscardClicked() {
        dismiss()
        (activity as? ReadingSessionActivity)?.discardSession()
    }
}
