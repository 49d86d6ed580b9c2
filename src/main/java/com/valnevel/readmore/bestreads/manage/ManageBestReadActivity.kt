/*
 * Backs a screen for managing the best reads of one year, read from the "arg_year" extra when the
 * screen is created. The activity binds itself as the layout's handler, so the two click callbacks
 * run here and pass the stored year on to the next screen.
 */
package com.valnevel.readmore.bestreads.manage

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.intro.BestReadsInfoActivity
import com.valnevel.readmore.bestreads.update.BestReadActivity
import com.valnevel.readmore.databinding.ActivityManageBestReadBinding
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.StartActivityAnimation

class ManageBestReadActivity : BaseActivity(), ManageBestReadInterface {

    lateinit var binding: ActivityManageBestReadBinding

    var year: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        white(window, this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_best_read)

        // A missing extra leaves year at 0, and that 0 is forwarded unchanged by both click
        // callbacks.
        year = intent.getIntExtra("arg_year", 0)

        binding.handler = this

        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
    }

    override fun onInfoClicked() {
        BestReadsInfoActivity.start(this, year)
    }

    override fun onAssignBestReadsClicked() {
        val intent = Intent(this, BestReadActivity::class.java).apply {
            // The year goes out under the same key it was read from, so the next screen can read
            // it the same way.
            putExtra("arg_year", year)
        }

        startActivity(intent, StartActivityAnimation.SLIDE)
    }

}
