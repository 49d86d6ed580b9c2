/*
 * Holds current and longest streaks; both stay -1 unless set.
 */
package com.valnevel.readmore.home.dashboard

class StreakModel() {

    constructor(currentStreak: Int, maxStreak: Int) : this() {
        this.current = currentStreak
        this.max = maxStreak
    }

    var current = -1
    var max = -1
}
