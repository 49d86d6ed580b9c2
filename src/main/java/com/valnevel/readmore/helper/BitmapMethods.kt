/*
 * Turns an image url into a Bitmap by choosing a loader from the url's form, and turns every
 * failure into null.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.squareup.picasso.Picasso

object BitmapMethods {

    /**
     * Loads the image at [url] (http(s), file://, content:// or a file path) on the calling
     * thread, which must not be the main thread. Null for an empty url or a failed load.
     */
    fun getBitmap(context: Context, url: String): Bitmap? {
        if (url.isEmpty()) return null
        return try {
            // A leading "/" is decoded from the file, "content:" goes through the content
            // resolver, and anything else goes to Picasso's blocking get().
            if (url.startsWith("/")) BitmapFactory.decodeFile(url)
            else if (url.startsWith("content:")) getBitmapFromUri(context, android.net.Uri.parse(url))
            else Picasso.get().load(url).get()
        } catch (e: Exception) {
            null
        }
    }
}
