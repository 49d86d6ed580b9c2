package com.valnevel.readmore.helper

import android.content.Context
import android.util.AttributeSet

/**
 * The older bindings' name for [com.valnevel.readmore.helper.customView.RoundTextView].
 */
class RoundTextView(context: Context, attrs: AttributeSet?) :
    com.valnevel.readmore.helper.customView.RoundTextView(context, attrs)
