/*
 * Holds an id defaulting to zero, start and end values and an empty flag.
 */
package com.valnevel.readmore.helper.customView

data class NLProgressItem (
    var id: Int = 0,
    var start: Int,
    var end: Int,
    var isEmpty: Boolean
)
