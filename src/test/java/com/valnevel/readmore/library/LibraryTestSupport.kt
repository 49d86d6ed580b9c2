package com.valnevel.readmore.library

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

val app: Application get() = ApplicationProvider.getApplicationContext()

/** A book stored the way the book screens store it. */
fun storeBook(id: String, title: String, status: ReadingStatus, configure: Book.() -> Unit = {}) = Book().apply {
    this.id = id
    this.title = title
    author = "Author of $title"
    readStatus = status.index
    totalPages = 300
    configure()
}.also { BookRepo(app).insert(it) }

/** One Application per process on a device; Robolectric makes one per test (see session tests). */
fun freshViewModelFactory() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
}

/**
 * The home screen host, as the splash starts it for a signed-in user. A screen class that another
 * part has not brought into the build yet (the Home tab, the start of nav_main) is shown as a blank
 * fragment, so the library screens can be reached by the actions Home navigates with.
 */
fun openRoot(): RootActivity {
    val blankForMissing = object : FragmentFactory() {
        override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
            try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
    }
    val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager?.fragmentFactory = blankForMissing
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
    app.registerActivityLifecycleCallbacks(callbacks)
    return Robolectric.buildActivity(RootActivity::class.java).setup().get().also { settle(300) }
}

val RootActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
val RootActivity.navController get() = navHost.navController
val RootActivity.screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

/** Lets the main looper and background work run for a while (real time, so IO coroutines finish). */
fun settle(ms: Long = 200) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Runs the main looper until [done] holds, or fails after [timeoutMs]. */
fun waitFor(timeoutMs: Long = 10_000, what: String = "condition", done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
