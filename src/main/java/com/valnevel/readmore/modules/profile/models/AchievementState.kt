/*
 * Holds one year's reading achievement figures as mutable fields, with counts, preformatted text
 * values, top genres as name-count pairs and a rating breakdown.
 */
package com.valnevel.readmore.modules.profile.models

import com.valnevel.readmore.modules.profile.RatingBreakdownState
import java.util.Date

/**
 * Defaults mark missing data: booksRead starts at -1 while other counts start at 0, most text
 * totals start at "-", and todayDate takes the time of construction. The generated copy() is
 * shallow, so copies share topGenres and ratingBreakdownState.
 */
data class AchievementState(
    var year: Int = 0,
    var state: Boolean = false,
    var booksRead: Int = -1,
    var currentlyReadingBooks: Int = 0,
    var topGenres: List<Pair<String, Int>> = emptyList(),
    var maxPagesRead: Int = 0,
    var maxMinutesRead: Int = 0,
    var currentStreak: Int = 0,
    var maxStreak: Int = 0,
    var totalBooks: String = "-",
    var totalPages: Int = 0,
    var totalPagesText: String = "-",
    var pagesTotalTime: String = "-",
    var totalLoc: Int = 0,
    var totalLocText: String = "-",
    var locTotalTime: String ="-",
    var kindleTotalPages: String = "",
    var pageAvgPace: String = "-",
    var locAvgPace: String = "-",
    var totalPaperBooks: Int = 0,
    var totalAudioBook: Int = 0,
    var totalPercentBased: Int = 0,
    var totalLocationBased: Int = 0,
    var avgDurationPerDay: String = "",
    var totalAudioBookDuration: String = "",
    var todayDate: Date = Date(),
    var ratingBreakdownState: RatingBreakdownState = RatingBreakdownState()
)
