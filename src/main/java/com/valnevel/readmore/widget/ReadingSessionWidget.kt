/*
 * Handles the broadcasts sent by the reading-session widget's buttons and list rows, and redraws
 * each widget on update through updateAppWidget. Pause/resume and end change the session through
 * the preference helpers and then call updateWidget. Pause/resume may also start
 * ReadingSessionService in the foreground. A row click opens ReadingSessionActivity for the chosen
 * book. After any received intent, whatever its action, two further broadcasts go out before the
 * base class dispatches the standard widget callbacks.
 */
package com.valnevel.readmore.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat

import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.endTask
import com.valnevel.readmore.data.preference.getBookId
import com.valnevel.readmore.data.preference.isReadingSessionNotificationEnabled
import com.valnevel.readmore.data.preference.pauseTask
import com.valnevel.readmore.data.preference.resumeTask
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.getReadingState
import com.valnevel.readmore.helper.isServiceAlive
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.service.ReadingSessionService
import com.valnevel.readmore.modules.session.ReadingSessionActivity

class ReadingSessionWidget : AppWidgetProvider() {
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateAppWidget(context, appWidgetManager, appWidgetId)
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when (intent?.action) {
            END_SESSION_CLICKED -> {
                endTask(context)
                updateWidget(context)
            }
            PAUSE_RESUME_CLICKED -> {
                // Only IN_PROGRESS counts as running, so any other state, such as paused, resumes
                // the session.
                if (context.getReadingState() == ReadingSessionState.IN_PROGRESS) pauseTask(context) else resumeTask(context)
                updateWidget(context)
                // The service is started only when it is not already alive and the notification
                // setting is on, so repeated taps do not start it twice.
                if (!context.isServiceAlive(ReadingSessionService::class.java) && context.isReadingSessionNotificationEnabled()) {
                    val db = BookDatabase.getInstance(context)
                    val book = db.bookDao().get(context.getBookId())
                    val serviceIntent = Intent(context, ReadingSessionService::class.java)
                    // With no stored book for the saved id, the service still gets an extra,
                    // holding an empty name.
                    serviceIntent.putExtra("arg_book_name", book?.title ?: "")
                    ContextCompat.startForegroundService(context, serviceIntent)
                }
            }
            WIDGET_ITEM_CLICKED -> {
                val bookName = intent.getStringExtra("arg_book_name")
                val bookId = intent.getStringExtra("arg_book_id")
                val sessionIntent = Intent(context, ReadingSessionActivity::class.java)
                sessionIntent.putExtra("arg_book_id", bookId)
                // The receiver's context is not an activity, so the activity has to be started in
                // a new task.
                sessionIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(sessionIntent)
            }
        }
        // This runs for every intent, including system widget updates and a null action, in which
        // case arg_action carries null.
        val action = Intent()
        action.action = "com.valnevel.wheresmytime.RECORDING_BROADCAST"
        action.putExtra("arg_action", intent?.action)
        context.sendBroadcast(action)
        val serviceBroadcast = Intent()
        serviceBroadcast.action = "com.valnevel.wheresmytime.SERVICE_BROADCAST"
        context.sendBroadcast(serviceBroadcast)
        // AppWidgetProvider.onReceive is what routes APPWIDGET_UPDATE to onUpdate, so skipping it
        // would stop system-driven redraws.
        super.onReceive(context, intent)
    }

    override fun onDisabled(context: Context) {
    }

    override fun onEnabled(context: Context) {
    }
}
