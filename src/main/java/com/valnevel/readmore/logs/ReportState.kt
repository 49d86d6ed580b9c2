/*
 * Bundles every value a reading report can show into one mutable class: overall totals, per-day
 * lists of pages, percent and minutes, and goal, resolution, monthly, finished-book and genre
 * data. Every field has a default, so an instance can be created empty and filled one field at a
 * time. Nothing here computes or checks values, so totals and daily lists agree only as far as the
 * code that fills them keeps them in step.
 */
package com.valnevel.readmore.logs

import com.valnevel.readmore.data.model.BookReadingData
import com.valnevel.readmore.data.model.DailyReadData
import com.valnevel.readmore.database.dao.DailyMinute
import com.valnevel.readmore.database.dao.DailyPage
import com.valnevel.readmore.database.dao.DailyPercent
import com.valnevel.readmore.database.dao.LogSummaryModel
import com.valnevel.readmore.model.MonthlyRead
import com.valnevel.readmore.model.ReadingGoal
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.resolution.enums.ResolutionStatus
import java.util.Date

/**
 * By default the totals are zero, the lists are empty, resolutionStatus and reportType are NONE,
 * and date is the moment the instance is built, so a fresh instance stands for a report with no
 * data.
 */
class ReportState(
    var totalPages: Int = 0,
    var totalPercent: Float = 0f,
    var totalAudioBookTime: Long = 0L,
    var totalMinutes: Int = 0,
    var totalPercentMinutes: Int = 0,
    var date: Date = Date(),
    var days: Int = 0,
    var dailyGoal: Int = 0,
    var goalEnabledFlag: Boolean = false,
    var totalBooks: Int = 0,
    var dailyPageMinutes: List<DailyMinute> = arrayListOf(),
    var dailyPercentMinutes: List<DailyMinute> = arrayListOf(),
    var dailyPages: List<DailyPage> = emptyList(),
    var dailyAudioBookTime: List<DailyMinute> = emptyList(),
    var dailyTotalTime: List<DailyMinute> = emptyList(),
    var dailyPercent: List<DailyPercent> = emptyList(),
    var resolution: ReadingGoal = ReadingGoal(),
    var logSummary: ArrayList<LogSummaryModel> = arrayListOf(),
    var resolutionStatus: ResolutionStatus = ResolutionStatus.NONE,
    var isPro: Boolean = false,
    var monthlyReadList : List<MonthlyRead> = emptyList(),
    var reportType: ReportType = ReportType.NONE,
    var dailyReadDataList: List<DailyReadData> = emptyList(),
    var finishedBooks: List<BookModel> = emptyList(),
    var bookReadingData: List<BookReadingData> = emptyList(),
    var topGenres: List<Pair<String, Int>> = emptyList(),
)
