/*
 * Helpers used across the screens: they toggle view visibility, set up action bars, windows and
 * bottom sheets, show toasts and snackbars, load book covers into image views with a default cover
 * as fallback, and stream files between content URIs through an AES cipher keyed from a password
 * and salt. Most receiver forms only forward to the same-named top-level function, so Kotlin and
 * Java callers reach the same code. Where a receiver form and a top-level function would compile
 * to the same static JVM signature, @JvmName gives one of them a distinct name.
 */
package com.valnevel.readmore.helper

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.util.StateStyle
import java.io.File
import java.text.NumberFormat
import java.util.Locale
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isDarkModeEnabled
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.SecretKeySpec

/**
 * isBlack, the default, picks the dark back arrow and false picks the white one. Title display and
 * home-as-up are always switched on, so both show after this call.
 */
@Suppress("DEPRECATION")
fun ActionBar.setUp(title: String, isBlack: Boolean = true) {
    this.title = title

    if (isBlack)
        setHomeAsUpIndicator(R.drawable.ic_back_arrow)
    else
        setHomeAsUpIndicator(R.drawable.ic_back_arrow_white)


    setDisplayShowTitleEnabled(true)
    setDisplayHomeAsUpEnabled(true)
}

/**
 * Infix, so a caller writes `view isGone condition`: true sets GONE and false sets VISIBLE.
 */
infix fun View.isGone(flag: Boolean) {
    visibility = if (flag) View.GONE else View.VISIBLE
}

/**
 * The inverse of isGone: true sets VISIBLE and false sets GONE, which frees the view's layout
 * space.
 */
infix fun View.isVisible(flag: Boolean) {
    visibility = if (flag) View.VISIBLE else View.GONE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Renamed on the JVM because this function and View.hide() would both compile to a static
 * hide(View).
 */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("showView")
fun show(view: View) = view.show()

/**
 * INVISIBLE keeps the view's layout space, unlike isGone and isVisible.
 */
fun View.isInvisible(flag: Boolean) {
    visibility = if (flag) View.INVISIBLE else View.VISIBLE
}

fun View.showKeyboard() {
    // Focus comes first so the input method has a focused view to attach to. SHOW_IMPLICIT is only
    // a request, and the system may ignore it.
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Accumulates in a Long so large totals don't wrap as an Int sum would. An empty iterable gives 0.
 */
fun <T> Iterable<T>.sumByLong(selector: (T) -> Long): Long {
    var sum = 0L
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

/**
 * An empty iterable gives 0f.
 */
fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    var sum = 0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

fun Button.makeSemiBold(context: Context) {
    this.typeface = ResourcesCompat.getFont(context, R.font.poppins_semi_bold)
}

fun TextView.makeSemiBold(context: Context) {
    this.typeface = ResourcesCompat.getFont(context, R.font.poppins_semi_bold)
}

fun Window.init(context: Context) {
    // Light status-bar icons need API 23. Assigning systemUiVisibility replaces any earlier flags,
    // and dark mode leaves the flags untouched. Older devices get the darker primary colour
    // instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        if (!context.isDarkModeEnabled())
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        statusBarColor = ContextCompat.getColor(context, R.color.screen_grey)
    }
    else {
        statusBarColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
    }
}

fun String.capitalizeWords(): String {
    var capitalized = ""
    // Splitting on single spaces turns a run of spaces into empty words that are kept, so "the
    // old man" gives "The  Old Man". trim removes only the trailing space added after the last
    // word, and only each word's first character changes.
    this.split(" ").toMutableList().forEach { word ->
        capitalized += word.capitalize() + " "
    }

    return capitalized.trim()
}

fun log(text: String) {
    // Writes nothing unless DEVELOPER_MODE is true.
    if (DEVELOPER_MODE) Log.d("abc123", text)
}

/**
 * Renamed because String.log() and log(String) would share the static JVM signature log(String).
 */
@JvmName("logText")
fun String.log() = log(this)

/**
 * Recursive: pow2(3) = 2 * 2 * 2 * 1 = 8. power must be 0 or more, and the result fits an Int only
 * up to power 30.
 */
fun pow2(power: Int): Int {
    return if (power == 0) 1
    else
        2 * pow2(power - 1)
}

fun Context.toast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}

fun Context.longToast(text: String) {
    Toast.makeText(this, text, Toast.LENGTH_LONG).show()
}

fun Context.showErrorToast() {
    Toast.makeText(this, getString(R.string.something_went_wrong),
        Toast.LENGTH_SHORT).show()
}

/**
 * Returns false when either resolver call returns null, or when anything inside the try throws.
 * decrypt must get the same salt and password to read the output.
 */
@Suppress
@Throws(IOException::class)
fun Context.encrypt(
        curLocUri: Uri,
        newLocUri: Uri,
        password: String,
        salt: String
): Boolean {

    val `in`: InputStream = contentResolver.openInputStream(curLocUri) ?: return false
    val out: OutputStream = contentResolver.openOutputStream(newLocUri) ?: return false

    try {
        // Length is 16 byte
        val sr: SecretKeySpec = SecretKeySpec(MessageDigest.getInstance("SHA-1")
            .digest("$salt$password".toByteArray()).copyOf(16), "AES")
        // Plain "AES" selects the provider's default mode and padding. decrypt uses the same
        // string, so both sides match.
        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.ENCRYPT_MODE, sr)

        // Create output stream, specifying the Cipher, that will do the encryption
        val outputStream = CipherOutputStream(out, cipher)

        // Reads in 8-byte chunks. read returns -1 at end of stream, and only the `read` bytes are
        // written, because the last chunk may be partial.
        val data = ByteArray(8)
        while (true) {
            val read: Int = `in`.read(data)
            if (read == -1)
                break
            outputStream.write(data, 0, read)
        }
        outputStream.flush()
        // Closing the cipher stream writes the final padded block and closes `out`. Without it the
        // output would be truncated.
        outputStream.close()
        return true

    } catch (exception: Throwable) {
        `in`.close()
        out.close()
    }

    return false
}

