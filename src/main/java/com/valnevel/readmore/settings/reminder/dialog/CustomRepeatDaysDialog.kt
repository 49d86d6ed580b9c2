/*
 * Hosts CustomRepeatDaysAdapter in a bottom sheet so the user can pick custom repeat days, and
 * reports the result when Done is pressed. The starting code is handed to the adapter, which edits
 * its own copy. onDoneClicked reads that copy back, passes it to onDaysSelected and closes the
 * sheet.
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
import com.valnevel.readmore.databinding.DialogCustomRepeatDaysBinding

class CustomRepeatDaysDialog(
    val activity: Activity,
    val daysCode: Int,
    val onDaysSelected: (Int) -> Unit
) : BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), CustomRepeatDaysInterface {
    lateinit var binding: DialogCustomRepeatDaysBinding
    private lateinit var adapter: CustomRepeatDaysAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_custom_repeat_days, null, false
        )
        // Lets the layout's Done action call onDoneClicked on this dialog.
        binding.handler = this
        setContentView(binding.root)
        adapter = CustomRepeatDaysAdapter(activity, daysCode)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
    }

    /**
     * Closing the sheet any other way skips this method, so onDaysSelected is not called and the
     * edited code is dropped.
     */
    override fun onDoneClicked() {
        onDaysSelected(adapter.daysCode)
        dismiss()
    }
}
