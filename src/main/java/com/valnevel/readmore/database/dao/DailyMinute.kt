/*
 * Pairs a date with reading minutes; readingMode defaults to 0.
 */
package com.valnevel.readmore.database.dao

data class DailyMinute(
    var date: String,
    var minutes: Int,
    var readingMode: Int = 0
)
