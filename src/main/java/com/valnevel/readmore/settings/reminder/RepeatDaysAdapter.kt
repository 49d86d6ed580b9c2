/*
 * Lists the week days from a string array, each drawn with a selected or unselected icon according
 * to the scheduledDays mask. Tapping a row flips that day in the mask and redraws only that row.
 * refresh replaces the whole mask and redraws every row, and callers read the edited mask back
 * from the public scheduledDays.
 */
package com.valnevel.readmore.settings.reminder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.isDayEnabled
import com.valnevel.readmore.helper.pow2

class RepeatDaysAdapter(val context: AppCompatActivity) : RecyclerView.Adapter<RepeatDaysAdapter.RepeatDaysViewHolder>() {

    private val list = context.resources.getStringArray(R.array.week_day_list)
    /**
     * Stays 0 until refresh is called, so rows are drawn from an empty mask until then.
     */
    var scheduledDays: Int = 0


    fun refresh(scheduledDays: Int) {
        this.scheduledDays = scheduledDays
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepeatDaysViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_repeat_days, parent, false)
        return RepeatDaysViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RepeatDaysViewHolder, position: Int) {
        holder.bindTo()
    }

    inner class RepeatDaysViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        fun bindTo() {
            itemView.setOnClickListener(this)

            // Row position p is tested with isDayEnabled(p + 1) but toggled with pow2(p), so both
            // helpers must refer to the same bit for the icon to follow taps.
            val drawable = if (scheduledDays.isDayEnabled(adapterPosition + 1)) ContextCompat.getDrawable(context, R.drawable.ic_selected)
            else ContextCompat.getDrawable(context, R.drawable.ic_not_selected)
            itemView.findViewById<ImageView>(R.id.selectIcon).setImageDrawable(drawable)
            itemView.findViewById<TextView>(R.id.textView).text = list[adapterPosition]
        }

        // Toggles this day's bit in the schedule mask
        override fun onClick(v: View?) {
            // Testing before adding or subtracting means tapping the same row twice brings the
            // mask back to its starting value.
            if (scheduledDays.isDayEnabled(adapterPosition + 1)) {
                scheduledDays -= pow2(adapterPosition)
            } else {
                scheduledDays += pow2(adapterPosition)
            }
            notifyItemChanged(adapterPosition)
        }

    }
}
