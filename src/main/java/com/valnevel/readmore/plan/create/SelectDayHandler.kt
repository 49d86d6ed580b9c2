/*
 * Callback through which a day index is toggled, e.g. by updateDayCode.
 */
package com.valnevel.readmore.plan.create

interface SelectDayHandler {
    fun toggleDay(index: Int)
}
