package com.valnevel.readmore.helper

/**
 * Pairs a badge id with a background image url; isPremium defaults to false.
 */
data class ResolutionBackground(
    var badgeId: Int,
    var isPremium: Boolean = false,
    var url: String
) {
    /** The url, under the name the background list reads it by. */
    val resId: String get() = url
}
