package com.valnevel.readmore.helper

import androidx.databinding.BindingAdapter

/**
 *  Binding adapter for RoundLinearLayout's rll_tint attribute.
 */

@BindingAdapter("rll_tint")
fun bindTint(view: RoundLinearLayout, tint: Int) {
    // Data binding passes the rll_tint value here whenever its expression changes.
    view.setColorTint(tint)
}
