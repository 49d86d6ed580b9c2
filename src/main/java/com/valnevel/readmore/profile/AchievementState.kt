/*
 * Holds reading statistics for profile achievements, with numeric counters alongside preformatted
 * text totals that default to "-".
 */
package com.valnevel.readmore.profile

/**
 * booksRead starts at -1, unlike the other counters.
 */
data class AchievementState(
    var state: Boolean = false,
    var booksRead: Int = -1,

    var currentlyReadingBooks: Int = 0,

    var maxPagesRead: Int = 0,

    var maxMinutesRead: Int = 0,

    var currentStrike: Int = 0,
    var maxStrike: Int = 0,

    var totalBooks: String = "-",
    var totalPages: String = "-",
    var totalTime: String = "-",
    var avgPace: String = "-",
    var totalPaperback: Int = 0,
    var totalAudioBook: Int = 0,
    var totalPercentBased: Int = 0
)
