/*
 * Lets the user choose how the home screen looks. On view creation, each switch is loaded from one
 * of two stores: a GeneralPreference instance for the compact to-be-read, finished-books and
 * collections flags, or Context extension functions for the show flags. Only after that is the
 * fragment set as the layout's handler. Each toggle then writes its new state straight back to the
 * store it was read from, so changes persist at once. Done and up only pop the back stack.
 */
package com.valnevel.readmore.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.GeneralPreference
import com.valnevel.readmore.data.preference.shouldShowBookCalendar
import com.valnevel.readmore.data.preference.shouldShowDailyGoalStreak
import com.valnevel.readmore.data.preference.shouldShowDailyReadingGoal
import com.valnevel.readmore.data.preference.shouldShowGoalCalendar
import com.valnevel.readmore.data.preference.shouldShowMonthlyResolution
import com.valnevel.readmore.data.preference.shouldShowMonthlyTBR
import com.valnevel.readmore.data.preference.shouldShowYearlyResolution
import com.valnevel.readmore.data.preference.updateShowBookCalendar
import com.valnevel.readmore.data.preference.updateShowDailyGoalStreak
import com.valnevel.readmore.data.preference.updateShowDailyReadingGoal
import com.valnevel.readmore.data.preference.updateShowGoalCalendar
import com.valnevel.readmore.data.preference.updateShowMonthlyResolution
import com.valnevel.readmore.data.preference.updateShowMonthlyTBR
import com.valnevel.readmore.data.preference.updateShowYearlyResolution
import com.valnevel.readmore.databinding.FragmentPersonaliseHomeBinding

class PersonaliseHomeFragment : Fragment(), PersonaliseHomeInterface, MenuProvider {

    lateinit var binding: FragmentPersonaliseHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPersonaliseHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)

        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // A fresh GeneralPreference is built here and in each compact toggle; apply lets the three
        // reads call it without repeating the receiver.
        GeneralPreference(requireContext()).apply {
            binding.tbrSwitch.isChecked = this.shouldCompactHomeTBR()
            binding.finishedBookSwitch.isChecked = this.shouldCompactHomeFinishedBooks()
            binding.collectionSwitch.isChecked = this.shouldCompactHomeCollections()
        }
        binding.monthlyTbrSwitch.isChecked = requireContext().shouldShowMonthlyTBR()
        binding.dailyReadingGoalSwitch.isChecked = requireContext().shouldShowDailyReadingGoal()
        binding.dailyGoalStreakSwitch.isChecked = requireContext().shouldShowDailyGoalStreak()
        binding.bookCalendarSwitch.isChecked = requireContext().shouldShowBookCalendar()
        binding.goalCalendarSwitch.isChecked = requireContext().shouldShowGoalCalendar()
        // The resolution switches, like the calendar toggles below, use the activity as receiver.
        // Keep each read and its matching update on the same receiver.
        binding.monthlyResolutionSwitch.isChecked = requireActivity().shouldShowMonthlyResolution()
        binding.yearlyResolutionSwitch.isChecked = requireActivity().shouldShowYearlyResolution()

        // The switches are restored before the handler exists. If this were set first, the layout
        // could forward each programmatic isChecked change to a toggle method and write the loaded
        // value straight back.
        binding.handler = this
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // This menu supplies the doneItem that onMenuItemSelected checks for.
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Done and up behave the same: nothing is saved here because every toggle has already
        // persisted its value. Other items are still reported as handled.
        if (menuItem.itemId == android.R.id.home || menuItem.itemId == R.id.doneItem)
            findNavController().popBackStack()
        return true
    }

    /**
     * The compact toggles ignore the button argument and store isChecked as given, so a checked
     * switch saves true.
     */
    override fun toggleToBeRead(compoundButton: CompoundButton, isChecked: Boolean) {
        GeneralPreference(requireContext()).updateCompactHomeTBR(isChecked)
    }

    override fun toggleFinishedBooks(compoundButton: CompoundButton, isChecked: Boolean) {
        GeneralPreference(requireContext()).updateCompactHomeFinishedBooks(isChecked)
    }

    override fun toggleBookCollections(compoundButton: CompoundButton, isChecked: Boolean) {
        GeneralPreference(requireContext()).updateCompactHomeCollections(isChecked)
    }

    /**
     * The calendar and resolution toggles write through the activity, matching their reads in
     * onViewCreated.
     */
    override fun toggleBookCalendar(compoundButton: CompoundButton, isChecked: Boolean) {
        requireActivity().updateShowBookCalendar(isChecked)
    }

    override fun toggleGoalCalendar(compoundButton: CompoundButton, isChecked: Boolean) {
        requireActivity().updateShowGoalCalendar(isChecked)
    }

    override fun toggleMonthlyResolution(compoundButton: CompoundButton, isChecked: Boolean) {
        requireActivity().updateShowMonthlyResolution(isChecked)
    }

    override fun toggleYearlyResolution(compoundButton: CompoundButton, isChecked: Boolean) {
        requireActivity().updateShowYearlyResolution(isChecked)
    }

    /**
     * These three write through requireContext, the same receiver their reads use in
     * onViewCreated.
     */
    override fun toggleMonthlyTBR(compoundButton: CompoundButton, isChecked: Boolean) {
        requireContext().updateShowMonthlyTBR(isChecked)
    }

    override fun toggleDailyReadingGoal(compoundButton: CompoundButton, isChecked: Boolean) {
        requireContext().updateShowDailyReadingGoal(isChecked)
    }

    override fun toggleDailyGoalStreak(compoundButton: CompoundButton, isChecked: Boolean) {
        requireContext().updateShowDailyGoalStreak(isChecked)
    }
}
