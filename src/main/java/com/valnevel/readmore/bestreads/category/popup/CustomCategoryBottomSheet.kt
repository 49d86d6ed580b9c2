/*
 * Shows a bottom sheet to name a new best-reads category, or to rename or remove an existing one.
 * It fills its fields from the given category, or from defaults when that is null. On Done or
 * Remove it dismisses itself and hands the category to the handler, which does any storing.
 */
package com.valnevel.readmore.bestreads.category.popup

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.BottomSheetCustomCategoryBinding
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.model.bestreads.BestReadsCategory

class CustomCategoryBottomSheet(val context: Activity, val category: BestReadsCategory?,
    val handler: CategoryOptionHandler) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: BottomSheetCustomCategoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_custom_category, null, false)

        setupSoftInputMode(this, binding.root)

        setContentView(binding.root)

        // The heading shows the new-category text when there is no category or its name is empty,
        // and the edit text otherwise.
        binding.headingLabel.text = context.getString(if ((category?.name ?: "").isEmpty()) R.string.new_category
                                                        else R.string.text_edit)

        binding.categoryField.setText(category?.name ?: "")

        binding.removeButton.isVisible(category != null)
        // Only a new category can pick its type. An existing one keeps its type because the radios
        // are preset from it and read back on save: type 1 checks the special-mention radio and is
        // saved as 1 again.
        binding.radioGroup.isVisible(category == null)
        // Category type 0 is a best pick, 1 is a special mention
        binding.bestBookRadio.isChecked = (category?.categoryType ?: 0) == 0
        binding.specialMentionRadio.isChecked = (category?.categoryType ?: 0) == 1

        binding.doneButton.setOnClickListener {
            val input = binding.categoryField.text.toString().trim()
            // Blank or whitespace-only input does nothing and leaves the sheet open.
            if (input.isNotEmpty()) {
                dismiss()

                category?.let {
                    it.name = input
                    it.categoryType = if (binding.bestBookRadio.isChecked) 0 else 1
                    handler.insertOrUpdate(it)
                } ?: BestReadsCategory().apply {
                    name = input
                    categoryType = if (binding.bestBookRadio.isChecked) 0 else 1
                    // If initState later loads this row, the ascending sort puts -1 first, so it
                    // is renumbered to 1.
                    position = -1
                    handler.insertOrUpdate(this)
                }
            }
        }
        binding.removeButton.setOnClickListener {
            category?.let {
                dismiss()
                handler.remove(it)
            }
        }
    }
}
