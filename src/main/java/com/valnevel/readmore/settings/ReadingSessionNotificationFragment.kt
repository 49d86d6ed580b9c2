/*
 * Drives the reading-session notification settings screen: a switch stores whether the
 * notification is on, and a label with a popup menu stores its style, where true means the default
 * style and false the media style. The layout reaches the fragment through
 * ReadingSessionNotificationInterface once the binding's handler is set. Changing the style while
 * ReadingSessionService runs and notifications are on stops the service and restarts it as a
 * foreground service half a second later. Turning the switch off only stops the service. A menu
 * provider tied to the view lifecycle supplies a done item that, like the home button, pops the
 * back stack.
 */
package com.valnevel.readmore.settings

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.materialswitch.MaterialSwitch
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getReadingSessionNotificationStyle
import com.valnevel.readmore.data.preference.isReadingSessionNotificationEnabled
import com.valnevel.readmore.data.preference.setReadingSessionNotificationEnabled
import com.valnevel.readmore.data.preference.setReadingSessionNotificationStyle
import com.valnevel.readmore.databinding.FragmentReadingSessionNotificationBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.isServiceAlive
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.service.ReadingSessionService

class ReadingSessionNotificationFragment: Fragment(), ReadingSessionNotificationInterface, MenuProvider {
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: FragmentReadingSessionNotificationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReadingSessionNotificationBinding.inflate(inflater, container, false).apply {
            // Gives the layout this fragment as its handler, so bound views can call the interface
            // methods below.
            handler = this@ReadingSessionNotificationFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialise ui
        (binding.notificationSwitch as? MaterialSwitch)?.isChecked = requireActivity().isReadingSessionNotificationEnabled()
        // Style true maps to the default label and false to the media label; the menu listener
        // repeats this mapping after each choice.
        binding.styleLabel.text = requireContext().run {
            if (getReadingSessionNotificationStyle()) getString(R.string.text_default)
            else getString(R.string.media)
        }

         log("isServiceAlive: ${requireActivity().isServiceAlive(ReadingSessionService::class.java)}")

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Registered with the view lifecycle owner at RESUMED, so the menu shows only while the
        // view is resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onStyleClicked() {
        PopupMenu(requireContext(), binding.styleLabel).apply {
            menuInflater.inflate(R.menu.menu_notification_style, menu)

            setOnMenuItemClickListener {
                // Read before the new choice is written, so the comparison below can tell whether
                // the style really changed.
                val previousNotificationStyle = requireContext().getReadingSessionNotificationStyle()
                var newNotificationStyle = true

                when(it.itemId) {
                    R.id.defaultItem -> {
                        requireContext().setReadingSessionNotificationStyle(true)
                        newNotificationStyle = true
                    }
                    R.id.mediaItem -> {
                        requireContext().setReadingSessionNotificationStyle(false)
                        newNotificationStyle = false
                    }
                }

                // if the style changes and the service is alive, then restart the service
                val isServiceAlive = requireActivity().isServiceAlive(ReadingSessionService::class.java)
                // Example: the stored style is true and the user picks media, so previous is true
                // and new is false; if the service is running and notifications are on, it is
                // restarted. Picking the style already stored restarts nothing.
                if (previousNotificationStyle != newNotificationStyle && isServiceAlive && requireActivity().isReadingSessionNotificationEnabled()) {
                    // stop the service
                    requireActivity().stopService(
                        Intent(requireActivity(), ReadingSessionService::class.java)
                    )

                    // start it back again after short delay
                    executeAfter(500) {
                        // Runs after the 500 ms delay passed to executeAfter and starts the
                        // service again as a foreground service.
                        Intent(requireActivity(), ReadingSessionService::class.java).also {
                            it.action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
                            ContextCompat.startForegroundService(requireContext(), it)
                        }
                    }
                }

                // update the ui
                binding.styleLabel.text =  requireContext().run {
                    if (getReadingSessionNotificationStyle()) getString(R.string.text_default)
                    else getString(R.string.media)
                }

                // Returning true marks the menu click as handled.
                true
            }
        }.show()
    }

    override fun toggleReadingSessionNotification(compoundButton: CompoundButton, isChecked: Boolean) {
        // update the preferences
        requireContext().setReadingSessionNotificationEnabled(isChecked)

        // if the switch is off, then stop any instance of the service
        if (!isChecked) {
            // Turning the switch on only stores the flag; nothing here starts the service.
            requireActivity().stopService(
                Intent(requireActivity(), ReadingSessionService::class.java)
            )
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home || menuItem.itemId == R.id.doneItem) {
            // The toolbar home button and the done item both leave the screen the same way.
            findNavController().popBackStack()
        }

        // Returns true for every item, so any selection counts as handled here.
        return true
    }
}
