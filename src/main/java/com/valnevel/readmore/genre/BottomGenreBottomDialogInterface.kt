/*
 * Declares two callbacks, dismissDialog and onNewGenreClicked, that any implementing host must
 * provide.
 */
package com.valnevel.readmore.genre

interface BottomGenreBottomDialogInterface {
    fun dismissDialog()

    fun onNewGenreClicked()
}
