package com.valnevel.readmore.helper

import com.valnevel.readmore.helper.customView.CircularDrawable
import android.content.Context

/**
 * Builds a [CircularDrawable] with the given stroke width, corner radius and color.
 *
 * @param context just the context
 * @param stroke width of the stroke
 * @param radius degree of the round-off
 * @param colorCode the color of the [CircularDrawable]
 */
fun getRoundDrawable(
    context: Context,
    stroke: Int,
    radius: Int,
    colorCode: Int
): CircularDrawable = CircularDrawable.Builder(context).strokeWidth(stroke)
        .cornerRadius(radius).colorCode(colorCode).build()
