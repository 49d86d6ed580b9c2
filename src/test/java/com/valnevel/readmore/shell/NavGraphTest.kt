/*
 * A Robolectric test that taps each bottom tab of Home and checks that the nav controller's
 * destination is that tab's id and that the shown fragment is the destination's class. The
 * database is closed before and after each test, so no open instance carries over between tests.
 */
package com.valnevel.readmore.shell

import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.session.currentBook
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.squeezedViews
import com.valnevel.readmore.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main graph (nav_main in RootActivity) from the launcher: each bottom tab shows its screen. */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun everyBottomTabOpensItsScreen() {
        currentBook()
        val home = launchHome()
        val nav = (home.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val tabs = home.binding.navView.menu
        // Reversed order ends the walk on the first tab, so every tab, the first one included, is
        // reached by a tap from another tab.
        for (tab in (0 until tabs.size()).map { tabs.getItem(it).itemId }.reversed()) {
            tap(home.binding.navView, tab)
            // The tab's resource entry name is the failure message, so a failing tab is named in
            // the report.
            assertEquals(home.resources.getResourceEntryName(tab), tab, nav.currentDestination?.id)
            assertEquals((nav.currentDestination as FragmentNavigator.Destination).className, home.shownScreen.javaClass.name)
            // on a phone the profile page scrolls, so none of its figures is squeezed to nothing
            if (tab == R.id.nav_profile) assertEquals(emptyList<String>(), squeezedViews(home.window.decorView))
        }
    }
}
