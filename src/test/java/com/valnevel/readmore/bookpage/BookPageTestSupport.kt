package com.valnevel.readmore.bookpage

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.squareup.picasso.PicassoProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

val app: Application get() = ApplicationProvider.getApplicationContext()

/** The host's part: the device is online (its active network reaches the internet). */
fun online() {
    val manager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Idles the main thread until check holds (work on Dispatchers.IO or a socket ends on its own time);
 * each round moves the main looper's clock on by [clockMs] (for the screens' delayed posts).
 */
fun idleUntil(timeoutMs: Long = 10_000, clockMs: Long = 0, check: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!check() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(clockMs))
        Thread.sleep(20)
    }
    idle()
}

/** One Application per test; the library keeps the first one in its shared AndroidViewModel factory. */
fun freshViewModelFactory() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
}

/**
 * Opens one screen of the nav_main graph straight away: the app's theme, the graph in a
 * NavHostFragment started at [start] and the activity-scoped RootViewModel that the screens share;
 * the tests go on by the program's own actions. The way from the program's start is [openRoot].
 */
class HostActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

class Host(val activity: AppCompatActivity, val navHost: NavHostFragment) {
    val nav: NavController get() = navHost.navController
    val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!
    val rootViewModel: RootViewModel get() = ViewModelProvider(activity)[RootViewModel::class.java]
}

fun openHost(start: Int, args: Bundle? = null, before: (RootViewModel) -> Unit = {}): Host {
    // Android creates the library's provider (the manifest's PicassoProvider) at start.
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    val container = android.widget.FrameLayout(activity).apply { id = View.generateViewId() }
    activity.setContentView(container)
    val navHost = NavHostFragment()
    activity.supportFragmentManager.beginTransaction()
        .replace(container.id, navHost).setPrimaryNavigationFragment(navHost).commitNow()
    before(ViewModelProvider(activity)[RootViewModel::class.java])
    val graph = navHost.navController.navInflater.inflate(R.xml.nav_main)
    graph.setStartDestination(start)
    navHost.navController.setGraph(graph, args)
    idle()
    return Host(activity, navHost)
}

/** The program's start after the launcher: RootActivity, its nav host showing the Home tab. */
fun openRoot(): Host {
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    idle()
    return Host(activity, activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
}

/** The views of type T under root, in layout order. */
inline fun <reified T : View> viewsOf(root: View): List<T> = allViews(root).filterIsInstance<T>()

fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
