/*
 * Starts system share choosers for highlight text, alone or with an image. The image is shared as
 * a FileProvider content uri under the app's packageName + ".provider" authority. The extension
 * forms only forward to the plain functions.
 */
package com.valnevel.readmore.highlight

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * Shares a highlight's text through the system chooser.
 */
fun shareText(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, "Share to"))
}

/**
 * Shares a highlight's text with its saved image, through the FileProvider declared as
 * packageName + ".provider".
 */
fun shareTextAndImage(context: Context, text: String, imagePath: String) {
    val intent = Intent(Intent.ACTION_SEND)
    // The wildcard image type lets any app that accepts images offer itself.
    intent.type = "image/*"
    // Lets the chosen app read the content uri without holding storage permission.
    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    val parsed = Uri.parse(imagePath)
    val file = if (parsed.scheme == "file") File(parsed.path ?: imagePath) else File(imagePath)
    // FileProvider.getUriForFile throws IllegalArgumentException when the file lies outside the
    // provider's configured paths.
    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".provider", file))
    intent.putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, "Share to"))
}

// The same functions in the extension form that other callers use.
@JvmName("shareTextOf")
fun Context.shareText(text: String) = shareText(this, text)

@JvmName("shareTextAndImageOf")
fun Context.shareTextAndImage(text: String, imagePath: String) = shareTextAndImage(this, text, imagePath)
