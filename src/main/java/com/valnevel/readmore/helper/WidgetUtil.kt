/*
 * Asks the reading session widget to redraw every placed instance.
 */
package com.valnevel.readmore.helper

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.valnevel.readmore.widget.ReadingSessionWidget

fun Context.updateWidget() {
    val intent = Intent(this, ReadingSessionWidget::class.java)
    intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
    // getAppWidgetIds lists every placed instance; with none placed, the array is empty.
    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
            AppWidgetManager.getInstance(this)
                    .getAppWidgetIds(ComponentName(
                            this,
                            ReadingSessionWidget::class.java)))
    sendBroadcast(intent)
}

/**
 * Context.updateWidget() and updateWidget(Context) share one JVM signature, and the JvmName keeps
 * them apart.
 */
@JvmName("updateWidgetOf")
fun updateWidget(context: Context) = context.updateWidget()
