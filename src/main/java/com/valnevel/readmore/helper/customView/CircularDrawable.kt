/*
 * Builds rounded-rectangle GradientDrawables through a Builder. getRoundDrawable is a shortcut
 * that takes equal corners, a stroke width and a colour. A positive stroke yields an outline, and
 * zero yields a filled shape.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

fun getRoundDrawable(context: Context, stroke:Int, radius:Int, colorCode:Int): CircularDrawable {
    return CircularDrawable.Builder(context)
        .strokeWidth(stroke)
        .cornerRadius(radius)
        .colorCode(colorCode)
        .build()
}

/**
 * Rounded rectangle drawable: filled with the colour, or only outlined in it when a stroke width
 * is set. Instances come only from [Builder].
 */
class CircularDrawable private constructor() : GradientDrawable() {

    class Builder(context: Context) {
        private var topLeft = 0f
        private var topRight = 0f
        private var bottomRight = 0f
        private var bottomLeft = 0f
        private var strokeWidth = 0
        /**
         * Used for the fill or the outline unless colorCode replaces it.
         */
        private var color = ContextCompat.getColor(context, R.color.colorPrimary)

        fun cornerRadius(radius: Int): Builder = cornerRadius(radius, radius, radius, radius)

        fun cornerRadius(tl: Int, tr: Int, br: Int, bl: Int): Builder =
            cornerRadius(tl.toFloat(), tr.toFloat(), br.toFloat(), bl.toFloat())

        /**
         * Corners run clockwise from top-left.
         */
        fun cornerRadius(tl: Float, tr: Float, br: Float, bl: Float): Builder {
            topLeft = tl
            topRight = tr
            bottomRight = br
            bottomLeft = bl
            return this
        }

        fun strokeWidth(stroke: Int): Builder {
            strokeWidth = stroke
            return this
        }

        fun colorCode(colorCode: Int): Builder {
            color = colorCode
            return this
        }

        /**
         * Filled with the colour and outlined in [strokeColor].
         */
        fun build(strokeColor: Int): CircularDrawable = build().apply {
            // When the stroke is positive, build() has already outlined the shape in color. The
            // fill is added here, and setStroke then replaces the outline colour with strokeColor.
            setColor(color)
            if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        }

        fun build(): CircularDrawable {
            val drawable = CircularDrawable()
            drawable.shape = RECTANGLE
            // Each corner takes an x and a y radius, in the order top-left, top-right,
            // bottom-right, bottom-left, so equal pairs give circular corners.
            drawable.cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft)
            // A positive stroke draws only the outline; otherwise the shape is filled.
            if (strokeWidth > 0) drawable.setStroke(strokeWidth, color) else drawable.setColor(color)
            return drawable
        }
    }
}
