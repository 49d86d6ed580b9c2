/*
 * Lists the user's reading reminders and opens the screen for adding one. The list is rebuilt from
 * the view model in every onResume, so returning from another screen shows current data. General
 * reminders are wrapped as ReminderModel and placed ahead of the rest. When the version flag is
 * set, onResume also asks for permission to post notifications. This activity serves as its own
 * data-binding handler and menu provider.
 */
package com.valnevel.readmore.settings.reminder.manage

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityManageReminderBinding
import com.valnevel.readmore.helper.ABOVE_TIRAMISU_FLAG
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.selectedReminder
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.settings.reminder.ReadingReminderAdapter
import com.valnevel.readmore.settings.reminder.ReminderModel
import com.valnevel.readmore.settings.reminder.create.NewReminderActivity

class ManageReminderActivity: BaseActivity(), ManageReminderInterface, MenuProvider {
    lateinit var binding: ActivityManageReminderBinding
    lateinit var viewModel: ReminderListViewModel
    /**
     * Kept only in memory and not in saved state, so a recreated activity may ask again.
     */
    private var notificationPermissionRequested = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_reminder)
        binding.setHandler(this)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)

        viewModel = ViewModelProvider(this).get(ReminderListViewModel::class.java)

        setSupportActionBar(binding.topAppBar)
        addMenuProvider(this, this, Lifecycle.State.RESUMED)
    }


    override fun onResume() {
        super.onResume()

        val reminders = viewModel.getReminders()
        val generalReminders = viewModel.getGeneralReminders().map {
            ReminderModel(it)
        }

        //General reminders come before the other reminders
        val combinedReminders = ArrayList<ReminderModel>(generalReminders)
        combinedReminders.addAll(reminders)

        // A new layout manager and adapter are made on every resume, each time from a fresh list.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = ReadingReminderAdapter(combinedReminders)

        val hasReminders = combinedReminders.isNotEmpty()
        binding.emptyScreenLayout.isGone(hasReminders)

        //Checks permission for showing notification. If necessary, prompts a permission request
        if (ABOVE_TIRAMISU_FLAG) {
            // Requested at most once per screen instance, since the request dialog itself
            // pauses and resumes the activity.
            if (!notificationPermissionRequested && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                notificationPermissionRequested = true
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1235)
            }
        }
    }


    /**
     * No items are inflated; only onMenuItemSelected does any work, for the up button.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) { }


    /**
     * Up is routed to the same callback as the back gesture. Returning true reports every item as
     * handled, including items other than up.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            settingsBackPressedCallback.handleOnBackPressed()
        }

        return true
    }


    /**
     * Clears the shared selectedReminder before opening NewReminderActivity, so no earlier
     * selection is left in it.
     */
    override fun navNewReminder() {
        selectedReminder = null
        startActivity(Intent(this, NewReminderActivity::class.java))
    }

}
