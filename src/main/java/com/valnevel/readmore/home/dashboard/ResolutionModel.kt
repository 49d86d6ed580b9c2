/*
 * Extends ReadingGoal with a count of books read and derives a resolution's start date and status
 * from its id. A four-character id marks a yearly resolution, and any other id is parsed as a
 * date.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.resolution.enums.ResolutionStatus
import java.util.Date

class ResolutionModel : ReadingGoal() {

    constructor(id: String) : this() {
        this.id = id
    }

    var booksRead = 0

    val startDate: Date
        get() {
            // A yearly id gets -01-01 appended before parsing; the !! throws if toDate returns
            // null.
            if (isYearlyResolution()) return (id + "-01-01").toDate()!!
            return id.toDate()!!
        }

    fun isYearlyResolution() = id.length == 4

    fun resolutionStatus(): ResolutionStatus {
        val currentDate = (if (isYearlyResolution()) yearStart(Date()) else monthStart(Date())).toText()

        // The period start for today is compared with startDate as text. Example: goal 0 in the
        // current period gives NEW, goal 5 gives PROGRESS, goal 5 in a past period gives HISTORY,
        // and a past period with goal 0 is HISTORY only if booksRead is above 0. A negative goal
        // falls through to NONE.
        return if (booksRead > 0 && goal == 0 && currentDate != startDate.toText()) {
            ResolutionStatus.HISTORY
        } else if (goal == 0 && currentDate != startDate.toText()) {
            ResolutionStatus.NONE
        } else if (goal > 0 && currentDate != startDate.toText()) {
            ResolutionStatus.HISTORY
        } else if (goal == 0 && currentDate == startDate.toText()) {
            ResolutionStatus.NEW
        } else if (goal > 0 && currentDate == startDate.toText()) {
            ResolutionStatus.PROGRESS
        } else {
            ResolutionStatus.NONE
        }
    }
}
