package com.valnevel.readmore.collections

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.Book
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

val app: Application get() = ApplicationProvider.getApplicationContext()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Background loads (anko doAsync, coroutines on IO) finish, then the main thread runs their posts. */
fun settle() {
    repeat(5) {
        Thread.sleep(60)
        idle()
    }
}

/**
 * RootActivity's place in the test: a BaseActivity hosting the main graph nav_main. Home
 * (nav_dashboard, the shell part's HomeFragment) stands as a blank fragment, so each job starts
 * from there through the program's own action ids and arguments.
 */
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
        (graph.findNode(R.id.nav_dashboard) as FragmentNavigator.Destination).setClassName(Fragment::class.java.name)
        navController.graph = graph
    }

    val screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment
            ?: supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()
}

/** Opens Home's host and follows [action] (with [args]) the way Home does; returns the host. */
fun openFromHome(action: Int, args: Bundle? = null): MainGraphHost {
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
    val host = Robolectric.buildActivity(MainGraphHost::class.java).setup().get()
    host.navController.navigate(action, args)
    settle()
    return host
}

fun book(id: String, title: String, status: ReadingStatus = ReadingStatus.TBR, collections: String = "", author: String = "Author") =
    Book().apply {
        this.id = id
        this.title = title
        this.author = author
        readStatus = status.index
        collectionIdGroup = collections
        totalPages = 300
    }.also { BookRepo(app).insert(it) }

fun collection(name: String, createdAt: String, series: Boolean = false, archived: Boolean = false) =
    BookCollection().apply {
        this.name = name
        this.createdAt = createdAt
        seriesFlag = if (series) 1 else 0
        archiveFlag = if (archived) 1 else 0
    }.also { BookCollectionRepo(app).insert(it) }
