/*
 * A fragment for one intro page that only inflates the activity_app_intro layout.
 */
package com.valnevel.readmore.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R

class AppIntroActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves attaching to the container, which adds the returned view itself;
        // attaching here too would add it twice.
        return inflater.inflate(R.layout.activity_app_intro, container, false)
    }
}
