/*
 * Shows a bottom sheet where the user types a numeric reading goal and reports the accepted number
 * through the listener callback. onCreate inflates the data-bound layout and sets this dialog as
 * the binding's handler, so the layout can reach onDoneClicked. onDoneClicked parses and checks
 * the entry. It passes accepted goals on and closes the sheet, or marks the field with an error
 * and keeps the sheet open.
 */
package com.valnevel.readmore.resolution.create

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogNewResolutionBinding
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.toast

class NewResolutionDialog(
    context: Activity,
    title: String,
    private val currGoal: Int = 0,
    listener: (Int) -> Unit,
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), NewResolutionInterface {

        val activity: Activity = context
        val heading: String = title
        val createResolution: (Int) -> Unit = listener

        /**
         * Assigned only in onCreate, so onDoneClicked must not run before the dialog is created.
         */
        lateinit var binding: DialogNewResolutionBinding

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_new_resolution, null, false)

        setupSoftInputMode(binding.root)

            binding.handler = this
        setContentView(binding.root)
            binding.headingLabel.text = heading
            // The default of 0 leaves the field empty, so only a positive current goal is
            // prefilled.
            if (currGoal > 0) {
                binding.resolutionField.setText(currGoal.toString())
            }

            binding.resolutionField.requestFocus()
    }

        override fun onDoneClicked() {
            // Empty or non-numeric text becomes 0, which falls inside the accepted range and is
            // passed on as goal 0.
            val goal = binding.resolutionField.text.toString().toIntOrNull() ?: 0
            // The range is inclusive, so 1000 is accepted while 1001 takes the next branch.
            if (goal in 0..1000) {
                createResolution(goal)
                dismiss()
            } else if (goal > 1000) {
                binding.resolutionField.error = activity.getString(R.string.invalid_value)
                activity.getString(R.string.enter_books_less_than).run { activity.toast(this) }
            } else {
                binding.resolutionField.error = activity.getString(R.string.invalid_value)
            }
        }
}
