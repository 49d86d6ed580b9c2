package com.valnevel.readmore.helper

/**
 * Pairs a badge id with a resource id held as a String; isPremium defaults to false.
 */
data class ResolutionBackground(
    var badgeId: Int,
    var isPremium: Boolean = false,
    var resId: String
)
