/*
 * Collects one reading-progress entry for a single book in a dialog and records it. onCreate
 * inflates a data-bound layout with this dialog as its handler, prefills minutes from a reading
 * session and shows the book's current position as field hints. Submitting picks a validator by
 * the book's reading mode. Each validator checks its fields, computes this session's delta, and
 * changes both selectedBook and dailyRead. On success, saveLog hands both to progressHandler,
 * broadcasts a UI refresh, dismisses the dialog and opens the rating screen if the book is
 * finished. dailyRead is shared state: it is fetched for today at construction and replaced
 * whenever a date is picked.
 */
package com.valnevel.readmore.book.dialog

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
import android.widget.Button
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.databinding.DialogBookProgressBinding
import com.valnevel.readmore.helper.getDisplayDate
import com.valnevel.readmore.helper.date
import com.valnevel.readmore.helper.month
import com.valnevel.readmore.helper.year
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.makeSemiBold
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.getHourFromSecond
import com.valnevel.readmore.helper.getMinuteFromSecond
import com.valnevel.readmore.helper.secondsToHMFormat
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.home.dashboard.ProgressInterface
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import java.util.Calendar
import java.util.Date
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * sessionMinutes defaults to -1, and only a positive value prefills the minutes field, so zero or
 * negative means no session time is known.
 */
