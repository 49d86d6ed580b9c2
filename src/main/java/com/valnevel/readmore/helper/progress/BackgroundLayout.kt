/*
 * Paints the HUD panel as a rounded rectangle in a solid colour. Changing the corner radius or the
 * base colour rebuilds a new GradientDrawable.
 */
package com.valnevel.readmore.helper.progress

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The HUD's rounded, translucent panel (root of kprogresshud_hud).
 */
class BackgroundLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * Defaults to 10dp, turned into pixels by the screen density.
     */
    private var cornerRadius = 10 * resources.displayMetrics.density
    /**
     * Alpha 204 of 255 makes black at about 80 percent opacity.
     */
    private var baseColor = Color.argb(204, 0, 0, 0)

    init {
        updateBackground()
    }

    fun setCornerRadius(radius: Float) {
        // Takes dp, not pixels; for example, 8 at density 2 stores 16px.
        cornerRadius = radius * resources.displayMetrics.density
        updateBackground()
    }

    fun setBaseColor(color: Int) {
        baseColor = color
        updateBackground()
    }

    /**
     * Replaces the drawable on each change, not mutating the old one.
     */
    private fun updateBackground() {
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(baseColor)
            cornerRadius = this@BackgroundLayout.cornerRadius
        }
    }
}
