/*
 * A function object that does nothing, used where a spotlight-cycle callback is required but no
 * action is wanted.
 */
package com.valnevel.readmore.home.dashboard

object StartSpotlightCycleEmptyAction: () -> Unit {
    override fun invoke() { }
}
