/*
 * Lists the stored accounts and carries out the row actions the adapter forwards through
 * ManageAccountInterface: renaming, switching and removing. Switching and removing both change the
 * stored current account id and close BookDatabase so it reopens for the selected account, then
 * relaunch this screen in a fresh task. Removing first clears a database through the view model on
 * a background thread, and only then deletes the account. Removing the last account signs out of
 * Firebase and opens LoginActivity instead.
 */
package com.valnevel.readmore.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.Account
import com.valnevel.readmore.data.preference.currentAccount
import com.valnevel.readmore.data.preference.delete
import com.valnevel.readmore.data.preference.getAccountId
import com.valnevel.readmore.data.preference.getAccounts
import com.valnevel.readmore.data.preference.setAccountId
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.databinding.ActivityManageAccountBinding
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.util.noAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

class ManageAccountActivity : BaseActivity(), ManageAccountInterface {

    lateinit var binding: ActivityManageAccountBinding
    lateinit var adapter: ManageAccountAdapter
    lateinit var viewModel: ManageAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_account)
        viewModel = ViewModelProvider(this)[ManageAccountViewModel::class.java]
        binding.handler = this
        // The close button calls this same callback through onCloseClicked, so system back and the
        // close button take one path.
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
        initAdapter()

        // If an account name was passed in on restart, show a snackbar
        val passedEmail = intent.getStringExtra("email") ?: ""
        // restartActivity puts an empty string here when no account is given, so the snackbar
        // appears only after the restart that follows removing the current account.
        if (passedEmail.isNotEmpty())
            binding.parentLayout.showSnackbar(getString(R.string.arg_logged_in_with, passedEmail))
    }

    private fun initAdapter() {
        val context = this@ManageAccountActivity
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.isNestedScrollingEnabled = false
        adapter = ManageAccountAdapter(this)
        binding.recyclerView.adapter = adapter
        // The adapter starts with an empty list and is filled here from the accounts in
        // preferences.
        adapter.notifyItemsChanged(context.getAccounts())
    }

    override fun onCloseClicked() {
        settingsBackPressedCallback.handleOnBackPressed()
    }

    override fun changeNickname(account: Account) {
        // When the dialog finishes, the whole list is reloaded from preferences so the new
        // nickname is shown.
        AccountNicknameDialog(this, account) {
            adapter.notifyItemsChanged(this.getAccounts())
        }.show()
    }

    override fun switchAccount(account: Account) {
        val context = this@ManageAccountActivity
        if (account.id == context.getAccountId()) return // Do not do anything if the current account is clicked

        context.setAccountId(account.id) // Mark this account as the current account now
        BookDatabase.closeDatabase() // Will be re-opened with the new selected account
        Intent(context, ManageAccountActivity::class.java).apply {
            // Clearing the task leaves the new instance as the only activity, and finishAffinity
            // then finishes this one and the activities under it.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(this)
        }
        finishAffinity()
        context.noAnimation()
    }

    override fun removeAccount(account: Account) {
        RemoveAccountDialog(this) {
            val context = this
            // The force unwrap throws if no current account is stored.
            val currentAccount = context.currentAccount()!!

            // There are three cases: removing the current account, removing another account, or
            // removing the only account.
            if (context.getAccounts().size > 1) {
                // The account in use has its database already open, so it is cleared as is. For
                // example, with accounts [A, B], current A, removing A clears A's data, deletes A
                // and makes B current.
                if (currentAccount.id == account.id) {
                    context.showLoader()
                    viewModel.cleanDatabase {
                        context.hideLoader()
                        account.delete(context)
                        val contextLocal = this
                        // The accounts are read again after the delete, so first() picks a
                        // remaining account, and the size check above keeps that list non-empty.
                        contextLocal.setAccountId(context.getAccounts().first().id)
                        BookDatabase.closeDatabase()
                        contextLocal.restartActivity(contextLocal.currentAccount())
                    }
                } else {
                    // The account being removed is made current for a moment so the database that
                    // gets closed, reopened and cleared is its own. For example, with current A,
                    // removing B clears B's data, and A is restored afterwards.
                    context.setAccountId(account.id)
                    BookDatabase.closeDatabase()
                    context.showLoader()
                    viewModel.cleanDatabase {
                        context.hideLoader()
                        account.delete(context)
                        val contextLocal = this
                        contextLocal.setAccountId(currentAccount.id)
                        // The database is closed again so the next open uses the restored account,
                        // not the removed one.
                        BookDatabase.closeDatabase()
                        contextLocal.restartActivity()
                    }
                }
            } else {
                context.showLoader()
                viewModel.cleanDatabase {
                    context.hideLoader()
                    account.delete(context)
                    val contextLocal = this
                    // With no account left, the id is emptied and the first-time flag is set
                    // before signing out and going to the login screen.
                    contextLocal.setAccountId("")
                    contextLocal.setFirstTime(true)
                    FirebaseAuth.getInstance().signOut()
                    startActivity(Intent(contextLocal, LoginActivity::class.java))
                    finishAffinity()
                }
            }
        }.show()
    }

    /**
     * The display name of newAccount goes in the "email" extra, which onCreate shows in a
     * snackbar. A null account gives an empty string, and then nothing is shown.
     */
    fun restartActivity(newAccount: Account? = null) {
        Intent(this, ManageAccountActivity::class.java).apply {
            putExtra("email", newAccount?.getDisplayName() ?: "")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }.also {
            this@ManageAccountActivity.startActivity(it)
            this@ManageAccountActivity.noAnimation()
        }
    }
}
