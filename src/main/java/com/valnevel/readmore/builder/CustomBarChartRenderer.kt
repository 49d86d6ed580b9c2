/*
 * Draws each bar data set in two passes. The library pass fills mBarBuffers and draws the
 * transparent bars set by BarChartBuilder. drawBarImages then paints a path with rounded top
 * corners over each buffered rectangle, and optionally a 16-pixel check bitmap. Colours, radii and
 * tick visibility come from the BarChartBuilder passed in, including its array and limit.
 */
package com.valnevel.readmore.builder

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.valnevel.readmore.R
import kotlin.math.roundToInt

class CustomBarChartRenderer(private val builder: BarChartBuilder) :
    BarChartRenderer(builder.barChart, builder.barChart.animator, builder.barChart.viewPortHandler) {
    override fun drawDataSet(c: Canvas, dataSet: IBarDataSet, index: Int) {
        // Rebuilds the buffers for the current data, so mBarBuffers[index] lines up with the
        // entries read below.
        initBuffers()
        super.drawDataSet(c, dataSet, index)
        drawBarImages(c, dataSet, index)
    }

    private fun scaleBarImage(): Bitmap {
        val context = builder.barChart.context
        val image = BitmapFactory.decodeResource(context.resources, R.drawable.ic_bar_check)
        return Bitmap.createScaledBitmap(image, 16, 16, false)
    }

    private fun drawImage(c: Canvas, image: Bitmap?, x: Float, y: Float) {
        image?.let { c.drawBitmap(it, x, y, null) }
    }

    private fun drawBarImages(canvas: Canvas, dataSet: IBarDataSet, index: Int) {
        val trans = mBarBuffers[index]
        val image = scaleBarImage()
        val imageOffset = image.width / 2

        var j = 0
        // Each bar takes four buffer floats, and the loop is limited to the share revealed by the
        // horizontal animation phase.
        while (j < trans.buffer.size * mAnimator.phaseX) {
            // The buffer order is left, top, right, bottom, so top holds the left x and left holds
            // the top y.
            val top = trans.buffer[j]
            val right = trans.buffer[j + 2]

            val left = trans.buffer[j + 1]
            val bottom = trans.buffer[j + 3]
            val xAxis = (top + right) / 2f

            // Bars run left to right, so the first one past the right edge ends the loop.
            if (!mViewPortHandler.isInBoundsRight(xAxis))
                break

            if (!mViewPortHandler.isInBoundsY(left) || !mViewPortHandler.isInBoundsLeft(xAxis)) {
                j += 4
                continue
            }
            val entry = dataSet.getEntryForIndex(j / 4)
            var color = ContextCompat.getColor(builder.barChart.context, R.color.colorPrimary)

            // entry.x minus 1 gives the array index: x 3 reads array[2].
            if (builder.greyOverUsageFlag && builder.array!![(entry.x - 1).roundToInt()] < builder.limit)
                color = ContextCompat.getColor(builder.barChart.context, R.color.divider)

            // Equal start and end colours make this a solid fill.
            val gradient = LinearGradient(top, left, right, bottom, color, color, Shader.TileMode.CLAMP)

            val paint = Paint()
            paint.shader = gradient
            paint.isAntiAlias = true

            // More than 35 bars get a 4-pixel corner radius; fewer get 8.
            if (builder.array!!.size > 35)
                canvas.drawPath(getRoundedRect(top, left, right, bottom, 4f, 4f, true), paint)
            else
                canvas.drawPath(getRoundedRect(top, left, right, bottom, 8f, 8f, true), paint)

            // The tick is centred on the bar, 8 pixels below its top. With limit 0, every
            // non-negative bar qualifies.
            if (entry.y >= builder.limit && builder.showTick) drawImage(canvas, image, xAxis - imageOffset, left + 8)
            j += 4
        }
    }

    /**
     * Radii are clamped between zero and half the width or height: width 10 with rx 8 gives rx 5.
     * The path runs from the right side over both top arcs and down the left side. It then closes
     * with square bottom corners when conformToOriginalPost is true, or with two more arcs
     * otherwise.
     */
    private fun getRoundedRect(left: Float, top: Float, right: Float, bottom: Float, rx: Float, ry: Float, conformToOriginalPost: Boolean): Path {
        val path = Path()
        var rxF = rx
        var ryF = ry
        if (rxF < 0) rxF = 0F
        if (ryF < 0) ryF = 0F
        val width = right - left
        val height = bottom - top
        if (rxF > width / 2) rxF = width / 2
        if (ryF > height / 2) ryF = height / 2
        val widthMinusCorners = width - 2 * rxF
        val heightMinusCorners = height - 2 * ryF

        path.moveTo(right, top + ryF)
        path.arcTo(right - 2 * rxF, top, right, top + 2 * ryF, 0f, -90f, false)
        path.rLineTo(-widthMinusCorners, 0f)
        path.arcTo(left, top, left + 2 * rxF, top + 2 * ryF, 270f, -90f, false)
        path.rLineTo(0f, heightMinusCorners)

        if (conformToOriginalPost) {
            path.rLineTo(0f, ryF)
            path.rLineTo(width, 0f)
            path.rLineTo(0f, -ryF)
        } else {
            path.arcTo(left, bottom - 2 * ryF, left + 2 * rxF, bottom, 180f, -90f, false)
            path.rLineTo(widthMinusCorners, 0f)
            path.arcTo(right - 2 * rxF, bottom - 2 * ryF, right, bottom, 90f, -90f, false)
        }

        path.rLineTo(0f, -heightMinusCorners)
        path.close()
        return path
    }
}
