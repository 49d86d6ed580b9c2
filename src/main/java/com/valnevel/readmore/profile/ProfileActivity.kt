/*
 * Hosts the achievements screen as a bottom-navigation page. It creates the ProfileViewModel and
 * shows a progress indicator until the view model publishes its loaded state, then wires a two-tab
 * pager and dismisses the indicator. The options menu reads the view model's cached current books,
 * so the menu is rebuilt once the state arrives. Menu items open settings, a reading session or
 * book selection, or a developer console.
 */
package com.valnevel.readmore.profile

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.isReadingSessionRunning
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.home.DevConsoleActivity
import com.valnevel.readmore.home.HomeActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.profile.bookmark.BookmarkBadgeFragment
import com.valnevel.readmore.session.ReadingSessionActivity
import com.valnevel.readmore.session.SelectCurrentBookActivity
import com.valnevel.readmore.settings.SettingsActivity

class ProfileActivity : HomeActivity() {

    lateinit var viewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        setContentView(R.layout.activity_profile)

        setSupportActionBar(findViewById(R.id.toolbar))
        // Stays visible until the first state reaches the observer below, which dismisses it
        // whether or not the state is usable.
        kProgressHud.show()

        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        logEvent(this, "achievement_screen_opened")

        // When true, the bookmark badges tab is preselected once the pager is built; otherwise the
        // first tab stays selected.
        val showBadges = intent.getBooleanExtra("show_badges", false)

        // viewModel is assigned above, so onCreateOptionsMenu can read it; the cached current
        // books may still be empty here, which leaves the reading session item hidden.
        invalidateOptionsMenu()

        viewModel.stateLiveData.observe(this) {
            // The view model sets state to true before posting, so a null value skips the tab
            // setup but still dismisses the progress indicator.
            if (it != null && it.state) {
                val sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)
                findViewById<ViewPager>(R.id.viewPager).adapter = sectionsPagerAdapter
                findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
                val bs = ContextCompat.getColorStateList(applicationContext, R.color.primary_text)
                findViewById<TabLayout>(R.id.tabLayout).tabTextColors = bs
                // Replaces the colour list set just above: secondary text colour for unselected
                // tabs, primary for the selected one.
                findViewById<TabLayout>(R.id.tabLayout).setTabTextColors(
                        ContextCompat.getColor(this, R.color.secondary_text),
                        ContextCompat.getColor(this, R.color.primary_text))

                if (showBadges) {
                    // Page 1 is BookmarkBadgeFragment in SectionsPagerAdapter.
                    findViewById<ViewPager>(R.id.viewPager).currentItem = 1
                }

                // Current books are cached before the state is posted, so rebuilding the menu now
                // lets the reading session item appear.
                invalidateOptionsMenu()
            }

            kProgressHud.dismiss()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_profile, menu)
        menu?.findItem(R.id.action_reading_session)?.let {
            // readingMode 1 is the mode the view model counts as audiobooks; the session item
            // shows only when some current book has another mode.
            val currentBooks = viewModel.getCurrentBooks().filter { b -> b.readingMode != 1 }
            it.isVisible = currentBooks.isNotEmpty()
        }

        menu?.findItem(R.id.devConsoleMenu)?.let { it.isVisible = DEVELOPER_MODE }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.settingsMenu -> {
                startActivity(Intent(this, SettingsActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }

            R.id.action_reading_session -> {
                if (isReadingSessionRunning(this)) {
                    startActivity(Intent(this, ReadingSessionActivity::class.java))
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                } else {
                    // Counts the unfiltered list, so a single current book opens its session
                    // directly by id whatever its mode, while zero or several books go to the
                    // selection screen.
                    if (viewModel.getCurrentBooks().size == 1) {
                        val intent = Intent(this, ReadingSessionActivity::class.java)
                        intent.putExtra("arg_book_id", viewModel.getCurrentBooks().first().id)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    } else {
                        startActivity(Intent(this, SelectCurrentBookActivity::class.java))
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }
                }
            }

            R.id.devConsoleMenu -> {
                startActivity(Intent(this, DevConsoleActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }

        // Every item, handled or not, still returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun getBottomNav(): BottomNavigationView {
        return findViewById(R.id.bottomNavigation) as BottomNavigationView
    }

    override fun getNavigationMenuItemId(): Int {
        return R.id.navAchievement
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            // nothing to go back to in this task, so open the dashboard
            startActivity(Intent(this, DashboardActivity::class.java))
        }

        // super finishes this activity after the dashboard start, so going back from a task root
        // lands on the dashboard instead of closing the task.
        super.onBackPressed()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    // region - ViewPager section

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Any position other than 0 yields the badges page; with a count of 2 that means position
         * 1. The resume-only-current behaviour lets only the visible page's fragment reach
         * resumed.
         */
        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                PersonalBestFragment()
            } else {
                BookmarkBadgeFragment()
            }
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * Titles follow the same position mapping as getItem and appear on the tabs through
         * setupWithViewPager.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.general)
                else -> getString(R.string.bookmark_badges)
            }
        }
    }

    // endregion - ViewPager section
}
