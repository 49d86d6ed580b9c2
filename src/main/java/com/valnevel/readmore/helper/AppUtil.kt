package com.valnevel.readmore.helper

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import com.squareup.picasso.Picasso
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.getAppLanguage
import com.valnevel.readmore.data.preference.getLastRatePromptDate
import com.valnevel.readmore.data.preference.showDialog
import com.valnevel.readmore.model.Offer
import com.valnevel.readmore.model.Reminder
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.settings.importExport.InternetConnectivityDialog
import java.util.Date
import java.util.Locale

/*
 * Helpers that work on the app's settings, session and models.
 */

/**
 * Applies the stored app language to the default locale and the context's resources.
 */
@Suppress("DEPRECATION")
fun refreshLocale(context: Context) {
    val locale = Locale(context.getAppLanguage())
    Locale.setDefault(locale)
    val config = Configuration(context.resources.configuration).apply { setLocale(locale) }
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
}

fun showNoInternetConnectionDialog(activity: Activity) {
    InternetConnectivityDialog(activity, activity.getString(R.string.ok)) {}.show()
}

/**
 * The rate prompt is due while the user has not answered it and the last prompt is at least
 * three days old.
 */
fun showRateDialog(context: Context): Boolean =
    context.showDialog() && Date().subtract(context.getLastRatePromptDate().toDate()) >= 3

fun getReadingState(context: Context): ReadingSessionState = ReadingSessionPreference(context).readingState


/**
 * Drops the book's covers from Picasso's memory cache, so a changed cover loads again.
 */
fun clearCache(book: Book) {
    listOf(book.coverPicUrl, book.coverPicThumbUrl).filter { it.isNotEmpty() }.forEach {
        Picasso.get().invalidate(it)
    }
}

fun setSelectedOffer(offer: Offer) {
    selectedOffer = offer
}

fun setSelectedReminder(reminder: Reminder?) {
    selectedReminder = reminder
}

@JvmName("refreshLocaleOf")
fun Context.refreshLocale() = refreshLocale(this)

@JvmName("readingStateOf")
fun Context.getReadingState(): ReadingSessionState = getReadingState(this)

fun Context.getReadingDuration(): String = ReadingSessionPreference(this).duration

@JvmName("clearCacheOf")
fun Book.clearCache() = clearCache(this)
