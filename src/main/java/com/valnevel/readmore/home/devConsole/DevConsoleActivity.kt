/*
 * Provides a screen that flips stored account-tier flags, opens the offer and update screens, and
 * adds an account by email. onCreate wires data binding with this activity as the handler, so the
 * layout calls the DevConsoleInterface methods. It also seeds the switches from stored preferences
 * and registers the back callback and menu provider. updateEmail adds and switches to the new
 * account, closes the database and restarts RootActivity in a fresh task.
 */
package com.valnevel.readmore.home.devConsole

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider

import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.addAndSwitchAccount
import com.valnevel.readmore.data.preference.getAccounts
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.isSpecialUser
import com.valnevel.readmore.data.preference.setAdvancedUser
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.data.preference.setSpecialUser
import com.valnevel.readmore.databinding.ActivityDevConsoleBinding
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.NotifyUpdateActivity
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.offer.manage.ManageOfferActivity

import java.util.Date

class DevConsoleActivity : BaseActivity(), DevConsoleInterface, MenuProvider {

    lateinit var binding: ActivityDevConsoleBinding
    lateinit var viewModel: DevConsoleViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dev_console)
        viewModel = ViewModelProvider(this)[DevConsoleViewModel::class.java]
        binding.handler = this
        // The switches reflect the stored flags only at creation; unlike the email field, they are
        // not reloaded in onResume.
        binding.unlockPremiumVersionSwitch.isChecked = isProUser
        binding.unlockNewPremiumSwitch.isChecked = isAdvancedUser()
        binding.unlockSpecialSwitch.isChecked = isSpecialUser()
        // The callback is registered with this activity as lifecycle owner, so it is removed when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
        setSupportActionBar(binding.topAppBar)
        // The provider only receives menu events while the activity is at least RESUMED.
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }

    override fun onResume() {
        super.onResume()
        // The field is reloaded on every resume, which overwrites any text typed but not
        // submitted.
        binding.emailField.setText(getEmail())
    }

    /**
     * Each toggle writes its preference at once, with no confirmation or undo.
     */
    override fun togglePremiumVersion(checked: Boolean) {
        setProUser(checked)
    }

    override fun toggleNewPremiumVersion(checked: Boolean) {
        setAdvancedUser(checked)
    }

    override fun toggleSpecialVersion(checked: Boolean) {
        setSpecialUser(checked)
    }

    override fun onOffersClicked() {
        startActivity(Intent(this, ManageOfferActivity::class.java))
    }

    override fun navNotifyUpdateScreen() {
        startActivity(Intent(this, NotifyUpdateActivity::class.java))
    }

    override fun updateEmail() {
        val email = binding.emailField.text.toString()
        hideKeyboard()
        binding.emailField.clearFocus()
        if (email.isEmpty()) return
        val savedAccounts = getAccounts().map { it.email }
        if (savedAccounts.contains(email)) {
            InfoDialog(this, "", getString(R.string.account_is_already_added)).show()
            return
        }
        // The display name is set to the email itself, the image URL is empty and the current date
        // is stored as text.
        val account = addAndSwitchAccount(this, email, Date().toText(), name = email, imageUrl = "")
        // The database is closed after the account switch and before the app is relaunched.
        BookDatabase.closeDatabase()
        startActivity(Intent(this, RootActivity::class.java).apply {
            putExtra("email", account.getDisplayName())
            // NEW_TASK together with CLEAR_TASK clears the existing task, so RootActivity starts
            // as its only activity.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
        // finishAffinity also finishes this activity and any others of the same affinity beneath
        // it.
        finishAffinity()
        slideOutAnimation()
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Only the toolbar up button acts; every item is reported as handled because true is
        // returned.
        if (menuItem.itemId == android.R.id.home) {
            finish()
            slideOutAnimation()
        }
        return true
    }

    /**
     * No items are inflated here, but the up button still arrives through onMenuItemSelected.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }
}
