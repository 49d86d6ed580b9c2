/*
 * Shows a bottom sheet with one select button that dismisses the sheet and then invokes the
 * caller's callback, so the callback runs after the close has been requested.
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
import com.valnevel.readmore.databinding.DialogSelectFolderForHighlightBinding

class SelectFolderForHighlightDialog(private val context: Activity, val callback: () -> Unit):  BottomSheetDialog(context, R.style.SheetDialog) {

    /**
     * Assigned in onCreate, so reading it before the dialog has been created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSelectFolderForHighlightBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_folder_for_highlight, null, false)
        setContentView(binding.root)
        // Makes the window full width with its height fitted to the layout. The transparent
        // background below lets the layout's own background show instead of the window's default
        // one.
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.selectButton.setOnClickListener {
            dismiss()
            callback.invoke()
        }
    }

}
