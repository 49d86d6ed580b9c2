/*
 * Shortcuts that build a RoundDrawable with one radius on every corner, using the default primary
 * color unless a colorCode is given. Java callers reach them through the class RoundDrawableKt.
 */
@file:JvmName("RoundDrawableKt")

package com.valnevel.readmore.util

import android.content.Context

fun getRoundDrawable(context: Context, stroke: Int, radius: Int): RoundDrawable {
    return RoundDrawable
        .Builder(context)
        .strokeWidth(stroke)
        .cornerRadius(radius)
        .build()
}


fun getRoundDrawable(context: Context, stroke: Int, radius: Int, colorCode: ColorCode): RoundDrawable {
    return RoundDrawable
        .Builder(context)
        .strokeWidth(stroke)
        .cornerRadius(radius)
        .colorCode(colorCode)
        .build()
}
