/*
 * Lets the user rename an account in a bottom sheet; the field starts with the current nickname,
 * and a non-empty entry is saved through update before the caller's refresh callback runs.
 */
package com.valnevel.readmore.login

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.Account
import com.valnevel.readmore.data.preference.update
import com.valnevel.readmore.databinding.DialogAccountNicknameBinding
import com.valnevel.readmore.helper.setupSoftInputMode

class AccountNicknameDialog(val context: Activity, val account: Account, val refresh: () -> Unit): BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {
    lateinit var binding: DialogAccountNicknameBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_account_nickname, null, false)
        setupSoftInputMode(this, binding.root)
        setContentView(binding.root)

        binding.nicknameField.setText(account.nickname)
        binding.nicknameField.requestFocus()

        binding.button.setOnClickListener {
            // Trimming makes an entry of only spaces count as empty, so it shows the error and
            // leaves the sheet open.
            val text = binding.nicknameField.text.toString().trim()

            if(text.isEmpty()) {
                binding.nicknameField.error = context.getString(R.string.enter_values)
            } else {
                // The Account passed in is changed in place, so the caller's own reference holds
                // the new nickname even before refresh runs.
                account.nickname = text
                update(account, context)
                dismiss()
                refresh()
            }
        }

        // Cancel closes the sheet without changing the account or calling refresh.
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }
}
