package com.valnevel.readmore.modules.home.models

import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.yearStart
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.resolution.enums.ResolutionStatus
import java.util.Date

class ResolutionModel : ReadingGoal {
    var booksRead = 0

    constructor(id: String) : super() {
        this.id = id
    }

    constructor() : super()

    /**
     * [ResolutionModel]'s id will be the year number when it's a Yearly Resolution.
     * Whereas for the Monthly Resolution, it's a date text parsed directly.
     */
    fun getStartDate(): Date {
        return if (isYearlyResolution()) {
            id.plus("-01-01").toDate()
        }
        else {
            id.toDate()
        }
    }

    /**
     * Yearly ids are a four-character year number; any other length is treated as monthly.
     */
    fun isYearlyResolution(): Boolean { return id.length == 4 }

    fun resolutionStatus(): ResolutionStatus {
        // start of the current year or month, compared with this resolution's start
        val now = if (isYearlyResolution()) Date().yearStart().toText() else Date().monthStart().toText()

        // The first matching branch wins. A past period with books read but no goal is HISTORY, a
        // past one with neither is NONE, and the current period without a goal is NEW.
        return when {
            booksRead > 0 && goal == 0 && now != getStartDate().toText() -> ResolutionStatus.HISTORY
            goal == 0 && now != getStartDate().toText()                  -> ResolutionStatus.NONE
            goal > 0 && now != getStartDate().toText()                   -> ResolutionStatus.HISTORY
            goal == 0 && now == getStartDate().toText()                  -> ResolutionStatus.NEW
            goal > 0 && now == getStartDate().toText()                   -> ResolutionStatus.PROGRESS
            else                                                         -> ResolutionStatus.NONE
        }
    }
}
