/*
 * Bottom sheet that asks for a book's volume number within a series, prefills it from the book's
 * subtitle, and hands a positive value back through callback. The layout reaches onDoneClicked
 * through the handler binding variable.
 */
package com.valnevel.readmore.collection.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBookVolumeBinding
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.book.BookModel
import kotlin.math.roundToInt

class BookVolumeDialog(
    val activity: Activity, var book: BookModel,
    var callback:(Double) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), BookVolumeDialogInterface {

    lateinit var binding: DialogBookVolumeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_book_volume, null, false)
        binding.handler = this
        setupSoftInputMode(binding.root)
        setContentView(binding.root)

        // The field is prefilled only when the subtitle parses to a positive number, so an empty
        // or non-numeric subtitle leaves it blank.
        if ((book.subtitle.toDoubleOrNull() ?: 0.0) > 0.0) {
            // if the first decimal digit rounds to 0, show it as a whole number (e.g., 2.10 -> 2.10, 3.00 -> 3)
            val seriesNum = if((book.subtitle.toDouble() * 10).roundToInt() % 10 == 0)
                // For example, "3.0" gives 30, and 30 % 10 is 0, so 3 is shown; "2.5" gives 25, so
                // "2.5" is shown unchanged.
                book.subtitle.toDoubleOrNull()?.roundToInt() ?: ""
            else book.subtitle

            binding.seriesField.setText(seriesNum.toString())
        }
    }

    override fun onDoneClicked() {
        // Empty, non-numeric, zero or negative input goes to the toast branch, and the dialog
        // stays open.
        val count = binding.seriesField.text.toString().toDoubleOrNull() ?: 0.0
        if (count > 0.0) {
            callback(count)
            dismiss()
        } else {
            activity.toast(activity.getString(R.string.enter_book_volume))
        }
    }

}
