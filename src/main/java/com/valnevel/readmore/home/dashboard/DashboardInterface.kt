/*
 * Declares the dashboard's button, dialog and toggle callbacks; onResolutionClicked receives
 * whether the month resolution was chosen.
 */
package com.valnevel.readmore.home.dashboard

interface DashboardInterface{
    fun onStartReadingButtonClicked()
    fun onUpdateProgressButtonClicked()
    fun onAddHighlightButtonClicked()
    fun onReadLaterViewAllButtonClicked()
    fun onFinishedBookViewAllButtonClicked()
    fun onResolutionClicked(isMonth: Boolean)
    fun onDismissClicked()
    fun onUpdateClicked()
    fun onManageCollectionClicked()
    fun toggleBookTargets()
}
