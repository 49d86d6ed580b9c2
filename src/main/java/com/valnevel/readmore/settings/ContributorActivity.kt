/*
 * Shows the contributor list in a vertical RecyclerView, and plays slideOutAnimation each time the
 * screen finishes.
 */
package com.valnevel.readmore.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityContributorBinding
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

class ContributorActivity : BaseActivity() {

    lateinit var binding: ActivityContributorBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contributor)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = ContributorAdapter(this)
        // Turning off nested scrolling stops the list from passing scroll events up to an
        // enclosing scrolling parent.
        binding.recyclerView.isNestedScrollingEnabled = false

        binding.closeButton.setOnClickListener {
            finish()
        }

    }

    /**
     * Both the close button and the system back route through finish(), so each exit runs
     * slideOutAnimation once the activity has finished.
     */
    override fun finish() {
        super.finish()
        slideOutAnimation()
    }

}
