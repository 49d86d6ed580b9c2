/*
 * Callbacks that a handler implements for cancel and done clicks.
 */
package com.valnevel.readmore.genre.manage

interface UpdateGenreInterface {

    fun cancelClicked()
    fun doneClicked()

}
