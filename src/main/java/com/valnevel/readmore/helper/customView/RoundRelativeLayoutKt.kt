/*
 * Data binding adapter that passes an rrl_tint layout value to RoundRelativeLayout's setColorTint.
 */
package com.valnevel.readmore.helper.customView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

@BindingAdapter("rrl_tint")
fun bindTint(view: RoundRelativeLayout, @ColorInt tint: Int){
    view.setColorTint(tint)
}
