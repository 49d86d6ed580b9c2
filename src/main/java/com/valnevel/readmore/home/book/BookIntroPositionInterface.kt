/*
 * Callback the intro-position dialog binds to its layout as handler.
 */
package com.valnevel.readmore.home.book

interface BookIntroPositionInterface {
    fun onDoneClicked()
}
