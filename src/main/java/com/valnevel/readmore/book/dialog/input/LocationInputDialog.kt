/*
 * Shows a dialog for entering a book's current and total location as whole numbers, then reports
 * both through update. onCreate inflates the bound layout, registers the dialog as its handler and
 * prefills both fields from the book. onDoneClicked validates the pair, then either calls update
 * and dismisses or marks the total field with an error.
 */
package com.valnevel.readmore.book.dialog.input

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogLocationInputBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

/**
 * update receives the current location first and the total second, and only after they pass
 * validation.
 */
class LocationInputDialog(
    val activity: Activity,
    val book: BookModel,
    val update: (currentLocation: Int, totalLocation: Int) -> Unit
): Dialog(activity), LocationInputInterface {

    lateinit var binding: DialogLocationInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remove the window title
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_location_input, null, false
        )
        setContentView(binding.root)
        binding.handler = this

        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The current-location row is tied to the CURRENT status, but its field is still read on
        // Done.
        binding.currentLocationLayout.isVisible(book.readingStatus() == ReadingStatus.CURRENT)
        // Stored values of zero or less leave their fields blank.
        if(book.currLocation > 0) binding.currentLocationField.setText(book.currLocation.toString())
        if(book.totalLocation > 0) binding.locationField.setText(book.totalLocation.toString())
    }

    override fun onCloseClicked() {
        activity.hideKeyboard(binding.locationField)
        dismiss()
    }

    override fun onDoneClicked() {
        activity.hideKeyboard(binding.locationField)
        val currentLoc = binding.currentLocationField.text.toString().toIntOrNull() ?: 0
        val loc = binding.locationField.text.toString().toIntOrNull() ?: 0
        // Blank or unparsable text counts as 0. The total must be positive and at least the
        // current value: a total of 120 with current 40 passes, while a total of 0, or 30 with
        // current 40, fails and keeps the dialog open.
        if(loc > 0 && loc >= currentLoc){
            update(currentLoc, loc)
            dismiss()
        }else{
            binding.locationField.error = activity.getString(R.string.invalid_value)
        }
    }
}
