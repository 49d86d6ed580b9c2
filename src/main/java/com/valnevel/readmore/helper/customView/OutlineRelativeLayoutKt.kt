/*
 * Binding adapters that forward orl_stroke_width and orl_tint to an OutlineRelativeLayout's
 * setters; the same-named linear-layout adapters differ only by view type.
 */
@file:JvmName("OutlineRelativeLayoutKt")

package com.valnevel.readmore.helper.customView

import androidx.databinding.BindingAdapter

@BindingAdapter("orl_stroke_width")
fun bindStrokeWidth(view: OutlineRelativeLayout, strokeWidth: Float) {
    view.setThickness(strokeWidth)
}

@BindingAdapter("orl_tint")
fun bindTint(view: OutlineRelativeLayout, tint: Int) {
    view.setColorTint(tint)
}
