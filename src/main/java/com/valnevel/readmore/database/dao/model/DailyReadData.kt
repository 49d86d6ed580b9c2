/*
 * Holds one day's reading amounts and the minutes logged in each tracking mode. isGoalCompleted
 * checks them against the page, minute and location goals stored in preferences.
 */
package com.valnevel.readmore.database.dao.model

import android.content.Context
import com.valnevel.readmore.database.preference.getGoal
import com.valnevel.readmore.database.preference.getLocationGoal
import com.valnevel.readmore.database.preference.getMinuteGoal

class DailyReadData {
    var pageCount = 0
    var pageMinutes = 0
    var percent = 0f
    var percentMinutes = 0
    var locationCount = 0
    var locMinutes = 0
    var date = ""
    var audioTime = 0

    fun isGoalCompleted(context: Context): Boolean {
        return when {
            // The range check requires a goal of at least 1, so a goal of 0 never counts; a goal
            // of 20 with 25 pages gives true.
            getGoal(context) in 1..pageCount -> true
            // Audio time counts toward the minute goal through totalTime.
            totalTime() >= getMinuteGoal(context) && getMinuteGoal(context) > 0 -> true
            getLocationGoal(context) in 1..locationCount -> true
            else -> false
        }
    }

    fun totalTime(): Int {
        return audioTime + pageMinutes + percentMinutes + locMinutes
    }
}
