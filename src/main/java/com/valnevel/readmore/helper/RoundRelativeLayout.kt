package com.valnevel.readmore.helper

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter

/**
 * Binding adapter for RoundRelativeLayout's rrl_tint attribute.
 */

@BindingAdapter("rrl_tint")
fun bindTint(view: RoundRelativeLayout, tint: Int) {
    // Data binding passes the rrl_tint value here whenever its expression changes.
    view.setColorTint(tint)
}

/**
 * The older bindings' name for [com.valnevel.readmore.helper.customView.RoundRelativeLayout].
 */
class RoundRelativeLayout(context: Context, attrs: AttributeSet?) :
    com.valnevel.readmore.helper.customView.RoundRelativeLayout(context, attrs)
