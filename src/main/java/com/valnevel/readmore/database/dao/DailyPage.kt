/*
 * Pairs a date string with a page count for that date.
 */
package com.valnevel.readmore.database.dao

data class DailyPage(
    var date: String,
    var pageCount: Int
)
