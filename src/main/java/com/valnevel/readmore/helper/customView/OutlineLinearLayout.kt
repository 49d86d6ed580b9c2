/*
 * Reads corner radius, stroke width and tint from XML once. It then rebuilds its background
 * drawable whenever the thickness or tint changes.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * Linear layout framed by a rounded outline of the given thickness and tint.
 */
open class OutlineLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var cornerRadius = 0f
    private var thickness = 0f
    private var ollTint = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OutlineLinearLayout)
        cornerRadius = array.getDimension(R.styleable.OutlineLinearLayout_oll_corner_radius, 0f)
        // The default stroke is 2 dp in pixels, 2 x density: 5.5 px at density 2.75.
        thickness = array.getDimension(R.styleable.OutlineLinearLayout_oll_stroke_width, 2 * resources.displayMetrics.density)
        ollTint = array.getColor(R.styleable.OutlineLinearLayout_oll_tint, ContextCompat.getColor(context, R.color.light_divider))
        // The TypedArray must be recycled once its values are read.
        array.recycle()
        updateBackground()
    }

    fun setThickness(strokeWidth: Float) {
        thickness = strokeWidth
        updateBackground()
    }

    fun setColorTint(tint: Int) {
        ollTint = tint
        updateBackground()
    }

    private fun updateBackground() {
        // Builds a new drawable each time. Radius and stroke are cut to whole pixels, so 5.5
        // becomes 5.
        background = CircularDrawable.Builder(context)
            .cornerRadius(cornerRadius.toInt())
            .strokeWidth(thickness.toInt())
            .colorCode(ollTint)
            .build()
    }
}
