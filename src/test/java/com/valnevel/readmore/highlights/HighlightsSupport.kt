package com.valnevel.readmore.highlights

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.*
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.book.Book
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app: Application get() = ApplicationProvider.getApplicationContext()

fun book() = Book().apply {
    id = "b1"
    title = "Dune"
    author = "Frank Herbert"
    readStatus = ReadingStatus.CURRENT.index
    totalPages = 400
}.also { BookRepo(app).insert(it) }

fun highlight(text: String) = Highlight().apply {
    bookId = "b1"
    bookName = "Dune"
    highlight = text
}.also { HighlightRepo(app).insertOffline(it) }

/** Each test has its own Application; the libraries keep the first one's in static caches. */
fun freshViewModelFactory() {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until [done] holds (background work posts back to it). */
fun waitFor(done: () -> Boolean) {
    repeat(300) {
        idle()
        if (done()) return
        Thread.sleep(10)
    }
    idle()
    check(done()) { "condition not reached" }
}

/** RootActivity's graph (nav_main) opened on [destination], as its bottom navigation opens a tab. */
fun openTab(destination: Int): Pair<BaseActivity, NavController> {
    val activity = hostActivity()
    val host = NavHostFragment()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
    val nav = host.navController
    nav.graph = nav.navInflater.inflate(R.xml.nav_main).apply { setStartDestination(destination) }
    idle()
    return activity to nav
}

inline fun <reified T : Fragment> FragmentActivity.find(): T? = allFragments(supportFragmentManager.fragments).firstNotNullOfOrNull { it as? T }

fun allFragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

/** Starts the activity that [from] started last, with its intent. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    check(intent.component!!.className == type.name) { "started ${intent.component}" }
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get().also { idle() }

/** RootActivity's base class, as a screen to start others from. */
fun hostActivity(): BaseActivity = Robolectric.buildActivity(BaseActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()

/** Picasso set up as by its manifest provider; web images fail (no test reaches a host). */
fun offlinePicasso() {
    Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java)
    runCatching {
        com.squareup.picasso.Picasso.setSingletonInstance(com.squareup.picasso.Picasso.Builder(app).downloader(object : com.squareup.picasso.Downloader {
            override fun load(request: okhttp3.Request): okhttp3.Response = throw java.io.IOException("no network in tests")
            override fun shutdown() {}
        }).build())
    }
}

/** Taps the row at [position], laid out as on a phone screen. */
fun RecyclerView.tap(position: Int) {
    scrollToPosition(position)
    measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1000, measuredHeight)
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

fun Activity.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

fun android.app.Dialog.type(field: Int, text: String) = findViewById<EditText>(field).setText(text)

/** Answers [from]'s last file request with [file], as the file picker does. */
fun pick(from: Activity, file: File): Intent {
    val request = shadowOf(from).nextStartedActivityForResult.intent
    shadowOf(from).receiveResult(request, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(file)))
    return request
}

fun grantStorage() = shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
