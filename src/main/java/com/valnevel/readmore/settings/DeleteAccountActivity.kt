/*
 * Deletes the signed-in account after the user confirms by typing DELETE. The delete button acts
 * only when the trimmed field reads DELETE and a network is available; it then shows a loader and
 * asks the view model to clear cloud data. The observed result hides the loader, then either shows
 * a failure dialog or removes the local account. After removal it switches to the first remaining
 * account or signs out and opens login. viewModel must be assigned before subscribeObserver runs,
 * which onCreate does.
 */
package com.valnevel.readmore.settings

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialException
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.currentAccount
import com.valnevel.readmore.data.preference.delete
import com.valnevel.readmore.data.preference.getAccounts
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.setAccountId
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.databinding.ActivityDeleteAccountBinding
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.settings.importExport.InternetConnectivityDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteAccountActivity : BaseActivity(), DeleteAccountInterface {

    lateinit var binding: ActivityDeleteAccountBinding
    lateinit var viewModel: DeleteAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account)
        // Lets the layout call onCloseClicked and onDeleteAccountCLicked on this activity through
        // DeleteAccountInterface.
        binding.handler = this
        viewModel = ViewModelProvider(this)[DeleteAccountViewModel::class.java]

        // The label starts in muted colours and turns red only while the field holds the
        // confirmation word.
        binding.deleteAccountLabel.setColorTint(ContextCompat.getColor(this, R.color.light_divider))
        binding.deleteAccountLabel.setTextColor(ContextCompat.getColor(this, R.color.secondary_text))
        binding.deleteField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // This is the same check onDeleteAccountCLicked uses, so a red label means the
                // button will act. It is case-sensitive but ignores surrounding spaces, so "
                // DELETE " matches while "delete" does not.
                if (s.toString().trim() == "DELETE") {
                    binding.deleteAccountLabel.setColorTint(ContextCompat.getColor(this@DeleteAccountActivity, R.color.delete_red))
                    binding.deleteAccountLabel.setTextColor(ContextCompat.getColor(this@DeleteAccountActivity, R.color.white))
                }
                else {
                    binding.deleteAccountLabel.setColorTint(ContextCompat.getColor(this@DeleteAccountActivity, R.color.light_divider))
                    binding.deleteAccountLabel.setTextColor(ContextCompat.getColor(this@DeleteAccountActivity, R.color.secondary_text))
                }
            }
        })

        // The back gesture and the close button both go through settingsBackPressedCallback.
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)

        subscribeObserver()

    }

    private fun subscribeObserver() {
        // hideLoader runs for both outcomes, so the loader shown in onDeleteAccountCLicked is
        // hidden once any result arrives.
        viewModel.getObserver().observe(this, { success ->
            hideLoader()
            if (success) {
                handleDeleteAccount()
            } else {
                FailureDialog(this, getString(R.string.something_went_wrong), "").show()
            }
        })
    }

    private fun handleDeleteAccount() {
        // The screen that opens after this is either the RootActivity or LoginActivity

        // Step 1. Remove the current account
        currentAccount(this)?.delete(context = this)

        // Step 2. Check if there are other accounts, if there are, switch to them
        if (getAccounts(this).isNotEmpty()) {
            // getAccounts is read again after the deletion, so the first remaining account becomes
            // active. For example, with A, B and C where A is deleted, B becomes current.
            setAccountId(this, getAccounts(this).first().id )
            BookDatabase.closeDatabase()
            val intent = Intent(this, RootActivity::class.java)
            // currentAccount now resolves the id just set, so the extra carries the new account's
            // display name, or "" if none is found.
            intent.putExtra("email", currentAccount(this)?.getDisplayName() ?: "")
            // These flags start RootActivity in a fresh task, and finishAffinity closes the rest
            // of this task's activities, so back cannot return to settings.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finishAffinity()


        } else { // Step 3. Else if this is the last account, sign out from Firebase and move to Log In Screen
            // An empty id leaves no active account, and the first-time flag is set again for the
            // next sign-in.
            setAccountId(this, "")
            setFirstTime(this, true)

            // Log out from Firebase
            FirebaseAuth.getInstance().signOut()

            val credentialManager = CredentialManager.create(this)
            // clearCredentialState suspends. The login screen opens only after it returns or
            // fails, and if the scope is cancelled first, navigation never happens.
            lifecycleScope.launch {
                try {
                    credentialManager.clearCredentialState(ClearCredentialStateRequest())
                } catch (e: ClearCredentialException) {
                    // A failed credential clear is only logged; navigation to login still follows.
                    log(e.toString())
                }

                withContext(Dispatchers.Main) {
                    startActivity(Intent(this@DeleteAccountActivity, LoginActivity::class.java))
                    finishAffinity()
                }
            }
        }

        // In the last-account branch the coroutine has not finished yet, so this animation runs
        // before the login screen opens.
        slideOutAnimation(this)
    }

    /**
     * Every call to finish on this screen plays the slide-out transition.
     */
    override fun finish() {
        super.finish()
        slideOutAnimation(this)
    }

    override fun onCloseClicked() {
        settingsBackPressedCallback.handleOnBackPressed()
    }

    override fun onDeleteAccountCLicked() {
        val deleteText = binding.deleteField.text.toString().trim()
        log(getEmail(this))
        if (deleteText == "DELETE") {

            // Offline, no loader is shown and nothing is sent; the dialog's callback does nothing.
            if (!isNetworkAvailable(this)) {
                InternetConnectivityDialog(this, getString(R.string.ok)) {}.show()
                return
            }

            showLoader()
            // The outcome arrives through the observer registered in subscribeObserver.
            viewModel.clearCloudDatabase()
        }
    }
}
