/*
 * Shows a bottom sheet with a single select button. Tapping the button closes the sheet and then
 * runs the callback the caller supplied, so any directory-picking work has to live in that
 * callback. onCreate inflates the layout, installs it as content and sizes the window, so binding
 * exists only after the sheet is first created.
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
import com.valnevel.readmore.databinding.DialogSelectFileDirectoryBinding

class SelectFileDirectoryDialog(private val context: Activity,
                                val callback: () -> Unit
):  BottomSheetDialog(context, R.style.SheetDialog) {

    lateinit var binding: DialogSelectFileDirectoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setContentView below, because window features cannot be requested
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_select_file_directory,
            null,
            false
        )
        setContentView(binding.root)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.selectButton.setOnClickListener {
            dismiss()
            callback.invoke()
        }
    }

}
