/*
 * Row type for getDailyPercent: one date and its summed percent.
 */
package com.valnevel.readmore.database.dao

data class DailyPercent(
    var date: String,
    var percent: Float
)
