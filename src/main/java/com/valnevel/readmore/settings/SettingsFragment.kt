/*
 * Hosts the settings screen: each row in the bound layout calls one of this fragment's
 * SettingsInterface methods, which opens an activity, a navigation destination, a dialog or a
 * popup. Preferences are read into the labels when the view is created. State that depends on the
 * login is read again on every resume, so it reflects whatever the launched screens changed. The
 * database, logout and account actions share the activity-scoped view models. They then either
 * reload the parent state or restart the root activity with the chosen account id, after closing
 * the open database.
 */
package com.valnevel.readmore.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialException
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.Account
import com.valnevel.readmore.data.preference.currentAccount
import com.valnevel.readmore.data.preference.delete
import com.valnevel.readmore.data.preference.getAccounts
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.isDarkModeEnabled
import com.valnevel.readmore.data.preference.getDateFormat
import com.valnevel.readmore.data.preference.setDateFormat
import com.valnevel.readmore.data.preference.setDarkMode
import com.valnevel.readmore.data.preference.getCalendarDayFormat
import com.valnevel.readmore.data.preference.setCalendarDayFormat
import com.valnevel.readmore.data.preference.isLoggedIn
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.getAppLanguage
import com.valnevel.readmore.data.preference.setAccountId
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.data.preference.setShowDialog
import com.valnevel.readmore.databinding.FragmentSettingsBinding
import com.valnevel.readmore.goodreads.ImportGoodreadsActivity
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.updateWidget
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.devConsole.DevConsoleActivity
import com.valnevel.readmore.home.dialog.AlertDialog
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.login.NewAccountActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity
import com.valnevel.readmore.settings.importExport.ImportExportDataActivity
import com.valnevel.readmore.settings.language.AppLanguage
import com.valnevel.readmore.settings.language.ScanLanguageActivity
import com.valnevel.readmore.settings.reminder.manage.ManageReminderActivity
import com.valnevel.readmore.sync.SyncDeviceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as the layout's click handler through SettingsInterface and as its own menu provider.
 */
class SettingsFragment : Fragment(), SettingsInterface, MenuProvider {

    /**
     * Kept across view destruction: it is created once and reused by onCreateView.
     */
    lateinit var binding: FragmentSettingsBinding
    /**
     * Shared with other fragments of the same activity, because it is obtained from the activity's
     * ViewModelProvider.
     */
    lateinit var viewModel: SettingsViewModel
    /**
     * Reloaded after the database is cleared or an account is logged out, so the other screens of
     * the activity see the change.
     */
    lateinit var parentViewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models come from the activity's store, so they outlive this fragment and keep
        // state across its recreation.
        viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        parentViewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once per fragment instance. When the fragment returns from
        // the back stack, the same root view and handler are returned instead of being inflated
        // again.
        if (!this::binding.isInitialized) {
            binding = FragmentSettingsBinding.inflate(inflater, container, false)
            // Layout click bindings call the SettingsInterface methods on this fragment through
            // this handler.
            binding.handler = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar as Toolbar?)

        // The menu provider is tied to the view lifecycle and the RESUMED state, so it is removed
        // when the view is paused or destroyed and not added twice.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        binding.whatsNewLabel.text = getString(R.string.arg_whats_new_in_version, "Ishiguro 2.62")

