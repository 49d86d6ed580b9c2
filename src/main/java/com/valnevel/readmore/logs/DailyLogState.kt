/*
 * Groups the log rows, the records for the line chart and the per-month counts into one state
 * value, each empty by default.
 */
package com.valnevel.readmore.logs

import com.valnevel.readmore.data.model.DailyReadData

data class DailyLogState(
    var list: List<DailyLogWrapper> = emptyList(),
    var lineChartData: List<DailyReadData> = emptyList(),
    var monthList: List<MonthLogCount> = emptyList()
)
