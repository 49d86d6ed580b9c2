/*
 * Shows a confirmation sheet headed by title. When the remove action fires, the sheet closes and
 * then calls handler.onRemoveClicked. It binds itself as the layout's handler, so the click goes
 * through its own override before reaching the outer handler.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetRemoveOptionBinding

class RemoveOptionBottomSheet(
    private val context: Activity,
    val title: String,
    val handler: RemoveOptionHandler,
): BottomSheetDialog(context, R.style.BottomSheetDialogTheme), RemoveOptionHandler {

    lateinit var binding: BottomSheetRemoveOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before setContentView, because Android rejects window feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_remove_option,
            null,
            false
        )
        binding.handler = this
        setContentView(binding.root)

        binding.titleLabel.text = title
    }

    override fun onRemoveClicked() {
        dismiss()
        handler.onRemoveClicked()
    }
}
