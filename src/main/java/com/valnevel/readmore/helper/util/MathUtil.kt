/*
 * Small integer rounding and percentage helpers.
 */
package com.valnevel.readmore.helper.util

import kotlin.math.floor
import kotlin.math.roundToInt

fun roundToFloor(value: Float): Int = floor(value).roundToInt()

/**
 * Integer division truncates, so n=1, d=3 gives 33; a non-positive d gives 0.
 */
fun calculatePercentage(n: Int, d: Int): Int
{
    if(d <= 0) { return 0 }

    return n * 100 / d
}
