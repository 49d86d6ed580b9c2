package com.valnevel.readmore.helper

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for OutlineRelativeLayout.
 *
 *      Attributes:
 * orl_stroke_width = the width of the stroke (outline width).
 * orl_tint = the tint colour.
 */

@BindingAdapter("orl_tint")
fun bindTint(view: OutlineRelativeLayout, tint: Int) {
    view.setColorTint(tint)
}

/**
 * Data binding calls this whenever the bound orl_stroke_width expression changes, passing its
 * Float value.
 */
@BindingAdapter("orl_stroke_width")
fun bindStrokeWidth(view: OutlineRelativeLayout, strokeWidth: Float) {
    view.setThickness(strokeWidth)
}

/**
 * The older bindings' name for [com.valnevel.readmore.helper.customView.OutlineRelativeLayout].
 */
class OutlineRelativeLayout(context: Context, attrs: AttributeSet?) :
    com.valnevel.readmore.helper.customView.OutlineRelativeLayout(context, attrs)
