/*
 * Shows a titled bottom sheet with a remove-book action. The layout binding sends its click to the
 * sheet itself, which closes and then passes the call on to the caller's handler.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetBestBookOptionBinding

class BestBookOptionBottomSheet(val context: Activity, val title: String, val handler: BestBookOptionHandler) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), BestBookOptionHandler {

    lateinit var binding: BottomSheetBestBookOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_best_book_option, null, false)
        // The binding calls this sheet rather than the outer handler, so every action closes the
        // sheet before the caller hears of it.
        binding.handler = this

        setContentView(binding.root)

        binding.titleLabel.text = title
    }

    override fun onRemoveBookClicked() {
        // Dismiss first, so the sheet is already gone when the caller reacts, for example by
        // opening another dialog.
        dismiss()
        handler.onRemoveBookClicked()
    }
}