/**
 * Mirrors encrypt: the same salt and password rebuild the key, and the source is read through the
 * cipher into the target. Returns false on a null stream or any exception, and output already
 * written stays in the target.
 */
@Suppress
@Throws(IOException::class)
fun Context.decrypt(
    curLocUri: Uri,
    newLocUri: Uri,
    password: String,
    salt: String
): Boolean {

    val fin: InputStream = contentResolver.openInputStream(curLocUri) ?: return false
    val out: OutputStream = contentResolver.openOutputStream(newLocUri) ?: return false

    try {
        val sr = SecretKeySpec(MessageDigest.getInstance("SHA-1")
                .digest("$salt$password".toByteArray()).copyOf(16), "AES")
        val cipher = Cipher.getInstance("AES")
        cipher.init(Cipher.DECRYPT_MODE, sr)
        // Wrapping the input makes each read return plaintext.
        val `in` = CipherInputStream(fin, cipher)

        // extract the data
        val data = ByteArray(8)
        while (true) {
            val read: Int = `in`.read(data)
            if (read == -1)
                break
            out.write(data, 0, read)
        }
        out.flush()
        out.close()
        `in`.close()
        return true
    } catch (exception: Throwable) {
        out.flush()
        out.close()
    }

    return false
}

/**
 * Draws the drawable, vector ones included, into an ARGB_8888 bitmap at its intrinsic size.
 * Returns null when the resource can't be resolved. The drawable needs a positive intrinsic width
 * and height for createBitmap to succeed.
 */
fun Context.getBitmap(@DrawableRes drawableRes : Int): Bitmap? {
    val vectorDrawable = ContextCompat.getDrawable(this, drawableRes)
    return if (vectorDrawable != null) {
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
                vectorDrawable.intrinsicWidth,
                vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        canvas.setBitmap(bitmap)
        // Drawing uses the bounds, so without setBounds nothing would be painted.
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        vectorDrawable.draw(canvas)
        bitmap
    } else null
}

