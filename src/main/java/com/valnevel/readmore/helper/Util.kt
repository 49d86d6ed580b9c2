/*
 * Helpers that keep no state: number formatting and parsing, day-bit checks, delayed main-thread
 * work, status bar and keyboard handling, system queries, and image files in one private
 * directory. Most are a single call into the platform or into the Date extensions. The image
 * helpers share imageDir and writeBitmap, and they return "" or null instead of throwing.
 */
package com.valnevel.readmore.helper

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/*
 * Plain-function forms of the helpers. The receiver forms of the same names live in
 * ExtensionUtil.kt, TimeExtension.kt and DateExtension.kt.
 */

/**
 * At most [decimals] digits after the point, trailing zeros dropped: 12.50 with 2 gives "12.5".
 */
fun toText(value: Float, decimals: Int): String = toText(value.toDouble(), decimals)

/**
 * Locale.US symbols keep the separator a dot in every locale. DecimalFormat rounds half-even, so
 * 0.125 with 2 decimals gives "0.12".
 */
fun toText(value: Double, decimals: Int): String =
    DecimalFormat("0." + "#".repeat(decimals), DecimalFormatSymbols(Locale.US)).format(value)

fun toText(date: Date): String = date.toText()

/**
 * Days are numbered from 1 (Sunday, as Calendar.DAY_OF_WEEK), and day n owns bit n - 1 of the
 * code: code 5 (0b101) enables days 1 and 3.
 */
fun isDayEnabled(dayCode: Int, day: Int): Boolean = dayCode % pow2(day) >= pow2(day - 1)

/**
 * Usage events go to the log under the "ReadMoreEvent" tag.
 */
fun logEvent(context: Context, event: String) {
    Log.i("ReadMoreEvent", "${context.packageName}: $event")
}

/**
 * Runs [block] on the main thread after [delay] ms, unless [owner] has been destroyed by then
 * (a removed fragment's lifecycle is reset to INITIALIZED after its destruction).
 */
fun executeAfter(owner: LifecycleOwner, delay: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({
        // The state is read when the delay ends, not when posting. The runnable is never removed,
        // so owner and block stay referenced until it runs.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) block()
    }, delay)
}

/**
 * White status bar with dark icons.
 */
fun white(window: Window, context: Context) = setStatusBar(window, context, R.color.white, true)

/**
 * Black status bar with light icons.
 */
fun black(window: Window, context: Context) = setStatusBar(window, context, R.color.black, false)

@Suppress("DEPRECATION")
private fun setStatusBar(window: Window, context: Context, color: Int, lightIcons: Boolean) {
    window.statusBarColor = ContextCompat.getColor(context, color)
    // isAppearanceLightStatusBars = true marks a light bar, which is drawn with dark icons:
    // white() passes true and black() passes false.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = lightIcons
}

/**
 * Hides the soft keyboard from [view], or from the focused view of an activity context.
 */
fun hideKeyboard(context: Context, view: View? = null) {
    // The token comes from the given view, then the activity's focused view, then its decor view.
    // A non-activity context without a view returns and does nothing.
    val token = (view ?: (context as? Activity)?.currentFocus)?.windowToken
        ?: (context as? Activity)?.window?.decorView?.windowToken ?: return
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(token, 0)
}

fun hideSoftKeyboard(activity: Activity) = hideKeyboard(activity)

fun isNetworkAvailable(context: Context): Boolean {
    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Null capabilities, as when there is no active network, count as offline. Only the INTERNET
    // capability is checked, not whether the network was validated.
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

/**
 * Bottom sheets with text fields: the window resizes for the keyboard, [root] is padded by the
 * keyboard's height, and the sheet opens fully expanded.
 */
@Suppress("DEPRECATION")
fun setupSoftInputMode(dialog: BottomSheetDialog, root: View) {
    dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    // root's bottom padding follows the keyboard's height and drops back to 0 when the keyboard
    // hides. The insets are returned unconsumed for the rest of the view tree.
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
        insets
    }
    // This replaces any show listener set earlier, and the sheet expands on every show.
    dialog.setOnShowListener { dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED }
}

/**
 * Runs [block]; an exception it throws is logged and dropped.
 */
