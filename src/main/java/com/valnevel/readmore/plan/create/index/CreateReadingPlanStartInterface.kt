/*
 * Click callbacks for the two reading plan choices on the start screen.
 */
package com.valnevel.readmore.plan.create.index

interface CreateReadingPlanStartInterface {
    fun onIndexedReadingPlanClicked()
    fun onFlexibleReadingPlanClicked()
}
