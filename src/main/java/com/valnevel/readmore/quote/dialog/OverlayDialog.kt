/*
 * Shows a bottom sheet from dialog_overlay whose seek bar starts at the given overlay value. Each
 * change the layout reports through onOverlayChanged goes straight to updateOverlay.
 */
package com.valnevel.readmore.quote.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogOverlayBinding

class OverlayDialog(
    val activity: Activity,
    val overlay: Int,
    val updateOverlay: (Int) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), OverlayInterface {
    lateinit var binding: DialogOverlayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // hiding dialog title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_overlay, null, false)

        // dialog handles the layout's events
        binding.handler = this

        setContentView(binding.root)

        binding.overlaySeekBar.progress = overlay
    }

    /**
     * This does not dismiss, unlike the aspect-ratio sheet, so the caller may receive many values
     * while the sheet is open.
     */
    override fun onOverlayChanged(flag: Int) {
        updateOverlay(flag)
    }
}
