/*
 * Form for creating or editing a feature request and for saving or deleting it in the Firestore
 * "feature_request" collection. The activity-scoped SettingsViewModel supplies
 * currentFeatureRequest: when it is set, the form edits that same object, otherwise a fresh
 * FeatureRequest. The done menu item runs validateFields, which copies the form into
 * featureRequest, and then save, which writes the document under the request's id, asks the view
 * model to fetch again and navigates back. delete, exposed to the layout through binding.handler,
 * removes the current request after confirmation.
 */
package com.valnevel.readmore.settings.featureRequest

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
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.databinding.FragmentCreateFeatureRequestBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.settings.SettingsViewModel

class CreateFeatureRequestFragment : Fragment(), MenuProvider, CreateFeatureRequestInterface {

    lateinit var binding: FragmentCreateFeatureRequestBinding
    /**
     * Obtained from the activity's ViewModelProvider, so its state, including
     * currentFeatureRequest, is shared with other fragments of the same activity.
     */
    lateinit var viewModel: SettingsViewModel
    /**
     * Assigned in onViewCreated. validateFields writes the form into it, so when editing, the view
     * model's own object changes even if validation then fails.
     */
    lateinit var featureRequest: FeatureRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCreateFeatureRequestBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        //if editing an existing feature request, continue with its data, else create a new one
        featureRequest = viewModel.currentFeatureRequest ?: FeatureRequest()

        binding.headingLabel.setText(featureRequest.title)
        binding.descField.setText(featureRequest.desc)
        // Status codes are 0 for scheduled, -1 for in progress and 1 for completed; advancedFlag
        // is 1 when checked and 0 otherwise. validateFields maps the widgets back with the same
        // values.
        binding.advancedCheck.isChecked = featureRequest.advancedFlag == 1
        binding.scheduledRadio.isChecked = featureRequest.progressStatus == 0
        binding.inProgressRadio.isChecked = featureRequest.progressStatus == -1
        binding.completedRadio.isChecked = featureRequest.progressStatus == 1
        // Shown only when editing, because delete dereferences currentFeatureRequest with !! and
        // needs it to be set.
        binding.deleteButton.visibility = if (viewModel.currentFeatureRequest == null) View.GONE else View.VISIBLE
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
            R.id.doneItem -> {
                if (validateFields()) {
                    binding.progressBar.show()
                    // Hiding the done item and showing progress stops a second save while one is
                    // pending; the failure callback restores both, and success leaves the screen.
                    menuItem.isVisible = false
                    //save the feature request to the database
                    save(featureRequest) {
                        binding.progressBar.hide()
                        menuItem.isVisible = true
                    }
                } else {
                    requireContext().showErrorToast()
                }
            }
        }
        return true
    }

    /**
     * Check if entered values are valid
     * @return true if entered values are valid
     */
    fun validateFields(): Boolean {
        featureRequest.title = binding.headingLabel.text.toString()
        featureRequest.desc = binding.descField.text.toString()
        featureRequest.advancedFlag = if (binding.advancedCheck.isChecked) 1 else 0
        // The checks run in order, so in progress wins over completed, and no checked radio means
        // scheduled (0).
        featureRequest.progressStatus = when {
            binding.inProgressRadio.isChecked -> -1
            binding.completedRadio.isChecked -> 1
            else -> 0
        }

        // Only empty strings fail; a title or description made only of spaces passes.
        if (featureRequest.title.isEmpty() || featureRequest.desc.isEmpty()) {
            requireContext().showErrorToast()
            return false
        }
        return true
    }

    /**
     * Save the feature request to the cloud
     * @param feature the result from the form
     * @param onFailed called when saving fails
     */
    fun save(feature: FeatureRequest, onFailed: () -> Unit) {
        // set replaces any existing document with this id with the map from createMap, so editing
        // overwrites every stored field.
        FirebaseFirestore.getInstance().collection("feature_request")
            .document(feature.id)
            .set(feature.createMap())
            .addOnSuccessListener {
                // Asks the shared view model to fetch feature requests again, then returns to the
                // previous screen.
                viewModel.fetchFeatureRequests(true)
                findNavController().popBackStack()
            }
            .addOnFailureListener {
                onFailed()
                // Shows the exception message, or an empty string when the message is null.
                FailureDialog(requireActivity(), "Error", it.message ?: "").show()
            }
    }

    override fun delete() {
        // The block given to ConfirmationDialog performs the deletion. Progress shows and the
        // delete button hides until Firestore answers, and a failure puts both back.
        ConfirmationDialog(requireActivity()) {
            binding.progressBar.show()
            binding.deleteButton.hide()
            FirebaseFirestore.getInstance().collection("feature_request")
                .document(viewModel.currentFeatureRequest!!.id)
                .delete()
                .addOnFailureListener {
                    binding.progressBar.hide()
                    binding.deleteButton.show()
                    requireContext().showErrorToast()
                }
                .addOnSuccessListener {
                    findNavController().popBackStack()
                }
        }.show()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Provides the doneItem handled in onMenuItemSelected.
        menuInflater.inflate(R.menu.menu_done, menu)
    }
}
