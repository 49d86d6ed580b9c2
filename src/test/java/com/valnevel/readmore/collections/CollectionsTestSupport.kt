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
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootViewModel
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

fun rows(list: RecyclerView, id: Int): List<String> {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 4000)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
}

fun tapRow(list: RecyclerView, id: Int, text: String) {
    val index = rows(list, id).indexOf(text)
    list.getChildAt(index).performClick()
    settle()
}

/** RootActivity's place: nav_main, root state loaded on resume; unbuilt screens (Home, Settings) blank. */
class MainGraphHost : BaseActivity() {
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.navHostFragment }
        setContentView(container)
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().add(R.id.navHostFragment, host)
            .setPrimaryNavigationFragment(host).commitNow()
        navController = host.navController
        val graph = navController.navInflater.inflate(R.xml.nav_main)
        blankUnbuilt(graph)
        navController.graph = graph
    }

    private fun blankUnbuilt(graph: NavGraph) {
        graph.forEach { node ->
            if (node is NavGraph) blankUnbuilt(node)
            if (node is FragmentNavigator.Destination && runCatching { Class.forName(node.className) }.isFailure)
                node.setClassName(Fragment::class.java.name)
        }
    }

    override fun onResume() {
        super.onResume()
        ViewModelProvider(this)[RootViewModel::class.java].loadAllStates()
    }

    val screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment
            ?: supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()
}

/** Follows Home's [action] with [args]. */
fun openFromHome(action: Int, args: Bundle? = null): MainGraphHost {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
    val host = Robolectric.buildActivity(MainGraphHost::class.java).setup().get()
    host.navController.navigate(action, args)
    settle()
    return host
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
