package com.valnevel.readmore.highlights

import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.home.BaseActivity
import android.content.Intent
import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.valnevel.readmore.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app: Application get() = ApplicationProvider.getApplicationContext()

fun book(id: String = "b1", title: String = "Dune") = Book().apply {
    this.id = id
    this.title = title
    author = "Frank Herbert"
    readStatus = ReadingStatus.CURRENT.index
    totalPages = 400
}.also { BookRepo(app).insert(it) }

fun highlight(text: String, bookId: String = "b1", bookName: String = "Dune") = Highlight().apply {
    this.bookId = bookId
    this.bookName = bookName
    highlight = text
}.also { HighlightRepo(app).insertOffline(it) }

/** Each test gets its own Application; the library keeps the first in its shared view-model factory. */
fun freshViewModelFactory() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds; background work (doAsync, coroutines) posts back to it. */
fun waitFor(done: () -> Boolean) {
    repeat(300) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    idle()
    check(done()) { "condition not reached" }
}

/**
 * The main graph (nav_main, RootActivity's graph) in a NavHostFragment, opened on [destination] as
 * RootActivity's bottom navigation opens a tab (the Home tab's screens are another part's).
 */
fun openTab(destination: Int): Pair<BaseActivity, NavController> {
    val activity = Robolectric.buildActivity(BaseActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    val nav = host.navController
    nav.graph = nav.navInflater.inflate(R.xml.nav_main).apply { setStartDestination(destination) }
    idle()
    return activity to nav
}

/** A fragment of the given class anywhere under the activity's fragment tree. */
inline fun <reified T : Fragment> FragmentActivity.find(): T? = allFragments(supportFragmentManager.fragments).firstNotNullOfOrNull { it as? T }

fun allFragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

/** Starts the activity that [from] started last, as the host does with the intent it was given. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    check(intent.component!!.className == type.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get().also { idle() }

/** A plain screen of the app (RootActivity's base class) to start others from. */
fun hostActivity(): BaseActivity = Robolectric.buildActivity(BaseActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

/**
 * Picasso as the app's manifest provider sets it up, with a downloader that answers every web
 * image with an error (the backgrounds' remote thumbnails stay blank; no test reaches a host).
 */
fun offlinePicasso() {
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    runCatching {
        com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(app).downloader(object : com.squareup.picasso.Downloader {
            override fun load(request: okhttp3.Request): okhttp3.Response = throw java.io.IOException("no network in tests")
            override fun shutdown() {}
        }).build())
    }
}
