/*
 * Floors a Float, then converts it to Int, for example 2.7 gives 2 and -1.5 gives -2.
 */
package com.valnevel.readmore.helper

import kotlin.math.floor
import kotlin.math.roundToInt

fun Float.roundToFloor() = floor(this).roundToInt()
