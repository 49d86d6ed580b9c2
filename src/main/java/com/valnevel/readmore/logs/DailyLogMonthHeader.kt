/*
 * Month label plus four counts, all mutable, defaulting to blank or zero.
 */
package com.valnevel.readmore.logs

data class DailyLogMonthHeader(
    var month: String = "",
    var books: Int = 0,
    var pages: Int = 0,
    var minutes: Int = 0,
    var location: Int = 0,
)
