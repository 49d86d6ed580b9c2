/*
 * A single callback the layout uses to report the chosen aspect-ratio flag.
 */
package com.valnevel.readmore.quote.dialog

interface AspectRatioInterface {
    fun aspectRatioSelected(flag: Int)
}
