/*
 * Shows the personal best tab. It shares the activity-scoped ProfileViewModel with
 * ProfileActivity, puts each loaded state into the data-bound layout and fills the email field
 * with the stored account email.
 */
package com.valnevel.readmore.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.getEmail
import com.valnevel.readmore.databinding.FragmentPersonalBestBinding

class PersonalBestFragment : Fragment() {

    lateinit var binding: FragmentPersonalBestBinding
    lateinit var viewModel: ProfileViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_best, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() returns the instance the host activity created, so this tab
        // reuses its single background load.
        viewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)

        // Values reach this observer only once the fragment is started, which comes after
        // onCreateView, so binding and the view exist here.
        viewModel.stateLiveData.observe(this) {
            binding.state = it
            requireView().findViewById<TextView>(R.id.emailIdField).text = getString(R.string.arg_logged_in_account,
                    getEmail(requireContext()))
        }
    }
}
