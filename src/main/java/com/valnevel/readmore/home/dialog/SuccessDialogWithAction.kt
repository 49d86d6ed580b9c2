/*
 * Shows a success bottom sheet with a heading and an optional sub-heading, but its button also
 * triggers work supplied by the caller. Tapping the button calls dismiss first and then invokes
 * buttonClicked, so that work starts while the sheet is closing.
 */
package com.valnevel.readmore.home.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogSuccessWithActionBinding
import com.valnevel.readmore.helper.isVisible

class SuccessDialogWithAction(
    val context: Activity,
    val heading: String,
    val subHeading: String,
    val buttonClicked: () -> Unit
): BottomSheetDialog(context, R.style.SheetDialog) {

    /**
     * Created in onCreate, so touching it before the sheet has been created throws.
     */
    lateinit var binding: DialogSuccessWithActionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_success_with_action, null, false)
        setContentView(binding.root)

        binding.headingLabel.text = heading
        binding.label.text = subHeading
        // Only a non-empty subHeading keeps the label shown; an empty string passes false to
        // isVisible.
        binding.label.isVisible(subHeading.isNotEmpty())

        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.gotItButton.setOnClickListener {
            dismiss()
            buttonClicked.invoke()
        }
    }

}
