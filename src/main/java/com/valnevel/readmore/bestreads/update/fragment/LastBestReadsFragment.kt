/*
 * Closing screen of the best-reads flow, where one tap opens the preview for the view model's year
 * and closes the host activity. The view model comes from the activity scope in onViewCreated, so
 * it is shared with the activity's other fragments. onViewCLicked relies on that assignment having
 * run.
 */
package com.valnevel.readmore.bestreads.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.valnevel.readmore.bestreads.preview.BestReadPreviewActivity
import com.valnevel.readmore.bestreads.update.BestReadActivity
import com.valnevel.readmore.bestreads.update.BestReadViewModel
import com.valnevel.readmore.databinding.FragmentLastBestReadsBinding

class LastBestReadsFragment: Fragment(), LastBestReadsInterface {

    lateinit var binding: FragmentLastBestReadsBinding
    lateinit var viewModel: BestReadViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding  = FragmentLastBestReadsBinding.inflate(inflater, container, false).apply {
            handler = this@LastBestReadsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoping to the activity returns the same instance that the host and its sibling
        // fragments hold, so year reflects their edits.
        viewModel = ViewModelProvider(requireActivity()).get(BestReadViewModel::class.java)
    }

    override fun onViewCLicked() {
        BestReadPreviewActivity.start(requireActivity(), viewModel.year)
        (requireActivity() as? BestReadActivity)?.finish()
    }
}
