/*
 * Shows a bottom sheet for naming a new book collection or series, or renaming an existing one.
 * onCreate builds the view, fills in the heading and the current name, and registers the dialog as
 * the layout's handler. doneClicked then checks the typed name. An empty name or one held by
 * another collection keeps the sheet open. Any other name is written into the given collection,
 * which is passed to editCollection before the sheet closes.
 */
package com.valnevel.readmore.collection.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogUpdateBookCollectionBinding
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.BookCollection

class UpdateBookCollectionDialog(val activity: Activity,
                                 val collection: BookCollection,
                                 private val collections : List<BookCollection>,
                                 val editCollection: (BookCollection) -> Unit)
    : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), EditBookCollectionInterface
{
    // Loaded once when the dialog is built and replayed each time a duplicate name is rejected.
    private val shakeAnimation: Animation = AnimationUtils.loadAnimation(activity, R.anim.shake)

    // Assigned in onCreate, so doneClicked relies on onCreate having run first.
    lateinit var binding: DialogUpdateBookCollectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_update_book_collection, null, false)
        setupSoftInputMode(this, binding.root)
        setContentView(binding.root)
        // Gives the layout this dialog as its handler object.
        binding.handler = this

        // set the heading
        binding.headingLabel.text =
            if (collection.seriesFlag == 0) {
                // An empty name marks a collection being created, so the heading says "new" rather
                // than "edit". A seriesFlag of 0 picks the collection strings, and any other value
                // picks the series strings.
                if (collection.name.isEmpty())
                    activity.getString(R.string.new_book_collection)
                else
                    activity.getString(R.string.edit_book_collection)
            }
            else {
                if (collection.name.isEmpty())
                    activity.getString(R.string.new_book_series)
                else
                    activity.getString(R.string.edit_book_series)
            }

        // set the old collection name in the text field
        binding.collectionField.setText(collection.name)
        binding.collectionField.requestFocus()
    }

    override fun doneClicked() {
        val collectionName = binding.collectionField.text.toString().trim()
        if (collectionName.isEmpty()) {
            binding.collectionField.error = activity.getString(R.string.enter_name)
        }
        else {
            // Matching ignores case, so "fantasy" clashes with an existing "Fantasy".
            val existingCollection = collections.firstOrNull { it.name.equals(collectionName, true) }
            if (existingCollection == null) {
                collection.name = collectionName
                editCollection(collection)
                dismiss()
            }
            else if (existingCollection.createdAt == collection.createdAt) {
                collection.name = collectionName
                editCollection(collection)
                dismiss()
            }
            else {
                // The name belongs to a different collection, so the sheet stays open with an
                // error and a shake.
                binding.errorLabel.show()
                binding.root.startAnimation(shakeAnimation)
            }
        }
    }

    override fun cancelClicked() {
        dismiss()
    }
}
