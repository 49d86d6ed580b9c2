/*
 * Bottom sheet that shows one highlight's text with edit, share and delete actions. The layout
 * binding calls this dialog. Each action passes the same HighlightModel given at construction to
 * the HighlightHandler, then dismisses the sheet.
 */
package com.valnevel.readmore.highlight

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogHighlightOptionBinding
import com.valnevel.readmore.highlight.manage.HighlightHandler
import com.valnevel.readmore.model.HighlightModel

class HighlightOptionDialog(
    val context: Activity,
    val highlightModel: HighlightModel,
    val handler: HighlightHandler
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), HighlightOptionInterface {
    lateinit var binding: DialogHighlightOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested before setContentView, because window features cannot be added once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_highlight_option,
            null,
            false
        )
        binding.handler = this
        // The label shows the highlight text, so the user sees which highlight the actions apply
        // to.
        binding.highlightLabel.text = highlightModel.highlight
        setContentView(binding.root)
    }

    override fun dismissDialog() {
        dismiss()
    }

    /**
     * Each action first hands the model to the handler, then closes the sheet, so the handler's
     * work starts while the dialog is still showing.
     */
    override fun edit() {
        handler.editHighlight(highlightModel)
        dismissDialog()
    }

    override fun share() {
        handler.shareHighlight(highlightModel)
        dismissDialog()
    }

    /**
     * Deletion is handed to the handler as well; this dialog changes no data itself.
     */
    override fun delete() {
        handler.deleteHighlight(highlightModel)
        dismissDialog()
    }
}
