/*
 * Hosts the reading plan screens. navigate starts the activity with a book id, and onCreate passes
 * that id to ReadingPlanViewModel and asks it to load plans. It then observes the result to pick
 * the first destination: pro users with at least one plan go to the book plan screen, and everyone
 * else goes to the start screen.
 */
package com.valnevel.readmore.plan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.ActivityReadingPlanBinding
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

class ReadingPlanActivity : BaseActivity() {

    lateinit var binding: ActivityReadingPlanBinding
    lateinit var viewModel: ReadingPlanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading_plan)
        viewModel = ViewModelProvider(this)[ReadingPlanViewModel::class.java]
        // A missing extra leaves bookId as an empty string, not null.
        viewModel.bookId = intent.getStringExtra("arg_book_id") ?: ""
        viewModel.initialiseReadingPlan()
        subscribeObserver()
    }

    private fun subscribeObserver() {
        viewModel.readingPlanObserver()
            .observe(this) {

                val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment)
                        as androidx.navigation.fragment.NavHostFragment).navController

                // Popping up to and including nav_blank removes it from the back stack, so going
                // back from the chosen screen skips it.
                val options = NavOptions.Builder()
                    .setPopUpTo(R.id.nav_blank, true)
                    .build()

                // Reads viewModel.readingPlans rather than the emitted value, and both checks must
                // pass: a non-pro user with plans still lands on the start screen.
                if (viewModel.readingPlans.isNotEmpty() && isProUser())
                    navController.navigate(R.id.nav_book_reading_plan, null, options)
                else
                    navController.navigate(R.id.nav_reading_plan_start, null, options)
            }
    }

    override fun finish() {
        super.finish()
        slideOutAnimation()
    }

    companion object {
        fun navigate(context: Activity, bookId: String) {
            val intent = Intent(context, ReadingPlanActivity::class.java)
            intent.putExtra("arg_book_id", bookId)
            context.startActivity(intent)
            context.slideInAnimation()
        }
    }
}
