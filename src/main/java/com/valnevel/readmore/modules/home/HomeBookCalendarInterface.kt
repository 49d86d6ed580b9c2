/*
 * Month navigation callbacks, with HomeBookCalendarFragment set as the layout binding's handler.
 */
package com.valnevel.readmore.modules.home

interface HomeBookCalendarInterface {
    fun onBookCalendarNextClicked()
    fun onBookCalendarPrevClicked()
}
