/*
 * Groups the dashboard's goal logs, calendar details and collections with streak data into one
 * immutable value.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.database.dao.model.DailyReadData
import com.valnevel.readmore.database.views.DailyReadDetails

data class DashboardSecondaryData(
    val goalLogs: List<DailyReadData>,
    val bookCalendarList: List<DailyReadDetails>,
    val collectionList: List<DashboardCollection>,
    val streakData: StreakModel
)
