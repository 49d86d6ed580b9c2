/*
 * Actions that the select-genre dialog layout calls through its handler binding.
 */
package com.valnevel.readmore.genre.select

interface SelectGenreInterface {
    fun onNewGenreClicked()

    fun dismissDialog()
}
