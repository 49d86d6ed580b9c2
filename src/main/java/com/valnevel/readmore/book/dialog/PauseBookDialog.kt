/*
 * Every choice ends in onPaused, which closes the sheet before handing the day count to
 * onSelectDay. A custom date is turned into whole days from now; picking today gives nothing and
 * the sheet stays open.
 */
package com.valnevel.readmore.book.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogPauseBookBinding
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Bottom sheet to pause a book for some days or to quit it. onSelectDay gets the number of days
 * to pause, or -1 (DialogInterface.BUTTON_POSITIVE) when the book is quit.
 */
class PauseBookDialog(
    val activity: Activity,
    val title: String,
    val onSelectDay: (Int) -> Unit
) : BottomSheetDialog(activity, R.style.SheetDialog), PauseBookInterface {

    /**
     * requireActivity throws IllegalStateException if the fragment isn't attached when the dialog
     * is built.
     */
    constructor(fragment: Fragment, title: String, onSelectDay: (Int) -> Unit) :
            this(fragment.requireActivity(), title, onSelectDay)

    lateinit var binding: DialogPauseBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogPauseBookBinding.inflate(LayoutInflater.from(activity))
        binding.handler = this
        binding.titleLabel.text = title
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onPaused(days: Int) {
        dismiss()
        onSelectDay(days)
    }

    // Callers report a pause of more than ten years as indefinite.
    override fun onPauseIndefinitely() {
        onPaused(INDEFINITE_DAYS)
    }

    /**
     * Picks a date after today; the pause lasts the whole days from today to that date.
     */
    override fun onCustomDateClicked() {
        val today = Calendar.getInstance()
        DatePickerDialog(activity, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }
            // picked keeps today's time of day and is made a moment later, so the difference is a
            // whole number of days plus a few milliseconds; toDays truncates that, so a date three
            // days ahead gives 3.
            val days = TimeUnit.MILLISECONDS.toDays(picked.timeInMillis - today.timeInMillis).toInt()
            if (days > 0) onPaused(days)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH) + 1).apply {
            // Earlier dates can't be picked; today still can, but gives 0 days and the check above
            // ignores it.
            datePicker.minDate = today.timeInMillis
        }.show()
    }

    companion object {
        /**
         * 36500 days, about a hundred years, is well beyond that ten-year mark.
         */
        const val INDEFINITE_DAYS = 36500
    }
}
