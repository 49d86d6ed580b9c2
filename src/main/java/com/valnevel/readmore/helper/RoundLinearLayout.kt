package com.valnevel.readmore.helper

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter

/**
 *  Binding adapter for RoundLinearLayout's rll_tint attribute.
 */

@BindingAdapter("rll_tint")
fun bindTint(view: RoundLinearLayout, tint: Int) {
    // Data binding passes the rll_tint value here whenever its expression changes.
    view.setColorTint(tint)
}

/**
 * The older bindings' name for [com.valnevel.readmore.helper.customView.RoundLinearLayout].
 */
class RoundLinearLayout(context: Context, attrs: AttributeSet?) :
    com.valnevel.readmore.helper.customView.RoundLinearLayout(context, attrs)
