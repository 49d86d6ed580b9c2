/*
 * Drives the settings screen. On creation it loads stored preferences into switches and labels,
 * and on every resume it refreshes the login and premium rows. The data-binding layout calls the
 * SettingsInterface methods through binding.handler, so each override here is triggered from a
 * view. Those methods write preferences, open other activities or show dialogs. Preference helpers
 * called on the activity are the shared state: toggles and popups write a value and update the
 * matching label at once, and onCreate reads the same values back. Goodreads import spans two
 * steps: one method starts authorization in the browser, and onCreate passes its launching intent
 * to grapi.loginEnd.
 */
package com.valnevel.readmore.settings

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_PRIVACY_SETTINGS
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CompoundButton
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.intmainreturn00.grapi.grapi
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.preference.getBookSearchLanguage
import com.valnevel.readmore.database.preference.getDateFormat
import com.valnevel.readmore.database.preference.isDarkModeEnabled
import com.valnevel.readmore.database.preference.isReadingSessionNotificationEnabled
import com.valnevel.readmore.database.preference.setBookSearchLanguage
import com.valnevel.readmore.database.preference.setDarkMode
import com.valnevel.readmore.database.preference.setDateFormat
import com.valnevel.readmore.database.preference.setReadingSessionNotificationEnabled
import com.valnevel.readmore.databinding.ActivitySettingsBinding
import com.valnevel.readmore.genre.manage.ManageGenreActivity
import com.valnevel.readmore.goodreads.ImportGoodreadsActivity
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.premium.PremiumResourceDialog
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import com.valnevel.readmore.service.ReadingSessionService
import com.valnevel.readmore.settings.faq.FaqActivity
import com.valnevel.readmore.settings.goal.DailyGoalActivity
import com.valnevel.readmore.settings.importExport.ImportExportDataActivity
import com.valnevel.readmore.settings.reminder.manage.ReminderListActivity
import com.valnevel.readmore.sync.SyncDeviceActivity

import kotlinx.android.synthetic.main.activity_settings.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.jetbrains.anko.browse

/**
 * Acts as the layout's click handler as well as the screen, so every SettingsInterface method is
 * reached from a view binding.
 */
class SettingsActivity : BaseActivity(), SettingsInterface {

    /**
     * Assigned in onCreate by DataBindingUtil; reading it earlier throws because it is lateinit.
     */
    lateinit var binding: ActivitySettingsBinding
    /**
     * Scoped to this activity by ViewModelProvider; used here only to clear the database without
     * confirmation.
     */
    lateinit var viewModel: SettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.window.init(this)

        // Inflates the layout and returns its binding; setting handler lets layout expressions
        // route clicks to the overrides below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        binding.handler = this
        viewModel = ViewModelProvider(this).get(SettingsViewModel::class.java)

        // The synthetic toolbar reference resolves only after the content view is set above.
        setSupportActionBar(toolbar)
        supportActionBar?.setUp(getString(R.string.settings))

        //check dark mode
        darkModeSwitch.isChecked = this.isDarkModeEnabled()

        //check reading session notification
        readingSessionNotificationSwitch.isChecked = this.isReadingSessionNotificationEnabled()

        //set date format
        dateFormatLabel.text = if (this.getDateFormat() == 1) "MM/DD/YY" else "DD/MM/YY"

        // Search language is stored as an int: 1 shows English and any other value shows the
        // default option, matching the 0/1 written by showBookSearchLangPopup.
        searchResultLangLabel.text = if (this.getBookSearchLanguage() == 1) {
            getString(R.string.english)
        }
        else {
            getString(R.string.option_default)
        }

