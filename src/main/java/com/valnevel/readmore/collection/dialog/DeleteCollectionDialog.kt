/*
 * Inflates its layout through DataBindingUtil, becomes the binding's handler and shows the given
 * text; the two buttons call delete or cancel.
 */
package com.valnevel.readmore.collection.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogDeleteCollectionBinding

/**
 * Bottom sheet that asks before a collection, series or genre is deleted. `description` says what
 * goes; `onDelete` runs only when the user confirms, then the sheet closes.
 */
class DeleteCollectionDialog(val activity: Activity,
                             private val description: String,
                             val onDelete: () -> Unit)
    : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), DeleteCollectionInterface
{
    lateinit var binding: DialogDeleteCollectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_delete_collection, null, false)
        setContentView(binding.root)
        binding.handler = this
        binding.descLabel.text = description
    }

    override fun delete() {
        // onDelete runs first, so if it throws the sheet stays open.
        onDelete()
        dismiss()
    }

    // Overrides Dialog.cancel, so paths that call cancel, back presses among them, only dismiss
    // the sheet and any OnCancelListener is skipped.
    override fun cancel() {
        dismiss()
    }
}
