/*
 * Same shape as the monthly screen's handler but stepping by year; the implementing screen holds
 * every toggle's state.
 */
package com.valnevel.readmore.resolution.view

/**
 * Click callbacks of the yearly resolution screen (ActivityYearlyResolutionBinding's handler).
 */
interface YearlyResolutionInterface {
    fun onCloseClicked()
    fun onEditClicked()
    fun onShareClicked()
    fun nextYear()
    fun prevYear()
    fun toggleList()
    fun toggleTheme()
    fun toggleFont()
    fun toggleRating()
    fun addCustomImage()
}
