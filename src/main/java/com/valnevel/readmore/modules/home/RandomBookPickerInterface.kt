/*
 * Click actions that the random book picker layout calls on its handler.
 */
package com.valnevel.readmore.modules.home

interface RandomBookPickerInterface {

    fun onTryAgainClicked()

    fun onStartReadingClicked()

    fun onCloseClicked()
}
