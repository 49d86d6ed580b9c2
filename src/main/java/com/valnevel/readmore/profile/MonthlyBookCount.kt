/*
 * Mutable record pairing a book count with a date string; the defaults allow building it without
 * arguments.
 */
package com.valnevel.readmore.profile

data class MonthlyBookCount(
    var bookCount: Int = 0,
    var date: String = ""
)
