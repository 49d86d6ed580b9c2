/*
 * Implemented by the host of the read-genre layout; takes no arguments.
 */
package com.valnevel.readmore.genre.read

/**
 * The handler of the read-genre layout (ActivityReadGenreBinding): its close button.
 */
interface ReadGenreInterface {
    fun onCloseClicked()
}
