package com.valnevel.readmore.collections

import android.app.Application
import android.os.*
import android.view.View
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.*
import androidx.navigation.fragment.*
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.*
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.squareup.picasso.PicassoProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app: Application get() = ApplicationProvider.getApplicationContext()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun settle() {
    repeat(5) {
        Thread.sleep(60)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }
}

fun <T : RecyclerView> laidOut(list: T) = list.apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
}

fun rows(list: RecyclerView, id: Int): List<String> {
    laidOut(list)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
}

fun tapRow(list: RecyclerView, id: Int, text: String) {
    val index = rows(list, id).indexOf(text)
    list.getChildAt(index).performClick()
    settle()
}

/** The launcher's home screen: RootActivity on its Home tab. */
fun openRoot(): RootActivity {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    return Robolectric.buildActivity(RootActivity::class.java).setup().get().also { settle() }
}

val RootActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

val RootActivity.screen: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Follows Home's [action] with [args]. */
fun openFromHome(action: Int, args: Bundle? = null): RootActivity = openRoot().also {
    it.navController.navigate(action, args)
    settle()
}

fun book(id: String, title: String, status: ReadingStatus = ReadingStatus.TBR, collections: String = "",
         author: String = "Author", pages: Int = 300, genres: String = "", finishedOn: String = "") =
    Book().apply {
        this.id = id
        this.title = title
        this.author = author
        readStatus = status.index
        collectionIdGroup = collections
        newGenreIdGroup = genres
        totalPages = pages
        startDate = finishedOn
        endDate = finishedOn
    }.also { BookRepo(app).insert(it) }

fun collection(name: String, createdAt: String, series: Boolean = false, archived: Boolean = false) =
    BookCollection().apply {
        this.name = name
        this.createdAt = createdAt
        seriesFlag = if (series) 1 else 0
        archiveFlag = if (archived) 1 else 0
    }.also { BookCollectionRepo(app).insert(it) }