fun tryCatch(block: () -> Unit) {
    // Only Exception is caught; an Error still propagates.
    try {
        block()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun getRandomString(length: Int = 20): String {
    // Draws from 62 symbols, one at a time. A length of 0 or below gives an empty string, because
    // the range is then empty.
    val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
    return (1..length).map { chars.random() }.joinToString("")
}

/**
 * The bookmark level is the index of the highest [badgeTargets] entry reached by finished books;
 * a book being read already earns the first level.
 */
fun getReadingLevel(finishedBooks: Int, currentBooks: Int): Int {
    // indexOfLast gives the last index whose target is at most finishedBooks, or -1 when none is,
    // and -1 is raised to 0.
    val level = badgeTargets.indexOfLast { it <= finishedBooks }.coerceAtLeast(0)
    return if (level == 0 && currentBooks > 0) 1 else level
}

/**
 * Text that is not numeric or is out of range gives 0: " 42 " gives 42, while "4.2" and
 * "99999999999" give 0.
 */
fun toIntOrZero(text: String): Int = text.trim().toIntOrNull() ?: 0

fun toFloatOrZero(text: String): Float = text.trim().toFloatOrNull() ?: 0f

/**
 * Nearest whole number; NaN gives 0.
 */
fun roundN(value: Float): Int = if (value.isNaN()) 0 else value.roundToInt()

/**
 * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which gives 28.
 */
fun dpToPixel(context: Context, dp: Number): Int = (dp.toFloat() * context.resources.displayMetrics.density).roundToInt()

fun pixelToDp(context: Context, px: Int): Float = px / context.resources.displayMetrics.density

/**
 * With no permissions passed, all() is true.
 */
fun hasPermissions(context: Context, vararg permissions: String): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(context, it) == android.content.pm.PackageManager.PERMISSION_GRANTED
}

@Suppress("DEPRECATION")
fun isServiceAlive(context: Context, serviceClass: Class<*>): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // getRunningServices is deprecated, and on newer Android releases it lists only the caller's
    // own services.
    return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
}

fun isAppInForeground(context: Context): Boolean {
    val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // runningAppProcesses can be null, hence orEmpty. The name match counts only the process named
    // after the package.
    return manager.runningAppProcesses.orEmpty().any {
        it.processName == context.packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}

/**
 * Letters and digits only, e.g. for a storage folder named after an email.
 */
fun removeSpecialCharacters(text: String): String = text.replace(Regex("[^A-Za-z0-9]"), "")

// Images kept in the app's private "image_dir".

private fun imageDir(context: Context): File = ContextWrapper(context).getDir("image_dir", Context.MODE_PRIVATE)

private fun writeBitmap(file: File, bitmap: Bitmap): String = try {
    // Saved as JPEG at quality 90, so transparency is lost. Any exception gives "" instead of a
    // path.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    file.absolutePath
} catch (e: Exception) {
    e.printStackTrace()
    ""
}

fun getBitmapFromUri(context: Context, uri: Uri?): Bitmap? = try {
    // A null uri, a null stream or an undecodable image each give null.
    uri?.let { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }
} catch (e: Exception) {
    null
}

/**
 * Downloads and decodes the image; null for an empty url or a failed download.
 */
fun getBitmapFromURL(url: String): Bitmap? {
    if (url.isEmpty()) return null
    return try {
        // Runs on the calling thread. On the main thread Android throws
        // NetworkOnMainThreadException, which is caught and gives null.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        connection.inputStream.use(BitmapFactory::decodeStream)
    } catch (e: Exception) {
        null
    }
}

/**
 * Book covers are stored at most 256 px wide. Returns the file's path, or "" on failure.
 */
fun saveBookCoverToInternalStorage(context: Context, bitmap: Bitmap): String {
    val scaled = if (bitmap.width > 256)
        // The height keeps the aspect ratio: 1000 x 1500 becomes 256 x 384.
        Bitmap.createScaledBitmap(bitmap, 256, (256f * bitmap.height / bitmap.width).roundToInt(), true)
    else bitmap
    // A random suffix from 0 to 9999 keeps covers saved within the same second apart.
    return writeBitmap(File(imageDir(context), "cover_${Date().yyyyMMddHHmmss()}${(0..9999).random()}.jpg"), scaled)
}

/**
 * Gives "" when the uri cannot be decoded.
 */
fun saveBookCoverToInternalStorage(context: Context, uri: Uri): String =
    getBitmapFromUri(context, uri)?.let { saveBookCoverToInternalStorage(context, it) } ?: ""

/**
 * One fixed name, so each new profile picture overwrites the last.
 */
private fun profilePicFile(context: Context) = File(imageDir(context), "profile.jpg")

fun saveToInternalStorage(context: Context, uri: Uri): String =
    getBitmapFromUri(context, uri)?.let { writeBitmap(profilePicFile(context), it) } ?: ""

/**
 * Null when no picture has been saved.
 */
fun getProfilePic(context: Context): Bitmap? =
    profilePicFile(context).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.absolutePath) }

fun saveQuoteBackgroundImage(context: Context, uri: Uri): Uri {
    val file = File(imageDir(context), "quote_background_${Date().yyyyMMddHHmmss()}.jpg")
    // The bytes are copied as they are, without decoding. If the stream cannot be opened, no file
    // is written, yet the Uri is still returned.
    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    return Uri.fromFile(file)
}

fun toDateOrNull(text: String): Date? = text.toDateOrNull()

fun dd_MMM_yyyy(date: Date): String = date.dd_MMM_yyyy()

fun convertUTCToLocal(utcMillis: Long): Date = utcMillis.convertUTCToLocal()

fun getSimpleDateFormat(context: Context): java.text.SimpleDateFormat = context.getSimpleDateFormat()

/**
 * Full name of the current month, e.g. "March".
 */
val currentMonth: String
    get() = Date().MMMM()
