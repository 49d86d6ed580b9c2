/*
 * Extends the single-message sheet with an optional heading, a replaceable button caption and a
 * completion callback; onCreate inflates the layout, fills and hides the labels, then wires the
 * button.
 */
package com.valnevel.readmore.home.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogInfoBinding
import com.valnevel.readmore.helper.isVisible

class InfoDialog(val context: Activity, val heading: String, val message: String, val buttonText: String = "", val onFinish: (() -> Unit)? = null) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {
    lateinit var binding: DialogInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_info, null, false)

        setContentView(binding.root)

        binding.messageLabel.text = message

        // An empty buttonText keeps the caption the layout already defines.
        if(buttonText.isNotEmpty())
            binding.gotItButton.text = buttonText

        binding.headingLabel.isVisible(heading.isNotBlank())
        binding.messageLabel.isVisible(message.isNotBlank())

        binding.headingLabel.text = heading

        // The sheet is dismissed before onFinish runs, and a null onFinish means the tap only
        // closes it.
        binding.gotItButton.setOnClickListener{
            dismiss()
            onFinish?.invoke()
        }
    }
}
