/*
 * Pairs a date string with a Float percent; equality compares both.
 */
package com.valnevel.readmore.database.dao.model

data class DailyPercent(var date: String, var percent: Float)
