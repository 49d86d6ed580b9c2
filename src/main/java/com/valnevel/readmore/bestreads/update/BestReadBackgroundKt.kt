/*
 * Builds a rectangular linear gradient between two hex colour strings, running from the top-left
 * to the bottom-right corner. Color.parseColor throws IllegalArgumentException if either string
 * cannot be parsed.
 */
@file:JvmName("BestReadBackgroundKt")

package com.valnevel.readmore.bestreads.update

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

fun loadGradientDrawable(color1: String, color2: String): GradientDrawable {
    return GradientDrawable().apply {
        colors = intArrayOf(Color.parseColor(color1), Color.parseColor(color2))
        orientation = GradientDrawable.Orientation.TL_BR
        gradientType = GradientDrawable.LINEAR_GRADIENT
        shape = GradientDrawable.RECTANGLE
    }
}
