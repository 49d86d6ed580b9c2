/*
 * Reading states, each mapped to a fixed integer index from -2 to 3.
 */
package com.valnevel.readmore.helper

enum class ReadStatus(val index: Int) {
    SEARCHED(-2),
    DELETED(-1),
    READ_LATER(0),
    CURRENT(1),
    FINISHED(2),
    UNFINISHED(3)
}
