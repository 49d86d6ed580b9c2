/*
 * Data binding adapters that route the draw_outline and tint_color layout values to
 * RoundTextView's setters of the same names.
 */
package com.valnevel.readmore.helper.customView

import androidx.databinding.BindingAdapter

@BindingAdapter("draw_outline")
fun setDrawOutline(view: RoundTextView, flag: Boolean){
    view.setDrawOutline(flag)
}

@BindingAdapter("tint_color")
fun setTintColor(view: RoundTextView, tint: Int){
    view.setTintColor(tint)
}
