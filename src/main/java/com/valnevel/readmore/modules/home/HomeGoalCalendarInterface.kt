/*
 * Month-paging callbacks for the goal calendar, implemented by HomeGoalCalendarFragment.
 */
package com.valnevel.readmore.modules.home

interface HomeGoalCalendarInterface {
    fun onNextMonthClicked()
    fun onPrevMonthClicked()
}
