/*
 * Click callbacks for the description row's description text and read-count views.
 */
package com.valnevel.readmore.home.book

interface BookDescriptionInterface {
    fun onDescClicked()
    fun onReadCountClicked()
}