        // find out if we have a valid token
        GlobalScope.launch {
            grapi.loginEnd(intent, {
                if (it) {
                    startActivity(Intent(this@SettingsActivity, ImportGoodreadsActivity::class.java))
                }
            })
        }
    }

    /**
     * Re-read on each resume because the login and premium screens opened from here can change
     * these values before the user returns.
     */
    override fun onResume() {
        super.onResume()
        // Feeds layout expressions that depend on premium status.
        binding.isProUser = this.isProUser()
        // The login row hides once any email is stored; an empty email keeps it visible.
        loginLayout.visibility = if (this.getEmail().isNotEmpty()) View.GONE else View.VISIBLE
        proVersionLayout.visibility = if (this.isProUser()) View.GONE else View.VISIBLE
    }

    override fun navOfflineImportExportDatabase() {
        startActivity(Intent(this, ImportExportDataActivity::class.java))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes the screen through the overridden finish below.
        when (item.itemId) {
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * When settings is the only activity left in its task, the dashboard is started first so
     * closing settings lands on the dashboard.
     */
    override fun finish() {
        if (this.isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
        }
        super.finish()
        // Applied after super.finish so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onProVersionClicked() {
        startActivity(Intent(this, ReadMorePremiumActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        this.logEvent("buy_premium_version_clicked_from_nav")
    }

    override fun onReminderClicked() {
        startActivity(Intent(this, ReminderListActivity::class.java))
    }

    override fun onRateUsClicked() {
        this.logEvent("app_rated_from_nav")
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.valnevel.readmore")
        )
        // Limits resolution to the app with this package name.
        intent.setPackage("com.android.vending")
        startActivity(intent)
    }

    override fun onLoginClicked() {
        startActivity(Intent(this, LoginActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        this.logEvent("log_in_from_nav")
    }

    override fun onShareAppClicked() {
        this.logEvent("share_app_clicked")

        //sharing the app

        val shareMessage = getString(R.string.message_share_app)

        // Plain-text send intent carrying the share message.
        val sharingIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_TEXT, shareMessage)
        }
        startActivity(sharingIntent)
    }

    override fun onFeedbackClicked() {
        startActivity(Intent(this, FeedbackActivity::class.java))
    }

    override fun instagramClicked() {
        this.logEvent("settings_instagram_clicked")

        // Opened with ACTION_VIEW, so whichever installed app handles the URI shows the profile.
        val uri = Uri.parse("https://www.instagram.com/example_account/")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun linkedinClicked() {
        this.logEvent("settings_linkedin_clicked")
        val uri = Uri.parse("https://www.linkedin.com/in/example-developer/")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    override fun updateGoalClicked() {
        startActivity(Intent(this, DailyGoalActivity::class.java))
    }

    override fun openBackupActivity() {
        // Opens the system privacy settings screen with request code 0.
        startActivityForResult(Intent(ACTION_PRIVACY_SETTINGS), 0)
    }

    override fun onChangeLanguageClicked() {
        startActivity(Intent(this, AppLanguageActivity::class.java))
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Persists the theme and rebuilds the task so the new mode applies to every screen, then
     * refreshes the home-screen widget.
     */
    override fun toggleDarkMode(compoundButton: CompoundButton, isChecked: Boolean) {
        this.setDarkMode(isChecked)

        if (isChecked) {
            this.logEvent("settings_dark_mode_selected")
        }
        else {
            this.logEvent("settings_light_mode_selected")
        }

        val context = this@SettingsActivity

        val settingsActivity = Intent(context, SettingsActivity::class.java)
        val dashboardActivityIntent = Intent(context, DashboardActivity::class.java)

        // No-animation flags suppress the default transition so only the fade below is shown.
        dashboardActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        settingsActivity.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

        // finish every activity of this task, then reopen dashboard and settings
        finishAffinity()

        // Dashboard starts first so the new settings screen sits on top of it, and Back returns to
        // the dashboard.
        startActivity(dashboardActivityIntent)
        startActivity(settingsActivity)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        updateWidget(context)
    }

    override fun toggleReadingSessionNotification(compoundButton: CompoundButton, isChecked: Boolean) {
        // Persisted before acting. Turning the switch off also stops a running
        // ReadingSessionService, while turning it on starts nothing here.
        this.setReadingSessionNotificationEnabled(isChecked)

        if (!isChecked) {
            // stop the reading session service
            stopService(Intent(applicationContext, ReadingSessionService::class.java))
        }
    }

    override fun showDateFormatPopup() {
        // Anchored to the label it edits. monthDateItem stores 1 and shows MM/DD/YY; any other
        // item stores 0 and shows DD/MM/YY, matching the read in onCreate.
        val popup = PopupMenu(this, dateFormatLabel)
        popup.menuInflater.inflate(R.menu.menu_date_format, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.monthDateItem) {
                this.setDateFormat(1)
                dateFormatLabel.text = "MM/DD/YY"
            } else {
                this.setDateFormat(0)
                dateFormatLabel.text = "DD/MM/YY"
            }

            // Returning true marks the click as handled.
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }

    override fun showBookSearchLangPopup() {
        // defaultItem stores 0 and shows the default label; any other item stores 1 and shows
        // English.
        val popup = PopupMenu(this, searchResultLangLabel)
        popup.menuInflater.inflate(R.menu.menu_search_language, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.defaultItem) {
                this.setBookSearchLanguage(0)
                searchResultLangLabel.text = getString(R.string.option_default)
            } else {
                this.setBookSearchLanguage(1)
                searchResultLangLabel.text = getString(R.string.english)
            }

            return@setOnMenuItemClickListener true
        }
        popup.show()
    }

    override fun syncDeviceSettingsClicked() {
        startActivity(Intent(this, SyncDeviceActivity::class.java))
    }

    override fun cleanDatabase(isWarning: Boolean) {
        // with a warning, ask for confirmation first
        if (isWarning) {
            // The confirmation dialog receives this activity twice; only the non-warning path
            // clears data directly through the view model.
            ClearDatabaseDialog(this, this).show()
        }
        else {
            viewModel.cleanDatabase()
        }
    }

    override fun onWhatsNewClicked() {
        WhatsNewDialog(this).show()
    }

    /**
     * Checks run in order: premium first, then network, then Goodreads login. For example, a
     * non-premium user who is offline sees the premium dialog, not the connectivity one.
     */
    override fun onImportFromGoodreadsCliked() {
        if (!this.isProUser()) {
            PremiumResourceDialog(this).show()
        }
        else if (!isNetworkAvailable()) {
            showNoInternetConnectionDialog()
        }
        else {
            if (!grapi.isLoggedIn()) {
                toast(getString(R.string.login_to_your_goodreads_account))

                // loginStart is called before browse so that authorizationUrl is read after the
                // login request has started; the result returns to onCreate through
                // grapi.loginEnd.
                GlobalScope.launch {
                    grapi.loginStart()
                    browse(grapi.authorizationUrl)
                }
            } else {
                startActivity(Intent(this, ImportGoodreadsActivity::class.java))
            }
        }
    }

    override fun onFaqClicked() {
        startActivity(Intent(this, FaqActivity::class.java))
    }

    /**
     * Genre management is premium-only; other users see the premium dialog instead.
     */
    override fun navManageBookGenres() {
        if (!this.isProUser()) {
            PremiumResourceDialog(this).show()
        }
        else {
            startActivity(Intent(this, ManageGenreActivity::class.java))
        }
    }

    private fun showNoInternetConnectionDialog() {
        // Inflated with a null parent, since the dialog supplies its own container.
        val dialog = AlertDialog.Builder(this)
            .setView(layoutInflater.inflate(R.layout.dialog_internet_connectivity, null))
            .create()
        // Requested before show because window features cannot change once the dialog content
        // exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the inflated layout draw its own shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Looked up after show because the dialog's views exist only once it has been created; the
        // negative button is relabelled as OK and only dismisses.
        val btnOk = dialog.findViewById<Button>(R.id.negativeButton)
        btnOk.text = getString(R.string.ok)

        btnOk.setOnClickListener {
            dialog.dismiss()
        }
    }
}
