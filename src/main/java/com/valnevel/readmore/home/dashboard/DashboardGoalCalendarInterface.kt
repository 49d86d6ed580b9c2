/*
 * Month-step callbacks, implemented by DashboardGoalCalendarFragment.
 */
package com.valnevel.readmore.home.dashboard

interface DashboardGoalCalendarInterface {
    fun onNextMonthClicked()
    fun onPrevMonthClicked()
}
