/*
 * Shows a mutable list of reminders in a RecyclerView with two row layouts, chosen per item by
 * getItemViewType and built by onCreateViewHolder, with onBindViewHolder dispatching on the
 * holder's class. Both holders fill their labels from the ReminderModel. On tap, each stores the
 * tapped reminder in the shared selectedReminder and then launches NewReminderActivity with an
 * Intent that carries no extras.
 */
package com.valnevel.readmore.settings.reminder

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valnevel.readmore.R
import com.valnevel.readmore.helper.HH_mm
import com.valnevel.readmore.helper.load
import com.valnevel.readmore.helper.selectedReminder
import com.valnevel.readmore.settings.reminder.create.NewReminderActivity
import com.valnevel.readmore.settings.showRepeatDays
import com.valnevel.readmore.settings.toReminder

import java.util.Date

class ReadingReminderAdapter(val reminders: MutableList<ReminderModel>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than 1 falls to the general layout, so these branches must stay in
        // step with the 0 and 1 returned by getItemViewType.
        return if (viewType == 1) {
            val view = inflater.inflate(R.layout.item_reading_reminder, parent, false)
            ReadingReminderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_general_reminder, parent, false)
            GeneralReminderViewHolder(view)
        }
    }

    override fun getItemCount(): Int = reminders.size

    // Reminders tied to a book use the reading layout, the rest the general one.
    override fun getItemViewType(position: Int): Int = if (reminders[position].bookId.isEmpty()) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when has no else, so a holder of any other class would be left unbound;
        // onCreateViewHolder only builds these two.
        when(holder) {
            is ReadingReminderViewHolder -> holder.bindTo(reminders[position])
            is GeneralReminderViewHolder -> holder.bindTo(reminders[position])
        }
    }

    inner class ReadingReminderViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        fun bindTo(reminder: ReminderModel) {

            // The holder itself is the listener, so onClick reads adapterPosition at tap time
            // instead of capturing the reminder bound here.
            itemView.setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.coverImage).load(reminder.coverPic)
            itemView.findViewById<TextView>(R.id.titleLabel).text = reminder.bookName
            itemView.findViewById<TextView>(R.id.authorLabel).text = reminder.author
            // Date reads timeStamp as epoch milliseconds, and the HH_mm helper formats it.
            // showRepeatDays turns the repeat mask into text.
            itemView.findViewById<TextView>(R.id.timeLabel).text = Date(reminder.timeStamp).HH_mm()
            itemView.findViewById<TextView>(R.id.daysLabel).text = itemView.context.showRepeatDays(reminder.repeatDaysCode)
        }

        override fun onClick(v: View?) {
            // The model is converted back with toReminder and stored globally before startActivity
            // is called, since the Intent itself carries nothing.
            selectedReminder = reminders[adapterPosition].toReminder()
            val intent = Intent(itemView.context, NewReminderActivity::class.java)
            itemView.context.startActivity(intent)
        }

    }

    inner class GeneralReminderViewHolder(view: View) : RecyclerView.ViewHolder(view),
        View.OnClickListener {

        fun bindTo(reminder: ReminderModel) {

            itemView.setOnClickListener(this)
            itemView.findViewById<TextView>(R.id.generalTimeLabel).text = Date(reminder.timeStamp).HH_mm()
            itemView.findViewById<TextView>(R.id.generalDaysLabel).text = itemView.context.showRepeatDays(reminder.repeatDaysCode)
        }

        override fun onClick(v: View?) {
            selectedReminder = reminders[adapterPosition].toReminder()
            val intent = Intent(itemView.context, NewReminderActivity::class.java)
            itemView.context.startActivity(intent)
        }

    }
}
