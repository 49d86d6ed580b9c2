package com.valnevel.readmore.helper.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * Relative layout framed by a rounded outline of the given thickness and tint.
 */
open class OutlineRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var cornerRadius = 0f
    private var thickness = 0f
    private var orlTint = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OutlineRelativeLayout)
        cornerRadius = array.getDimension(R.styleable.OutlineRelativeLayout_orl_corner_radius, 0f)
        // With no orl_stroke_width the stroke is 2dp, turned into pixels through the screen
        // density; for example, density 3 gives 6px.
        thickness = array.getDimension(R.styleable.OutlineRelativeLayout_orl_stroke_width, 2 * resources.displayMetrics.density)
        orlTint = array.getColor(R.styleable.OutlineRelativeLayout_orl_tint, ContextCompat.getColor(context, R.color.light_divider))
        array.recycle()
        // Must run after the attributes are read so the first drawable uses them rather than the
        // field defaults.
        updateBackground()
    }

    /**
     * The width is in pixels; it is truncated to a whole pixel when the drawable is built, so 2.9f
     * draws as 2.
     */
    fun setThickness(strokeWidth: Float) {
        thickness = strokeWidth
        updateBackground()
    }

    /**
     * The setter ObjectAnimator finds for the "orl_stroke_width" property (getThicknessAnimator).
     */
    fun setOrl_stroke_width(strokeWidth: Float) = setThickness(strokeWidth)

    fun setColorTint(tint: Int) {
        orlTint = tint
        updateBackground()
    }

    /**
     * A new drawable is built on every change, and fractional radius and stroke values are dropped
     * by toInt.
     */
    private fun updateBackground() {
        background = CircularDrawable.Builder(context)
            .cornerRadius(cornerRadius.toInt())
            .strokeWidth(thickness.toInt())
            .colorCode(orlTint)
            .build()
    }
}
