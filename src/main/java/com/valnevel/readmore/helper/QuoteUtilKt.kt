/*
 * Stores and loads images for quotes and highlights in the app's external Pictures folder.
 * saveImage writes a bitmap, such as one drawn from a layout by getBitmapFromView, as a JPEG at
 * quality 90. saveUriImage resolves a uri to a file path with getRealPathFromURICamera and decodes
 * it at half size when wider than 712 px. It then applies the EXIF orientation with rotateBitmap,
 * scales anything still wider than 900 px with getResizedBitmap and writes a JPEG at quality 100.
 * Both return the saved absolute path or an empty string on a write error. loadImageFromStorage
 * reads such a path back.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.provider.MediaStore
import android.net.Uri
import android.os.Environment
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.exifinterface.media.ExifInterface
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.Quote
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt

fun Context.saveImage(finalBitmap: Bitmap, dirName: String, fileName: String): String {

    // getExternalFilesDir gives null when external storage is unavailable, and the !! then throws;
    // a subfolder passed inside the type argument yields the nested directory.
    val root = if (dirName.isEmpty()) {
        // root is: Android/data/com.valnevel.readmore/files/Pictures/
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
    } else {
        // root is: Android/data/com.valnevel.readmore/files/Pictures/{dirName}
        getExternalFilesDir(Environment.DIRECTORY_PICTURES + File.separator + dirName)!!
    }
    val myDir = root
    if (!myDir.exists())
        myDir.mkdirs()

    val fname = "$fileName.jpg"
    // An existing file with the same name is overwritten. Example: fileName Quote-5 gives
    // Quote-5.jpg in myDir.
    val file = File(myDir.absolutePath + File.separator + fname)
    try {
        val out = FileOutputStream(file)
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        out.flush()
        out.close()
        return file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * Reads the image from the file path behind imageUri, so it must resolve to a readable file path. Returns the
 * saved path, or "" if writing fails.
 */
fun Context.saveUriImage(imageUri: Uri, dirName: String, fileName: String): String {
    val options = BitmapFactory.Options()
    val realPath = getRealPathFromURICamera(imageUri, this@saveUriImage)

    var bitmap = BitmapFactory.decodeFile(realPath, options)
    // A failed decode counts as width 0 and skips the second decode. Example: a 4000 px wide photo
    // is decoded again at 2000 px.
    if (bitmap?.width ?: 0 > 712) {
        // decode large images at half size
        options.inSampleSize = 2
        bitmap = BitmapFactory.decodeFile(realPath, options)
    }
    //rotate if degree exist
    var orientation: Int
    try {
        val ei = ExifInterface(realPath!!)
        orientation = ei.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
    } catch (e: IOException) {
        e.printStackTrace()
        // 0 equals ExifInterface.ORIENTATION_UNDEFINED, so rotateBitmap hands the bitmap back
        // unchanged.
        orientation = 0
    }

    // A bitmap that could not be decoded makes !! throw here.
    bitmap = rotateBitmap(bitmap!!, orientation)

    // Example: a 4000 px photo already halved to 2000 px is still above 900, so it becomes 900 px
    // wide.
    if (bitmap != null && bitmap.width > 900) {
        bitmap = getResizedBitmap(bitmap)
    }
    // Unlike saveImage, the subfolder is appended to the Pictures path by hand and then created
    // with mkdirs.
    val root = if (dirName.isEmpty()) {
        // root is: Android/data/com.valnevel.readmore/files/Pictures/
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath
    } else {
        // root is: Android/data/com.valnevel.readmore/files/Pictures/{dirName}
        getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath + File.separator + dirName
    }
    File(root).mkdirs()

    val imagePath = "$root" + File.separator + fileName + ".jpg"
    val file = File(imagePath)
    try {
        val fos = FileOutputStream(file)
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        return file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""


}

/**
 * Expects a full path such as saveImage returns; any failure, including a missing file, gives
 * null.
 */
fun loadImageFromStorage(imageName: String): Bitmap? {
    try {
        val f = File(imageName)
        return BitmapFactory.decodeStream(FileInputStream(f))
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}

/**
 * Scales to [width] px wide (900 unless given), keeping the aspect ratio. Example: 2000x1500 gives 900 / (2000/1500) =
 * 675, so 900x675.
 */
fun getResizedBitmap(bm: Bitmap, width: Int = 900): Bitmap {
    return Bitmap.createScaledBitmap(
        bm, width, (width / (bm.width.toFloat() / bm.height)).roundToInt(),
        false
    )
}

/**
 * The view must already be laid out, because a zero width or height makes createBitmap throw.
 */
fun RelativeLayout.getBitmapFromView(v: RelativeLayout = this): Bitmap {
    val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, v.width, v.height, false)
    val canvas = Canvas(scaledBitmap)
    // Re-applies the view's current bounds so draw paints it at its laid-out size onto the canvas.
    v.layout(v.left, v.top, v.right, v.bottom)
    v.draw(canvas)

    return scaledBitmap
}

fun ConstraintLayout.getBitmapFromView(v: ConstraintLayout = this): Bitmap {
    val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, v.width, v.height, false)
    val canvas = Canvas(scaledBitmap)
    v.layout(v.left, v.top, v.right, v.bottom)
    v.draw(canvas)

    return scaledBitmap
}

/**
 * The name depends only on createdAt, so two items with the same createdAt would save to the same
 * file.
 */
fun Quote.getFileName() = "Quote-${this.createdAt}"
fun Highlight.getFileName() = "Highlight-${this.createdAt}"

/**
 * The file path behind a media store uri; a file uri's own path otherwise.
 */
fun getRealPathFromURICamera(uri: Uri, context: Context): String? {
    // Non-content uris such as file uris return their own path; for content uris a missing row or
    // a failed query gives null.
    if (uri.scheme != "content") return uri.path
    return try {
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) else null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Turns the bitmap upright for an EXIF orientation; other orientations return it unchanged.
 */
fun rotateBitmap(bitmap: Bitmap, orientation: Int): Bitmap? {
    val matrix = Matrix()
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> matrix.setRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> matrix.setRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> matrix.setRotate(270f)
        // The flip cases mirror the image across one axis with a negative scale instead of
        // rotating.
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.setScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.setScale(1f, -1f)
        else -> return bitmap
    }
    // The true filter smooths the result; for 90 and 270 the output's width and height are
    // swapped.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
