/*
 * Renders laid-out layouts into ARGB_8888 bitmaps and loads bitmaps from storage, first through
 * getFile and then by treating the name as a path.
 */
package com.valnevel.readmore.helper.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.File
import java.io.FileInputStream

fun RelativeLayout.getBitmapFromView(v: RelativeLayout = this): Bitmap
{
    // createBitmap throws when the width or height is 0, so the view must already be measured; the
    // scaled copy keeps the same size.
    val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
    val returnedBitmap = Bitmap.createScaledBitmap(b, v.width, v.height, false)
    val canvas = Canvas(returnedBitmap)
    v.layout(v.left, v.top, v.right, v.bottom)
    v.draw(canvas)

    return returnedBitmap
}

fun ConstraintLayout.getBitmapFromView(v: ConstraintLayout = this): Bitmap?
{
    // A layout that has not been laid out yet gives null instead of throwing.
    if(v.width > 0 && v.height > 0)
    {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        val returnedBitmap = Bitmap.createScaledBitmap(b, v.width, v.height, false)
        val canvas = Canvas(returnedBitmap)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(canvas)

        return returnedBitmap
    }

    return null
}

fun Context.loadImageFromStorage(imageName: String): Bitmap?
{
    // Any exception, such as a missing file, falls through to the path attempt; decodeStream
    // returning null for an undecodable file does not.
    return try
    {
        val f: File = getFile(this, imageName)
        val stream = FileInputStream(f)
        val bm = BitmapFactory.decodeStream(stream)

        bm
    }
    catch(e: Exception)
    {
        e.printStackTrace()

        loadImageFromGlobalStorage(imageName)
    }
}

fun loadImageFromGlobalStorage(imageName: String): Bitmap?
{
    return try
    {
        val f = File(imageName)
        val stream = FileInputStream(f)
        val bm = BitmapFactory.decodeStream(stream)

        bm
    }
    catch (e: Exception)
    {
        e.printStackTrace()
        // Neither attempt could open the file.
        null
    }
}
