/*
 * Option sheet for one author entry, offering removal and image upload. It implements
 * AuthorOptionHandler itself and is bound as the layout's handler. Each click first dismisses the
 * sheet and then forwards the same entry to the outer handler.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetAuthorOptionBinding
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

class AuthorOptionBottomSheet(
    val context: Activity,
    val author: BestReadsEntryModel,
    val handler: AuthorOptionHandler
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), AuthorOptionHandler {

    lateinit var binding: BottomSheetAuthorOptionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_author_option, null, false)
        binding.handler = this
        setContentView(binding.root)

        // The entry is bound after the content view is set, so the layout can show its details.
        binding.author = author
    }

    override fun onRemoveClicked(author: BestReadsEntryModel) {
        dismiss()
        handler.onRemoveClicked(author)
    }

    override fun onUploadImageClicked(author: BestReadsEntryModel) {
        dismiss()
        handler.onUploadImageClicked(author)
    }
}
