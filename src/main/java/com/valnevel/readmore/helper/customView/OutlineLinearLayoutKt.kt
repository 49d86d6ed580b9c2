/*
 * Binding adapters that pass oll_stroke_width and oll_tint values from data-binding layouts
 * unchanged to an OutlineLinearLayout's thickness and tint setters.
 */
@file:JvmName("OutlineLinearLayoutKt")

package com.valnevel.readmore.helper.customView

import androidx.databinding.BindingAdapter

@BindingAdapter("oll_stroke_width")
fun bindStrokeWidth(view: OutlineLinearLayout, strokeWidth: Float) {
    view.setThickness(strokeWidth)
}

@BindingAdapter("oll_tint")
fun bindTint(view: OutlineLinearLayout, tint: Int) {
    view.setColorTint(tint)
}
