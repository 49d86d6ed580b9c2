/*
 * Blurs a Bitmap by reading its ARGB ints and running boxPass twice: along rows into a scratch
 * array, then along columns back into the first array. That array becomes a new ARGB_8888 bitmap,
 * and the source bitmap is only read.
 */
package com.valnevel.readmore.helper

import android.graphics.Bitmap

/**
 * Box blur: a running-sum average over 2 * radius + 1 pixels, one pass along rows and one along
 * columns.
 */
class BlurBoxOptimized : BlurEngine {

    override fun blur(image: Bitmap, radius: Int): Bitmap {
        val w = image.width
        val h = image.height
        val pixels = IntArray(w * h)
        image.getPixels(pixels, 0, w, 0, 0, w, h)
        val temp = IntArray(w * h)
        boxPass(pixels, temp, w, h, radius, 1, w)
        // Same routine with the sizes swapped and step w, so each line is a column that starts at
        // x = line.
        boxPass(temp, pixels, h, w, radius, w, 1)
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888)
    }

    /**
     * Averages [lines] lines of [length] pixels each; [step] is the distance between neighbours
     * in a line and [lineStep] between the starts of lines.
     */
    private fun boxPass(src: IntArray, dst: IntArray, length: Int, lines: Int, radius: Int, step: Int, lineStep: Int) {
        val window = 2 * radius + 1
        for (line in 0 until lines) {
            val start = line * lineStep
            var a = 0; var r = 0; var g = 0; var b = 0
            // Indexes past either end are clamped, so edge pixels repeat: with radius 2, positions
            // -2 and -1 both read position 0.
            fun pixel(i: Int) = src[start + i.coerceIn(0, length - 1) * step]
            for (i in -radius..radius) {
                val p = pixel(i)
                a += p ushr 24; r += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF
            }
            for (i in 0 until length) {
                // Each channel is sum / window, truncated: with radius 1 and channel values 10, 20
                // and 31, the sum 61 gives 20.
                dst[start + i * step] = ((a / window) shl 24) or ((r / window) shl 16) or ((g / window) shl 8) or (b / window)
                // Slides the window one step: the pixel at i - radius leaves and i + radius + 1
                // enters, so the cost per pixel does not depend on the radius.
                val out = pixel(i - radius)
                val into = pixel(i + radius + 1)
                a += (into ushr 24) - (out ushr 24)
                r += ((into shr 16) and 0xFF) - ((out shr 16) and 0xFF)
                g += ((into shr 8) and 0xFF) - ((out shr 8) and 0xFF)
                b += (into and 0xFF) - (out and 0xFF)
            }
        }
    }
}
