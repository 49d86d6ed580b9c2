package com.valnevel.readmore.helper.customView

import android.content.Context

/**
 * Stroke, radius and colour are passed to the builder unchanged.
 */
fun getRoundDrawable(context: Context, stroke:Int, radius:Int, colorCode:Int): CircularDrawable {
    return CircularDrawable.Builder(context)
        .strokeWidth(stroke)
        .cornerRadius(radius)
        .colorCode(colorCode)
        .build()
}
