/*
 * Save and reset click callbacks implemented by the daily goal screen.
 */
package com.valnevel.readmore.settings.goal

interface DailyGoalInterface {
    fun goalButtonClicked()
    fun resetButtonClicked()
}
