package com.valnevel.readmore.helper

import androidx.databinding.BindingAdapter

/**
 * Binding adapter for RoundRelativeLayout's rrl_tint attribute.
 */

@BindingAdapter("rrl_tint")
fun bindTint(view: RoundRelativeLayout, tint: Int) {
    // Data binding passes the rrl_tint value here whenever its expression changes.
    view.setColorTint(tint)
}
