/*
 * Shows a bottom sheet built from dialog_aspect_ratio, with the dialog itself as the layout's
 * handler. A selection in the layout arrives through aspectRatioSelected, which hands the flag to
 * the updateAspectRatio callback and closes the sheet.
 */
package com.valnevel.readmore.quote.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogAspectRatioBinding

class AspectRatioDialog(
    val activity: Activity,
    val updateAspectRatio: (Int) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), AspectRatioInterface {
    lateinit var binding: DialogAspectRatioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // hiding dialog title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_aspect_ratio, null, false)

        // dialog handles the layout's events
        binding.handler = this

        setContentView(binding.root)
    }

    /**
     * The callback runs before dismiss, so the caller receives the flag even though the sheet
     * closes right after.
     */
    override fun aspectRatioSelected(flag: Int) {
        updateAspectRatio(flag)

        dismiss()
    }
}
