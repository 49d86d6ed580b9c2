/*
 * Repaints the bars of an MPAndroidChart bar chart after the base renderer draws them. Each
 * visible bar gets a solid, top-rounded shape, and a check image can be stamped on it. The color,
 * corner radius and tick come from the builder's array, limit, greyOverUsageFlag and showTick. The
 * call order is drawDataSet, then initBuffers, then the base drawing, then drawBarImages, which
 * uses getRoundedRect and drawImage.
 */
package com.valnevel.readmore.helper.builder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.valnevel.readmore.R

import kotlin.math.roundToInt

class CustomBarChartRenderer(private val builder: BarChartBuilder): BarChartRenderer(builder.barChart, builder.barChart.animator, builder.barChart.viewPortHandler) {

    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        // Buffers are rebuilt before the base pass, so mBarBuffers[index] exists and holds the
        // coordinates the base pass fills for drawBarImages to read.
        initBuffers()

        super.drawDataSet(c, dataSet, index)

        drawBarImages(c, dataSet, index)
    }

    private fun drawBarImages(canvas: Canvas, dataSet: IBarDataSet, index: Int) {
        val buffer = mBarBuffers[index]
        val bitmap = scaleBarImage()
        val halfBitmapWidth = bitmap.width / 2

        var j = 0
        // The buffer stores four floats per bar: left, top, right, bottom. Scaling by phaseX
        // limits the loop during animation; for example, 10 bars give 40 floats, and at phaseX 0.5
        // only the first 5 bars are visited.
        while (j < buffer.buffer.size * mAnimator.phaseX) {
            val left = buffer.buffer[j]
            val right = buffer.buffer[j+2]
            val top = buffer.buffer[j+1]
            val bot = buffer.buffer[j+3]
            val xPos = (left + right) / 2

            // Bars run left to right, so once a bar's center passes the right edge, no later bar
            // can be visible.
            if (mViewPortHandler.isInBoundsRight(xPos)) {
                if (mViewPortHandler.isInBoundsY(top) && mViewPortHandler.isInBoundsLeft(xPos)) {

                    // Dividing the buffer offset by 4 gives the entry index, so j = 8 reads entry
                    // 2.
                    val entryForIndex = dataSet.getEntryForIndex(j / 4)
                    var color = ContextCompat.getColor(builder.barChart.context, R.color.primary_text)

                    // The entry's x is used as a 1-based index into array, so x = 3 checks
                    // array[2]; bars below limit are greyed.
                    if (builder.greyOverUsageFlag && builder.array!![(entryForIndex.x - 1).roundToInt()] < builder.limit) {
                        color = ContextCompat.getColor(builder.barChart.context, R.color.divider)
                    }

                    // Both gradient stops use the same color, so the bar is filled with one flat
                    // color.
                    val gradient = LinearGradient(left, top, right, bot, color, color, Shader.TileMode.CLAMP)
                    val paint = Paint()
                    paint.shader = gradient
                    paint.isAntiAlias = true

                    // Charts with more than 35 values use a 4 px corner radius instead of 8.
                    if (builder.array!!.size > 35) {
                        canvas.drawPath(getRoundedRect(left, top, right, bot, 4f, 4f, true), paint)
                    }
                    else {
                        canvas.drawPath(getRoundedRect(left, top, right, bot, 8f, 8f, true), paint)
                    }

                    if (entryForIndex.y >= builder.limit && builder.showTick) {
                        // The tick is centered on the bar and placed 8 px below its top.
                        drawImage(canvas, bitmap, xPos - halfBitmapWidth, top + 8)
                    }
                }
            } else {
                break
            }

            j += 4
        }
    }

    private fun scaleBarImage(): Bitmap {
        val img = BitmapFactory.decodeResource(builder.barChart.context.resources, R.drawable.ic_bar_check)
        // The resource is decoded and scaled to 16x16 on every drawBarImages call.
        return Bitmap.createScaledBitmap(img, 16, 16, false)
    }

    private fun drawImage(c: Canvas, image: Bitmap?, x: Float, y: Float) {
        if (image != null) {
            c.drawBitmap(image, x, y, null)
        }
    }

    /*
        Builds a rectangle path with rounded top corners; the bottom corners stay square
        when conformToOriginalPost is true, otherwise they are rounded as well.
     */
    private fun getRoundedRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, conformToOriginalPost: Boolean): Path {
        val path = Path()
        var _rx = rx
        var _ry = ry
        if (_rx < 0) _rx = 0f
        if (_ry < 0) _ry = 0f
        val width = right - left
        val height = bottom - top
        // Radii are clamped to half the bar size; a 6 px wide bar with rx 8 gets rx 3.
        if (_rx > width / 2) _rx = width / 2
        if (_ry > height / 2) _ry = height / 2
        val widthMinusCorners = width - 2 * _rx
        val heightMinusCorners = height - 2 * _ry
        // The outline starts on the right edge just below the top-right corner and runs
        // counter-clockwise.
        path.moveTo(right, top + _ry)
        path.arcTo(right - 2 * _rx, top, right, top + 2 * _ry, 0f, -90f, false)
        path.rLineTo(-widthMinusCorners, 0f)
        path.arcTo(left, top, left + 2 * _rx, top + 2 * _ry, 270f, -90f, false)
        path.rLineTo(0f, heightMinusCorners)
        if (conformToOriginalPost) {
            // These three segments square off the bottom corners, ending at the same point the
            // rounded branch reaches.
            path.rLineTo(0f, _ry)
            path.rLineTo(width, 0f)
            path.rLineTo(0f, -_ry)
        } else {
            path.arcTo(left, bottom - 2 * _ry, left + 2 * _rx, bottom, 180f, -90f, false)
            path.rLineTo(widthMinusCorners, 0f)
            path.arcTo(right - 2 * _rx, bottom - 2 * _ry, right, bottom, 90f, -90f, false)
        }
        path.rLineTo(0f, -heightMinusCorners)
        path.close()
        return path
    }
}
