/*
 * Shows a titleless bottom sheet whose single button closes the sheet and then runs the caller's
 * callback. The layout is inflated in onCreate, so binding is only set once the dialog has been
 * created.
 */
package com.valnevel.readmore.home.dashboard

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogDataRiskBinding

class DataRiskDialog(val context: Activity, val onClicked: () -> Unit) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: DialogDataRiskBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_data_risk, null, false)

        setContentView(binding.root)

        // Dismissal comes before the callback, so the callback runs after the sheet has been told
        // to close.
        binding.gotItButton.setOnClickListener {
            dismiss()
            onClicked()
        }
    }
}
