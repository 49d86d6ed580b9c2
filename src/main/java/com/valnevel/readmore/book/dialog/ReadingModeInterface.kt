/*
 * The mode arrives as a plain Int, so no type checks its range.
 */
package com.valnevel.readmore.book.dialog

/**
 * Click handler of dialog_reading_mode; mode is a ReadingMode index.
 */
interface ReadingModeInterface {
    fun toggleReadingMode(mode: Int)
}
