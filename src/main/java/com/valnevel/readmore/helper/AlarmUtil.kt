/*
 * Schedules and cancels a reminder's daily broadcast. Both go through reminderIntent, so cancel
 * matches the alarm set earlier for the same reminder. The extension forms forward to the plain
 * functions, and @JvmName keeps their Java signatures from clashing.
 */
package com.valnevel.readmore.helper

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.receiver.ReadingReminderReceiver

/**
 * A daily alarm from the reminder's time; [ReadingReminderReceiver] checks the reminder's days.
 */
fun setAlarm(context: Context, reminder: Reminder) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // If timeStamp has already passed, the first alarm fires at once and then about every 24
    // hours.
    alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, reminder.timeStamp, AlarmManager.INTERVAL_DAY,
        reminderIntent(context, reminder))
}

fun cancelAlarm(context: Context, reminder: Reminder) {
    val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    // Matches on the intent and request code, not on the extra's value.
    alarmManager.cancel(reminderIntent(context, reminder))
}

private fun reminderIntent(context: Context, reminder: Reminder): PendingIntent {
    val intent = Intent(context, ReadingReminderReceiver::class.java).putExtra(ARG_REMINDER_ID, reminder.id)
    // The request code is the reminder id (toInt keeps its low 32 bits), giving each reminder its
    // own PendingIntent. FLAG_UPDATE_CURRENT refreshes the extra of an existing one.
    return PendingIntent.getBroadcast(context, reminder.id.toInt(), intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

@JvmName("setAlarmFor")
fun Context.setAlarm(reminder: Reminder) = setAlarm(this, reminder)

@JvmName("cancelAlarmFor")
fun Context.cancelAlarm(reminder: Reminder) = cancelAlarm(this, reminder)
