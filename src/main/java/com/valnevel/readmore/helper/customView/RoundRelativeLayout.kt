/*
 * Gives the layout a rounded, tint-filled background, built once from its styled attributes and
 * rebuilt whenever setColorTint changes the colour. The corner radius is fixed after construction.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * Relative layout on a rounded background filled with its tint.
 */
open class RoundRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    private var cornerRadius = 0f
    private var rrlTint = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout)
        cornerRadius = array.getDimension(R.styleable.RoundRelativeLayout_rrl_corner_radius, 0f)
        // With no rrl_tint the fill is colorPrimary.
        rrlTint = array.getColor(R.styleable.RoundRelativeLayout_rrl_tint, ContextCompat.getColor(context, R.color.colorPrimary))
        array.recycle()
        // Elevation is set to zero so the rounded background casts no shadow.
        elevation = 0f
        updateBackground()
    }

    fun setColorTint(tint: Int) {
        rrlTint = tint
        updateBackground()
    }

    /**
     * Only a radius and a colour are given and no stroke width, so whatever outline there is comes
     * from the builder's default.
     */
    private fun updateBackground() {
        background = CircularDrawable.Builder(context)
            .cornerRadius(cornerRadius.toInt())
            .colorCode(rrlTint)
            .build()
    }
}
