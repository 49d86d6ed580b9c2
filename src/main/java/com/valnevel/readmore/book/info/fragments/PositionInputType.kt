package com.valnevel.readmore.book.info.fragments

/**
 * Represents the types of book position input
 */
enum class PositionInputType {
    /**
     * CURRENT and TOTAL each also have hour and minute entries.
     */
    CURRENT,
    TOTAL,
    CURRENT_HOUR,
    CURRENT_MINUTE,
    TOTAL_HOUR,
    TOTAL_MINUTE
}
