/*
 * Provides the shared fixture for the account and backup tests. A base class resets the host
 * around every test, and top-level helpers seed accounts and books, stub the credential service,
 * and find and tap views. Every helper works on the one Application from ApplicationProvider.
 * Helpers that change the current account close BookDatabase, so later BookRepo reads open that
 * account's database.
 */
package com.valnevel.readmore.accounts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.credentials.*
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.addAndSwitchAccount
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.startedActivity
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast

/**
 * The Robolectric test Application, which Robolectric builds anew for each test.
 */
val app: Application get() = ApplicationProvider.getApplicationContext()

abstract class AccountsTestBase {
    // Runs both before and after each test, so a database left open by one test cannot carry into
    // the next.
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /**
     * The host: online; one Application per test in the view-model factory (AppStart.launch leaves
     * that to the host, launchHome does it too); no one signed in.
     */
    @Before
    fun host() {
        // Gives the active network the INTERNET capability, so code that checks connectivity sees
        // the device online.
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // Clears the factory's cached singleton by reflection, so the next factory is built for
        // this test's Application rather than a previous one.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        FirebaseAuth.getInstance().signOut()
    }
}

/**
 * Inserts the book into the current account's database and returns it. The title defaults to "Book
 * " plus the id.
 */
fun book(id: String, title: String = "Book $id") = Book().apply { this.id = id; this.title = title }.also { BookRepo(app).insert(it) }

/** A signed-in account on this device; [auth] also signs it in to the auth service. */
fun signedIn(email: String, auth: Boolean = false) {
    // Adds the account and makes it current, with no name or image.
    addAndSwitchAccount(app, email, "2024-01-01 10:00:00", name = null, imageUrl = null)
    // The current account just changed, so the database is closed for the next read to reopen the
    // right one.
    BookDatabase.closeDatabase()
    val service = FirebaseAuth.getInstance()
    // Signs in first and creates the user only when that fails, so an email can be seeded in more
    // than one test. Every seeded user shares the same eight-plus-character password.
    if (auth && !service.signInWithEmailAndPassword(email, "longpassword").isSuccessful)
        service.createUserWithEmailAndPassword(email, "longpassword")
}

/** The activity the program started last, started as the host starts it; it must be a [type]. */
fun <T : Activity> follow(type: Class<T>): T {
    // Fails with an AssertionError naming the expected type, whether nothing was started or
    // something else was.
    val started = startedActivity() ?: throw AssertionError("no activity was started, not ${type.name}")
    if (!type.isInstance(started)) throw AssertionError("started ${started.javaClass.name}, not ${type.name}")
    return type.cast(started)
}

/** The host's credential service, answering the app's request to clear the saved sign-in. */
fun credentialServiceAnswers() = ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java,
    object : ICredentialManager.Default() {
        // Reports success to the app's callback at once and returns null.
        override fun clearCredentialState(request: ClearCredentialStateRequest?, callback: IClearCredentialStateCallback, packageName: String?) =
            null.also { callback.onSuccess() }
    })

fun dialog(): android.app.Dialog? = ShadowDialog.getLatestDialog()

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/**
 * Takes the next started intent off the activity's queue and returns its class name, or null if
 * nothing is queued.
 */
fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

/** A tap on the row of the shown screen that reads the string [text]. */
fun Activity.tapRow(text: Int) = tapText(window.decorView, getString(text))

/**
 * From the launcher: Home (a signed-in user, as the launcher routes one) and the settings button
 * in its header; [afterLaunch] is the test's own call after the launch (the pro preference).
 */
fun settingsFromHome(afterLaunch: () -> Unit = {}): RootActivity {
    // Home is launched with a signed-in user, afterLaunch runs, and then the visible view whose
    // content description is the settings string is tapped.
    val root = launchHome()
    afterLaunch()
    val found = arrayListOf<View>()
    root.window.decorView.findViewsWithText(found, root.getString(R.string.settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    tap(found.first { it.isShown })
    return root
}

/** The row at [position] of a list, scrolled to as a user scrolls it. */
fun RecyclerView.row(position: Int): View {
    // Scrolls and retries until the row is laid out, since only laid-out positions have a view
    // holder.
    runUntil("row $position of the list") {
        scrollToPosition(position)
        findViewHolderForAdapterPosition(position) != null
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/**
 * Pre-order, depth-first search: checks the view itself, then each child in order, and returns the
 * first match or null.
 */
fun <T : View> View.first(type: Class<T>): T? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).first(type)?.let { return it }
    return null
}
