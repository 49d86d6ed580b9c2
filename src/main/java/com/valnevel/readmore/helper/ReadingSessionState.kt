/*
 * Reading session states, each given an index through its constructor.
 */
package com.valnevel.readmore.helper

enum class ReadingSessionState(index: Int) {
    PAUSED(2), NOT_STARTED(0), IN_PROGRESS(1), STOPPED(3)
}
