/*
 * Declares one switch callback for each home-screen option. Each method has the same parameters as
 * CompoundButton.OnCheckedChangeListener's onCheckedChanged, taking the toggled button and its new
 * checked state. That shape lets a layout bind a switch's change event to any of them.
 */
package com.valnevel.readmore.settings

import android.widget.CompoundButton

interface PersonaliseHomeInterface {

    /**
     * Implementations receive the state after the change, so they can store isChecked directly.
     */
    fun toggleToBeRead(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleFinishedBooks(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleBookCollections(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleBookCalendar(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleGoalCalendar(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleMonthlyResolution(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleYearlyResolution(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleMonthlyTBR(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleDailyReadingGoal(compoundButton: CompoundButton, isChecked: Boolean)

    fun toggleDailyGoalStreak(compoundButton: CompoundButton, isChecked: Boolean)
}
