/*
 * Callback the genre screen's layout uses to report status selections.
 */
package com.valnevel.readmore.genre.read

interface BookGenreInterface {
    fun onChipClicked(status: Int)
}
