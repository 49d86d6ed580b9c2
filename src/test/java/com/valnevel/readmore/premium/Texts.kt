/*
 * Collects texts depth first in child order: a view that is not VISIBLE drops its whole subtree,
 * and a TextView's text is taken without looking inside it.
 */
package com.valnevel.readmore.premium

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** The texts of the visible TextViews (buttons included) under a view, in layout order. */
fun View.visibleTexts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).visibleTexts() }
    else -> emptyList()
}
