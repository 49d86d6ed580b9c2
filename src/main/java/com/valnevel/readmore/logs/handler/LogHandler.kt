/*
 * Click callbacks for back, next, resolution and goal-settings actions.
 */
package com.valnevel.readmore.logs.handler

interface LogHandler {
    fun onBackButtonClicked()
    fun onNextButtonClicked()
    fun onResolutionClicked()
    fun onGoalSettingsClicked()
}
