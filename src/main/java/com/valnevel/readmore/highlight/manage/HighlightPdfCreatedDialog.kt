/*
 * A bottom sheet that confirms PDFs were created. Its heading uses a plural string chosen by
 * pdfCount, and its button closes the sheet and then runs the openPdf callback.
 */
package com.valnevel.readmore.highlight.manage

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogHighlightPdfCreatedBinding

class HighlightPdfCreatedDialog(val activity: Activity, private val pdfCount:Int = 1, val openPdf: () -> Unit) : BottomSheetDialog(activity, R.style.SheetDialog) {

    lateinit var binding: DialogHighlightPdfCreatedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_highlight_pdf_created, null, false)
        setContentView(binding.root)

        // pdfCount is passed twice, once to pick the plural form and once as the format argument,
        // so a count of 3 gives the plural text with 3 filled in.
        binding.headingLabel.text = activity.resources.getQuantityString(R.plurals.pdf_successfully_created, pdfCount, pdfCount)

        // Full width with height fitted to the content, and a transparent window so that only the
        // inflated layout's own background shows.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.gotItButton.setOnClickListener {
            dismiss()
            openPdf.invoke()
        }
    }
}
