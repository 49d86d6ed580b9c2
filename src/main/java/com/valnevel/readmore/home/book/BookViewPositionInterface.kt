/*
 * Two click callbacks: one for a position and one for an intro position.
 */
package com.valnevel.readmore.home.book

interface BookViewPositionInterface {
    fun onPositionClicked()
    fun onIntroPositionClicked()
}
