/*
 * Callbacks for switching reading mode and reporting position field edits by type.
 */
package com.valnevel.readmore.book.info.fragments

interface BookPositionInterface: BaseBookFragmentInterface {

    fun onReadingModeClicked()

    fun onValueChanged(text: CharSequence, type: PositionInputType)
}
