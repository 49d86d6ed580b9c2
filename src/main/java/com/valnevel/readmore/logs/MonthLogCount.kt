/*
 * Holds a month label and its log count, defaulting to empty and zero.
 */
package com.valnevel.readmore.logs

data class MonthLogCount (
    var month: String = "",
    var logCount: Int = 0
)
