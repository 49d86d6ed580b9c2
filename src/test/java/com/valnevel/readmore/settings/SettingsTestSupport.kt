package com.valnevel.readmore.settings

import android.app.Activity
import android.content.*
import android.net.*
import android.os.*
import android.view.*
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.*
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.premium.visibleTexts
import org.junit.Assume.assumeTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

/** The view under this one that shows the given text (a row or button of a settings screen). */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(15) }

/** The host in place of RootActivity (whose Home tab is another part's): a BaseActivity. */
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

/** The global action to the settings graph, then the row's actions. */
fun openFromSettings(vararg actions: Int) = open(R.id.action_to_nav_settings, *actions)

/** Follows the main graph's actions and shows the screen that its graph names there. */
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

/** A screen that starts screens of other parts is built once they are; until then its test waits. */
fun assumeBuilt(className: String) = assumeTrue(runCatching { Class.forName(className) }.isSuccess)

fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity
val Intent?.target get() = this?.component?.className

fun latestDialogTexts() = ShadowDialog.getLatestDialog().window!!.decorView.visibleTexts()

/** The host's part: a network with internet access. */
fun online() {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance()
        .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}
