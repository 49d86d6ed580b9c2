/*
 * A fragment for an intro page that inflates activity_how_it_works and makes its start button open
 * the splash screen, closing the host when that host is IntroActivity.
 */
package com.valnevel.readmore.intro

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.home.splash.SplashActivity
import kotlinx.android.synthetic.main.activity_how_it_works.*

class HowItWorksActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_how_it_works, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The synthetic getStartedButton is looked up in the fragment's view, so this wiring has
        // to wait until onCreateView has returned that view.
        getStartedButton.setOnClickListener {
            activity?.startActivity(Intent(context, SplashActivity::class.java))

            // Closing the intro keeps Back from returning to it. Other hosts stay open.
            if (activity is IntroActivity) (activity as IntroActivity).finish()
        }
    }
}
