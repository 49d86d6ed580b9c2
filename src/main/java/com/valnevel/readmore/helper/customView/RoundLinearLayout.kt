/*
 * A LinearLayout whose background is a CircularDrawable built from four corner radii and one tint
 * color, all read from XML attributes when the view is constructed. Assigning rllTint, directly or
 * through setColorTint, rebuilds the background from the current corner fields. dispatchDraw
 * builds it again on each draw. Corner fields must hold their final values before rllTint is
 * assigned, since the setter reads them.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

open class RoundLinearLayout : LinearLayout {
    /**
     * The setter replaces the background at once, using whatever the four corner fields hold at
     * that moment.
     */
    var rllTint: Int = 0
        set(color) {
            field = color
            background = CircularDrawable.Builder(context)
                    .cornerRadius(cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomLeft)
                    .colorCode(rllTint)
                    .build()

        }
    /**
     * Shared fallback radius, in pixels, for any corner whose own attribute is absent from the
     * XML.
     */
    var cornerRadius: Float = 0f
    var cornerRadiusBottomLeft: Float = 0f
    var cornerRadiusBottomRight: Float = 0f
    var cornerRadiusTopLeft: Float = 0f
    var cornerRadiusTopRight: Float = 0f
    var stroke: Float = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        // cornerRadius is read first so each per-corner read can fall back to it. For example,
        // rll_corner_radius of 8dp with only rll_corner_radius_top_left set to 0 gives a top-left
        // radius of 0 and 8dp, as pixels, on the other three corners.
        val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.RoundLinearLayout)
        cornerRadius = styleAttributes.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius, 0f)
        cornerRadiusBottomLeft = styleAttributes.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius_bottom_left, cornerRadius)
        cornerRadiusBottomRight = styleAttributes.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius_bottom_right, cornerRadius)
        cornerRadiusTopLeft = styleAttributes.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius_top_left, cornerRadius)
        cornerRadiusTopRight = styleAttributes.getDimension(R.styleable.RoundLinearLayout_rll_corner_radius_top_right, cornerRadius)
        stroke = styleAttributes.getDimension(R.styleable.RoundLinearLayout_rll_stroke, 0f)
        // This assignment runs the rllTint setter, so a background is built here as well as below;
        // the default tint is the primary_text color.
        rllTint = styleAttributes.getColor(R.styleable.RoundLinearLayout_rll_tint, ContextCompat.getColor(context, R.color.primary_text))

        // Zero elevation and no state list animator keep the layout flat, with no shadow and no
        // press-time elevation change.
        elevation = 0f
        stateListAnimator = null

        background = CircularDrawable.Builder(context)
                .cornerRadius(cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomLeft)
                .colorCode(rllTint)
                .build()
        // The TypedArray is recycled only after every attribute has been read, since it must not
        // be used once recycled.
        styleAttributes.recycle()
    }

    /**
     * The rllTint setter already swaps the background; invalidate asks for a redraw so the new
     * color is drawn.
     */
    fun setColorTint(tint: Int) {
        rllTint = tint
        invalidate()
    }

    // Rebuilds the rounded background on every draw so corner and tint changes show up.
    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn before the background is replaced, so the new drawable is used from
        // the next draw pass onward.
        super.dispatchDraw(canvas)
        background = CircularDrawable.Builder(context)
                .cornerRadius(cornerRadiusTopLeft, cornerRadiusTopRight, cornerRadiusBottomRight, cornerRadiusBottomLeft)
                .colorCode(rllTint)
                .build()
    }
}
