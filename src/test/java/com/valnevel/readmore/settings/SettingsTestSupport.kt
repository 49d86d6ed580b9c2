package com.valnevel.readmore.settings

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import com.valnevel.readmore.R
import com.valnevel.readmore.home.BaseActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The view under this one that shows the given text (a row or button of a settings screen). */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

/**
 * The host's part in place of RootActivity (whose Home tab is another part's): an activity of the
 * app's BaseActivity type whose content view holds the main graph's NavController.
 */
class SettingsHost : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

@Navigator.Name("fragment")
class RecordingNavigator : Navigator<FragmentNavigator.Destination>() {
    override fun createDestination() = FragmentNavigator.Destination(this)
}

/**
 * Follows the program's route: the global action to the settings graph, then the settings row's
 * action; the destination the graph names is created and shown in the host.
 */
fun openFromSettings(vararg actions: Int) = open(R.id.action_to_nav_settings, *actions)

/** Follows the main graph's actions (a tab id, a global action) and shows the screen reached. */
fun open(vararg actions: Int): Pair<SettingsHost, Fragment> {
    val host = Robolectric.buildActivity(SettingsHost::class.java).setup().get()
    val nav = NavHostController(host)
    nav.navigatorProvider.addNavigator(RecordingNavigator())
    nav.setGraph(R.xml.nav_main)
    actions.forEach { nav.navigate(it) }
    val className = (nav.currentDestination as FragmentNavigator.Destination).className
    val fragment = host.supportFragmentManager.fragmentFactory.instantiate(host.classLoader, className)
    Navigation.setViewNavController(host.findViewById(android.R.id.content), nav)
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idle()
    return host to fragment
}

val Fragment.navDestination get() = Navigation.findNavController(requireActivity(), android.R.id.content).currentDestination
