/*
 * Shows a confirmation bottom sheet with a heading and an optional sub-heading, closed by its
 * got-it button with no further action. Both texts are passed in at construction and written into
 * the views in onCreate, after the layout has been inflated and set as content.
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
import com.valnevel.readmore.databinding.DialogSuccessBinding
import com.valnevel.readmore.helper.isVisible

class SuccessDialog(
    val context: Activity,
    val heading: String,
    val subHeading: String,
): BottomSheetDialog(context, R.style.SheetDialog) {

    lateinit var binding: DialogSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_success, null, false)
        setContentView(binding.root)

        binding.headingLabel.text = heading
        binding.label.text = subHeading
        // Hides the sub-heading line when it has no text. For subHeading "" the call gets false,
        // and for "Saved" it gets true; the text is set above either way.
        binding.label.isVisible(subHeading.isNotEmpty())

        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.gotItButton.setOnClickListener {
            dismiss()
        }
    }

}
