package com.valnevel.readmore.helper.nl_progress_bar

import android.content.Context
import android.util.AttributeSet

/**
 * The older bindings' name for [com.valnevel.readmore.helper.customView.NLProgressBar].
 */
class NLProgressBar(context: Context, attrs: AttributeSet?) :
    com.valnevel.readmore.helper.customView.NLProgressBar(context, attrs)
