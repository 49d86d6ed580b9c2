/*
 * Keeps a reading session's ongoing notification in step with the state stored in
 * ReadingSessionPreference. onStartCommand saves an optional book name and applies a pause, resume
 * or end action to the stored state. For pause and resume it also notifies listeners and the
 * widget, then calls showNotification. The registered receiver calls showNotification as well.
 * showNotification reads the state again on every call: NOT_STARTED stops the service, and any
 * other state rebuilds and reposts the foreground notification. That notification's buttons start
 * this same service with one of the three actions.
 */
package com.valnevel.readmore.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.endTask
import com.valnevel.readmore.data.preference.getBookId
import com.valnevel.readmore.data.preference.getBookName
import com.valnevel.readmore.data.preference.getReadingSessionNotificationStyle
import com.valnevel.readmore.data.preference.pauseTask
import com.valnevel.readmore.data.preference.resumeTask
import com.valnevel.readmore.data.preference.setBookName
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.modules.session.ReadingSessionActivity

/**
 * These actions return to onStartCommand through the notification's PendingIntents. A start with
 * any other action, or none, only refreshes the notification.
 */
const val ACTION_END = "action_end"
const val ACTION_PAUSE = "action_pause"
const val ACTION_RESUME = "action_resume"

/**
 * Foreground service that keeps the running session's notification up, with pause/resume and end
 * actions, in the default (custom layout) or the media style. It stops once the session has ended.
 */
class ReadingSessionService : Service() {

    // Pause, resume and end from the screen or the widget arrive as this broadcast.
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            showNotification()
        }
    }

    /**
     * Returning null means clients cannot bind. The service is driven only by start intents and
     * the broadcast.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The receiver is registered here and unregistered in onDestroy, so it lives as long as
        // the service instance. RECEIVER_EXPORTED lets senders outside this app reach it.
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter("com.valnevel.wheresmytime.SERVICE_BROADCAST"),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only a non-empty name is stored. A start intent without arg_book_name keeps the name
        // saved earlier.
        intent?.getStringExtra("arg_book_name")?.takeIf { it.isNotEmpty() }?.let { setBookName(this, it) }
        // The state is read before the action is applied. Pause therefore acts only on a running
        // session and resume only on a paused one, so a second tap on a stale button does nothing.
        val state = ReadingSessionPreference(this).getReadingState()
        when (intent?.action) {
            ACTION_PAUSE -> if (state == ReadingSessionState.IN_PROGRESS) pauseTask(this)
            ACTION_RESUME -> if (state == ReadingSessionState.PAUSED) resumeTask(this)
            // The session screen asks for the progress reached and stops this service when done.
            ACTION_END -> endTask(this)
        }
        // End is left out here. Only pause and resume send the recording broadcast and refresh the
        // widget.
        if (intent?.action == ACTION_PAUSE || intent?.action == ACTION_RESUME) {
            sendBroadcast(Intent("com.valnevel.wheresmytime.RECORDING_BROADCAST").setPackage(packageName))
            updateWidget()
        }
        // This runs for every start command, end included. If the stored state is then
        // NOT_STARTED, the service stops instead of posting.
        showNotification()
        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun showNotification() {
        val session = ReadingSessionPreference(this)
        val state = session.getReadingState()
        if (state == ReadingSessionState.NOT_STARTED) {
            // The notification is removed before stopSelf, and the early return keeps anything
            // from being posted afterwards.
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return
        }
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. Creating the channel again with the same
        // id on every refresh does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.reading_session), NotificationManager.IMPORTANCE_LOW)
            )
        }

        val running = state == ReadingSessionState.IN_PROGRESS
        val title = getString(if (running) R.string.reading_session_in_progress else R.string.reading_session_is_paused)
        val pauseResumeText = getString(if (running) R.string.pause else R.string.resume)
        // The separate request codes, 1 and 2, give the pause/resume button and the end button
        // distinct PendingIntents.
        val pauseResumeIntent = actionIntent(if (running) ACTION_PAUSE else ACTION_RESUME, 1)
        val endIntent = actionIntent(ACTION_END, 2)
        // Tapping the notification opens the session screen for the stored book id. NEW_TASK is
        // needed because the activity is started from a service.
        val openIntent = Intent(this, ReadingSessionActivity::class.java)
            .putExtra("arg_book_id", getBookId())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // The chronometer base is the start time shifted forward by the time spent paused. For a
        // session started at 10:00 with 15 paused minutes, the base is 10:15, so at 11:00 it shows
        // 45 minutes.
        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notif_icon)
            .setContentTitle(title)
            .setContentText(getBookName())
            .setContentIntent(PendingIntent.getActivity(this, 0, openIntent, FLAGS))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            // While running, the system clock of the notification counts the minutes read.
            .setShowWhen(running)
            .setUsesChronometer(running)
            .setWhen(session.startTimestamp + session.pausedDuration)

        // When this preference is true, the collapsed and expanded custom layouts are filled. Only
        // the expanded layout carries the pause/resume and end buttons.
        if (getReadingSessionNotificationStyle()) {
            val small = RemoteViews(packageName, R.layout.notification_reading_session)
            small.setTextViewText(R.id.content_title, title)
            small.setTextViewText(R.id.bookNameLabel, getBookName())
            val expanded = RemoteViews(packageName, R.layout.notification_reading_session_expanded)
            expanded.setTextViewText(R.id.content_title, title)
            expanded.setTextViewText(R.id.bookNameLabel, getBookName())
            expanded.setTextViewText(R.id.pauseResumeButton, pauseResumeText)
            expanded.setOnClickPendingIntent(R.id.pauseResumeButton, pauseResumeIntent)
            expanded.setOnClickPendingIntent(R.id.endButton, endIntent)
            builder.setCustomContentView(small).setCustomBigContentView(expanded)
        } else {
            // Indexes 0 and 1 in setShowActionsInCompactView refer to these two actions, in the
            // order they are added.
            builder.addAction(0, pauseResumeText, pauseResumeIntent)
                .addAction(0, getString(R.string.end), endIntent)
                .setStyle(androidx.media.app.NotificationCompat.MediaStyle().setShowActionsInCompactView(0, 1))
        }
        // Posting again under the same NOTIFICATION_ID replaces the previous notification, and
        // setOnlyAlertOnce keeps the refresh silent.
        startForeground(NOTIFICATION_ID, builder.build())
    }

    /**
     * Each PendingIntent restarts this service with the given action. FLAG_IMMUTABLE stops whoever
     * fires it from changing the intent.
     */
    private fun actionIntent(action: String, requestCode: Int): PendingIntent =
        PendingIntent.getService(
            this, requestCode, Intent(this, ReadingSessionService::class.java).setAction(action), FLAGS
        )

    companion object {
        // The channel that NotificationPermissionDialog opens in the system settings.
        const val CHANNEL_ID = "readMoreReadingSession"
        const val NOTIFICATION_ID = 1235
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
