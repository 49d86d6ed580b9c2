/*
 * Callback contract BookPositionDialog implements for its done action.
 */
package com.valnevel.readmore.home.book

interface BookPositionInterface {
    fun onDoneClicked()
}