@Suppress("deprecation")
fun BottomSheetBehavior<View>.isExpanded() = this.state == BottomSheetBehavior.STATE_EXPANDED

@Suppress("deprecation")
fun BottomSheetBehavior<View>.setExpanded(flag: Boolean) {
    // false collapses the sheet; it never hides it.
    state =
            if (flag)
                BottomSheetBehavior.STATE_EXPANDED
            else
                BottomSheetBehavior.STATE_COLLAPSED
}

fun Context.sendUpdateUiBroadcast() {
    val intent = Intent()
    // Receivers registered for this action string are told to refresh their UI. The intent names
    // no package or component.
    intent.action = "com.valnevel.readmore.update.ui"
    sendBroadcast(intent)
}

/**
 * Keeps only the low 32 bits: 4294967297 gives 1.
 */
fun toInt(value: Long) = value.toInt()

fun ImageView.load(url: String) {
    // An empty url shows the default cover directly; otherwise that cover is the placeholder while
    // loading.
    if (url.isEmpty())
        Picasso.get().load(R.drawable.empty_book_cover).into(this)
    else {
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.empty_book_cover)
            .into(this)
    }
}

/**
 * Only url is checked for emptiness, not thumbUrl. The full image is requested only after the
 * thumbnail loads, so a failed thumbnail means the full image is never fetched.
 */
fun ImageView.load(thumbUrl: String, url: String) {
    if (url.isEmpty())
        Picasso.get().load(R.drawable.empty_book_cover).into(this)
    else {
        try {
            Picasso.get()
                .load(thumbUrl)
                .into(this, object: Callback {
                    override fun onSuccess() {
                        // Loads into the same ImageView, replacing the thumbnail once the full
                        // image arrives.
                        Picasso.get().load(url).into(this@load)
                    }

                    override fun onError(e: java.lang.Exception?) {
                        e?.printStackTrace()
                    }

                })
        } catch (e: Exception) {}
    }
}

/**
 * A one-argument call resolves to the overload without a default parameter, so callers must pass a
 * lambda to reach this one. The callback runs on both success and error, so the caller is always
 * notified.
 */
fun ImageView.load(
    url: String,
    onLoadingFinished: () -> Unit = {}
) {

    val callback = object: Callback {
        override fun onSuccess() {
            onLoadingFinished()
        }

        override fun onError(e: java.lang.Exception?) {
            onLoadingFinished()
        }
    }

    if (url.isEmpty())
        Picasso.get().load(R.drawable.empty_book_cover).into(this, callback)
    else
        Picasso.get()
            .load(url)
            .placeholder(R.drawable.empty_book_cover)
            .into(this, callback)
}

/*
 * Receiver forms of the helpers in Util.kt.
 */

fun Context.logEvent(event: String) = logEvent(this, event)

/**
 * requireContext throws if the fragment is not attached.
 */
fun Fragment.logEvent(event: String) = logEvent(requireContext(), event)

fun LifecycleOwner.executeAfter(delay: Long, block: () -> Unit) = executeAfter(this, delay, block)

fun Window.white(context: Context) = white(this, context)

fun Window.black(context: Context) = black(this, context)

fun Context.hideKeyboard(view: View? = null) = hideKeyboard(this, view)

/**
 * Passes the fragment's view, which is null before its view is created and after it is destroyed.
 * requireActivity throws when the fragment is detached.
 */
fun Fragment.hideKeyboard() = hideKeyboard(requireActivity(), view)

fun Activity.hideSoftKeyboard() = hideSoftKeyboard(this)

fun Context.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

val Context.isNetworkAvailable: Boolean
    /**
     * Renamed because this getter would compile to isNetworkAvailable(Context), clashing with the
     * function above.
     */
    @JvmName("hasNetwork") get() = isNetworkAvailable(this)

fun BottomSheetDialog.setupSoftInputMode(root: View) = setupSoftInputMode(this, root)

fun Int.isDayEnabled(day: Int): Boolean = isDayEnabled(this, day)

fun Float.toText(decimals: Int): String = toText(this, decimals)

fun Double.toText(decimals: Int): String = toText(this, decimals)

