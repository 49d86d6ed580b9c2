/*
 * Shows the reading-reminder list. onCreate binds the layout, gets a ReminderListViewModel, sets
 * up the toolbar, and wires the floating button to open NewReminderActivity with no reminder
 * selected. onResume reloads everything each time the screen comes back to the foreground, so
 * reminders added or deleted elsewhere show up on return. General reminders are wrapped in
 * ReminderModel and placed first, with the active ones after them. The empty-screen layout is
 * hidden whenever that combined list has any items.
 */
package com.valnevel.readmore.settings.reminder.manage

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityReminderListBinding
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.selectedReminder
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.settings.reminder.ReadingReminderAdapter
import com.valnevel.readmore.settings.reminder.ReminderModel
import com.valnevel.readmore.settings.reminder.create.NewReminderActivity

class ReminderListActivity : BaseActivity() {

    /**
     * Both are assigned in onCreate and must not be read before it has run.
     */
    lateinit var viewModel: ReminderListViewModel
    lateinit var binding: ActivityReminderListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)

        /** Viewmodel & databinding */
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder_list)
        viewModel = ViewModelProvider(this).get(ReminderListViewModel::class.java)

        /** Setup toolbar */
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setUp(getString(R.string.reading_reminder))

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            // Cleared so that a reminder picked during an earlier selection is not carried into a
            // new one.
            selectedReminder = null
            startActivity(Intent(this, NewReminderActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()

        // The two queries are merged here. For example, 2 general and 3 active reminders give a
        // 5-item list, with the general ones at positions 0 and 1.
        val reminders = viewModel.getReminders()
        val list = viewModel.getGeneralReminders().map {
            ReminderModel(it)
        }.toMutableList()
        log("General Reminders: ${list.size}")
        list.addAll(reminders)

        viewModel.getCurrentBooks()

        /** Setup recycler view */
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        // A new adapter is built on every resume, replacing the previous one with the freshly
        // loaded list.
        findViewById<RecyclerView>(R.id.recyclerView).adapter = ReadingReminderAdapter(list)

        /** When there is not any item, show the empty screen layout */
        findViewById<LinearLayout>(R.id.emptyScreenLayout).isGone(list.isNotEmpty())

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar's up arrow closes this screen, and the event is still passed on to the
        // superclass.
        if (item.itemId == android.R.id.home) {
            finish()
        }

        return super.onOptionsItemSelected(item)
    }

}
