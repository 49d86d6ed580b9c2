package com.valnevel.readmore.helper

import androidx.databinding.BindingAdapter

/**
 * Data binding adapters that copy the oll_ attributes onto the view's properties.
 */
@BindingAdapter("oll_stroke_width")
fun bindStrokeWidth(view: OutlineLinearLayout, strokeWidth: Float) {
	view.thickness = strokeWidth
}

@BindingAdapter("oll_tint")
fun bindTint(view: OutlineLinearLayout, tint: Int) {
	view.colorTint = tint
}
