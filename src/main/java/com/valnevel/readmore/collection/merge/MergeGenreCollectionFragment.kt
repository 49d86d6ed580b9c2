/*
 * Lets the user turn merging of genres into collections on or off, and applies the change when
 * Done is pressed. The switch starts from the saved preference, and the button takes the accent
 * tint only while the switch differs from that saved value. Turning merging off just saves the
 * preference and shows a success dialog. Turning it on asks for confirmation, runs the merge in
 * the activity-scoped view model behind a progress indicator, and saves the preference in the
 * success dialog's action. In both paths the dialog's action pops the back stack.
 */
package com.valnevel.readmore.collection.merge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.data.preference.SettingsPreference
import com.valnevel.readmore.databinding.FragmentMergeGenreCollectionBinding
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction

class MergeGenreCollectionFragment: BaseFragment(), MenuProvider, MergeGenreCollectionInterface {

    lateinit var binding: FragmentMergeGenreCollectionBinding
    lateinit var viewModel: MergeGenreCollectionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the view model and its running merge outlive this fragment's
        // view; the merge callback is therefore guarded with isAdded.
        viewModel = ViewModelProvider(requireActivity()).get(MergeGenreCollectionViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMergeGenreCollectionBinding.inflate(inflater, container, false)
        // The layout calls onDoneClicked through this handler.
        binding.handler = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()

        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(binding.topAppBar)
        }

        // For menu actions
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // Read once here; the switch listener compares against this captured value, not a fresh
        // read of the preference.
        val mergeCollectionGenreState = SettingsPreference(requireContext()).mergeCollectionGenreState
        log("getMergeCollectionGenreState: $mergeCollectionGenreState")

        binding.button.setColorTint(ContextCompat.getColor(requireContext(), R.color.divider))
        binding.mergeSwitch.isChecked = mergeCollectionGenreState
        binding.mergeSwitch.setOnCheckedChangeListener { _, b ->
            log("b: $b")
            // Accent means the switch differs from the saved state, so there is a change to apply.
            // For example, saved true and switch false gives accent, and switching back to true
            // gives divider again.
            binding.button.setColorTint(ContextCompat.getColor(
                requireContext(),
                if (mergeCollectionGenreState && !b || !mergeCollectionGenreState && b)
                    R.color.indigo_accent
                else R.color.divider
            ))
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) { }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }

        // Returns true for every item, so all menu items are reported as handled, not only home.
        return true
    }

    /**
     * When the switch matches the saved state, neither branch runs and Done does nothing.
     */
    override fun onDoneClicked() {
        val mergeCollectionGenreState = SettingsPreference(requireContext()).mergeCollectionGenreState

        // Check if this new action will cause the deletion of all existing genres and the recreation of existing
        // genres as collections
        if (mergeCollectionGenreState && !binding.mergeSwitch.isChecked) {
            // Merge state of the genre and collection has previously been enabled but now it will be disabled. User has chosen to separate
            // genre from collection. Simply thank and exit
            SettingsPreference(requireContext()).mergeCollectionGenreState = binding.mergeSwitch.isChecked
            SuccessDialogWithAction(
                requireActivity(),
                "${getString(R.string.done)}!",
                "${getString(R.string.genres_unlocked)}",
            ) {
                findNavController().popBackStack()
            }.show()
        } else if (!mergeCollectionGenreState && binding.mergeSwitch.isChecked) {
            // User has chosen to merge collection and genre together

            // Ask user if they are sure they want to continue
            ConfirmationDialog(
                requireActivity(),
                "${getString(R.string.this_change_cannot_be_undone_are_you_sure_you_want_to_continue)}"
            ) {
                // Show progress indicator
                kProgressHud.show()
                // The merge runs on the IO dispatcher, and this callback is posted back to the
                // Main dispatcher when it finishes.
                viewModel.mergeGenreIntoCollection {
                    // If the fragment was detached meanwhile, the progress indicator is not
                    // dismissed, no dialog is shown and the preference is not written, since
                    // requireActivity and getString would throw.
                    if (!isAdded) return@mergeGenreIntoCollection
                    // Dismiss progress indicator
                    kProgressHud.dismiss()

                    // Show success message
                    SuccessDialogWithAction(
                        requireActivity(),
                        "${getString(R.string.done)}!",
                        "${getString(R.string.all_genres_have_been_successfully_migrated_to_collections)}"
                    ) {
                        // Exit upon user's acknowledgement of success
                        SettingsPreference(requireContext()).mergeCollectionGenreState = binding.mergeSwitch.isChecked
                        // The preference is written only in this action, after the merge has
                        // completed.
                        findNavController().popBackStack()
                    }.show()
                }
            }.show()
        }
    }
}
