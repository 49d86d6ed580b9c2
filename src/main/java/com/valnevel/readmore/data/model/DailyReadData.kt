/*
 * Tracks one date's reading by pages, percent, locations and audio, with minutes per kind, and
 * tests it against daily goals read from a Context.
 */
package com.valnevel.readmore.data.model

import android.content.Context

import com.valnevel.readmore.data.preference.goal
import com.valnevel.readmore.data.preference.locationGoal
import com.valnevel.readmore.data.preference.minuteGoal

class DailyReadData {
    var pageCount: Int = 0
    var pageMinutes: Int = 0
    var percent: Float = 0f
    var percentMinutes: Int = 0
    var locationCount: Int = 0
    var locMinutes: Int = 0
    var audioTime: Int = 0
    var date: String = ""

    fun isGoalCompleted(context: Context): Boolean {
        val goal = context.goal
        val minuteGoal = context.minuteGoal
        val locationCountGoal = context.locationGoal
        // Meeting any single goal is enough, and a goal of 0 is ignored; for example, a page goal
        // of 20 with a pageCount of 25 passes.
        return goal in 1..pageCount || totalTime() >= minuteGoal && minuteGoal > 0 || locationCountGoal in 1..locationCount
    }

    fun totalTime() = audioTime + pageMinutes + locMinutes + percentMinutes
}
