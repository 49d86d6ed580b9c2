/*
 * Bottom sheet that lists reading statuses in a RecyclerView for one FilterModel. Picking a row
 * passes the chosen status to onReadingStatusSelected and closes the sheet. The reset button
 * clears the filter's reading status itself and reports null.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.FilterModel
import com.valnevel.readmore.book.complete.ReadingStatusAdapter
import com.valnevel.readmore.book.complete.ReadingStatusBooks
import com.valnevel.readmore.databinding.DialogReadingStatusBinding

class ReadingStatusDialog(
    context: Activity, val filter: FilterModel,
    val onReadingStatusSelected: (ReadingStatusBooks?) -> Unit
) : BottomSheetDialog(context, R.style.SheetDialog) {

    private val activity: Activity = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_reading_status,
            null, false
        )

        setContentView(binding.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter is given the filter as well. This callback does not write the selection into
        // it; it only forwards the selection and then dismisses.
        binding.recyclerView.adapter = ReadingStatusAdapter(activity, filter) {
            onReadingStatusSelected(it)
            dismiss()
        }

        // Unlike a row pick, reset writes to filter directly. It sets readingStatus to null before
        // the callback runs, so the caller already sees the cleared value.
        findViewById<TextView>(R.id.resetButton)!!.setOnClickListener {
            filter.readingStatus = null
            onReadingStatusSelected(null)
            dismiss()
        }
    }

    /**
     * Set in onCreate before the list and the reset button are wired.
     */
    lateinit var binding: DialogReadingStatusBinding
}
