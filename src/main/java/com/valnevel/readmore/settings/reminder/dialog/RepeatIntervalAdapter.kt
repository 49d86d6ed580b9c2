/*
 * Lists the reminder repeat options and reports the days code for the one the user taps. The check
 * mark goes on the row that matches the incoming days code. A tap maps its row back to a code and
 * passes it to onDaysSelected.
 */
package com.valnevel.readmore.settings.reminder.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemRepeatIntervalBinding
import com.valnevel.readmore.helper.isVisible

class RepeatIntervalAdapter(
    val context: Context,
    daysCode: Int,
    val onDaysSelected: (Int) -> Unit
) : RecyclerView.Adapter<RepeatIntervalAdapter.RepeatReminderViewHolder>() {

    private val list = context.resources.getStringArray(R.array.reminder_repeat_options)

    // Maps the preset days codes to their option rows; anything else is a custom selection
    private val selectedPosition = when {
        // For example, a daysCode of 62 selects row 2, and a code such as 3 falls through to row
        // 4. This is computed once, so taps do not move the check mark inside this adapter.
        daysCode == 0 -> 0
        daysCode == 127 -> 1
        daysCode == 62 -> 2
        daysCode == 65 -> 3
        else -> 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepeatReminderViewHolder {
        val binding =
            ItemRepeatIntervalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepeatReminderViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RepeatReminderViewHolder, position: Int) {
        holder.bindTo(position)
    }

    inner class RepeatReminderViewHolder(val binding: ItemRepeatIntervalBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bindTo(item: Int) {
            binding.textView.text = list[item]
            binding.selectIcon.isVisible(selectedPosition == item)

            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // This reverses selectedPosition for rows 0 to 3; row 4 and any later row send -1
            // instead of a days code.
            val daysCode = when (absoluteAdapterPosition) {
                0 -> 0
                1 -> 127
                2 -> 62
                3 -> 65
                else -> -1
            }

            onDaysSelected(daysCode)
        }
    }
}
