/*
 * Test helpers in three groups. launchHome() starts RootActivity directly as a signed-in user.
 * runFor and runUntil drive the main looper alongside real time, so background work and delayed
 * posts complete. The tap, menu, text and layout helpers act on and inspect what is shown, and
 * each tap is followed by runFor so its effects settle.
 */
package com.valnevel.readmore

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.github.mikephil.charting.charts.Chart
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.modules.home.RootActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration

/**
 * Shared support of the job tests: the program is started as the README's start command starts it,
 * and its screens are reached by taps on what they show.
 */

val application: Application get() = ApplicationProvider.getApplicationContext()

/**
 * The start of a signed-in user: the host's part (the app in the foreground, one view-model factory
 * per process, the manifest's content providers), the app's own first-run setter, then the screen the launcher routes such a user to
 * (SplashActivity.navToNextScreen, after its two seconds; AppStart.launch() takes that whole way).
 */
fun launchHome(): RootActivity {
    // Lists this app as a running foreground process, for code that asks the ActivityManager
    // whether the app is in front.
    val manager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    shadowOf(manager).setProcesses(listOf(ActivityManager.RunningAppProcessInfo(application.packageName, 1, null).apply {
        importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }))
    // Clears the static factory cached by AndroidViewModelFactory, so the next one is made for
    // this test's Application rather than held over from an earlier test.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
    // Marks the first run as done before RootActivity is created.
    setFirstTime(application, false)
    AppStart.installProviders()
    // RootActivity is set up directly, without the splash, and runFor lets its start-up work
    // settle.
    return Robolectric.buildActivity(RootActivity::class.java, Intent(application, RootActivity::class.java))
        .setup().get().also { runFor() }
}

/** Runs the main looper with its clock (so delayed posts come due) while background work runs. */
fun runFor(ms: Long = 300) {
    // Each round advances the clock 50 ms but sleeps only 20 ms, so the clock runs ahead of real
    // time: the default 300 ms is about 15 rounds, some 750 ms of looper time.
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Runs the main looper until [done] holds, or fails after [timeoutMs]. */
fun runUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    // done is checked before every round, so a condition already true returns at once; past
    // timeoutMs the AssertionError names what.
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The activity the program started last (AppStart follows the launch only). */
fun startedActivity(): Activity? = shadowOf(application).nextStartedActivity?.let { intent ->
    @Suppress("UNCHECKED_CAST")
    Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        .setup().get().also { runFor() }
}

/** A tap on a view a user sees. */
fun tap(view: View) {
    // isShown needs this view and every ancestor visible and attached to a window, so a tap on a
    // hidden view fails instead of clicking.
    assertTrue("tapped view ${view.resourceName()} is not shown", view.isShown)
    view.performClick()
    runFor()
}

/** A tap on the shown view with [id] in [root]. */
fun tap(root: View, id: Int) = tap(root.findViewById<View>(id)
    ?: throw AssertionError("no view ${root.resources.getResourceEntryName(id)} on the screen"))

/** A tap on the shown text view that reads [text] in [root]. */
fun tapText(root: View, text: String) {
    val found = ArrayList<View>()
    // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, so "save" also finds "Saved
    // books"; the first shown match in tree order is tapped.
    root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
    val view = found.firstOrNull { it.isShown } ?: throw AssertionError("no shown view reads \"$text\"")
    tap(clickableSelfOrParent(view))
}

/**
 * Walks up the parents to the first clickable view, such as a row around a label, and falls back
 * to the view itself when none is clickable.
 */
private fun clickableSelfOrParent(view: View): View =
    generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view

/**
 * A tap on a toolbar item through the real inflated menu: an item shown as an action is tapped on its
 * view, an overflow item is chosen from the menu (whether or not its handler reports it handled).
 */
fun tapMenu(activity: Activity, itemId: Int) {
    // A view with the item's id is found only when the item is shown as an action; overflow items
    // have none, so the toolbars' menus are searched instead.
    val actionView = activity.findViewById<View>(itemId)
    if (actionView != null && actionView.isShown) return tap(actionView)
    val toolbar = toolbars(activity.window.decorView).firstOrNull { it.menu.findItem(itemId) != null }
        ?: throw AssertionError("no toolbar menu holds ${activity.resources.getResourceEntryName(itemId)}")
    val item = toolbar.menu.findItem(itemId)
    // A hidden item fails the test rather than being chosen.
    assertTrue("menu item ${item.title} is hidden", item.isVisible)
    toolbar.menu.performIdentifierAction(itemId, 0)
    runFor()
}

/** Chooses an item of the popup menu that a tap opened last. */
fun tapPopup(itemId: Int) {
    val popup = ShadowPopupMenu.getLatestPopupMenu() ?: throw AssertionError("no popup menu is shown")
    assertNotNull("the popup holds no such item", popup.menu.findItem(itemId))
    // Unlike tapMenu, the popup's handler must report the item handled, or the assertion fails.
    assertTrue(popup.menu.performIdentifierAction(itemId, 0))
    runFor()
}

/**
 * Depth-first list of every androidx Toolbar in the tree, outermost first.
 */
private fun toolbars(view: View): List<Toolbar> = when (view) {
    is Toolbar -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { toolbars(view.getChildAt(it)) }
    else -> emptyList()
}

/** The shown texts of a screen, top to bottom. */
fun shownTexts(activity: Activity): List<String> = AppStart.visibleTexts(activity.window.decorView)

/**
 * Same walk from any view, such as a dialog's or a list row's root.
 */
fun shownTexts(view: View): List<String> = AppStart.visibleTexts(view)

/**
 * The shown views of a screen that have something to show (a text, an image, a list's rows, a chart's data) and are
 * 0 px high: a view before them took all the room. Run it on a phone's screen
 * (`@Config(qualifiers = "w411dp-h891dp")`).
 */
fun squeezedViews(root: View): List<String> {
    val found = ArrayList<String>()
    fun walk(view: View) {
        // Subtrees that are not VISIBLE are skipped. Content means text, a drawable, at least one
        // adapter item or chart data; any other view counts as empty.
        if (view.visibility != View.VISIBLE) return
        val hasContent = when (view) {
            is TextView -> !view.text.isNullOrEmpty()
            is ImageView -> view.drawable != null
            is RecyclerView -> (view.adapter?.itemCount ?: 0) > 0
            is Chart<*> -> view.data != null
            else -> false
        }
        // isShown also needs every ancestor visible, and a zero height only means something after
        // layout has run.
        if (hasContent && view.isShown && view.height == 0) found += view.resourceName()
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
    }
    walk(root)
    return found
}

/** The fragment that nav_main shows in RootActivity. */
val RootActivity.shownScreen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

/** Every fragment of [activity], nested ones included (dialogs and sheets are fragments too). */
fun allFragments(activity: FragmentActivity): List<Fragment> =
    generateSequence(activity.supportFragmentManager.fragments) { level ->
        level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() }
    }.flatten().toList()

/**
 * Gives the id's entry name, "#" plus the id when resources have no name for it, or the class's
 * simple name for a view without an id.
 */
private fun View.resourceName(): String =
    if (id > 0) runCatching { resources.getResourceEntryName(id) }.getOrDefault("#$id") else javaClass.simpleName
