/*
 * Shows a dialog for entering an e-book's current position as a single decimal number and hands it
 * to the update callback. onCreate inflates the bound layout, sets the dialog as its handler and
 * prefills the field. onDoneClicked parses the entry, calls update and always dismisses the dialog
 * afterwards.
 */
package com.valnevel.readmore.book.dialog.input

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogEbookInputBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.toText

class EbookInputDialog(
    val activity: Activity,
    val currPosition: Float,
    val update: (currPosition: Float) -> Unit
): Dialog(activity), EbookInputInterface {

    lateinit var binding: DialogEbookInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remove the window title
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_ebook_input, null, false
        )
        setContentView(binding.root)
        // Makes this dialog the layout's handler variable, which is typed by EbookInputInterface.
        binding.handler = this

        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // A position of zero or less leaves the field empty.
        if(currPosition > 0) binding.currentPositionField.setText("${currPosition.toText(1)}")
    }

    override fun onCloseClicked() {
        activity.hideKeyboard(binding.currentPositionField)
        dismiss()
    }

    override fun onDoneClicked() {
        activity.hideKeyboard(binding.currentPositionField)
        // No range check is made here: blank or unparsable text becomes 0f and is still passed to
        // update.
        val currentPage = binding.currentPositionField.text.toString().toFloatOrNull() ?: 0f
        update(currentPage)
        dismiss()
    }
}
