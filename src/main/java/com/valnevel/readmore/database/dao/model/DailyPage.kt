/*
 * Pairs a date string with a page count; equality compares both.
 */
package com.valnevel.readmore.database.dao.model

data class DailyPage(var date: String, var pageCount: Int)
