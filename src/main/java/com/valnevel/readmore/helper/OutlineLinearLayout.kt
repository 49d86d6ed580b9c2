/*
 * Data binding adapters pass the oll_stroke_width and oll_tint layout attributes to setThickness
 * and setColorTint. A subclass lets layouts use the customView implementation under this package's
 * name.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter

@BindingAdapter("oll_stroke_width")
fun bindStrokeWidth(view: OutlineLinearLayout, strokeWidth: Float) {
	view.setThickness(strokeWidth)
}

@BindingAdapter("oll_tint")
fun bindTint(view: OutlineLinearLayout, tint: Int) {
	view.setColorTint(tint)
}

/**
 * The older bindings' name for [com.valnevel.readmore.helper.customView.OutlineLinearLayout].
 */
class OutlineLinearLayout(context: Context, attrs: AttributeSet?) :
    com.valnevel.readmore.helper.customView.OutlineLinearLayout(context, attrs)
