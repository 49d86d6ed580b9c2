/*
 * Holds a list of daily reading records and sums one field across them on each read. Nothing is
 * cached, so assigning a new list changes every total at once, and an empty list gives zero.
 */
package com.valnevel.readmore.logs

import com.valnevel.readmore.data.model.DailyReadData

class DailyLogLineChartData(
    var dailyReadDataList: List<DailyReadData> = emptyList()
) {

    val totalPages: Int
        get() {
            // For example, records with 20 and 35 pages give 55.
            var totalPages = 0
            dailyReadDataList.forEach { data ->
                totalPages += data.pageCount
            }
            return totalPages
        }

    val totalLocations: Int
        get() {
            var total = 0
            dailyReadDataList.forEach { data ->
                total += data.locationCount
            }
            return total
        }

    val totalLocationMinutes: Int
        get() {
            var total = 0
            dailyReadDataList.forEach { data ->
                total += data.locMinutes
            }
            return total
        }

    val totalPageMinutes: Int
        get() {
            var total = 0
            dailyReadDataList.forEach { data ->
                total += data.pageMinutes
            }
            return total
        }

    val totalPercent: Float
        get() {
            // This total uses Float arithmetic, unlike the integer totals, so records with 12.5
            // and 7.5 percent give 20.0.
            var total = 0f
            dailyReadDataList.forEach { data ->
                total += data.percent
            }
            return total
        }

    val totalAudioBookTime: Int
        get() {
            var total = 0
            dailyReadDataList.forEach { data ->
                total += data.audioTime
            }
            return total
        }

    val totalPercentMinutes: Int
        get() {
            var total = 0
            dailyReadDataList.forEach { data ->
                total += data.percentMinutes
            }
            return total
        }
}
