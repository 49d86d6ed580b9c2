/*
 * A single-method contract for producing a blurred copy of a Bitmap.
 */
package com.valnevel.readmore.helper

import android.graphics.Bitmap

interface BlurEngine {
    /**
     * A blurred copy of [image]; [radius] is the blur radius in pixels.
     */
    fun blur(image: Bitmap, radius: Int): Bitmap
}
