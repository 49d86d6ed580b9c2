/*
 * Draws a button whose background comes from CircularDrawable.Builder, given a corner radius,
 * stroke width and colour read from the OutlinedButton styled attributes. Both constructors run
 * style, which stores the three values in fields and sets a first background. draw rebuilds the
 * background from those fields before every frame, so a colour passed to setColorTint appears once
 * the invalidate it requests leads to the next draw.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.helper.customView.CircularDrawable
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * Custom Button View with both the radius, stroke width and color customizable
 * through xml attributes.
 */

class OutlinedButton : AppCompatButton {

    /**
     * Stroke width in pixels, kept at 4 when ob_stroke_width is absent.
     */
    private var strokeWidth: Float = 4f
    private var cornerRadius: Float = 0f
    private var obTint = 0

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
       style(context, attrs)
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OutlinedButton)
        cornerRadius = array.getDimension(R.styleable.OutlinedButton_ob_corner_radius, 0f)
        obTint = array.getColor(R.styleable.OutlinedButton_ob_tint,
            ContextCompat.getColor(context, R.color.light_divider))
        strokeWidth = array.getDimension(R.styleable.OutlinedButton_ob_stroke_width, 4f)
        // getDimension gives pixels as a Float and toInt truncates, so a radius of 12.8 becomes
        // 12.
        background = CircularDrawable.Builder(context).cornerRadius(cornerRadius.toInt())
            .strokeWidth(strokeWidth.toInt()).colorCode(obTint).build()
        array.recycle()
    }

    @Suppress("unused")
    fun setColorTint(tint: Int) {
        // Only stores the colour; the outline changes when draw next rebuilds the background.
        obTint = tint
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        background = CircularDrawable.Builder(context).cornerRadius(cornerRadius.toInt())
            .strokeWidth(strokeWidth.toInt()).colorCode(obTint).build()
        super.draw(canvas)
    }
}
