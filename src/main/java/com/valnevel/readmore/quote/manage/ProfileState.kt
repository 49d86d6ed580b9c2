/*
 * Bundles the profile values that refreshProfile fills off the main thread, then publishes
 * together.
 */
package com.valnevel.readmore.quote.manage

import com.valnevel.readmore.model.Quote

/**
 * Defaults give an unfilled state zero counts, empty text and no quotes.
 */
data class ProfileState(
        var booksRead: Int = 0,
        var readingGoal: Int = 0,
        var userName: String = "",
        var aboutMe: String = "",
        var quotes: List<Quote> = listOf()
)
