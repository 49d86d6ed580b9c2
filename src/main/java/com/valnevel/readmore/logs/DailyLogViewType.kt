/*
 * Three row kinds, each paired with a fixed integer index from 0 to 2.
 */
package com.valnevel.readmore.logs

enum class DailyLogViewType(val index: Int) {
    HEADER(0),
    SINGLE_BOOK(1),
    MULTIPLE_BOOK(2)
}
