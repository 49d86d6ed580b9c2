/*
 * Builds and posts a notification with custom collapsed and expanded layouts. showNotification
 * wraps the intent in a PendingIntent on the calling thread. It then builds the expanded view in
 * an anko background task, which downloads a picture when a URL is given, and switches to the UI
 * thread to assemble and post the notification. getCustomView supplies the collapsed layout and
 * the getExpandedView overloads the expanded one; the three-argument overload falls back to the
 * two-argument one when the URL is empty.
 */
package com.valnevel.readmore.helper

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.Random
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

fun Context.showNotification(
    title: String, subtext: String, imageUrl: String = "",
    intent: Intent, channelId: String
) {
    // The cast is nullable, so if the service lookup gives null the notification is still built
    // but never posted.
    val notificationManager =
        this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    // A random request code gives each notification its own PendingIntent, so the extras of
    // notifications already shown are kept.
    val pendingIntent = PendingIntent.getActivity(
        this, Random().nextInt() /* Request code */, intent,
        PendingIntent.FLAG_UPDATE_CURRENT
    )

    // The expanded view may open a network connection, so it is made off the main thread, and the
    // builder only runs in uiThread after it returns.
    doAsync {
        val expandedView = getExpandedView(title, subtext, imageUrl)

        uiThread {
            // Nothing here creates a channel, so on Android O and later channelId must name a
            // channel that already exists for the notification to show.
            val notificationBuilder = NotificationCompat.Builder(this@showNotification, channelId)
                .setSmallIcon(R.drawable.ic_notif_icon)
                .setColor(ContextCompat.getColor(this@showNotification, R.color.colorAccent))
                .setContentIntent(pendingIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContent(getCustomView(title, subtext))
                .setCustomBigContentView(expandedView)
                .setDefaults(Notification.DEFAULT_SOUND)

            val notification = notificationBuilder.build()

            //this will cancel the notification when user clicks on it
            notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL

            //notificationId is a random int for each notification
            notificationManager?.notify(
                Random().nextInt(1000000) /* ID of notification */,
                notification
            )
        }
    }
}

/**
 * Fallback expanded layout with the launcher icon, title and subtext, and no downloaded picture.
 */
fun Context.getExpandedView(title: String, subtext: String): RemoteViews {
    val remoteViews = RemoteViews(packageName, R.layout.layout_big_notification)
    remoteViews.setImageViewResource(R.id.image, R.mipmap.ic_launcher)
    remoteViews.setTextViewText(R.id.title, title)
    remoteViews.setTextViewText(R.id.description, subtext)
    return remoteViews
}

/**
 * Any non-empty imageUrl leads to a blocking HTTP fetch on the calling thread, which is why
 * showNotification calls this inside doAsync; exceptions from URL parsing or the connection reach
 * the caller.
 */
fun Context.getExpandedView(title: String, subtext: String, imageUrl: String): RemoteViews {
    if (imageUrl.length > 0) {
        //expanded view
        val pictureView = RemoteViews(packageName, R.layout.notification_picture_layout)
        pictureView.setTextViewText(R.id.title, title)
        pictureView.setTextViewText(R.id.description, subtext)

        val url = URL(imageUrl)
        val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
        conn.setDoInput(true)
        conn.connect()
        // If the response is not a decodable image, decodeStream yields null and that null is what
        // the image view receives.
        val image = BitmapFactory.decodeStream(conn.inputStream)
        pictureView.setImageViewBitmap(R.id.image, image)

        return pictureView
    } else return getExpandedView(title, subtext)
}

/**
 * Collapsed layout, used by showNotification whether or not an imageUrl is given.
 */
fun Context.getCustomView(title: String, subtext: String): RemoteViews {
    // small view
    val remoteView = RemoteViews(packageName, R.layout.layout_small_notification)
    remoteView.setImageViewResource(R.id.image, R.mipmap.ic_launcher)
    remoteView.setTextViewText(R.id.title, title)
    remoteView.setTextViewText(R.id.description, subtext)
    return remoteView
}