class BookProgressDialog(val activity: Activity, val progressHandler: ProgressInterface,
                         val selectedBook: Book, val sessionMinutes: Int = -1
): Dialog(activity), BookProgressInterface {

    /**
     * Assigned in onCreate, so reading it before the dialog is created throws, as for any lateinit
     * property.
     */
    private lateinit var binding: DialogBookProgressBinding
    /**
     * Set only by updatePages and updatePercent; audio mode leaves both at their earlier values,
     * which are 0 on a fresh dialog, and saveLog passes both to addDailyRead regardless of mode.
     */
    private var thisSessionPages = 0
    private var thisSessionPercent = 0f
    /**
     * Replaced by the date picker with the chosen day.
     */
    private var currentDate = Date()
    /**
     * Runs at construction, before onCreate, keyed by the text form of today's date and the book
     * id; the validators add this session's delta onto it, so it holds the day's running total.
     */
    private var dailyRead = progressHandler.getDailyRead(toText(Date()), selectedBook.id)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val layoutInflater = LayoutInflater.from(activity)
        // Inflated without a parent and not attached; the binding root becomes the content view,
        // and binding.handler exposes this dialog's callbacks to the layout.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_book_progress, null, false)
        binding.handler = this
        binding.book = selectedBook
        setContentView(binding.root)

        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) // Gracefully resize itself to fit with the screen
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (sessionMinutes > 0) findViewById<EditText>(R.id.minuteReadField).setText("$sessionMinutes")
        // Starts as today's date, matching the dailyRead fetched at construction.
        findViewById<EditText>(R.id.dateLabel).setText(Date().getDisplayDate(activity))
        val submitButton = findViewById<Button>(R.id.submitButton).also {
            it.makeSemiBold(activity)
        }
        // Fills the hints and the cover, title and author header from selectedBook.
        refreshView()
    }

    override fun dateLabelClicked() {
        val (year, month, date) = Triple(Date().year(), Date().month() - 1, Date().date() - 1)
        DatePickerDialog(context, datePickerListener, year, month, date).show()
    }

    /**
     * When checked, fills the current mode's input with the book's total so a submit reaches the
     * end, and stamps endDate with today's text; unchecking clears endDate. For an audio book,
     * totalAudioBookDuration is split into hour and minute fields by the helpers.
     */
    override fun finishedCheckChanged(flag : Boolean) {
        if (flag) {
            // Reading mode: 0 = pages, 1 = audio book, 2 = percent
            when (selectedBook.readingMode) {
                0 -> findViewById<EditText>(R.id.pagesReadField).setText(selectedBook.totalPages.toString())
                1 -> {
                    findViewById<EditText>(R.id.hourField).setText(selectedBook.totalAudioBookDuration.getHourFromSecond().toString())
                    findViewById<EditText>(R.id.minuteField).setText(selectedBook.totalAudioBookDuration.getMinuteFromSecond().toString())
                }
                2 -> findViewById<EditText>(R.id.percentField).setText("100")
            }
            findViewById<EditText>(R.id.pagesReadField).setText(selectedBook.totalPages.toString())
            selectedBook.endDate = toText(Date())
        } else selectedBook.endDate = ""
    }

    override fun closeButtonClicked() {
        dismiss()
    }

    override fun deleteButtonClicked() {}

    /**
     * A readingMode outside 0, 1 and 2 matches only else, so nothing is validated or saved and the
     * dialog stays open.
     */
    override fun submitButtonClicked() {
        when (selectedBook.readingMode) {
            0 -> {
                if (updatePages()) saveLog()
            }
            2 -> {
                if (updatePercent()) saveLog()
            }
            1 -> {
                if (updateAudioBook()) saveLog()
            }
            else -> {}
        }
    }

    // dailyRead grows on to represent the cumulative progress throughout the day
    private fun saveLog() {
        val minuteReadField = findViewById<EditText>(R.id.minuteReadField)
        // An empty or non-numeric minutes field logs 0.
        val minuteLog = minuteReadField.text.toString().toIntOrNull() ?: 0
        progressHandler.addDailyRead(dailyRead, selectedBook, thisSessionPages, thisSessionPercent, minuteLog)
        activity.sendUpdateUiBroadcast()
        // The dialog is dismissed before the rating screen is started, and the broadcast is sent
        // first so other screens refresh with the saved values.
        dismiss()

        // Read status 2 = finished
        if (selectedBook.readStatus == 2) {
            // Book is finished. Open the rating screen
            logEvent(activity, "book_finished")
            activity.startActivity(Intent(activity, RateBookActivity::class.java).putExtra("arg_book", selectedBook))
        }
        logEvent(activity, "book_progress_updated")
    }

    /**
     * Returns false with a toast at the first failing check, before any field of selectedBook or
     * dailyRead changes; only after every check passes are they changed, and it then returns true.
     */
    private fun updatePages() : Boolean {
        (findViewById<EditText>(R.id.pagesReadField)).let {
            // Pages or minutes alone are enough; only both empty is rejected.
            if (it.text.isEmpty() && findViewById<EditText>(R.id.minuteReadField).text.isEmpty()) {
                context.getString(R.string.enter_pages_or_minutes_to_save_log).also { message ->
                    activity.toast(message)
                }
                return false
            }
        }

        (findViewById<EditText>(R.id.pagesReadField)).let {
            // An empty pages field falls back to the current position, giving a minutes-only log:
            // with currPosition 35 and 20 minutes, newProgress is 35, thisSessionPages is 0 and 20
            // minutes are added.
            val newProgress = it.text.toString().toIntOrNull() ?: selectedBook.currPosition
            // Ensure newProgress exceeds currentProgress
            if (newProgress < selectedBook.currPosition) {
                it.error = context.getString(R.string.arg_enter_pages_greater_than, "${selectedBook.currPosition}")
                context.getString(R.string.arg_enter_pages_greater_than, "${selectedBook.currPosition}").also {message ->
                    activity.toast(message)
                }
                return false
            }
            // Ensure pages don't exceed totalPages
            if (newProgress > selectedBook.totalPages ) {
                it.error = context.getString(R.string.current_position_cant_exceed_total_pages)
                context.getString(R.string.current_position_cant_exceed_total_pages).also { message ->
                    activity.toast(message)
                }
                return false
            }

            val minuteLog = (findViewById<EditText>(R.id.minuteReadField)).text.toString().toIntOrNull() ?: 0
            if (minuteLog < 0) {
                context.getString(R.string.minutes_cant_be_negative).also { message ->
                    activity.toast(message)
                }
                return false
            }

            thisSessionPages = newProgress - selectedBook.currPosition // i.e. 40 - 35 = 5 current session progress is 5 pages
            dailyRead.pageCount = max(dailyRead.pageCount + thisSessionPages, 0) // i.e. 10+5 = 15
            dailyRead.minutes = max(dailyRead.minutes + minuteLog, 0)
            // Read status: 1 = reading, 2 = finished
            selectedBook.readStatus = if (findViewById<CheckBox>(R.id.finishedCheck).isChecked) 2 else 1
            selectedBook.currPosition = max(newProgress, 0)
            selectedBook.totalMinutes += minuteLog
            if (selectedBook.currPosition == selectedBook.totalPages) selectedBook.readStatus = 2
        }
        return true
    }

    /**
     * Same flow as updatePages, but the percent field is required, while minutes stay optional.
     */
    private fun updatePercent() : Boolean {
        (findViewById<EditText>(R.id.percentField)).let {
            if (it.text.isEmpty()) {
                context.getString(R.string.enter_percent).also { message ->
                    activity.toast(message)
                }
                return false
            }
        }

        (findViewById<EditText>(R.id.percentField)).let {
            // Non-numeric text becomes 0, which then fails the greater-than check unless
            // currPercent is also 0.
            val newProgress = it.text.toString().toFloatOrNull() ?: 0f
            // Ensure newProgress doesn't exceed 100
            if (newProgress > 100 || newProgress < 0) {
                context.getString(R.string.enter_valid_values).also { message ->
                    activity.toast(message)
                }
                return false
            }
            // Ensure newProgress exceeds currentProgress
            if (newProgress < selectedBook.currPercent) {
                it.error = context.getString(R.string.arg_enter_percent_greater_than, "${selectedBook.currPercent}")
                context.getString(R.string.arg_enter_percent_greater_than, "${selectedBook.currPercent}").also {message ->
                    activity.toast(message)
                }
                return false
            }

            val minuteLog = (findViewById<EditText>(R.id.minuteReadField)).text.toString().toIntOrNull() ?: 0
            if (minuteLog < 0) {
                context.getString(R.string.minutes_cant_be_negative).also { message ->
                    activity.toast(message)
                }
                return false
            }

            // For example, 40.5 entered over a currPercent of 25 gives 15.5, which is added to the
            // day's percent.
            thisSessionPercent = newProgress - selectedBook.currPercent
            dailyRead.percent += thisSessionPercent
            dailyRead.minutes = max(dailyRead.minutes + minuteLog, 0)
            selectedBook.readStatus = if (findViewById<CheckBox>(R.id.finishedCheck).isChecked) 2 else 1
            selectedBook.currPercent = newProgress
            selectedBook.totalMinutes += minuteLog
            // Exact float equality; typing 100 parses to 100f and marks the book finished.
            if (selectedBook.currPercent == 100f) selectedBook.readStatus = 2
        }
        return true
    }

    /**
     * Both hour and minute fields are required; this mode reads no minutes-read field and leaves
     * totalMinutes unchanged.
     */
    private fun updateAudioBook() : Boolean {
        (findViewById<EditText>(R.id.hourField)).let {
            if (it.text.isEmpty()) {
                context.getString(R.string.enter_hours_to_save_log).also { message ->
                    activity.toast(message)
                }
                return false
            }
        }
        (findViewById<EditText>(R.id.minuteField)).let {
            if (it.text.isEmpty()) {
                context.getString(R.string.enter_minutes_to_save_log).also { message ->
                    activity.toast(message)
                }
                return false
            }
        }
        (findViewById<EditText>(R.id.hourField)).let { hourEditText ->
            val hour = (hourEditText).text.toString().toIntOrNull() ?: 0
            val minute = (findViewById<EditText>(R.id.minuteField)).text.toString().toIntOrNull() ?: 0
            // Minutes from 0 to 60 inclusive pass; hours have no upper bound here.
            if (minute > 60 || hour < 0 || minute < 0) {
                context.getString(R.string.enter_valid_values).also { message ->
                    activity.toast(message)
                }
                return false
            }

            // Position is kept in seconds, so 1 hour 30 minutes gives 5400.
            val newProgress = (hour*60*60 + minute*60).toLong()
            // Ensure newProgress exceeds currentProgress
            if (newProgress < selectedBook.currAudioBookPosition) {
                context.getString(R.string.arg_duration_should_be_greater_than, selectedBook.currAudioBookPosition.secondsToHMFormat()).also { message ->
                    activity.toast(message)
                }
                hourEditText.error = context.getString(R.string.arg_duration_should_be_greater_than, selectedBook.currAudioBookPosition.secondsToHMFormat())
                (findViewById<EditText>(R.id.minuteField)).error = context.getString(R.string.arg_duration_should_be_greater_than, selectedBook.currAudioBookPosition.secondsToHMFormat())
                return false
            }
            // Only the advance since the stored position counts toward the day, for example 5400
            // minus 3600 adds 3600 seconds.
            dailyRead.audioTime += newProgress - selectedBook.currAudioBookPosition
            selectedBook.currAudioBookPosition = newProgress
            selectedBook.readStatus = if (findViewById<CheckBox>(R.id.finishedCheck).isChecked) 2 else 1
            if (selectedBook.currAudioBookPosition == selectedBook.totalAudioBookDuration) selectedBook.readStatus = 2
        }
        return true
    }

    /**
     * Hints show the stored position, so an empty field still shows where the book stands; it runs
     * at onCreate and again after a date is picked.
     */
    private fun refreshView() {
        findViewById<EditText>(R.id.hourField).also {
            it.hint = selectedBook.currAudioBookPosition.getHourFromSecond().toString()
        }
        findViewById<EditText>(R.id.minuteField).also {
            it.hint = selectedBook.currAudioBookPosition.getMinuteFromSecond().toString()
        }
        findViewById<EditText>(R.id.percentField).also {
            it.hint = toText(selectedBook.currPercent, 2)
        }
        findViewById<EditText>(R.id.pagesReadField).also {
            it.hint = selectedBook.currPosition.toString()
        }

        findViewById<ImageView>(R.id.coverImage).loadBookCover(selectedBook.id, selectedBook.coverPicUrl, selectedBook.coverPicThumbUrl)
        findViewById<TextView>(R.id.bookNameLabel).text = selectedBook.title
        findViewById<TextView>(R.id.authorLabel).text = selectedBook.author
    }

    /**
     * Suggests minutes in proportion to new pages using the book's minuteEq per pageEq ratio. With
     * minuteEq 30, pageEq 20, currPosition 35 and 45 typed, the extra 10 pages give 15 minutes.
     * Nothing changes when either ratio value is not positive, when the entry does not advance, or
     * when the host activity is a ReadingSessionActivity.
     */
    override fun onPageChanged(text: CharSequence) {
        val additionalProgress = (text.toString().toIntOrNull() ?: 0) - selectedBook.currPosition
        val pageEq = selectedBook.pageEq
        val minuteEq = selectedBook.minuteEq
        if (minuteEq > 0 && pageEq > 0 && additionalProgress > 0 && activity !is ReadingSessionActivity) {
            val calculatedMinuteEq = ((minuteEq*1f / pageEq) * additionalProgress)
            findViewById<EditText>(R.id.minuteReadField).setText("${calculatedMinuteEq.roundToInt()}")
        }
    }

    /**
     * Same suggestion for percent using minuteEq per percentMEq: minuteEq 60, percentMEq 10 and 5
     * extra percent give 30 minutes.
     */
    override fun onPercentChanged(text: CharSequence) {
        val additionalProgress = (text.toString().toFloatOrNull() ?: 0f) - selectedBook.currPercent
        val percentMEq = selectedBook.percentMEq
        val minuteEq = selectedBook.minuteEq
        if (additionalProgress > 0 && percentMEq > 0 && minuteEq > 0 && activity !is ReadingSessionActivity) {
            val calculatedMinuteEq = ((minuteEq*1f / percentMEq) * additionalProgress)
            findViewById<EditText>(R.id.minuteReadField).setText("${calculatedMinuteEq.roundToInt()}")
        }
    }

    /**
     * The month it receives is zero-based, as Calendar.MONTH expects, so it is set unchanged.
     */
    private val datePickerListener =object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            // Calendar.getInstance starts from now, so only the year, month and day are replaced
            // and the time of day stays current.
            Calendar.getInstance().apply {
                set(Calendar.YEAR, year)
                set(Calendar.MONTH, month)
                set(Calendar.DAY_OF_MONTH, dayOfMonth)
                currentDate = time
                (findViewById<EditText>(R.id.dateLabel)).setText(time.getDisplayDate(activity))

                // Switches dailyRead to the picked day's record, so the next submit adds to that
                // day instead of today.
                dailyRead = progressHandler.getDailyRead(toText(currentDate), selectedBook.id)
                refreshView()
            }
        }
    }
}
