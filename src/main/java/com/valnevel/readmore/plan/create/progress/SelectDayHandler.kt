/*
 * Lets a view report a toggled day by its index.
 */
package com.valnevel.readmore.plan.create.progress

interface SelectDayHandler {
    fun toggleDay(index: Int)
}
