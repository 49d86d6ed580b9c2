/*
 * Compares today's reading against page, minute and location goals read from preferences, so the
 * home view can show goal labels, separators and a progress line. The second constructor loads the
 * goals and today's counts once. The no-argument one leaves every goal at zero, so no goal counts
 * as set. goalPercent and goalText work out the same rounded per-goal percentages and favour the
 * best one, skipping any goal of zero instead of dividing by it.
 */
package com.valnevel.readmore.modules.home.models

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.data.model.DailyReadData
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getLocationGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.minutesToLongHMFormat
import kotlin.math.max
import kotlin.math.roundToInt

class DailyGoalState {
    private var page = 0
    private var minute = 0
    private var location = 0
    var pageProgress = 0
    var minuteProgress = 0
    var locationProgress = 0

    /**
     * Every goal and count stays zero, so hasDailyGoal is false and goalPercent returns 0.0.
     */
    constructor() {}

    constructor(context: Context, dailyReadData: DailyReadData) {
        this.page = getGoal(context)
        this.minute = getMinuteGoal(context)
        this.location = getLocationGoal(context)
        this.pageProgress = dailyReadData.pageCount
        // totalTime() is compared directly with the minute goal in the percentages below.
        this.minuteProgress = dailyReadData.totalTime()
        this.locationProgress = dailyReadData.locationCount
    }

    fun pageGoal(context: Context): String {
        return context.resources.getQuantityString(R.plurals.arg_pages, page, page)
    }

    fun hasDailyGoal(): Boolean {
        return hasLocationGoal() || hasPageGoal() || hasTimeGoal()
    }

    fun locationGoal(context: Context): String {
        return context.getString(R.string.arg_loc, location)
    }

    fun timeGoal(context: Context): String {
        return minutesToLongHMFormat(context, minute)
    }

    fun hasPageGoal(): Boolean {
        return page > 0
    }

    fun showFirstSeparator(): Boolean {
        return hasPageGoal() && hasTimeGoal()
    }

    fun showSecondSeparator(): Boolean {
        return hasLocationGoal() && (hasTimeGoal() || hasPageGoal())
    }

    fun hasTimeGoal(): Boolean {
        return minute > 0
    }

    fun hasLocationGoal(): Boolean {
        return location > 0
    }

    /**
     * It returns the current reader daily goal completion percentage
     */
    fun goalPercent(): Double {
        var pagePercent = 0
        var minutePercent = 0
        var locationPercent = 0
        if (page > 0) {
            // Float math keeps the fraction before rounding; 7 of 20 pages gives 100*7/20 = 35.0,
            // so 35.
            pagePercent = (100f * pageProgress / page).roundToInt()
        }

        if (minute > 0) {
            minutePercent = (100f * minuteProgress / minute).roundToInt()
        }

        if (location > 0) {
            locationPercent = (100f * locationProgress / location).roundToInt()
        }

        // The best goal wins, so reaching any one goal counts: 30 of 20 pages gives 150 even when
        // minutes sit at 10%.
        return max(pagePercent, max(minutePercent, locationPercent)).toDouble()
    }

    fun hasDailyGoalReached(): Boolean {
        return goalPercent() >= 100
    }

    /**
     * Also true when progress is tiny, since 1 of 300 pages rounds to 0%.
     */
    fun isGoalZero(): Boolean {
        return goalPercent() == 0.0
    }

    /**
     * It returns the current/goal text to show in the UI
     */
    fun goalText(context: Context): String {
        var pagePercent = 0
        var minutePercent = 0
        var locationPercent = 0

        if (page > 0) {
            pagePercent = (100f * pageProgress / page).roundToInt()
        }

        if (minute > 0) {
            minutePercent = (100f * minuteProgress / minute).roundToInt()
        }

        if (location > 0) {
            locationPercent = (100f * locationProgress / location).roundToInt()
        }

        val string = context.getString(R.string.today_progress)
        val goal = when {
            // Pages win ties; with no goals set every percent is 0 and the page text is shown.
            pagePercent >= minutePercent && pagePercent >= locationPercent && (hasPageGoal() || !hasDailyGoal()) -> {
                "$pageProgress/${context.resources.getQuantityString(R.plurals.arg_pages, page, page)}"
            }
            // Time beats location on ties, but when time has no goal and location does, location
            // is shown even at an equal percent.
            minutePercent >= locationPercent && (hasTimeGoal() || !hasLocationGoal()) -> {
                "${convertMinutesToHMFormat(context, minuteProgress)}/${convertMinutesToHMFormat(context, minute)}"
            }
            else                                                           -> {
                "$locationProgress/${context.getString(R.string.arg_loc, location)}"
            }
        }

        return "$string $goal"
    }
}
