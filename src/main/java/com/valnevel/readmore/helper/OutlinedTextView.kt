/*
 * Styles a text view once, at construction, with a background from CircularDrawable.Builder, using
 * the corner radius, stroke width and colour from its otv_ attributes. Unlike OutlinedButton it
 * keeps none of these values, so no later call here changes the outline.
 */
package com.valnevel.readmore.helper

import com.valnevel.readmore.helper.customView.CircularDrawable
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.valnevel.readmore.R

/**
 * Custom TextView with both the radius, stroke width and color customizable
 * through xml attributes.
 */

class OutlinedTextView : AppCompatTextView {

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        style(context, attrs)
    }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        style(context, attrs)
    }

    private fun style(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.OutlinedTextView)
        val cr = array.getDimension(R.styleable.OutlinedTextView_otv_corner_radius, 0f)
        val tint = array.getColor(R.styleable.OutlinedTextView_otv_tint,
            ContextCompat.getColor(context, R.color.light_divider))
        // Stroke falls back to 4 pixels and colour to light_divider when their attributes are
        // missing; both dimensions are truncated by toInt, so 2.5 becomes 2.
        val sw = array.getDimension(R.styleable.OutlinedTextView_otv_stroke_width, 4f)
        background = CircularDrawable.Builder(context).cornerRadius(cr.toInt())
            .strokeWidth(sw.toInt()).colorCode(tint).build()
        array.recycle()
    }
}
