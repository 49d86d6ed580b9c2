/*
 * Two navigation callbacks, previous and next, for implementers.
 */
package com.valnevel.readmore.highlight

interface HighlightInterface {
    fun prev()
    fun next()
}
