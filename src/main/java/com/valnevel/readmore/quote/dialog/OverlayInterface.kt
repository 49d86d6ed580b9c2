/*
 * Callback the overlay layout uses to report a new overlay value.
 */
package com.valnevel.readmore.quote.dialog

interface OverlayInterface {
    fun onOverlayChanged(flag: Int)
}
