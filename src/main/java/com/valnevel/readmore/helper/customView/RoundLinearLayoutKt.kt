/*
 * Data binding adapter that lets layouts set rll_tint on a RoundLinearLayout through its
 * setColorTint.
 */
@file:JvmName("RoundLinearLayoutKt")

package com.valnevel.readmore.helper.customView

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

@BindingAdapter("rll_tint")
fun bindTint(view: RoundLinearLayout, @ColorInt tint: Int){
    view.setColorTint(tint)
}
