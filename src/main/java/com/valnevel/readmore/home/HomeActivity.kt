/*
 * Base for the bottom-navigation screens. Each subclass supplies its nav view and the menu id of
 * its own tab. On every resume the listener is installed again and that tab is checked. Choosing
 * another tab starts the matching screen with a fade and finishes the current one, except when the
 * current screen is the dashboard, which stays in the back stack.
 */
package com.valnevel.readmore.home

import android.content.Intent
import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valnevel.readmore.R
import com.valnevel.readmore.highlight.books.BookHighlightActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.logs.LogActivity
import com.valnevel.readmore.profile.ProfileActivity
import com.valnevel.readmore.quote.manage.ManageQuoteActivity

abstract class HomeActivity : BaseActivity() {

    abstract val bottomNav: BottomNavigationView
    abstract val navigationMenuItemId: Int

    override fun onResume() {
        super.onResume()
        initBottomNavigation()

        val currentMenuItemId = navigationMenuItemId
        // Stops at the first matching item; if no item has the id, nothing is checked here.
        for (i in 0 until bottomNav.menu.size()) {
            val item = bottomNav.menu.getItem(i)
            if (item.itemId == currentMenuItemId) {
                item.isChecked = true
                break
            }
        }
    }

    private fun initBottomNavigation() {
        bottomNav.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Tapping the current tab does nothing except return true.
                if (item.itemId != navigationMenuItemId) {
                    when (item.itemId) {
                        R.id.navAchievement -> {
                            startActivity(Intent(this@HomeActivity, ProfileActivity::class.java))
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                        R.id.navDashboard -> {
                            startActivity(Intent(this@HomeActivity, DashboardActivity::class.java))
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                        R.id.navHighlight -> {
                            startActivity(Intent(this@HomeActivity, BookHighlightActivity::class.java))
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                        R.id.navLogs -> {
                            startActivity(Intent(this@HomeActivity, LogActivity::class.java))
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                        R.id.navProfile -> {
                            startActivity(Intent(this@HomeActivity, ManageQuoteActivity::class.java))
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                        }
                    }

                    // Example: going from Logs to Highlight finishes Logs, but going from
                    // Dashboard to Logs keeps Dashboard, so Back from Logs returns to it.
                    if (navigationMenuItemId != R.id.navDashboard) {
                        finish()
                    }
                }
                // Returning true, even for ids not listed above, lets the view mark the tapped
                // item as selected.
                return true
            }
        })
    }
}