        with(binding) {
            darkModeSwitch.isChecked = requireActivity().isDarkModeEnabled()

            // A stored format of 1 shows month first. Any other value, including 0, shows day
            // first, matching what showDateFormatPopup writes.
            dateFormatLabel.text =
                if (requireActivity().getDateFormat() == 1) "MM/DD/YY" else "DD/MM/YY"

            // A stored value of 1 means the week starts on Sunday. Any other value means Monday,
            // matching the values written by showFirstDayOfWeekPopup.
            firstDayLabel.text =
                if (requireContext().getCalendarDayFormat() == 1)
                    getString(R.string.sunday) else getString(R.string.monday)

            devConsoleView.isVisible(DEVELOPER_MODE)
        }
    }

    override fun onResume() {
        super.onResume()

        // These values are refreshed in onResume rather than onViewCreated, because login, account
        // and purchase state can change in activities started from this screen.
        with(binding) {
            emailIdField.text = getString(R.string.arg_logged_in_account, requireContext().getEmail())
            emailIdField.isVisible(requireContext().isLoggedIn())
            versionLabel.text = "ReadMore (Ishiguro 2.62)"

            // Logout is offered only when the user is both a pro user and logged in. Login is
            // offered whenever the user is not logged in.
            logoutLayout.isVisible(isProUser() && requireContext().isLoggedIn())
            setIsProUser(isProUser())

            loginLayout.isVisible(!requireContext().isLoggedIn())

            val appLanguageListEnglish = resources.getStringArray(R.array.language_list_english)
            val appLanguageListNative = resources.getStringArray(R.array.language_list_native)
            val localeCodeList = resources.getStringArray(R.array.app_Language_locale_code)
            // The three string arrays are zipped by index and must share length and order. The
            // native list drives the indices, so a shorter locale or English list would throw.
            val appLanguageList = appLanguageListNative.indices.map { index ->
                AppLanguage(appLanguageListNative[index], localeCodeList[index], appLanguageListEnglish[index])
            }
            // If no entry matches the stored locale code, the label is left empty.
            languageLabel.text = appLanguageList.find { it.localeCode == requireContext().getAppLanguage() }?.nativeLang ?: ""
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    /**
     * Every item is reported as handled. Only the home button acts, by popping this destination
     * off the back stack.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return true
    }

    override fun navOfflineImportExportDatabase() {
        startActivity(Intent(requireContext(), ImportExportDataActivity::class.java))
        slideInAnimation(requireActivity())
    }

    override fun onProVersionClicked() {
        startActivity(Intent(requireActivity(), ReadMoreAdvancedActivity::class.java))
        slideInAnimation(requireActivity())
        logEvent("buy_premium_version_clicked_from_nav")
    }

    override fun onReminderClicked() {
        startActivity(Intent(requireActivity(), ManageReminderActivity::class.java))
        slideInAnimation(requireActivity())
    }

    override fun onRateUsClicked() {
        logEvent("app_rated_from_nav")
        // The preference is set before the store is opened, whether or not the user actually
        // rates.
        requireActivity().setShowDialog()
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.valnevel.readmore")).apply {
            // The package restriction means the intent resolves only to that store app, not to a
            // browser.
            setPackage("com.android.vending")
        })
    }

    override fun onLoginClicked() {
        startActivity(Intent(requireActivity(), LoginActivity::class.java))
        slideInAnimation(requireActivity())
        logEvent("log_in_from_nav")
    }

    override fun onShareAppClicked() {
        logEvent("share_app_clicked")
        val message = getString(R.string.message_share_app)
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // The share intent starts in a new task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_TEXT, message)
        }
        startActivity(intent)
    }

    override fun onFeedbackClicked() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_feedback)
    }

    override fun updateGoalClicked() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_daily_goal)
    }

    override fun onChangeLanguageClicked() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_app_language)
    }

    override fun navScanLanguages() {
        // Free users get the upgrade dialog and return here. Only pro users reach the activity.
        if (!isProUser()) {
            BuyProDialog(requireActivity()).show()
            return
        }
        startActivity(Intent(requireActivity(), ScanLanguageActivity::class.java))
        slideInAnimation(requireActivity())
    }

    override fun toggleDarkMode(compoundButton: CompoundButton, isChecked: Boolean) {
        // The new mode is saved first. The activity is then relaunched with its own intent so the
        // theme is applied, and the widget is refreshed to match.
        requireContext().setDarkMode(isChecked)
        startActivity(requireActivity().intent)
        requireActivity().updateWidget()
    }

    override fun navReadingSessionNotificationSettings() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_reading_session_notification)
    }

    override fun showDateFormatPopup() {
        val popup = PopupMenu(requireContext(), binding.dateFormatLabel)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_date_format, popup.menu)

        // Only monthDateItem stores 1 (month first). Any other item in the menu stores 0.
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.monthDateItem) {
                requireActivity().setDateFormat(1)
                binding.dateFormatLabel.text = "MM/DD/YY"
            } else {
                requireActivity().setDateFormat(0)
                binding.dateFormatLabel.text = "DD/MM/YY"
            }
            true
        }
        popup.show()
    }

    override fun showFirstDayOfWeekPopup() {
        val popup = PopupMenu(requireContext(), binding.firstDayLabel)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_day_format, popup.menu)

        // Only mondayItem stores 0. Any other item stores 1 (Sunday), the reverse of the
        // date-format mapping.
        popup.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.mondayItem) {
                requireContext().setCalendarDayFormat(0)
                binding.firstDayLabel.text = getString(R.string.monday)
            } else {
                requireContext().setCalendarDayFormat(1)
                binding.firstDayLabel.text = getString(R.string.sunday)
            }
            true
        }
        popup.show()
    }

    override fun syncDeviceSettingsClicked() {
        startActivity(Intent(requireContext(), SyncDeviceActivity::class.java))
        slideInAnimation(requireActivity())
    }

    override fun cleanDatabase(isWarning: Boolean) {
        // With isWarning true, only the confirmation dialog is shown, and it receives this
        // fragment as its interface. With false, the database is cleared at once.
        if (isWarning) {
            ClearDatabaseDialog(requireActivity(), this@SettingsFragment).show()
        } else {
            (requireActivity() as? BaseActivity)?.showLoader()
            // The callback hides the loader, confirms with a toast and reloads the parent view
            // model so other screens drop the cleared data.
            viewModel.cleanDatabase {
                (requireActivity() as? BaseActivity)?.hideLoader()
                requireContext().toast(getString(R.string.database_cleared))
                parentViewModel.loadAllStates()
            }
        }
    }

    override fun onWhatsNewClicked() {
        WhatsNewDialog(requireActivity()).show()
    }

    override fun onImportFromGoodreadsClicked() {
        // Importing from the external service is gated to pro users, like scanning languages.
        if (!isProUser()) {
            BuyProDialog(requireActivity()).show()
            return
        }
        startActivity(Intent(requireActivity(), ImportGoodreadsActivity::class.java))
        slideInAnimation(requireActivity())
    }

    override fun onFaqClicked() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_faq)
    }

    override fun onContributorClicked() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_contributor)
    }

    override fun onPersonaliseHomeScreenClicked() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_personalise_home)
    }

    override fun onDevConsoleClicked() {
        startActivity(Intent(requireActivity(), DevConsoleActivity::class.java))
        slideInAnimation(requireActivity())
    }

    override fun onLogoutClicked() {
        // The dialog runs handleLogout only through its callback, and only when the host activity
        // is a BaseActivity.
        LogoutDialog(requireActivity(), onLogoutClicked = {
            (requireActivity() as? BaseActivity)?.handleLogout()
        }).show()
    }

    override fun onPrivacyPolicyClicked() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://app-docs.example/readmore-privacy-policy.html")))
    }

    override fun onDeleteAccountCLicked() {
        // User is logged with a pro-account
        if (isProUser()) {
            startActivity(Intent(requireContext(), DeleteAccountActivity::class.java))
            slideInAnimation(requireActivity())
        } else {
            // User is logged with a free-account, get confirmation before deletion
            LogoutDialog(requireActivity(), onLogoutClicked = {
                (requireActivity() as? BaseActivity)?.handleLogout()
            }).show()
        }
    }

    /**
     * As an extension on BaseActivity, calls such as showLoader, startActivity and finishAffinity
     * resolve on the activity. viewModel, parentViewModel and requireContext resolve on the
     * fragment.
     */
    private fun BaseActivity.handleLogout() {
        showLoader()
        // The current account's data is cleared before its preference entry is deleted, while its
        // account id is still the active one.
        viewModel.cleanDatabase {
            hideLoader()
            this.currentAccount()?.delete(this)
            // The account list is read after the current account's delete call. If any accounts
            // remain, the first one becomes active. For example, with accounts A and B and A
            // logged out, B becomes current.
            if (getAccounts().isNotEmpty()) {
                setAccountId(getAccounts().first().id)

                // The open database is closed so the restarted activity opens the newly selected
                // account's data.
                BookDatabase.closeDatabase(requireContext())

                // Restart the app
                Intent(this, RootActivity::class.java).apply {
                    // Read after setAccountId, so the display name belongs to the account being
                    // switched to.
                    putExtra("email", currentAccount()?.getDisplayName() ?: "")
                    // NEW_TASK with CLEAR_TASK starts the root activity in a fresh task, removing
                    // the activities already on it.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(this)
                }
                finishAffinity()
                slideOutAnimation()
            } else {
                // Set current user's account id to empty
                setAccountId("")

                // Set the app to first time use
                setFirstTime(true)

                // The sign-out happens before the credential state is cleared, and neither result
                // is awaited before the loader is hidden.
                FirebaseAuth.getInstance().signOut()

                val credentialManager = CredentialManager.create(requireContext())
                // Clearing the cached credential suspends, so it runs in a coroutine. A
                // ClearCredentialException is only logged, and navigation to login still follows.
                lifecycleScope.launch {
                    // Remove cached credential for Credential Manager
                    try {
                        credentialManager.clearCredentialState(ClearCredentialStateRequest())
                    } catch (e: ClearCredentialException) {
                        log(e.toString())
                    }

                    withContext(Dispatchers.Main) {
                        startActivity(Intent(requireActivity(), LoginActivity::class.java))
                        finishAffinity()
                        slideOutAnimation()
                    }
                }
            }
            // This runs in both branches, right after the account switch or the coroutine launch,
            // before the launched work completes.
            parentViewModel.loadAllStates()
        }
    }

    override fun onSwitchAccountClicked() {
        // The checks run in order: free users see the upgrade dialog, and logged-out pro users see
        // the login prompt.
        if (!isProUser()) {
            BuyProDialog(requireActivity()).show()
            return
        }

        if (!requireActivity().isLoggedIn()) {
            AlertDialog(requireActivity(), getString(R.string.login_first_to_user_this_feature)).show()
            return
        }
        // The dialog receives this fragment as its SettingsInterface.
        SwitchAccountDialog(requireActivity(), this).show()
    }

    override fun onAccountSwitched(account: Account) {
        logEvent("account_switched")
        // The order matters: the new id is saved, then the old database is closed, then the root
        // activity restarts and opens data for that id.
        requireActivity().setAccountId(account.id)
        BookDatabase.closeDatabase(requireContext())

        // Restart the app
        Intent(requireActivity(), RootActivity::class.java).apply {
            putExtra("email", account.getDisplayName())
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(this)
        }
        slideOutAnimation()
    }

    override fun onAddAccountClicked() {
        // The limit is chosen in the order developer, advanced, pro. Free users get 0, so the size
        // check always fails and they always see the upgrade dialog. A pro user with 2 accounts
        // gets 2 < 2, which is false, so the dialog is shown.
        val maxAccountCanBeAdded = if (DEVELOPER_MODE) 20 else if (isAdvancedUser()) 5 else if (isProUser()) 2 else 0
        if (requireActivity().getAccounts().size < maxAccountCanBeAdded) {
            startActivity(Intent(requireActivity(), NewAccountActivity::class.java))
            slideInAnimation(requireActivity())
        } else {
            BuyProDialog(requireActivity(), getString(R.string.upgrade_message_for_more_acccounts)).show()
        }
    }

    override fun onBmcClicked() {
        // The link opens in whatever app handles ACTION_VIEW for it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://coff.ee/example-maker"))
        requireActivity().startActivity(intent)
    }

    override fun onTrackFeatureRequestClicked() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_track_feature_requests)
    }

    override fun onMergeGenreCollectionClicked() {
        findNavController().navigate(R.id.action_nav_main_settings_to_nav_merge_genre_collection)
    }
}
