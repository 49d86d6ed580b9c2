/*
 * Shows a checklist of week days from a string array and edits a single integer days code as rows
 * are tapped. Each row's icon comes from daysCode at bind time. A click changes daysCode and
 * rebinds the row, and the owning dialog reads the final value from the public daysCode field.
 */
package com.valnevel.readmore.settings.reminder.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ItemCustomRepeatDaysBinding
import com.valnevel.readmore.helper.isDayEnabled
import com.valnevel.readmore.helper.pow2

class CustomRepeatDaysAdapter(val context: Context, var daysCode: Int) : RecyclerView.Adapter<CustomRepeatDaysAdapter.RepeatDaysViewHolder>() {

    private val list = context.resources.getStringArray(R.array.week_day_list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepeatDaysViewHolder {
        val binding = ItemCustomRepeatDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RepeatDaysViewHolder(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RepeatDaysViewHolder, position: Int) {
        holder.bindTo()
    }

    inner class RepeatDaysViewHolder(val binding: ItemCustomRepeatDaysBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bindTo() {
            itemView.setOnClickListener(this)
            // isDayEnabled is given the 1-based row number, while onClick passes the 0-based
            // position to pow2.
            val icon = if (daysCode.isDayEnabled(absoluteAdapterPosition + 1)) {
                ContextCompat.getDrawable(context, R.drawable.selected)
            }
            else {
                ContextCompat.getDrawable(context, R.drawable.ic_not_selected)
            }
            binding.selectIcon.setImageDrawable(icon)
            // The row text uses absoluteAdapterPosition, not the position passed to
            // onBindViewHolder.
            binding.textView.text = list[absoluteAdapterPosition]
        }

        // Toggles this day's bit in the days code
        override fun onClick(view: View) {
            if (daysCode.isDayEnabled(absoluteAdapterPosition + 1))
                daysCode -= pow2(absoluteAdapterPosition)
            else
                daysCode += pow2(absoluteAdapterPosition)
            // Rebinding redraws the icon from the new daysCode.
            notifyItemChanged(absoluteAdapterPosition)
        }
    }
}
