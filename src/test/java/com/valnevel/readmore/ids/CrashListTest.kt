/*
 * Runs three Robolectric scenarios that drive the real Home activity. The first checks that the
 * search screen's barcode button starts a live scanner. The second checks that, while offline,
 * each of the sync screen's two rows opens a dialog whose OK button closes it. The third checks
 * that the plan chooser moves to each plan kind. Each test first prepares the host and the stored
 * data through the support functions, then launches Home and taps views found by their text, their
 * content description or their type.
 */
package com.valnevel.readmore.ids

import android.Manifest
import android.app.AlertDialog
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.application
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.setAdvancedUser
import com.valnevel.readmore.data.preference.setGoal
import com.valnevel.readmore.data.preference.setProUser
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.plan.create.index.CreateIndexFragment
import com.valnevel.readmore.plan.create.index.CreateReadingPlanStartFragment
import com.valnevel.readmore.plan.create.progress.CreateProgressReadingPlanFragment
import com.valnevel.readmore.plan.manage.ManageReadingPlanFragment
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.search.BarCodeScannerActivity
import com.valnevel.readmore.search.SearchFragment
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.sync.SyncDeviceActivity
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The crashes fixed: the barcode scanner, the offline sync dialog and the reading plan kinds. */
@RunWith(RobolectricTestRunner::class)
class CrashListTest {

    /**
     * Runs both before and after every test, so each scenario starts and ends with the database
     * closed.
     */
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    @Test
    fun theBarcodeButtonOfTheSearchScreenOpensTheScanner() {
        imageLoader()
        storedBook()
        // The camera permission is granted up front, so the scanner screen can open without a
        // permission prompt.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        network(online = true)

        val root = launchHome()
        // Search is an image button, so it is found by its content description rather than by its
        // text.
        tapDescribed(root.window.decorView, root.getString(R.string.search))
        // The screen switch may be posted rather than done at once, so the test polls until the
        // shown screen is a SearchFragment before it looks inside it.
        runUntil("the search screen") { root.shownScreen is SearchFragment }
        // the header's first button is the barcode button
        val search = root.shownScreen.requireView()
        // allViews lists the tree root first and then depth-first in child order, so first() picks
        // the earliest ContainedButton in that order.
        tap(allViews(search).filterIsInstance<ContainedButton>().first())

        // The cast fails the test if the tap started any other activity.
        val scanner = startedActivity() as BarCodeScannerActivity
        val frame = scanner.findViewById<ViewGroup>(R.id.content_frame)
        // The scanner counts as running only if all three checks hold: the camera view is the
        // frame's first child, the frame is shown, and the activity has not finished itself.
        assertTrue(frame.getChildAt(0) is ZBarScannerView)
        assertTrue(frame.isShown)
        assertFalse(scanner.isFinishing)
    }

    @Test
    fun syncingOfflineShowsTheNoConnectionDialogWhoseButtonClosesIt() {
        imageLoader()
        storedBook()
        // Offline here means the active network has no internet capability.
        network(online = false)

        val root = launchHome()
        tapDescribed(root.window.decorView, root.getString(R.string.settings))
        tapText(root.window.decorView, root.getString(R.string.settings_sync_devices))
        val sync = startedActivity() as SyncDeviceActivity

        // Both sync rows are checked in turn, in the same way.
        for (row in listOf(R.string.sync_multiple_devices, R.string.sync_media)) {
            tapText(sync.window.decorView, sync.getString(row))
            // getLatestDialog returns the newest dialog, so on the second pass it is the dialog
            // that the second row opened.
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            val button = dialog.findViewById<Button>(R.id.btnSettings)
            assertEquals(sync.getString(R.string.ok), button.text.toString())
            tap(button)
            assertFalse(dialog.isShowing)
        }
    }

    @Test
    fun eachPlanKindIsChosenByATapOnItsView() {
        imageLoader()
        storedBook()
        // The goal, the pro and advanced flags and one logged day of reading are stored before
        // Home launches, so Home builds its cards from them.
        setGoal(application, 20)
        application.setProUser(true)
        application.setAdvancedUser(true)
        storedRead(yesterday)

        // Home's daily goal card opens the plans; the book without a target starts a plan
        val root = launchHome()
        tapText(root.window.decorView, root.getString(R.string.reading_plan))
        // Polls until the list of books without a target holds the one stored book.
        runUntil("the plans") { noTargetBooks(root)?.childCount == 1 }
        tap(noTargetBooks(root)!!.getChildAt(0))
        assertTrue(root.shownScreen is CreateReadingPlanStartFragment)

        tapText(root.window.decorView, root.getString(R.string.flexible_reading_plan))
        assertTrue(root.shownScreen is CreateProgressReadingPlanFragment)

        // Back goes from the flexible plan form to the start screen. runFor lets the pop run
        // before the shown screen is checked.
        root.onBackPressedDispatcher.onBackPressed()
        runFor()
        assertTrue(root.shownScreen is CreateReadingPlanStartFragment)
        tapText(root.window.decorView, root.getString(R.string.indexed_reading_plan))
        assertTrue(root.shownScreen is CreateIndexFragment)
    }

    /**
     * Returns null while any other screen is shown or the view does not exist yet, which lets
     * runUntil poll it safely.
     */
    private fun noTargetBooks(root: RootActivity) = (root.shownScreen as? ManageReadingPlanFragment)
        ?.view?.findViewById<RecyclerView>(R.id.noTargetRecycler)

    private fun allViews(view: android.view.View): List<android.view.View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
}
