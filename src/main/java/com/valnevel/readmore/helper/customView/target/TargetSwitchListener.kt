/*
 * Gives the callback TargetSwitch calls with its new checked state.
 */
package com.valnevel.readmore.helper.customView.target

/** Hears the home card's switch between the currently-reading books and today's targets. */
interface TargetSwitchListener {
    fun onSwitch(isChecked: Boolean)
}
