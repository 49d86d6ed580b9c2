package com.valnevel.readmore.intro

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.valnevel.readmore.R
import com.valnevel.readmore.home.BaseActivity
import kotlinx.android.synthetic.main.activity_intro.*

class IntroActivity : BaseActivity() {

    /**
     * The [androidx.viewpager.widget.PagerAdapter] that will provide
     * fragments for each of the sections. We use a
     * [FragmentPagerAdapter] derivative, which will keep every
     * loaded fragment in memory.
     */
    private lateinit var mSectionsPagerAdapter: SectionsPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        // Create the adapter that will return a fragment for each of the three
        // primary sections of the activity.
        mSectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        container.adapter = mSectionsPagerAdapter

        // onPageSelected is not called for the initial page, so nothing here colours the first dot
        // when the intro opens.
        container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // All three dots are reset first. Otherwise the previously highlighted dot would
                // stay coloured.
                dot1.setCircleColor(ContextCompat.getColor(applicationContext, R.color.divider))
                dot2.setCircleColor(ContextCompat.getColor(applicationContext, R.color.divider))
                dot3.setCircleColor(ContextCompat.getColor(applicationContext, R.color.divider))

                when (position) {
                    0 -> {
                        dotLayout.visibility = View.VISIBLE
                        dot1.setCircleColor(ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark))
                    }
                    1 -> {
                        dotLayout.visibility = View.VISIBLE
                        dot2.setCircleColor(ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark))
                    }
                    else -> {
                        // Any position from 2 up hides the dot row. Dot3 is still coloured, so it
                        // shows correctly if the row returns.
                        dotLayout.visibility = View.GONE
                        dot3.setCircleColor(ContextCompat.getColor(applicationContext, R.color.colorPrimaryDark))
                    }
                }
            }
        })
    }

    /**
     * A [FragmentPagerAdapter] that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Positions 0 and 1 map to the first two pages, and every other position falls to
         * HowItWorksActivity.
         */
        override fun getItem(position: Int): Fragment {
            // getItem is called to instantiate the fragment for the given page.
            return when(position) {
                0 -> {
                    AppIntroActivity()
                }
                1 -> {
                    GoalIntroActivity()
                }
                else -> {
                    HowItWorksActivity()
                }
            }
        }

        /**
         * This count must stay in step with the three dots and the when branches. A fourth page
         * would repeat HowItWorksActivity and keep the dots hidden.
         */
        override fun getCount(): Int {
            // Show 3 total pages.
            return 3
        }
    }
}
