/*
 * Mutable holder of page, minute and location counts, each defaulting to zero.
 */
package com.valnevel.readmore.home.dashboard

data class DailyGoal(
    var page: Int = 0,
    var minute: Int = 0,
    var location: Int = 0
)
