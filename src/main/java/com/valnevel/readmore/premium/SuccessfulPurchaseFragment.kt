/*
 * Shows the screen after a successful purchase; its button opens SplashActivity and then finishes
 * this activity and every activity below it in the same task, so the app starts again from the
 * splash screen.
 */
package com.valnevel.readmore.premium

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.databinding.FragmentSuccessfulPurchaseBinding
import com.valnevel.readmore.home.splash.SplashActivity

class SuccessfulPurchaseFragment : Fragment() {

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentSuccessfulPurchaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSuccessfulPurchaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            startActivity(Intent(requireActivity(), SplashActivity::class.java))
            // Called after startActivity so that the splash screen is already requested when the
            // old activities close.
            requireActivity().finishAffinity()
        }
    }
}
