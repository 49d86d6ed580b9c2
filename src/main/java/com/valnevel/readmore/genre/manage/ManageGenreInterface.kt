/*
 * Declares the create-genre action that ManageGenreActivity implements to open its dialog.
 */
package com.valnevel.readmore.genre.manage

interface ManageGenreInterface {
    fun navCreateGenre()
}
