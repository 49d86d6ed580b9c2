/*
 * Shows three daily reading goals from preferences in text fields and saves edits back. Saving and
 * resetting both write all three values, then ask the activity-scoped RootViewModel to refresh so
 * anything else sharing it sees the change; saving also pops back. A stored value of 0 or less
 * counts as no goal and is shown as an empty field.
 */
package com.valnevel.readmore.settings.goal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getGoal
import com.valnevel.readmore.data.preference.getLocationGoal
import com.valnevel.readmore.data.preference.getMinuteGoal
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.preference.setLocationGoal
import com.valnevel.readmore.data.preference.setMinuteGoal
import com.valnevel.readmore.databinding.FragmentDailyGoalBinding
import com.valnevel.readmore.modules.home.RootViewModel

class DailyGoalFragment : Fragment(), DailyGoalInterface, MenuProvider {
    private lateinit var binding: FragmentDailyGoalBinding
    private lateinit var viewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same RootViewModel instance that anything else
        // requesting it from this activity gets.
        viewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDailyGoalBinding.inflate(inflater, container, false)
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Bound to the view lifecycle and RESUMED, so the done menu is present only while this
        // fragment is resumed and is removed when its view is destroyed.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        initFields()
    }

    /**
     * Each goal is shown only when positive, so a goal of 0, the value reset writes, leaves its
     * field empty.
     */
    private fun initFields() {
        // set the page count
        if (getGoal(requireContext()) > 0) binding.goalField.setText(getGoal(requireContext()).toString())
        else binding.goalField.setText("")

        // set the minutes per day
        if (getMinuteGoal(requireContext()) > 0) binding.minuteGoalField.setText(getMinuteGoal(requireContext()).toString())
        else binding.minuteGoalField.setText("")

        // set the location per day
        if (getLocationGoal(requireContext()) > 0) binding.locationField.setText(getLocationGoal(requireContext()).toString())
        else binding.locationField.setText("")
    }

    override fun resetButtonClicked() {
        setGoal(requireContext(), 0)
        setMinuteGoal(requireContext(), 0)
        setLocationGoal(requireContext(), 0)
        viewModel.refreshDailyGoals()
        // Redraws the fields from preferences, which now hold 0, so all three become empty.
        initFields()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // android.R.id.home is the up arrow of the support action bar set in onViewCreated.
        if (menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        } else if (menuItem.itemId == R.id.doneItem) {
            goalButtonClicked()
        }
        return true
    }

    override fun goalButtonClicked() {
        // Empty or non-numeric text parses to null and is saved as 0, so clearing a field removes
        // that goal; for example "abc" becomes 0 while "15" becomes 15.
        val pageCount = binding.goalField.text.toString().toIntOrNull() ?: 0
        val minuteGoal = binding.minuteGoalField.text.toString().toIntOrNull() ?: 0
        val locationGoal = binding.locationField.text.toString().toIntOrNull() ?: 0

        // save the goal for future use
        setGoal(requireContext(), pageCount)
        setMinuteGoal(requireContext(), minuteGoal)
        setLocationGoal(requireContext(), locationGoal)
        viewModel.refreshDailyGoals()

        findNavController().popBackStack()
    }
}
