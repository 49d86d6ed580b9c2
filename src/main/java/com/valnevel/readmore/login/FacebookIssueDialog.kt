/*
 * Shows a titleless bottom sheet whose layout calls back into this dialog through the handler set
 * on the binding. The caller's contactDeveloper action runs only through contact, and both actions
 * close the sheet.
 */
package com.valnevel.readmore.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogFacebookIssueBinding
import com.valnevel.readmore.home.BaseActivity

class FacebookIssueDialog(val activity: BaseActivity, val contactDeveloper: () -> Unit) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), FacebookIssueInterface {

    lateinit var binding: DialogFacebookIssueBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_facebook_issue, null, false)

        // Gives the layout's bindings this dialog as handler, so its actions reach contact and
        // dismissDialog.
        binding.handler = this

        setContentView(binding.root)
    }

    /**
     * Runs the caller's action before closing, the reverse of the order in DataRiskDialog's
     * button.
     */
    override fun contact() {
        contactDeveloper()
        dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }
}
