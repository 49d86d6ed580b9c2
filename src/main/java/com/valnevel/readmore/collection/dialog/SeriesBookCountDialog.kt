/*
 * Bottom sheet that asks how many books a series has, prefilled from series.totalBooks. It returns
 * a positive integer through callback and then dismisses; the series object itself is never
 * changed here. The layout calls onDoneClicked through the handler binding.
 */
package com.valnevel.readmore.collection.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogSeriesBookCountBinding
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.BookCollection

class SeriesBookCountDialog(
    val activity: Activity, var series: BookCollection,
    var callback:(Int) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), SeriesBookCountInterface {

    lateinit var binding: DialogSeriesBookCountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_series_book_count, null, false)
        binding.handler = this
        setupSoftInputMode(binding.root)
        setContentView(binding.root)

        // A stored count of 0 is shown as "0", not as an empty field.
        binding.countField.setText(series.totalBooks.toString())
    }

    override fun onDoneClicked() {
        // Decimals such as "2.5", empty text, zero and negative numbers all fail here and only
        // show a toast.
        val count = binding.countField.text.toString().toIntOrNull() ?: 0
        if (count > 0) {
            callback(count)
            dismiss()
        } else {
            activity.toast(activity.getString(R.string.enter_values))
        }
    }

}
