/*
 * Each call is a bare click signal with no arguments or result; whatever the month steps and
 * toggles change is kept by the implementing screen.
 */
package com.valnevel.readmore.resolution.view

/**
 * Click callbacks of the monthly resolution screen (ActivityMonthlyResolutionBinding's handler).
 */
interface MonthlyResolutionInterface {
    fun onCloseClicked()
    fun onEditClicked()
    fun onShareClicked()
    fun nextMonth()
    fun prevMonth()
    fun toggleList()
    fun toggleTheme()
    fun toggleFont()
    fun toggleRating()
    fun addCustomImage()
}
