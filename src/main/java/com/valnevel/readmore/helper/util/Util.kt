package com.valnevel.readmore.helper.util

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.helper.yyyyMMddHHmmss
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Date

/*
 * Images the app keeps live in its private "image_dir" (on disk "app_image_dir"). They are
 * handed around as file:// urls, which image loaders read directly.
 */

private fun imageFile(context: Context, extension: String) =
    File(ContextWrapper(context).getDir("image_dir", Context.MODE_PRIVATE),
        "${Date().yyyyMMddHHmmss()}${(0..9999).random()}.$extension")

/**
 * The image file behind [imageName]: a path or file:// url as it is, a bare name inside image_dir.
 */
fun getFile(context: Context, imageName: String): File {
    val path = imageName.removePrefix("file://")
    // A leading separator means an absolute path, used as given; any other name, such as "a.jpg",
    // is looked up in image_dir.
    return if (path.startsWith(File.separator)) File(path)
    else File(ContextWrapper(context).getDir("image_dir", Context.MODE_PRIVATE), path)
}

fun getUriFromPath(context: Context, path: String): Uri =
    if (path.startsWith("content:") || path.startsWith("file:")) Uri.parse(path)
    else Uri.fromFile(getFile(context, path))

@JvmName("uriFromPath")
fun Context.getUriFromPath(path: String): Uri = getUriFromPath(this, path)

/**
 * Copies the image at [uri] (a content, file or http(s) uri) into image_dir. Returns its file://
 * url, or "" when it cannot be read.
 */
fun Context.saveUri(uri: Uri): String {
    val file = imageFile(this, "jpg")
    return try {
        // Http and https are read over the network with URL.openStream, which blocks, so this must
        // run off the main thread; other schemes go through the content resolver.
        val input = if (uri.scheme == "http" || uri.scheme == "https") URL(uri.toString()).openStream()
        else contentResolver.openInputStream(uri)
        // A null stream from the resolver throws here and is handled like any read failure. Both
        // streams are closed by use.
        input!!.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
        Uri.fromFile(file).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        // The partly written file is removed, so a failed copy leaves nothing in image_dir.
        file.delete()
        ""
    }
}

fun Fragment.saveUri(uri: Uri): String = requireContext().saveUri(uri)

@JvmName("saveUriFrom")
fun saveUri(context: Fragment, uri: Uri): String = context.saveUri(uri)

/**
 * Writes [bitmap] as a JPEG into image_dir. Returns its file:// url, or "" on failure.
 */
fun Context.saveBitmap(bitmap: Bitmap): String {
    val file = imageFile(this, "jpg")
    return try {
        // Compresses at JPEG quality 90, closing the stream afterwards.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        Uri.fromFile(file).toString()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

@JvmName("saveBitmapOf")
fun saveBitmap(context: Context, bitmap: Bitmap): String = context.saveBitmap(bitmap)

/**
 * Lets a view holder format strings through its item view's context.
 */
fun RecyclerView.ViewHolder.getString(@StringRes resId: Int, vararg formatArgs: Any): String =
    itemView.context.getString(resId, *formatArgs)
