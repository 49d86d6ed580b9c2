/*
 * Shows a dialog for entering an audiobook's listening position and total length as hour and
 * minute fields, then passes both back as minute totals. onCreate inflates the data-bound layout,
 * registers the dialog as its handler and fills the fields from the book. onDoneClicked parses and
 * checks the fields, then calls updateTime, while onCloseClicked only dismisses. The dialog never
 * writes to the book itself; the caller decides what to do with the values.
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
import com.valnevel.readmore.databinding.DialogAudiobookInputBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

/**
 * updateTime receives the start and the duration in minutes, and it is called only after both
 * values pass the check in onDoneClicked.
 */
class AudiobookInputDialog(
    val activity: Activity,
    val book: BookModel,
    val updateTime: (startTime: Int, durationTime: Int) -> Unit
): Dialog(activity), AudiobookInputInterface {

    lateinit var binding: DialogAudiobookInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remove the window title
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The layout is inflated after requestWindowFeature because window features must be
        // requested before any content is set.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_audiobook_input, null, false
        )
        setContentView(binding.root)
        binding.handler = this

        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The start fields exist even when this row is not visible, and onDoneClicked reads them
        // either way.
        binding.currentPositionLayout.isVisible(book.readingStatus() == ReadingStatus.CURRENT)
        val currentTime = book.currentAudioBookPosition
        val durationTime = book.totalAudioBookPosition
        // The stored totals are minutes, split into hours and remainder minutes; for example, 135
        // gives 2 and 15. A zero part leaves its field blank.
        val durationHour = durationTime/60
        val durationMinute = durationTime%60
        if(durationHour > 0) binding.durationHourField.setText("$durationHour")
        if(durationMinute > 0) binding.durationMinuteField.setText("$durationMinute")
        val startHour = currentTime/60
        val startMinute = currentTime%60
        if(startHour > 0) binding.hourField.setText("$startHour")
        if(startMinute > 0) binding.minuteField.setText("$startMinute")
    }

    override fun onCloseClicked() {
        activity.hideKeyboard(binding.hourField)
        dismiss()
    }

    override fun onDoneClicked() {
        activity.hideKeyboard(binding.hourField)
        val startHour = binding.hourField.text.toString().toIntOrNull() ?: 0
        val startMinute = binding.minuteField.text.toString().toIntOrNull() ?: 0
        val startTime = startHour*60 + startMinute
        val durationHour = binding.durationHourField.text.toString().toIntOrNull() ?: 0
        val durationMinute = binding.durationMinuteField.text.toString().toIntOrNull() ?: 0
        val durationTime = durationHour*60 + durationMinute
        // Blank or unparsable fields count as 0, and minutes are not capped, so 0 h 90 m gives 90.
        // The duration must be positive and not less than the start: a 2 h 0 m duration with a 1 h
        // 30 m start passes (120 ≥ 90), while an empty duration fails.
        if(durationTime > 0 && durationTime >= startTime){
            updateTime(startTime, durationTime)
            dismiss()
        }else{
            // On failure, the dialog stays open with the error shown on the duration-hours field.
            binding.durationHourField.error = activity.getString(R.string.invalid_value)
        }
    }
}
