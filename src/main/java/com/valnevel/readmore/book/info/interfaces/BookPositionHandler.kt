/*
 * Adds calls that clear reading plans, or clear and then recreate them.
 */
package com.valnevel.readmore.book.info.interfaces

interface BookPositionHandler: UpdateBookInterface {
    fun clearAndRecreateReadingPlan()
    fun clearReadingPlans()
}
