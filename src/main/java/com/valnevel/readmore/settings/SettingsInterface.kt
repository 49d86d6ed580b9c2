package com.valnevel.readmore.settings

import android.widget.CompoundButton
import com.valnevel.readmore.data.preference.Account

/**
 * Click handlers for the settings screen; the dark mode toggle receives the switch and its new
 * checked state. The switch account dialog reports back through the last two.
 */
interface SettingsInterface {
    fun cleanDatabase(isWarning: Boolean)
    fun navOfflineImportExportDatabase()
    fun updateGoalClicked()
    fun showDateFormatPopup()
    fun showFirstDayOfWeekPopup()
    fun onImportFromGoodreadsClicked()
    fun syncDeviceSettingsClicked()
    fun onProVersionClicked()
    fun onLoginClicked()
    fun onChangeLanguageClicked()
    fun toggleDarkMode(compoundButton: CompoundButton, isChecked: Boolean)
    fun navReadingSessionNotificationSettings()
    fun navScanLanguages()
    fun onReminderClicked()
    fun onMergeGenreCollectionClicked()
    fun onPersonaliseHomeScreenClicked()
    fun onContributorClicked()
    fun onTrackFeatureRequestClicked()
    fun onWhatsNewClicked()
    fun onFaqClicked()
    fun onFeedbackClicked()
    fun onRateUsClicked()
    fun onShareAppClicked()
    fun onBmcClicked()
    fun onPrivacyPolicyClicked()
    fun onDevConsoleClicked()
    fun onLogoutClicked()
    fun onDeleteAccountCLicked()
    fun onSwitchAccountClicked()
    fun onAccountSwitched(account: Account)
    fun onAddAccountClicked()
}
