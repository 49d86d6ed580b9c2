/*
 * Pairs a date with its minutes; readingMode defaults to 0 when omitted.
 */
package com.valnevel.readmore.database.dao.model

data class DailyMinute(var date: String, var minutes: Int, var readingMode: Int = 0)
