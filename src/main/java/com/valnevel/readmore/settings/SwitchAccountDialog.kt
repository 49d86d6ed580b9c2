/*
 * Shows a bottom sheet listing the saved accounts, with options to switch, add or manage accounts.
 * Switching and adding are passed back to the SettingsInterface handler. Managing opens
 * ManageAccountActivity directly with a slide-in transition. Every action dismisses the sheet
 * first, and the layout reaches these actions through the handler set in onCreate.
 */
package com.valnevel.readmore.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getAccounts
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.databinding.DialogSwitchAccountBinding
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.login.ManageAccountActivity

class SwitchAccountDialog(val activity: Activity, val handler: SettingsInterface): BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), SwitchAccountInterface {
    lateinit var binding: DialogSwitchAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated with no parent; setContentView then attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_switch_account, null, false)
        setContentView(binding.root)

        binding.handler = this

        // initialise ui
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Reads the accounts and current email once, when the dialog is created. On a tap the
        // sheet closes before the handler switches account.
        binding.recyclerView.adapter = SwitchAccountAdapter(activity.getAccounts(), activity.getEmail()) {
            dismiss()
            handler.onAccountSwitched(it)
        }
    }

    override fun addAccountClicked() {
        dismiss()
        handler.onAddAccountClicked()
    }

    override fun closeDialog() { dismiss() }

    override fun manageAccountClicked() {
        dismiss()

        activity.startActivity(Intent(activity, ManageAccountActivity::class.java))
        // Called after startActivity so the transition applies to the activity just launched.
        activity.slideInAnimation()
    }
}
