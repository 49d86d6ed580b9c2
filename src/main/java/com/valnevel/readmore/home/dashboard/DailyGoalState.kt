/*
 * Holds a day's reading goals for pages, minutes and locations together with that day's progress,
 * and turns them into display text and one completion percentage. The second constructor reads the
 * goals through getGoal, getMinuteGoal and getLocationGoal and takes the progress from
 * DailyReadData. The no-argument constructor leaves everything at zero, so no goal counts as set.
 * A goal counts only when it is above zero, and both goalPercent and goalText report whichever set
 * goal is furthest along.
 */
package com.valnevel.readmore.home.dashboard

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.database.dao.model.DailyReadData
import com.valnevel.readmore.database.preference.getGoal
import com.valnevel.readmore.database.preference.getLocationGoal
import com.valnevel.readmore.database.preference.getMinuteGoal
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.minutesToLongHMFormat
import kotlin.math.max
import kotlin.math.roundToInt

class DailyGoalState {
    private var page: Int = 0
    private var minute: Int = 0
    private var location: Int = 0

    var pageProgress = 0
    var minuteProgress = 0
    var locationProgress = 0

    constructor()

    constructor(context: Context, dailyReadData: DailyReadData) {
        page = getGoal(context)
        minute = getMinuteGoal(context)
        location = getLocationGoal(context)

        pageProgress = dailyReadData.pageCount
        // The value from totalTime() is compared against the minute goal in goalPercent and is
        // shown through convertMinutesToHMFormat in goalText.
        minuteProgress = dailyReadData.totalTime()
        locationProgress = dailyReadData.locationCount
    }

    fun pageGoal(context: Context) =
        context.resources.getQuantityString(R.plurals.arg_pages, page, page)

    fun hasDailyGoal() = hasLocationGoal() || hasPageGoal() || hasTimeGoal()

    fun locationGoal(context: Context) = context.getString(R.string.arg_loc, location)

    fun timeGoal(context: Context) = minutesToLongHMFormat(context, minute)

    fun hasPageGoal() = page > 0

    /**
     * The first separator goes between the page and time texts. The second goes before the
     * location text whenever any earlier goal text is shown.
     */
    fun showFirstSeparator() = hasPageGoal() && hasTimeGoal()

    fun showSecondSeparator() = hasLocationGoal() && (hasTimeGoal() || hasPageGoal())

    fun hasTimeGoal() = minute > 0

    fun hasLocationGoal() = location > 0

    fun goalPercent(): Double {
        var pageGoal = 0
        var minuteGoal = 0
        var locationGoal = 0

        // A goal of zero is skipped to avoid dividing by zero and stays at 0 percent. Results are
        // not capped: 30 pages read against a goal of 20 gives 150.
        if (page > 0) pageGoal = ((pageProgress * 100f) / page).roundToInt()
        if (minute > 0) minuteGoal = ((minuteProgress * 100f) / minute).roundToInt()
        if (location > 0) locationGoal = ((locationProgress * 100f) / location).roundToInt()

        // With pages at 50, minutes at 80 and locations at 0, the result is 80.0.
        return max(pageGoal, max(minuteGoal, locationGoal)).toDouble()
    }

    fun hasDailyGoalReached() = goalPercent() >= 100.0

    /**
     * This is also true when no goal is set at all, since every percentage stays 0.
     */
    fun isGoalZero() = goalPercent() == 0.0

    fun goalText(context: Context): String {
        var pageGoal = 0
        var minuteGoal = 0
        var locationGoal = 0

        if (page > 0) pageGoal = ((pageProgress * 100f) / page).roundToInt()
        if (minute > 0) minuteGoal = ((minuteProgress * 100f) / minute).roundToInt()
        if (location > 0) locationGoal = ((locationProgress * 100f) / location).roundToInt()
        var message = context.getString(R.string.today_progress) + " "

        // Shows the goal with the highest percentage. Ties go to the set goals in the order pages,
        // then minutes, then locations. With no goals set, all are 0 and the page text is shown.
        message += if (pageGoal >= minuteGoal && pageGoal >= locationGoal && (hasPageGoal() || !hasDailyGoal())) {
            "$pageProgress/${context.resources.getQuantityString(R.plurals.arg_pages, page, page)}"
        } else if (minuteGoal >= locationGoal && (hasTimeGoal() || !hasLocationGoal())) {
            "${convertMinutesToHMFormat(context, minuteProgress)}/${convertMinutesToHMFormat(context, minute)}"
        } else {
            "$locationProgress/${context.getString(R.string.arg_loc, location)}"
        }
        return message
    }
}
