/*
 * Click callbacks for the book calendar's previous and next month buttons.
 */
package com.valnevel.readmore.home.dashboard

interface DashboardBookCalendarInterface {

    fun onBookCalendarNextClicked()

    fun onBookCalendarPrevClicked()
}