fun Float.roundN(): Int = roundN(this)

/**
 * Narrowed to Float first, so digits beyond Float precision are lost before rounding.
 */
fun Double.roundN(): Int = roundN(toFloat())

/**
 * Three digits, zero-padded: 7 gives "007".
 */
fun Int.padWithZeroes(): String = String.format(Locale.US, "%03d", this)

/**
 * Short count: 950 stays "950", 1200 gives "1.2K", 3400000 gives "3.4M".
 */
fun Int.toMK(): String = when {
    // Thresholds are tested from largest down. Negative values fall through unchanged, so -5000
    // gives "-5000".
    this >= 1_000_000 -> toText(this / 1_000_000f, 1) + "M"
    this >= 1_000 -> toText(this / 1_000f, 1) + "K"
    else -> toString()
}

/**
 * US grouping: 1234567 gives "1,234,567".
 */
fun formatNumber(number: Int): String = NumberFormat.getInstance(Locale.US).format(number)

fun String.toIntOrZero(): Int = toIntOrZero(this)

fun String.toFloatOrZero(): Float = toFloatOrZero(this)

/**
 * Blank, non-numeric or out-of-range text gives 0L.
 */
fun String.toLongOrZero(): Long = trim().toLongOrNull() ?: 0L

fun TextView.toIntOrZero(): Int = toIntOrZero(text.toString())

/**
 * Gives null rather than 0, so a caller can tell an empty field from a typed zero.
 */
fun TextView.toIntOrNull(): Int? = text.toString().trim().toIntOrNull()

fun TextView.toFloatOrZero(): Float = toFloatOrZero(text.toString())

fun Context.dpToPixel(dp: Number): Int = dpToPixel(this, dp)

fun Context.hasPermissions(vararg permissions: String): Boolean = hasPermissions(this, *permissions)

fun Context.isServiceAlive(serviceClass: Class<*>): Boolean = isServiceAlive(this, serviceClass)

fun String.removeSpecialCharacters(): String = removeSpecialCharacters(this)

/**
 * The whole string must match, so surrounding spaces make it fail.
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.getBitmapFromURL(): Bitmap? = getBitmapFromURL(this)

fun Context.saveBookCoverToInternalStorage(bitmap: Bitmap): String = saveBookCoverToInternalStorage(this, bitmap)

fun Context.saveBookCoverToInternalStorage(uri: Uri): String = saveBookCoverToInternalStorage(this, uri)

/**
 * Decodes an image file given as a path or a file:// url.
 */
fun Context.loadImageFromInternal(path: String): Bitmap? =
    BitmapFactory.decodeFile(path.removePrefix("file://"))

/**
 * Copies [source] into the document at [uri].
 */
fun Context.writeFileContent(uri: Uri, source: File) {
    // use closes both streams even if copying throws. When the resolver returns null, nothing is
    // written and no error is raised.
    contentResolver.openOutputStream(uri)?.use { out -> source.inputStream().use { it.copyTo(out) } }
}

/**
 * [fontStyle] is a Typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic.
 */
fun TextView.setFontStyle(fontStyle: Int, fontFamily: Typeface) {
    typeface = Typeface.create(fontFamily, fontStyle)
}

/**
 * Layout params come from this parent, but the view is not attached; the caller or an adapter must
 * add it.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Style of a reading-mode state in [com.valnevel.readmore.util.MultiStateSwitch]; [rounded]
 * rounds the selected state's background.
 */
fun Context.getStyleBuilder(rounded: Boolean = true): StateStyle = StateStyle(
    selectedBackgroundColor = ContextCompat.getColor(this, R.color.colorPrimary),
    selectedTextColor = ContextCompat.getColor(this, R.color.white),
    textColor = ContextCompat.getColor(this, R.color.primary_text),
    cornerRadius = if (rounded) 16 * resources.displayMetrics.density else 0f
)

fun View.showSnackbar(message: String) {
    // LENGTH_LONG. The snackbar attaches to a suitable parent found from this view.
    com.google.android.material.snackbar.Snackbar.make(this, message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
}
