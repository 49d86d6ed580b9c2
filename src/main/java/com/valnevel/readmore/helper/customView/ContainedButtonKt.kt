/*
 * Data binding adapter that routes the cb_tint layout attribute to setColorTint.
 */
package com.valnevel.readmore.helper.customView

import androidx.databinding.BindingAdapter

@BindingAdapter("cb_tint")
fun bindTint(view: ContainedButton, tint: Int) {
    view.setColorTint(tint)
}
