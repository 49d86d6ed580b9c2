package com.valnevel.readmore.shell

import android.content.Context
import android.widget.PopupMenu
import android.widget.TextView
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.NavMainDirections
import com.valnevel.readmore.R
import com.valnevel.readmore.book.complete.CompleteBooksFragmentArgs
import com.valnevel.readmore.modules.home.EmptyBooksFragmentDirections
import com.valnevel.readmore.modules.home.HomeFragmentDirections
import com.valnevel.readmore.settings.SettingsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main graph (nav_main, hosted by RootActivity) driven by a real NavController: the Directions
 * classes and the bottom navigation reach their screens. Fragments are recorded, not created.
 */
@RunWith(RobolectricTestRunner::class)
class NavGraphTest {

    @Navigator.Name("fragment")
    class RecordingNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        nav = NavHostController(context)
        nav.navigatorProvider.addNavigator(RecordingNavigator())
        nav.setGraph(R.xml.nav_main)
    }

    private val currentScreen get() = (nav.currentDestination as FragmentNavigator.Destination).className

    @Test
    fun homeIsTheStartAndEveryTabIsAScreen() {
        assertEquals("com.valnevel.readmore.modules.home.HomeFragment", currentScreen)

        val popup = PopupMenu(context, TextView(context))
        popup.menuInflater.inflate(R.menu.menu_root_nav, popup.menu)
        val tabs = popup.menu
        for (i in 0 until tabs.size()) {
            nav.navigate(tabs.getItem(i).itemId)
            assertEquals(tabs.getItem(i).itemId, nav.currentDestination?.id)
        }
    }

    @Test
    fun homeActionsCarryTheirArgumentsAndTheEmptyLibraryReplacesHome() {
        nav.navigate(HomeFragmentDirections.actionNavDashboardToNavCompleteBooks("PAUSED"))
        assertEquals("com.valnevel.readmore.book.complete.CompleteBooksFragment", currentScreen)
        assertEquals("PAUSED", CompleteBooksFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).readingStatus)
        nav.popBackStack()

        nav.navigate(HomeFragmentDirections.actionNavDashboardToNavEmptyBooks())
        assertEquals("com.valnevel.readmore.modules.home.EmptyBooksFragment", currentScreen)
        assertFalse(nav.currentBackStack.value.any { it.destination.id == R.id.nav_dashboard })

        nav.navigate(EmptyBooksFragmentDirections.actionNavEmptyBooksToNavDashboard())
        assertEquals(R.id.nav_dashboard, nav.currentDestination?.id)
        assertFalse(nav.currentBackStack.value.any { it.destination.id == R.id.nav_empty_books })
    }

    @Test
    fun globalActionsReachTheirScreensFromInsideTheSettingsGraph() {
        nav.navigate(NavMainDirections.actionToNavSettings())
        assertEquals("com.valnevel.readmore.settings.SettingsFragment", currentScreen)

        nav.navigate(SettingsFragmentDirections.actionNavMainSettingsToNavDailyGoal())
        assertEquals("com.valnevel.readmore.settings.goal.DailyGoalFragment", currentScreen)

        nav.navigate(NavMainDirections.actionToNavBook())
        assertEquals("com.valnevel.readmore.book.info.BookFragment", currentScreen)
        nav.navigate(NavMainDirections.actionToNavSearch())
        assertEquals("com.valnevel.readmore.search.SearchFragment", currentScreen)
    }
}
