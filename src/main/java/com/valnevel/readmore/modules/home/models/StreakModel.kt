/*
 * Pairs a current and maximum streak; the empty constructor leaves both at -1.
 */
package com.valnevel.readmore.modules.home.models

class StreakModel {
    var current = -1
    var max = -1

    constructor()

    constructor(currentStreak: Int, maxStreak: Int) {
        current = currentStreak
        max = maxStreak
    }
}
