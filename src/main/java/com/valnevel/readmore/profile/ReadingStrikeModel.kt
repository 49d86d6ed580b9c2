/*
 * Mutable record of reading progress tied to a date string, with zero defaults so it can be built
 * without arguments.
 */
package com.valnevel.readmore.profile

data class ReadingStrikeModel(
    var pages: Int = 0,
    var minutes: Int = 0,
    var date: String = "",
    var percent: Float = 0f,
    var audioTime: Long = 0L
)
