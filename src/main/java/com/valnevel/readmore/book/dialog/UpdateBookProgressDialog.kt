/*
 * Edits or deletes one existing reading log entry, in one of three modes held in
 * bookLog.readingMode: 0 is pages with minutes, 1 is audio hours and minutes, 2 is percent with
 * minutes. The layout's data binding receives this dialog as its UpdateBookProgressHandler, so
 * clicks and text changes reach the overridden callbacks. Submit and sync both run updateLog. It
 * replaces the entry's old amount with the typed one, shifts the book's running totals by the
 * difference, and then passes the log to handler.updateLog. Every data-changing exit then
 * dismisses the dialog, logs an event and broadcasts a UI refresh.
 */
package com.valnevel.readmore.book.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.database.dao.BookLog
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.DialogUpdateBookProgressBinding
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.makeSemiBold
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.date
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.logs.handler.UpdateBookProgressInterface
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * The date listener, delete and updateLog all change bookLog in place, so the handler receives the
 * same object this dialog was built with.
 */
class UpdateBookProgressDialog(val activity: BaseActivity,
                               val bookLog: BookLog,
                               val handler: UpdateBookProgressInterface):
    Dialog(activity), UpdateBookProgressHandler {
    private lateinit var binding: DialogUpdateBookProgressBinding

    /**
     * Builds a Calendar from the picked year, month and day, keeping the current time of day from
     * getInstance. It shows the result in dateLabel and stores its text form in bookLog.date,
     * which reaches the handler only through a later submit, sync or delete.
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, currYear, currMonth, dayOfMonth ->
        val newDate = Calendar.getInstance()
        newDate.set(Calendar.YEAR, currYear)
        newDate.set(Calendar.MONTH, currMonth)
        newDate.set(Calendar.DATE, dayOfMonth)
        findViewById<EditText>(R.id.dateLabel).setText(
            newDate.time.getDisplayDate(activity)
        )
        bookLog.date = newDate.time.toText()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_update_book_progress, null, false)
        // Sets this dialog as the layout's handler variable, so the binding can invoke the
        // UpdateBookProgressHandler callbacks below.
        binding.handler = this
        binding.bookLog = bookLog

        setContentView(binding.root)

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        findViewById<TextView>(R.id.submitButton).makeSemiBold(activity)

        findViewById<ImageView>(R.id.coverImage).loadBookCover(bookLog.bookId, bookLog.coverPicUrl, bookLog.coverPicThumbUrl)

        // The sync button's visibility follows the negated isProUser result passed to isGone.
        findViewById<TextView>(R.id.syncButton).isGone(activity.isProUser().not())
    }

    override fun dateLabelClicked() {
        val (currYear, currMonth, dayOfMonth) = Triple(Date().year(), Date().month() - 1, Date().date() - 1)
        // The picker opens on the values computed above, and the soft keyboard is hidden so it
        // does not sit over the picker.
        DatePickerDialog(activity, datePickerListener, currYear, currMonth, dayOfMonth).show()
        activity.hideSoftKeyboard()
    }

    override fun closeButtonClicked() {
        dismiss()
    }

    override fun deleteButtonClicked() {
        // Takes this entry's contribution back out of the running totals, clamping each at zero,
        // and then zeroes the entry. Fields for all three modes are reset whatever readingMode is.
        // Example: currPosition 50 with pageCount 20 becomes 30, and pageCount becomes 0.
        bookLog.apply {
            currPosition = Math.max(currPosition - pageCount, 0)
            totalMinutes = Math.max(totalMinutes - minutes, 0)

            pageCount = 0
            minutes = 0

            // Audio book log
            currAudioBookPosition = Math.max(currAudioBookPosition - audioTime, 0)
            audioTime = 0

            // E-book log
            currPercent = Math.max(currPercent - percent, 0f)
            percent = 0f
        }
        handler.deleteLog(bookLog)
        dismiss()
        activity.logEvent("book_progress_updated")
        activity.sendUpdateUiBroadcast()
    }

    override fun submitButtonClicked() {
        // On failure the dialog stays open with field errors shown; updateLog later repeats the
        // same mode check before writing.
        if (isInputValid().not()) return
        updateLog()
        handler.onProgressUpdated(bookLog, true)
        dismiss()
        activity.logEvent("book_progress_updated")
        activity.sendUpdateUiBroadcast()
    }

    private fun updateLog(){
        // Each branch revalidates and returns before handler.updateLog on invalid input, which
        // matters for sync because it skips isInputValid. Modes other than 0, 1 and 2 match no
        // branch, so the log is passed on unchanged.
        when(bookLog.readingMode) {
            0 -> {
                if (isPagesValid().not()) return

                val prevPageCount = bookLog.pageCount
                val prevMin = bookLog.minutes

                bookLog.pageCount = findViewById<EditText>(R.id.pagesReadField).text.toString().toIntOrNull() ?: 0
                bookLog.minutes = findViewById<EditText>(R.id.minuteReadField).text.toString().toIntOrNull() ?: 0
                // Totals move by the difference between the new and old entry amounts, so editing
                // a log does not count it twice. Example: currPosition 120 with 20 old pages and
                // 35 new pages gives 135, clamped at 0.
                bookLog.currPosition = Math.max(bookLog.currPosition + bookLog.pageCount - prevPageCount, 0)
                bookLog.totalMinutes = Math.max(bookLog.totalMinutes + bookLog.minutes - prevMin, 0)
            }
            1 -> {
                if (isAudioListenedTimeValid().not()) return

                val hour = findViewById<EditText>(R.id.hourField).text.toString().toIntOrNull() ?: 0
                val min = findViewById<EditText>(R.id.minuteField).text.toString().toIntOrNull() ?: 0

                val prevListenedTime = bookLog.audioTime

                // Stored in seconds: 1 hour 30 minutes gives 3600 + 1800 = 5400.
                bookLog.audioTime = (hour * 60 * 60) + (min * 60).toLong()
                bookLog.currAudioBookPosition = Math.max(bookLog.currAudioBookPosition + bookLog.audioTime - prevListenedTime, 0)
            }
            2 -> {
                if (isPercentValid().not()) return

                val prevPercent = bookLog.percent
                val prevMin = bookLog.minutes

                bookLog.percent = findViewById<EditText>(R.id.percentField).text.toString().toFloatOrNull() ?: 0f
                bookLog.minutes = findViewById<EditText>(R.id.minuteReadField).text.toString().toIntOrNull() ?: 0
                // Same delta rule for percent: currPercent 40 with 10 old and 15 new gives 45.
                bookLog.currPercent = Math.max(bookLog.currPercent + bookLog.percent - prevPercent, 0f)
                bookLog.totalMinutes = Math.max(bookLog.totalMinutes + bookLog.minutes - prevMin, 0)
            }
        }
        handler.updateLog(bookLog)
    }

    /**
     * Picks the validator for the current mode; unknown modes are accepted.
     */
    private fun isInputValid(): Boolean = when (bookLog.readingMode) {
        0 -> isPagesValid()
        1 -> isAudioListenedTimeValid()
        2 -> isPercentValid()
        else -> true
    }

    /**
     * Blank or unparsable fields count as 0. The checks run in order: both zero, negative hour,
     * negative minutes, then the new running position against totalAudioBookDuration. The first
     * failure sets its field error and returns false.
     */
    private fun isAudioListenedTimeValid(): Boolean {
        val hour = findViewById<EditText>(R.id.hourField).text.toString().toIntOrNull() ?: 0
        val min = findViewById<EditText>(R.id.minuteField).text.toString().toIntOrNull() ?: 0
        val prevListenedTime = bookLog.audioTime
        val newListenedTime: Long = (hour * 60 * 60) + (min * 60).toLong()

        if (hour == 0 && min == 0) {
            findViewById<EditText>(R.id.hourField).error = activity.getString(R.string.enter_values)
            findViewById<EditText>(R.id.minuteField).error = activity.getString(R.string.enter_values)
            return false
        }

        if (hour < 0) {
            findViewById<EditText>(R.id.hourField).error = activity.getString(R.string.invalid_value)
            return false
        }

        if (min < 0) {
            findViewById<EditText>(R.id.minuteField).error = activity.getString(R.string.invalid_value)
            return false
        }

        // Uses the same delta as updateLog. Example: position 7000 s, old entry 1800 s and new
        // 5400 s give 10600 s, which is rejected for a 9000 s duration.
        if (bookLog.currAudioBookPosition + newListenedTime - prevListenedTime > bookLog.totalAudioBookDuration) {
            findViewById<EditText>(R.id.hourField).error = activity.getString(R.string.invalid_value)
            findViewById<EditText>(R.id.minuteField).error = activity.getString(R.string.invalid_value)
            activity.toast(activity.getString(R.string.duration_cant_exceed_total_duration_of_the_book))
            return false
        }

        return true
    }

    private fun isPercentValid(): Boolean {
        val newPercent = findViewById<EditText>(R.id.percentField).text.toString().toFloatOrNull() ?: 0f
        val min = findViewById<EditText>(R.id.minuteReadField).text.toString().toIntOrNull() ?: 0
        val prevPercent = bookLog.percent

        // Only percentField gets the empty-input error, even though minutes are blank too.
        if (newPercent == 0f && min == 0) {
            findViewById<EditText>(R.id.percentField).error = activity.getString(R.string.enter_values)
            return false
        }

        if (min < 0) {
            findViewById<EditText>(R.id.minuteReadField).error = activity.getString(R.string.invalid_value)
            return false
        }

        if (newPercent < 0) {
            findViewById<EditText>(R.id.percentField).error = activity.getString(R.string.invalid_value)
            return false
        }

        // The margin just above 100 keeps float rounding from rejecting a running total that
        // should be exactly 100.
        if (bookLog.currPercent + newPercent - prevPercent > 100.001f) {
            findViewById<EditText>(R.id.percentField).error = activity.getString(R.string.invalid_value)
            activity.toast(activity.getString(R.string.invalid_value))
            return false
        }

        return true
    }

    private fun isPagesValid(): Boolean {
        val newPageCount = findViewById<EditText>(R.id.pagesReadField).text.toString().toIntOrNull() ?: 0
        val min = findViewById<EditText>(R.id.minuteReadField).text.toString().toIntOrNull() ?: 0
        val prevPageCount = bookLog.pageCount

        if (newPageCount == 0 && min == 0) {
            findViewById<EditText>(R.id.pagesReadField).error = activity.getString(R.string.enter_values)
            return false
        }

        if (min < 0) {
            findViewById<EditText>(R.id.minuteReadField).error = activity.getString(R.string.invalid_value)
            return false
        }

        if (newPageCount < 0) {
            findViewById<EditText>(R.id.pagesReadField).error = activity.getString(R.string.invalid_value)
            return false
        }

        // Example: currPosition 290, old 10 pages and new 25 give 305, which is rejected when
        // totalPages is 300.
        if (bookLog.currPosition + newPageCount - prevPageCount > bookLog.totalPages) {
            findViewById<EditText>(R.id.pagesReadField).error = activity.getString(R.string.invalid_value)
            activity.toast(activity.getString(R.string.current_position_cant_exceed_total_pages))
            return false
        }

        return true
    }

    override fun onPercentChanged(text: CharSequence) {
        // Estimates minutes from the entry's rate pair, minuteEq per percentMEq. Example: 60
        // minutes per 5 percent with 12 typed gives 144. A zero or unparsable value leaves
        // minuteReadField as it was.
        val newPercent = text.toString().toFloatOrNull() ?: 0f
        val percentEq = bookLog.percentMEq.toFloat()
        val minRateEq = bookLog.minuteEq.toFloat()
        if (newPercent > 0 && percentEq > 0 && minRateEq > 0) {
            findViewById<EditText>(R.id.minuteReadField)
                .setText(((minRateEq / percentEq) * newPercent).roundToInt().toString())
        }
    }

    /**
     * Same estimate for pages. Example: minuteEq 30 per pageEq 10 with 25 pages typed gives 75.
     */
    override fun onPageChanged(text: CharSequence) {
        val newPageCount = text.toString().toIntOrNull() ?: 0
        val pageEq = bookLog.pageEq.toFloat()
        val minRateEq = bookLog.minuteEq.toFloat()
        if (minRateEq > 0 && pageEq > 0 && newPageCount > 0) {
            findViewById<EditText>(R.id.minuteReadField)
                .setText(((minRateEq / pageEq) * newPageCount).roundToInt().toString())
        }
    }

    override fun onSyncClicked() {
        // Skips isInputValid and relies on updateLog's own checks. It passes false to
        // onProgressUpdated where submit passes true, then asks the handler to sync this log.
        updateLog()
        handler.onProgressUpdated(bookLog, false)
        handler.onSyncProgressClicked(bookLog)
        dismiss()
        activity.logEvent("book_progress_updated")
        activity.sendUpdateUiBroadcast()
    }
}
