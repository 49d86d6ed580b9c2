package com.valnevel.readmore.modules.profile.models

/**
 * Holds one reading-streak entry, with every field defaulting to zero or an empty string.
 */
data class ReadingStreakModel(
    var pages: Int = 0,
    var duration: Int = 0,
    var date: String = "",
    var percent: Float = 0f,
    var location: Int = 0
)
