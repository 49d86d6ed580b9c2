/*
 * Declares two callbacks for moving back or forward one month.
 */
package com.valnevel.readmore.home.dashboard

interface GoalStreakHandler {

    fun onPrevMonthClicked()

    fun onNextMonthClicked()
}
