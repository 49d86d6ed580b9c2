/*
 * Shows a bottom sheet listing repeat-interval choices, starting from the current days code. It
 * hands the picked code back through onDaysSelected and then closes itself. The list is built in
 * onCreate, so binding and adapter exist only after the dialog is first shown.
 */
package com.valnevel.readmore.settings.reminder.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogRepeatIntervalBinding

class RepeatIntervalDialog(val activity: Activity, private val daysCode: Int, val onDaysSelected: ((Int) -> Unit)) :
    BottomSheetDialog(
        activity,
        R.style.BottomSheetDialogTheme
    ) {
    private lateinit var adapter: RepeatIntervalAdapter
    lateinit var binding: DialogRepeatIntervalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        val inflater = LayoutInflater.from(activity)
        // Inflated with no parent because setContentView on the next line attaches the root to the
        // dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_repeat_interval, null, false)
        setContentView(binding.root)

        // The caller's callback runs before dismiss, so it gets the new code while the sheet is
        // still open.
        adapter = RepeatIntervalAdapter(activity, daysCode) { newDaysCode ->
            onDaysSelected(newDaysCode)
            dismiss()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }
}
