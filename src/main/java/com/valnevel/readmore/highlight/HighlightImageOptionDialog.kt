/*
 * Bottom sheet for a highlight image with remove and replace actions. The inflated layout gets
 * this dialog as its handler, so its clicks arrive at removeImage or replaceImage. Each of these
 * forwards to the HighlightImageHandler and then dismisses the sheet.
 */
package com.valnevel.readmore.highlight

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetImageOptionBinding

class HighlightImageOptionDialog(
    val context: Activity,
    val handler: HighlightImageHandler
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), HighlightImageOptionInterface {
    lateinit var binding: BottomSheetImageOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A window feature must be requested before setContentView adds content, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_image_option,
            null,
            false
        )
        // Setting the handler before the view is shown lets the layout's click bindings call back
        // into this dialog.
        binding.handler = this
        setContentView(binding.root)
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun removeImage() {
        handler.removeImage()
        dismissDialog()
    }

    /**
     * Replacing is delegated to the handler's uploadImage, and the sheet closes right after the
     * call is made.
     */
    override fun replaceImage() {
        handler.uploadImage()
        dismissDialog()
    }
}
