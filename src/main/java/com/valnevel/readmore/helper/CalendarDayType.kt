/*
 * Shapes a calendar day cell can take, set by the day binder.
 */
package com.valnevel.readmore.helper

enum class CalendarDayType {
    SemiCircleStart,
    SemiCircleEnd,
    FullCircle,
    Square,
    Blank,
    Null
}
