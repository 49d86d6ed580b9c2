/*
 * Runs a timed reading session for one book and shows its elapsed time, animations, highlights and
 * an optional banner ad. The session state, start time and pause time are kept in preferences, so
 * every timer and state decision here is read back from them rather than from fields. onCreate
 * picks the book and sets the timer for the stored state, and onResume starts a one-second ticking
 * loop and the animations. The handler callbacks move the state between not started, in progress,
 * paused and stopped, and each move updates the widget and sends a service broadcast. A stopped
 * session opens the progress dialog, whose addDailyRead callback saves progress and may ask for
 * page or percent equivalents.
 */
package com.valnevel.readmore.session

import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.BookProgressDialog
import com.valnevel.readmore.book.dialog.BookProgressInfoDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PercentEquivalentDialog
import com.valnevel.readmore.database.preference.getBookId
import com.valnevel.readmore.database.preference.getSessionPauseTime
import com.valnevel.readmore.database.preference.getSessionStartTime
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.preference.isReadingSessionNotificationEnabled
import com.valnevel.readmore.database.preference.setBookId
import com.valnevel.readmore.database.preference.setSessionPauseTime
import com.valnevel.readmore.database.preference.setSessionStartTime
import com.valnevel.readmore.database.preference.showBookProgressInfoDialog
import com.valnevel.readmore.databinding.ActivityReadingSessionBinding
import com.valnevel.readmore.helper.BlurBoxOptimized
import com.valnevel.readmore.helper.BlurEngine
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.getReadingState
import com.valnevel.readmore.helper.util.getRippleAnimatorSet
import com.valnevel.readmore.helper.getSteamAnimatorSet
import com.valnevel.readmore.helper.isServiceAlive
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.sendUpdateUiBroadcast
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.highlight.manage.ManageHighlightAdapter
import com.valnevel.readmore.highlight.manage.ManageHighlightInterface
import com.valnevel.readmore.highlight.update.EditHighlightActivity
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.home.dashboard.ProgressInterface
import com.valnevel.readmore.model.Book
import com.valnevel.readmore.model.DailyRead
import com.valnevel.readmore.model.EquivalentModel
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.service.ReadingSessionService
import com.transitionseverywhere.TransitionManager
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_reading_session.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ReadingSessionActivity : BaseActivity(), ReadingSessionInterface, ProgressInterface, ManageHighlightInterface {
    lateinit var binding: ActivityReadingSessionBinding
    /**
     * Whole minutes of the finished session. It stays -1 until onFinishClicked stops a session,
     * and updateProgress then passes it to the progress dialog.
     */
    var minutes = -1
    /**
     * Template filled from the loaded book in onCreate; addHighlightClicked copies its fields into
     * the new-highlight screen.
     */
    var highlight: Highlight = Highlight()
    private var book: Book? = null
    private var isRunning = false
    lateinit var viewModel: ReadingSessionViewModel
    private var blurEngine: BlurEngine = BlurBoxOptimized()
    lateinit var adapter: ManageHighlightAdapter
    var adView: AdView? = null
    private lateinit var steamAnimator: AnimatorSet
    private lateinit var rippleAnimator: AnimatorSet
    /**
     * Set by the first startAnimation call, so only that call also tries to start the service.
     */
    private var isAnimStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the layout draw past the screen edges, under the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading_session)
        setSupportActionBar(toolbar)
        viewModel = ViewModelProvider(this).get(ReadingSessionViewModel::class.java)

        binding.handler = this
        binding.isPro = this.isProUser()

        // The stored state decides the setup. A new session needs a book id from the intent, and a
        // paused or running one rebuilds the timer from the stored times.
        binding.state = getReadingState()
        when(binding.state) {
            ReadingSessionState.NOT_STARTED -> {
                val bookIdArg = intent.getStringExtra("arg_book_id")
                // With no id the screen sends the user to the dashboard, closes itself and stops
                // the rest of onCreate.
                bookIdArg?.run {
                    setBookId(bookIdArg)
                } ?: return  run {
                    startActivity(Intent(this, DashboardActivity::class.java))
                    finish()
                    showErrorToast()
                }
            }
            ReadingSessionState.PAUSED -> {
                startService()
                // A stored pause time of 0 is the cleared value, so only values above 1000 count
                // as a pause. The start time moves forward by the time spent paused, which keeps
                // the shown time fixed. Example: start 10000, pause 70000, now 100000 gives start
                // 40000, so 60 s is shown until resume.
                updateTimer(if (getSessionPauseTime() > 1000) {
                    getSessionStartTime() + (Date().toMillis() - getSessionPauseTime())
                } else {
                    getSessionStartTime()
                })
            }
            ReadingSessionState.IN_PROGRESS -> {
                updateTimer(getSessionStartTime())
            }
        }

        // The banner is only built for non-pro users outside developer mode, and onDestroy
        // releases it.
        if (!this.isProUser() && !DEVELOPER_MODE) {
            adView = AdView(this, getString(R.string.reading_session_banner_ad), AdSize.BANNER_HEIGHT_50)

            bannerContainer.addView(adView)
            adView?.loadAd()
        }

        this.adapter = ManageHighlightAdapter(this, this)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The list sits inside the scrolling layout, so it does not scroll by itself.
        recyclerView.isNestedScrollingEnabled = false

        rippleAnimator = getRippleAnimatorSet(ripple1Image, ripple2Image)
        steamAnimator = getSteamAnimatorSet(steamIcon)

        val bookId = this.getBookId()

        // The book comes from the id saved in preferences. An empty id or unknown book closes the
        // screen before any book-based setup.
        this.book = viewModel.getBook(bookId)
        if (book == null || bookId == "") {
            toast(getString(R.string.book_not_found))
            finish()
            return
        }
        highlight.bookName = book?.title ?: ""
        highlight.bookId = book?.id ?: ""
        highlight.coverPicUrl = book?.coverPicUrl ?: ""
        highlight.author = book?.author ?: ""
        val title = book?.title ?: ""
        supportActionBar?.setUp(title, false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_arrow_pure_white)
        // Blurs the cover image off the main thread and puts the result back on the UI thread. If
        // the drawable is not a BitmapDrawable, the cast throws and the error is only printed.
        doAsync {
            try {
                val bitmap = blurEngine.blur((coverImage.drawable as BitmapDrawable).bitmap, 5)
                uiThread {
                    coverImage.setImageBitmap(bitmap)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The highlight section is hidden for an empty list and shown otherwise, and the adapter
        // gets the list each time.
        viewModel.highlightLiveData.observe(this, Observer<List<HighlightModel>> {
            if (it != null) {
                if (it.isEmpty()) highlightLayout.visibility = View.GONE else highlightLayout.visibility = View.VISIBLE
                adapter.updateItems(it)
            }
        })


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            // Both cases still reach the super call below, whose result is returned.
            android.R.id.home -> {
                finish()
            }
            R.id.action_highlight -> {
                onHighlightClicked()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Keeps the screen in step when the session changes elsewhere. On each broadcast it reloads
     * the state and redraws the timer with the same pause shift used in onCreate.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // update timer
            binding.state = getReadingState()
            when(binding.state) {
                ReadingSessionState.PAUSED -> {
                    updateTimer(if (getSessionPauseTime() > 1000) {
                        getSessionStartTime() + (Date().toMillis() - getSessionPauseTime())
                    } else {
                        getSessionStartTime()
                    })
                }
                ReadingSessionState.IN_PROGRESS -> {
                    updateTimer(getSessionStartTime())
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        // Unregistering is wrapped because the receiver may not be registered at this point.
        tryCatch {
            unregisterReceiver(broadcastReceiver)
        }
    }

    private fun startService() {
        // Starts the foreground service only when session notifications are on and it is not
        // already running. It then refreshes the widget and sends the service broadcast.
        if (this.isReadingSessionNotificationEnabled() && !isServiceAlive(ReadingSessionService::class.java)) {
            val serviceIntent = Intent(this, ReadingSessionService::class.java)
            serviceIntent.putExtra("arg_book_name", book?.title ?: "")
            ContextCompat.startForegroundService(this, serviceIntent)
            updateWidget()
            val broadcastIntent = Intent()
            broadcastIntent.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
            sendBroadcast(broadcastIntent)
        }
    }

    override fun downloadHighlightImage(highlight: HighlightModel) {
        viewModel.saveImageFromUrl(highlight)
    }

    private fun stopService() {
        val intentService = Intent(applicationContext, ReadingSessionService::class.java)
        stopService(intentService)
    }

    private fun startAnimation() {
        // The steam animation ends whenever the ripple runs, and stopAnimation swaps them back.
        if (isAnimStarted) {
            rippleAnimator.start()
        } else {
            startService()
            rippleAnimator.start()
            isAnimStarted = true
        }
        steamAnimator.end()
    }

    private fun stopAnimation() {
        tryCatch {
            rippleAnimator.end()
            steamAnimator.start()
        }
    }

    override fun onResume() {
        super.onResume()
        isRunning = true

        // Starts a new timer loop each time the screen resumes; onStop clears isRunning to end it.
        startLooper()

        if (binding.state == ReadingSessionState.IN_PROGRESS) {
            startAnimation()
        } else if (binding.state == ReadingSessionState.PAUSED) {
            stopAnimation()
        }

        // Reloads highlights on each resume, so edits made on other screens show up in the list.
        book!!.id.let { viewModel.getHighlights(it) }

        // Paired with the unregister call in onPause.
        registerReceiver(broadcastReceiver, IntentFilter("com.valnevel.wheresmytime.RECORDING_BROADCAST"))

        // The extra is removed before the call, so a later resume does not finish the session
        // again.
        if (intent.getBooleanExtra("arg_is_finished" , false)) {
            intent.removeExtra("arg_is_finished")
            onFinishClicked()
        }
    }

    override fun onStop() {
        super.onStop()
        isRunning = false
        // Moves to the paused look (ripple off, steam on) while the screen is not visible.
        stopAnimation()
    }

    /**
     * Background loop that wakes each second and, only while in progress, redraws the timer on the
     * UI thread. A paused timer is left as drawn by onCreate or the receiver. It stops after the
     * first sleep that ends with isRunning false.
     */
    private fun startLooper() {
        doAsync {
            // update timer
            while (isRunning) {
                Thread.sleep(1000)
                uiThread {
                    if (binding.state == ReadingSessionState.IN_PROGRESS ) {
                        updateTimer(getSessionStartTime())
                    }
                }
            }
        }
    }

    fun updateTimer(startTime: Long) {
        // Elapsed seconds, rounded, are split into hours, minutes and seconds, each padded to two
        // digits. Example: 3725 s gives 1 h, 125 s left, 2 min, 5 s, shown as "01:02:05". Under an
        // hour only minutes and seconds are shown, with spaced colons, as "02 : 05".
        val time = ((Date().toMillis() - startTime) / 1000.0f).roundToInt()
        val hours = time / 3600 // seconds / seconds in an hour
        var remainder = time - hours * 3600
        val minutes = remainder/60 // seconds / 60
        remainder -= minutes * 60 // get leftover
        val seconds = remainder
        val h = if (hours < 10) "0" + hours else hours.toString()
        val m = if (minutes < 10) "0" + minutes else minutes.toString()
        val s = if (seconds < 10) "0" + seconds else seconds.toString()
        timeLabel.text = if (hours == 0) "$m : $s" else "$h:$m:$s"
    }

    /**
     * Called with the data entered in the progress dialog. It saves the daily read and book, then
     * checks whether the book still lacks all four equivalence values.
     */
    override fun addDailyRead(dailyRead: DailyRead, book: Book, page: Int, percent: Float, minute: Int) {
        viewModel.updateReadingProgress(dailyRead)
        viewModel.updateBook(book)

        log(book.toString())

        toast("Progress Saved!")

        // Equivalents are asked for only for a book with readStatus 1 and none of its four
        // equivalence values set. When this branch runs, showEqDialogFlag must also be 1. Reading
        // mode 0 opens the page dialog and mode 2 the percent dialog.
        if (book.minuteEq <= 0f && book.pageEq <= 0f && book.percentMEq <= 0f && book.percentPEq <= 0f && book.readStatus == 1) {
            if (book.showEqDialogFlag == 1) {
                when(book.readingMode) {
                    0 -> {
                        // Pre-fills the page dialog only when both the page and the minutes are
                        // positive. Otherwise all values start at zero.
                        val model =  if (page > 0 && minute > 0) {
                            EquivalentModel(minute.toFloat(), 0f, 0f, page.toFloat(), false)
                        } else EquivalentModel(0f, 0f, 0f, 0f, false)
                        // The dialog returns the updated book, which is saved before the screen
                        // closes.
                        PageEquivalentDialog(this, book, model) {
                            viewModel.updateBook(it)
                            finish()
                        }.show()
                    }
                    2 -> {
                        val model =  if (percent > 0f && minute > 0) {
                            EquivalentModel(minute.toFloat(), percent, 0f, 0f, false)
                        } else EquivalentModel(0f, 0f, 0f, 0f, false)
                        PercentEquivalentDialog(this, book, model) {
                            viewModel.updateBook(it)
                            finish()
                        }.show()
                    }
                    else -> finish()
                }
            }
            log(book.toString())
        } else {
            finish()
        }
    }

    override fun updateHighlights(list: List<HighlightModel>, time: Long, sectionId: Long) {

    }

    override fun getDailyRead(date: String, bookId: String): DailyRead {
        return viewModel.getDailyRead(date, bookId)
    }

    /**
     * Clears the pause and moves the start time forward by the pause length, so the time spent
     * paused is not counted. startAnimation runs first, so a session that starts at resume also
     * starts the service.
     */
    override fun onResumeClicked() {
        startAnimation()
        val pauseTime = getSessionPauseTime()
        val startTime = getSessionStartTime()
        setSessionPauseTime(0L)
        if (pauseTime > 1000) {
            setSessionStartTime(startTime + (Date().toMillis() - pauseTime))
        }
        logEvent("reading_session_resumed")
        TransitionManager.beginDelayedTransition(parentLayout)
        binding.state = ReadingSessionState.IN_PROGRESS
        updateWidget()
        val broadcastIntent = Intent()
        broadcastIntent.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
        sendBroadcast(broadcastIntent)
    }

    override fun onPauseClicked() {
        stopAnimation()
        // The pause moment is stored, and every timer calculation shifts the start by the time
        // since then.
        setSessionPauseTime(Date().toMillis())
        TransitionManager.beginDelayedTransition(parentLayout)
        binding.state = ReadingSessionState.PAUSED
        logEvent("reading_session_paused")
        updateWidget()
        val broadcastIntent = Intent()
        broadcastIntent.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
        sendBroadcast(broadcastIntent)
    }

    override fun onHighlightClicked() {
        val intent = Intent(this, ManageHighlightActivity::class.java)
        intent.putExtra("arg_book_name", book?.title)
        intent.putExtra("arg_book_id", book?.id)
        intent.putExtra("arg_cover_pic_url", book?.coverPicUrl)
        intent.putExtra("arg_author", book?.author)
        startActivity(intent)
    }

    override fun onFinishClicked() {
        TransitionManager.beginDelayedTransition(parentLayout)
        // One button both starts and ends a session. When not started, it records now as the start
        // with no pause. Otherwise it stops the session and opens the progress dialog.
        if (binding.state == ReadingSessionState.NOT_STARTED) {
            startAnimation()
            setSessionPauseTime(0L)
            setSessionStartTime(Date().toMillis())
            binding.state = ReadingSessionState.IN_PROGRESS
            logEvent("reading_session_started")
        } else {
            binding.state = ReadingSessionState.STOPPED
            stopAnimation()
            val pauseTime = getSessionPauseTime()
            val startTime = getSessionStartTime()
            // Any pause still open is folded into the start time first, so paused time is not
            // counted in the minutes.
            if (pauseTime > 1000) {
                setSessionPauseTime(0L)
                setSessionStartTime(startTime + (Date().toMillis() - pauseTime))
            }
            val timeDiff = Date().toMillis() - getSessionStartTime()
            // Whole minutes, rounded down: 119999 ms gives 1.
            val mins = TimeUnit.MILLISECONDS.toMinutes(timeDiff).toInt()
            minutes = mins
            // Both stored times are cleared for the next session.
            setSessionPauseTime(0L)
            setSessionStartTime(0L)
            updateProgress()
            stopService()
        }
        updateWidget()
        val broadcastIntent = Intent()
        broadcastIntent.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
        sendBroadcast(broadcastIntent)
    }

    override fun updateProgress() {
        val dialog = BookProgressDialog(this, this, book!!, minutes)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // When the preference says so, the info dialog is shown and given the progress dialog.
        // Otherwise the progress dialog is shown at once.
        if (showBookProgressInfoDialog()) BookProgressInfoDialog(this, dialog).show() else dialog.show()
        sendUpdateUiBroadcast()
        logEvent("reading_session_completed")
    }

    override fun finish() {
        super.finish()
        // If this is the last activity in the task, the dashboard opens so closing the session
        // does not leave the app.
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
        }
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun openHighlights() {
        val intent = Intent(this, ManageHighlightActivity::class.java)
        intent.putExtra("arg_book_name", book?.title)
        intent.putExtra("arg_book_id", book?.id)
        intent.putExtra("arg_cover_pic_url", book?.coverPicUrl)
        intent.putExtra("arg_author", book?.author)
        startActivity(intent)
    }

    override fun deleteHighlight(highlight: HighlightModel) {
        viewModel.deleteHighlight(highlight)
        // Reloads the list after deleting so the observer gets the new contents.
        viewModel.getHighlights(book!!.id)
    }

    override fun editHighlight(highlight: HighlightModel) {
        val intent = Intent(this, EditHighlightActivity::class.java)
        intent.putExtra("arg_highlight_id", highlight.id)
        startActivity(intent)
    }

    override fun addHighlightClicked() {
        val intent = Intent(this, NewHighlightActivity::class.java)
        intent.putExtra("arg_book_name", highlight.bookName)
        intent.putExtra("arg_book_id", highlight.bookId)
        intent.putExtra("arg_cover_pic_url", highlight.coverPicUrl)
        intent.putExtra("arg_author", highlight.author)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        adView?.destroy()
    }
}
