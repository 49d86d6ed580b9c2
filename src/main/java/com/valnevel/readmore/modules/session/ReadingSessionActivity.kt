/*
 * Runs a timed reading session for one book on a single screen. It starts, pauses, resumes and
 * finishes the session through the view model, shows the elapsed time with an animation, and lists
 * recent highlights. Finishing opens a progress dialog, and a saved update ends the session. The
 * binding's state field is the shared flag read by the timer tick, the animation toggle, the
 * highlight display and every click handler. Pause and resume send a service broadcast, and a
 * receiver refreshes state when the recording broadcast arrives, which keeps this screen and the
 * notification service in step. The receiver and ticker start in onResume; the receiver stops in
 * onPause and the ticker in onStop.
 */
package com.valnevel.readmore.modules.session

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BookHelper
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.data.preference.getBookId
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.isReadingSessionNotificationEnabled
import com.valnevel.readmore.data.preference.showReadingSessionButtonSpotlight
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.databinding.ActivityReadingSessionBinding
import com.valnevel.readmore.databinding.LayoutReadingSessionSpotlightBinding
import com.valnevel.readmore.helper.ABOVE_TIRAMISU_FLAG
import com.valnevel.readmore.helper.AdManager
import com.valnevel.readmore.helper.InterstitialAdCallback
import com.valnevel.readmore.helper.NotificationPermissionDialog
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isAppInForeground
import com.valnevel.readmore.helper.isServiceAlive
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.highlight.RecentHighlightAdapter
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.highlight.manage.HighlightHandler
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.highlight.shareText
import com.valnevel.readmore.highlight.shareTextAndImage
import com.valnevel.readmore.highlight.update.EditHighlightActivity
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.progress.nonLinear.NonLinearProgressDialog
import com.valnevel.readmore.progress.track.TrackProgressDialog
import com.valnevel.readmore.progress.update.UpdateProgressInterface
import com.valnevel.readmore.service.ReadingSessionService
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class ReadingSessionActivity : BaseActivity(), ReadingSessionInterface, HighlightHandler,
    MenuProvider, InterstitialAdCallback {

    /**
     * Runs for 24 hours (86,400,000 ms) with a one-second tick, then restarts itself in onFinish,
     * so it acts as an endless one-second ticker. The label is redrawn only while the state is
     * IN_PROGRESS, so a paused session shows a frozen time.
     */
    private val countDownTimer = object : CountDownTimer(86400000L, 1000L) {
        override fun onTick(p0: Long) {
            if (binding.state == ReadingSessionState.IN_PROGRESS) {
                updateTimer()
            }
        }

        override fun onFinish() {
            start()
        }
    }

    /**
     * Fires on the recording broadcast, which can come from outside this screen. It re-reads
     * timestamps first so that getReadingState and the duration reflect the outside change, then
     * syncs the binding state and the animation to it.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.also {
                it.refreshTimestamps()
                binding.state = it.getReadingState()
                toggleAnimation()
            }
        }
    }

    lateinit var binding: ActivityReadingSessionBinding
    lateinit var viewModel: ReadingSessionViewModel
    private lateinit var highlightAdapter: RecentHighlightAdapter
    private lateinit var adManager: AdManager

    /**
     * Remembers whether the animation was ever played, so later starts resume from the paused
     * frame instead of replaying from the beginning.
     */
    private var isAnimStarted = false
    /**
     * Whole minutes of the finished session, set in onFinishClicked and handed to both progress
     * dialogs; it stays -1 until a finish happens.
     */
    var minutes = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading_session)
        viewModel = ViewModelProvider(this)[ReadingSessionViewModel::class.java]
        binding.apply {
            handler = this@ReadingSessionActivity
            isPro = isProUser(this@ReadingSessionActivity)
        }
        adManager = AdManager(this, this)

        // A non-empty "arg_book_id" extra wins. A missing or empty extra falls back to the book id
        // stored in preferences, so opening the screen without an extra continues the saved book.
        intent.getStringExtra("arg_book_id").also {
            viewModel.bookId = if (it.isNullOrEmpty()) {
                getBookId(this@ReadingSessionActivity)
            } else {
                it
            }
        }

        if (AdManager.shouldShowAds(this)) {
            val adRequest = AdRequest.Builder().build()
            binding.adView.apply {
                show()
                loadAd(adRequest)
            }
        } else {
            binding.adView.hide()
        }

        // The adapter is created before the observers are attached, because the highlight observer
        // calls showHighlights, which reads the lateinit adapter.
        viewModel.initState()
        initHighlightRecycler()
        subscribeObserver()

        binding.topAppBar.let {
            setSupportActionBar(it)
        }
        // Passing RESUMED means the delete menu is present only while the screen is resumed; the
        // spotlight looks up its view by the same item id.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    /**
     * Handles a finish request sent to an already running instance. The first launch checks the
     * same extra in initReadingSession instead.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.getBooleanExtra("arg_is_finished", false)) {
            onFinishClicked()
        }
    }

    /**
     * Runs on every return to the screen. It refreshes state and highlights, then
     * initReadingSession restarts the ticker, animation and receiver that onPause and onStop shut
     * down.
     */
    override fun onResume() {
        super.onResume()
        viewModel.also {
            it.refreshTimestamps()
            binding.state = it.getReadingState()
            it.initHighlight()
        }
        initReadingSession()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_delete, menu)
    }

    /**
     * The up arrow only closes the screen and leaves the session running. The delete item discards
     * the session, but only after the user confirms. Returns true for every item, including
     * unknown ones.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            finish()
        } else if (menuItem.itemId == R.id.deleteItem) {
            ConfirmationDialog(
                context = this@ReadingSessionActivity,
                message = getString(R.string.are_you_sure_you_want_to_end_this_reading_session),
                performAction = {
                    discardSession()
                }
            ).show()
        }
        return true
    }

    /**
     * Registration happens on every resume and is paired with the unregister in onPause. The
     * finish extra is removed after use, so a later resume does not reopen the finish flow.
     */
    private fun initReadingSession() {
        updateTimer()
        countDownTimer.start()
        toggleAnimation()
        ContextCompat.registerReceiver(
            this,
            broadcastReceiver,
            IntentFilter("com.valnevel.wheresmytime.RECORDING_BROADCAST"),
            ContextCompat.RECEIVER_EXPORTED
        )
        if (intent.getBooleanExtra("arg_is_finished", false)) {
            intent.removeExtra("arg_is_finished")
            onFinishClicked()
        }
    }

    private fun subscribeObserver() {
        viewModel.apply {
            // Fires on each book load. It fills the book, target and position label, then discards
            // the session if there is no book id or the book is no longer in CURRENT status.
            liveDate.observe(this@ReadingSessionActivity) {
                binding.apply {
                    book = viewModel.book
                    target = viewModel.target
                    currentPositionLabel.text = "${viewModel.book.currentPositionText(this@ReadingSessionActivity)}: ${BookHelper.progressText(
                        this@ReadingSessionActivity,
                        viewModel.book.readingMode(),
                        viewModel.book.currentPositionValue()
                    )}"
                }
                if (viewModel.bookId.isEmpty() || viewModel.book.readingStatus() != ReadingStatus.CURRENT) {
                    this@ReadingSessionActivity.discardSession()
                }
            }
            // Highlights are drawn only once a session has started, since the list stays hidden in
            // the NOT_STARTED layout.
            highlightLiveDate.observe(this@ReadingSessionActivity) {
                if (binding.state != ReadingSessionState.NOT_STARTED) {
                    this@ReadingSessionActivity.showHighlights()
                }
            }
        }
    }

    /**
     * Example: 3,725,400 ms is 3725.4 s, which rounds to 3725. That gives 1 hour with 125 s left,
     * then 2 minutes and 5 seconds, shown as "01:02:05". Under an hour, 65,000 ms shows as "01 :
     * 05", with spaces around the colon. Hours of 100 or more print all their digits.
     */
    private fun updateTimer() {
        var totalSeconds = (viewModel.getDurationMillis() / 1000f).roundToInt()
        val hours = totalSeconds / 3600
        totalSeconds -= (hours * 3600)
        val minutes = totalSeconds / 60
        totalSeconds -= (minutes * 60)

        val hoursString = if (hours < 10) "0$hours" else "$hours"
        val minutesString = if (minutes < 10) "0$minutes" else "$minutes"
        val secondsString = if (totalSeconds < 10) "0$totalSeconds" else "$totalSeconds"

        binding.timeLabel.text = if (hours == 0) {
            "$minutesString : $secondsString"
        } else {
            "$hoursString:$minutesString:$secondsString"
        }
    }

    /**
     * The view model starts the session before the state is set, so later reads of duration and
     * state see the new session. The button spotlight appears only while its preference is set,
     * half a second later so the menu view is laid out.
     */
    override fun onStartClicked() {
        logEvent(this@ReadingSessionActivity, "reading_session_started")
        viewModel.startSession()
        binding.state = ReadingSessionState.IN_PROGRESS
        toggleAnimation()
        showHighlights()
        startService()
        updateWidget(this@ReadingSessionActivity)

        if (showReadingSessionButtonSpotlight(this)) {
            executeAfter(this@ReadingSessionActivity, 500L) {
                showButtonSpotlight()
            }
        }
    }

    /**
     * Only IN_PROGRESS plays the animation; PAUSED, STOPPED and NOT_STARTED all pause it.
     */
    private fun toggleAnimation() {
        if (binding.state == ReadingSessionState.IN_PROGRESS) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }


    /**
     * A PAUSED session resumes; any other state pauses it. The animation then follows the new
     * state.
     */
    override fun onPauseResumeClicked() {
        if (binding.state == ReadingSessionState.PAUSED) {
            onResumeClicked()
        } else {
            onPauseClicked()
        }
        toggleAnimation()
    }

    private fun onResumeClicked() {
        viewModel.resumeSession()
        logEvent(this@ReadingSessionActivity, "reading_session_resumed")
        binding.state = ReadingSessionState.IN_PROGRESS
        // Tells the service about the change so its notification matches the screen.
        broadcastEvent()
    }

    private fun onPauseClicked() {
        viewModel.pauseSession()
        binding.state = ReadingSessionState.PAUSED
        logEvent(this@ReadingSessionActivity, "reading_session_paused")
        broadcastEvent()
    }

    /**
     * The interstitial starts loading now, so it may be ready when discardSession runs after the
     * progress update. The session is paused first so its duration stops growing. The minutes are
     * truncated, not rounded: 119,999 ms gives 1.
     */
    override fun onFinishClicked() {
        val adUnitId = getString(R.string.interstitial_reading_session)
        adManager.loadInterstitialAd(adUnitId)

        if (viewModel.getReadingState() != ReadingSessionState.PAUSED) {
            onPauseClicked()
        }

        minutes = TimeUnit.MILLISECONDS.toMinutes(viewModel.getDurationMillis()).toInt()
        updateProgress()
    }

    /**
     * The view model clears the session and the service is stopped. If an interstitial has loaded,
     * it is shown and finishing waits for onInterstitialAdDismissed; otherwise the screen finishes
     * at once.
     */
    private fun discardSession() {
        viewModel.discardSession()
        stopService()
        if (adManager.interstitialAd != null) {
            adManager.interstitialAd?.show(this)
        } else {
            finish()
        }
    }

    override fun onInterstitialAdDismissed() {
        finish()
    }

    /**
     * Unregistering a receiver that is not registered throws on Android, so the call is wrapped in
     * tryCatch.
     */
    override fun onPause() {
        super.onPause()
        tryCatch {
            unregisterReceiver(broadcastReceiver)
        }
    }

    /**
     * Cancelling here matters because onResume calls start again, and CountDownTimer.start
     * restarts the full 24-hour countdown.
     */
    override fun onStop() {
        countDownTimer.cancel()
        stopAnimation()
        super.onStop()
    }

    /**
     * When this is the task's only activity, as when opened from outside the app, RootActivity is
     * launched first so closing the session does not leave the app.
     */
    override fun finish() {
        if (isTaskRoot) {
            startActivity(Intent(this, RootActivity::class.java))
        }
        slideOutAnimation(this)
        super.finish()
    }

    private fun startAnimation() {
        if (isAnimStarted) {
            binding.lottieView.resumeAnimation()
        } else {
            binding.lottieView.playAnimation()
            isAnimStarted = true
        }
    }

    private fun stopAnimation() {
        binding.lottieView.pauseAnimation()
    }


    /**
     * A nonLinearFlag of 1 opens the non-linear dialog; any other value opens the track dialog.
     * Both receive the session minutes.
     */
    override fun updateProgress() {
        if (viewModel.book.nonLinearFlag == 1) {
            showNonLinearProgressDialog()
        } else {
            showTrackProgressDialog()
        }
    }

    private fun showTrackProgressDialog() {
        TrackProgressDialog(
            activity = this@ReadingSessionActivity,
            book = viewModel.book,
            sessionMinutes = minutes,
            onProgressUpdated = {
                onProgressUpdated()
            }
        ).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.show()
        }
        logEvent(this@ReadingSessionActivity, "reading_session_completed")
    }

    /**
     * No existing daily read is passed in. Only a logged update ends the session; the delete
     * callback does nothing here.
     */
    private fun showNonLinearProgressDialog() {
        NonLinearProgressDialog(
            activity = this@ReadingSessionActivity,
            book = viewModel.book,
            dailyRead = null,
            sessionMinutes = minutes,
            handler = object : UpdateProgressInterface {
                override fun onLogUpdated(dailyRead: DailyReadDetails) {
                    onProgressUpdated()
                }

                override fun onLogDeleted(dailyRead: DailyReadDetails) {
                }
            }
        ).also {
            it.requestWindowFeature(Window.FEATURE_NO_TITLE)
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.show()
        }
    }

    /**
     * The state is set to STOPPED before discarding. When the update left the book FINISHED,
     * RootActivity is opened with the book id so it can react, and then discardSession closes this
     * screen.
     */
    private fun onProgressUpdated() {
        binding.state = ReadingSessionState.STOPPED
        logEvent(this@ReadingSessionActivity, "book_progress_updated")
        if (viewModel.book.readingStatus() == ReadingStatus.FINISHED) {
            logEvent(this@ReadingSessionActivity, "book_finished")
            Intent(this@ReadingSessionActivity, RootActivity::class.java).let {
                it.putExtra("arg_finished_book_id", viewModel.book.id)
                startActivity(it)
            }
        }
        discardSession()
    }

    /**
     * Uses the SERVICE_BROADCAST action, which is different from the RECORDING_BROADCAST action
     * this screen listens for.
     */
    private fun broadcastEvent() {
        // Also trigger widget update
        updateWidget(this@ReadingSessionActivity)

        val intent = Intent().apply {
            action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
        }
        sendBroadcast(intent)
    }

    /**
     * The service starts only when session notifications are enabled and no instance is already
     * running. On newer Android versions, a missing POST_NOTIFICATIONS permission is requested
     * first under request code 1235.
     */
    private fun startService() {
        if (isReadingSessionNotificationEnabled(this) &&
            !isServiceAlive(this, ReadingSessionService::class.java)) {

            if (ABOVE_TIRAMISU_FLAG) {
                // Without the POST_NOTIFICATIONS permission, request it first;
                // the service is started from onRequestPermissionsResult once granted.
                if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(android.Manifest.permission.POST_NOTIFICATIONS),
                        1235
                    )
                } else if (ContextCompat.checkSelfPermission(this,
                        android.Manifest.permission.POST_NOTIFICATIONS) ==
                    PackageManager.PERMISSION_DENIED) {
                    NotificationPermissionDialog(this).show()
                } else {
                    startReadingSessionForegroundService()
                }
            } else {
                startReadingSessionForegroundService()
            }
        }
    }

    /**
     * Only request 1235 with a granted first result starts the service. A denial, or an empty
     * result from a cancelled request, leaves the session running without a notification.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1235) {
            grantResults.firstOrNull()?.let { res ->
                if (res == PackageManager.PERMISSION_GRANTED) {
                    // Notification permission granted, start the service
                    startReadingSessionForegroundService()
                }
            }
        }
    }

    /**
     * The foreground and setting checks are repeated here because this also runs from the
     * permission callback, after the earlier check.
     */
    private fun startReadingSessionForegroundService() {
        if (isAppInForeground(this) &&
            isReadingSessionNotificationEnabled(this)) {
            Intent(this, ReadingSessionService::class.java).also {
                it.action = "android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"
                ContextCompat.startForegroundService(this, it)
            }
        }
    }

    private fun stopService() {
        stopService(Intent(applicationContext, ReadingSessionService::class.java))
    }

    /**
     * The empty view is shown exactly when the recent list is empty, and the adapter gets the same
     * list.
     */
    private fun showHighlights() {
        binding.highlightEmptyView.isVisible(viewModel.recentHighlights.isEmpty())
        highlightAdapter.notifyItemSetChanged(viewModel.recentHighlights)
    }

    private fun initHighlightRecycler() {
        highlightAdapter = RecentHighlightAdapter(this, this)
        binding.highlightRecycler.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(this@ReadingSessionActivity)
            adapter = highlightAdapter
        }
    }

    override fun updateHighlights(list: List<HighlightModel>, id: String, sectionTimestamp: String) {
    }

    override fun deleteHighlight(highlight: HighlightModel) {
        // The highlight is deleted only after the user confirms.
        ConfirmationDialog(this) {
            viewModel.deleteHighlight(highlight)
        }.show()
    }

    override fun editHighlight(highlight: HighlightModel) {
        // The highlight is identified to the edit screen by its createdAt value.
        EditHighlightActivity.start(this, highlight.createdAt)
        slideInAnimation(this)
    }

    override fun downloadHighlightImage(highlight: HighlightModel) {
        viewModel.saveImageFromUrl(highlight)
    }

    /**
     * A non-empty image path shares the text with the image. A null or empty path shares only the
     * text, with the book name added after a blank line.
     */
    override fun shareHighlight(highlight: HighlightModel) {
        if (highlight.imagePath?.isNotEmpty() == true) {
            shareTextAndImage(
                context = this,
                text = highlight.highlight,
                imagePath = highlight.imagePath!!
            )
            logEvent(this, "image_highlight_shared")
        } else {
            val text = "${highlight.highlight}\n\n${highlight.bookName}"
            shareText(this, text = text)
            logEvent(this, "highlight_shared")
        }
    }

    override fun onCreateHighlightClicked() {
        NewHighlightActivity.navigate(this, viewModel.bookId)
    }

    override fun openHighlights(){
        viewModel.book.id.let {
            ManageHighlightActivity.navigate(this, it)
        }
    }

    /**
     * Returns silently if the delete item's view is not on screen yet. The local binding shadows
     * the activity's binding and inflates only the overlay layout.
     */
    private fun showButtonSpotlight(radius: Float = 64f, onFinish: (() -> Unit)? = null) {
        val view = findViewById<View>(R.id.deleteItem) ?: return

        val layout = FrameLayout(this@ReadingSessionActivity)
        val binding = LayoutReadingSessionSpotlightBinding.inflate(layoutInflater, layout, false)

        val target = Target.Builder()
            .setAnchor(view)
            .setShape(Circle(radius))
            .setEffect(
                RippleEffect(
                    120f, 200f,
                    ContextCompat.getColor(this@ReadingSessionActivity, R.color.colorPrimary)
                )
            )
            .setOverlay(binding.root)
            .build()

        val spotlight = Spotlight.Builder(this)
            .setTargets(target)
            .setBackgroundColor(ContextCompat.getColor(this, R.color.black_transparent))
            .setDuration(1000L)
            .setAnimation(DecelerateInterpolator(2f))
            .build()

        // The empty listener consumes taps on the overlay, so only the got-it button ends the
        // spotlight and touches do not reach the screen below.
        binding.root.setOnClickListener { }

        // Ending the spotlight runs the optional onFinish callback; nothing here clears the
        // spotlight preference.
        binding.discardGotItButton.setOnClickListener {
            spotlight.finish()
            onFinish?.invoke()
        }

        spotlight.start()
    }
}
