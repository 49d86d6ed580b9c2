package com.valnevel.readmore.settings

import android.widget.CompoundButton

/**
 * Click handlers for the settings screen; the two toggles receive the switch and its new checked
 * state.
 */
interface SettingsInterface {
    fun cleanDatabase(isWarning: Boolean)
    fun openBackupActivity()
    fun navOfflineImportExportDatabase()
    fun updateGoalClicked()
    fun showDateFormatPopup()
    fun showBookSearchLangPopup()
    fun onImportFromGoodreadsCliked()
    fun syncDeviceSettingsClicked()
    fun onProVersionClicked()
    fun onLoginClicked()
    fun onChangeLanguageClicked()
    fun toggleDarkMode(compoundButton: CompoundButton, isChecked: Boolean)
    fun toggleReadingSessionNotification(compoundButton: CompoundButton, isChecked: Boolean)
    fun onReminderClicked()
    fun navManageBookGenres()
    fun onWhatsNewClicked()
    fun onFaqClicked()
    fun onFeedbackClicked()
    fun onRateUsClicked()
    fun onShareAppClicked()
    fun instagramClicked()
    fun linkedinClicked()
}
