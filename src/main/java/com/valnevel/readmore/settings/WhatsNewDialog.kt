/*
 * A static sheet: nothing is bound into the inflated layout, and Got it, which closes it, is the
 * only wired control.
 */
package com.valnevel.readmore.settings

import android.app.Activity
import android.os.Bundle
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogWhatsNewBinding

/**
 * The notes of this release (dialog_whats_new), shown once after an update and from Settings.
 */
class WhatsNewDialog(val context: Activity) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {
    lateinit var binding: DialogWhatsNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title feature has to be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // View binding inflates with no parent; setContentView then places the root inside the
        // sheet.
        binding = DialogWhatsNewBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)

        binding.gotItButton.setOnClickListener {
            dismiss()
        }
    }
}
