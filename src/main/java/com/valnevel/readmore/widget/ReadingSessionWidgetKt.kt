/*
 * Builds the complete widget view for one widget id and pushes it to AppWidgetManager, and defines
 * the action strings that ReadingSessionWidget matches. Exactly one of three panels is shown: an
 * empty message when there are no current books, the session panel while a session is running, or
 * otherwise the book list served by ReadingSessionWidgetService. The buttons and the list rows all
 * send broadcasts back to ReadingSessionWidget. The list is told to reload its data both before
 * and after the view is pushed.
 */
package com.valnevel.readmore.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews

import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.getBookId
import com.valnevel.readmore.data.preference.isDarkModeEnabled
import com.valnevel.readmore.data.preference.isReadingSessionRunning
import com.valnevel.readmore.helper.ReadingSessionState
import com.valnevel.readmore.helper.getReadingDuration
import com.valnevel.readmore.helper.getReadingState
import com.squareup.picasso.Picasso

internal fun updateAppWidget(
    context: Context, appWidgetManager: AppWidgetManager,
    appWidgetId: Int
) {
    val view: RemoteViews

    val roomDB = BookDatabase.getInstance(context)
    val books = roomDB.bookDao().getCurrentBooks()

    val intent = Intent(context, ReadingSessionWidgetService::class.java)
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    // Intent.filterEquals ignores extras, so putting the intent's own URI in data makes the intent
    // for each widget id distinct, and each widget gets its own list factory.
    intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))

    if (context.isDarkModeEnabled()) {
        view = RemoteViews(context.packageName, R.layout.reading_session_widget_dark)
    } else {
        view = RemoteViews(context.packageName, R.layout.reading_session_widget_light)
    }

    view.setRemoteAdapter(R.id.widget_list, intent)

    val pauseIntent = Intent(context, ReadingSessionWidget::class.java)
    pauseIntent.action = PAUSE_RESUME_CLICKED
    // Request code 0 and a fixed action give one PendingIntent that every widget shares. This
    // works because the intent carries no per-widget extras.
    val pausePendingIntent =
        PendingIntent.getBroadcast(context, 0, pauseIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    view.setOnClickPendingIntent(R.id.pauseResumeButton, pausePendingIntent)

    val finishIntent = Intent(context, ReadingSessionWidget::class.java)
    finishIntent.action = END_SESSION_CLICKED
    val finishPendingIntent =
        PendingIntent.getBroadcast(context, 0, finishIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    view.setOnClickPendingIntent(R.id.finishButton, finishPendingIntent)

    val pendingIntentTemplate = Intent(context, ReadingSessionWidget::class.java)
    pendingIntentTemplate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
    // The template's data and request code both come from the widget id, so each widget's rows
    // resolve to their own PendingIntent.
    pendingIntentTemplate.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
    pendingIntentTemplate.action = WIDGET_ITEM_CLICKED
    // A row's fill-in extras merge into this template, so a tap arrives as WIDGET_ITEM_CLICKED
    // carrying arg_book_id and arg_book_name.
    val pendingIntent = PendingIntent.getBroadcast(context, appWidgetId, pendingIntentTemplate, PendingIntent.FLAG_UPDATE_CURRENT)
    view.setPendingIntentTemplate(R.id.widget_list, pendingIntent)

    // The empty panel takes precedence, so with no current books it shows even while a session is
    // running.
    if (books.isEmpty()) {
        view.setViewVisibility(R.id.emptyLayout, View.VISIBLE)
        view.setViewVisibility(R.id.sessionLayout, View.GONE)
        view.setViewVisibility(R.id.widget_list, View.GONE)
    } else if (context.isReadingSessionRunning()) {
        view.setViewVisibility(R.id.emptyLayout, View.GONE)
        view.setViewVisibility(R.id.sessionLayout, View.VISIBLE)
        view.setViewVisibility(R.id.widget_list, View.GONE)

        val state = context.getReadingState()
        val book = roomDB.bookDao().get(context.getBookId())

        // The placeholder is set first, so it stays visible when there is no cover URL or the load
        // fails. Picasso's into(RemoteViews, ...) loads asynchronously and updates the given
        // widget id itself once the image arrives.
        view.setImageViewResource(R.id.coverImage, R.drawable.ic_book_placeholder)
        if (book?.coverPicUrl != null && book.coverPicUrl!!.isNotEmpty()) {
            Picasso.get().load(book.coverPicUrl).into(view, R.id.coverImage, intArrayOf(appWidgetId))
        }
        // Any state other than IN_PROGRESS is shown as paused, and the button then offers resume.
        view.setTextViewText(R.id.currentlyReadingLabel, if (state == ReadingSessionState.IN_PROGRESS) context.getString(R.string.reading_session_in_progress) else context.getString(R.string.reading_session_is_paused))
        view.setTextViewText(R.id.durationLabel, context.getString(R.string.arg_duration, context.getReadingDuration()))
        view.setTextViewText(R.id.pauseResumeButton, context.getString(if (state == ReadingSessionState.IN_PROGRESS) R.string.pause else R.string.resume))
        view.setTextViewText(R.id.bookNameLabel, book?.title ?: context.getString(R.string.unknown))
    } else {
        view.setViewVisibility(R.id.emptyLayout, View.GONE)
        view.setViewVisibility(R.id.sessionLayout, View.GONE)
        view.setViewVisibility(R.id.widget_list, View.VISIBLE)
    }

    // The list factory's onDataSetChanged runs on both of these calls, so the rows reload around
    // the pushed view.
    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list)
    appWidgetManager.updateAppWidget(appWidgetId, view)
    appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.widget_list)
}

/**
 * Used both as the actions of the PendingIntents built above and as the values matched in
 * ReadingSessionWidget.onReceive.
 */
const val PAUSE_RESUME_CLICKED = "com.valnevel.readmore.PAUSE_RESUME_CLICKED"
const val END_SESSION_CLICKED = "com.valnevel.readmore.END_SESSION_CLICKED"
const val WIDGET_ITEM_CLICKED = "com.valnevel.readmore.WIDGET_ITEM_CLICKED"
