/*
 * Lists fixed repeat options from a string array and shows a check icon on one row. refresh, which
 * init also runs with the constructor's mask, turns a mask into the marked row. A tap turns its
 * row back into a mask and passes it to handler.hideRepeatBottomSheet. Tapping does not move the
 * mark, which changes only through refresh.
 */
package com.valnevel.readmore.settings.reminder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.settings.reminder.create.NewReminderInterface

class RepeatReminderAdapter(val context: AppCompatActivity,
                            scheduledDays: Int,
                            val handler: NewReminderInterface)
    : RecyclerView.Adapter<RepeatReminderAdapter.RepeatReminderViewHolder>() {

    /**
     * -1 means no row is marked; refresh itself only ever assigns 0 to 4.
     */
    var selectedPosition = -1
    val list = context.resources.getStringArray(R.array.reminder_repeat_options)

    init {
        refresh(scheduledDays)
    }


    // Maps a repeat-days bitmask to its option row; anything else is the custom row.
    fun refresh(scheduledDays: Int) {

        // For example, 127 marks row 1, while a mask such as 3 has no row of its own and marks row
        // 4.
        this.selectedPosition = when(scheduledDays) {
            0 -> 0
            127 -> 1
            62 -> 2
            65 -> 3
            else -> 4
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepeatReminderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_repeat_challenge, parent, false)
        return RepeatReminderViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RepeatReminderViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.textView).text = list[position]

        if (selectedPosition == position) {
            holder.itemView.findViewById<ImageView>(R.id.selectIcon).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<ImageView>(R.id.selectIcon).visibility = View.GONE
        }

        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Uses the same numbers as refresh in reverse. Rows from 4 on send -1, a value
                // refresh never maps to a preset row, instead of a mask.
                val repeatDays = when(holder.adapterPosition) {
                    0 -> 0
                    1 -> 127
                    2 -> 62
                    3 -> 65
                    else -> -1
                }
                handler.hideRepeatBottomSheet(repeatDays)
            }
        })
    }

    inner class RepeatReminderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
