/*
 * Posts a reading reminder for one book that opens ReadingSessionActivity with the book's ID. It
 * fills a collapsed and an expanded custom layout with the reading-time title, the book name and
 * the current time. Only the expanded layout also gets a random quote from a string array. It then
 * builds the notification and sets auto-cancel, sound and the expanded view directly on the built
 * object. On Android O and later it registers the channel named by channelId and channelName just
 * before posting.
 */
package com.valnevel.readmore.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import java.util.Random

/**
 * Shared by the builder and by the channel created below; the two must match or the reminder will
 * not show on Android O and later.
 */
const val channelId = "readmore_reminder"
const val channelName = "Reading Reminders"

fun showReminderNotification(context: Context, bookId: String, bookName: String) {

    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val notificationBuilder = NotificationCompat.Builder(context, channelId)

    val intent = Intent(context, ReadingSessionActivity::class.java)
    // The book ID travels under the key arg_book_id, so the receiving activity must read that same
    // key.
    intent.putExtra("arg_book_id", bookId)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    // The request code is derived from the book ID, so reminders for different books keep
    // their own extras while shown together.
    val pendingIntent = PendingIntent.getActivity(
        context, bookId.hashCode(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )

    // expanded view
    val customExpandedView = RemoteViews(context.packageName, R.layout.notification_expanded_layout)
    customExpandedView.setImageViewResource(R.id.image, R.mipmap.ic_launcher)
    customExpandedView.setTextViewText(R.id.title, context.getString(R.string.reading_time))
    customExpandedView.setTextViewText(R.id.bookNameLabel, bookName)
    customExpandedView.setTextViewText(R.id.notif_time, getCurrentTime())
    val quotes = context.resources.getStringArray(R.array.array_quotes)
    // nextInt(size) gives an index from 0 to size - 1; an empty quotes array would make nextInt
    // throw.
    customExpandedView.setTextViewText(R.id.quoteLabel, quotes[Random().nextInt(quotes.size)])
    // small view
    val customView = RemoteViews(context.packageName, R.layout.notification_custom_layout)
    customView.setImageViewResource(R.id.image, R.mipmap.ic_launcher)
    customView.setTextViewText(R.id.title, context.getString(R.string.reading_time))
    customView.setTextViewText(R.id.bookNameLabel, bookName)
    customView.setTextViewText(R.id.notif_time, getCurrentTime())

    notificationBuilder
        .setSmallIcon(R.drawable.ic_notif_icon)
        .setColor(ContextCompat.getColor(context, R.color.colorAccent))
        .setContentIntent(pendingIntent)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .setContent(customView)
    val notification = notificationBuilder.build()
    //this will cancel the notification when user clicks on it
    notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
    //this will activate the sound of notification
    notification.defaults = notification.defaults or Notification.DEFAULT_SOUND
    // The expanded layout is assigned on the built notification's bigContentView field rather than
    // through the builder.
    notification.bigContentView = customExpandedView

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_HIGH
        )
        // Creating a channel whose ID already exists does not add a second one, so repeating this
        // for every reminder is allowed.
        notificationManager.createNotificationChannel(channel)
    }

    //notificationId is a random int for each notification
    notificationManager.notify(Random().nextInt(100000) /* ID of notification */, notification)
}
