package com.valnevel.readmore.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The view under this one that shows the given text (a row or button of a settings screen). */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}
