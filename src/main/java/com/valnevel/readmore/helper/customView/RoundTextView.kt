/*
 * Puts a text view on a rounded background in its tint colour. The corner radius, stroke width,
 * outline flag and tint are read from styled attributes in init. The two public setters change the
 * tint or the outline mode, and each rebuilds the background with updateBackground.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * Text view on a rounded background in its tint colour ([setTintColor]): filled, or only outlined
 * once [setDrawOutline] is on.
 */
open class RoundTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    private var cornerRadius = 0f
    private var strokeWidth = 0f
    private var drawOutline = false

    private var tintColor: Int = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundTextView)
        cornerRadius = array.getDimension(R.styleable.RoundTextView_rtv_corner_radius, 0f)
        // The default stroke is 4 raw pixels, not density-scaled, so it looks thinner on denser
        // screens.
        strokeWidth = array.getDimension(R.styleable.RoundTextView_rtv_stroke_width, 4f)
        drawOutline = array.getBoolean(R.styleable.RoundTextView_draw_outline, false)
        tintColor = array.getColor(R.styleable.RoundTextView_tint_color, ContextCompat.getColor(context, R.color.colorPrimary))
        array.recycle()
        // Builds the background once the attributes are in place.
        updateBackground()
    }

    fun setTintColor(tint: Int) {
        tintColor = tint
        updateBackground()
    }

    /**
     * Keeps the stroke width as it is; only whether it is applied changes.
     */
    fun setDrawOutline(flag: Boolean) {
        drawOutline = flag
        updateBackground()
    }

    private fun updateBackground() {
        background = CircularDrawable.Builder(context)
            .cornerRadius(cornerRadius.toInt())
            .strokeWidth(if (drawOutline) strokeWidth.toInt() else 0)
            .colorCode(tintColor)
            .build()
    }
}
