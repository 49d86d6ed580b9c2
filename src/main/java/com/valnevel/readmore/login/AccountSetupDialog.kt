/*
 * Asks for a nickname when a new account is set up, with a message built from the account's email;
 * the layout's handler is bound to this dialog, and onDoneButtonClicked hands the typed text to
 * onDoneClicked.
 */
package com.valnevel.readmore.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.Account
import com.valnevel.readmore.databinding.DialogAccountSetupBinding
import com.valnevel.readmore.helper.hideKeyboard

class AccountSetupDialog(val context: Activity, val account: Account, val onDoneClicked: (String) -> Unit): BottomSheetDialog(context, R.style.BottomSheetDialogTheme), AccountSetupInterface {
    lateinit var binding: DialogAccountSetupBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_account_setup, null, false)
        setContentView(binding.root)
        binding.handler = this

        binding.messageLabel.text = context.getString(R.string.new_account_setup_message, account.email)

        // Returning true marks every editor action as handled, not only Done, and Done also hides
        // the keyboard.
        binding.nicknameField.setOnEditorActionListener { _, id, _ ->
            if(id == EditorInfo.IME_ACTION_DONE){
                hideKeyboard(context, binding.nicknameField)
            }
            true
        }
    }

    /**
     * The text is read before dismiss and passed on untrimmed, so it may be empty or padded with
     * spaces.
     */
    override fun onDoneButtonClicked() {
        val username = binding.nicknameField.text.toString()
        dismiss()
        onDoneClicked(username)
    }
}
