package com.valnevel.readmore.accounts

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.addAndSwitchAccount
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.book.Book
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

val app: Application get() = ApplicationProvider.getApplicationContext()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Waits for work that background threads post to the main looper. */
fun idleUntil(check: () -> Boolean) {
    repeat(100) {
        idle()
        if (check()) return
        Thread.sleep(50)
    }
}

abstract class AccountsTestBase {
    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    /** The host: online; one Application per test in the view-model factory (see session tests); no one signed in. */
    @Before
    fun host() {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        FirebaseAuth.getInstance().signOut()
    }
}

fun book(id: String, title: String = "Book $id") = Book().apply { this.id = id; this.title = title }.also { BookRepo(app).insert(it) }

/** A signed-in account on this device; [auth] also signs it in to the auth service. */
fun signedIn(email: String, auth: Boolean = false) {
    addAndSwitchAccount(app, email, "2024-01-01 10:00:00", name = null, imageUrl = null)
    BookDatabase.closeDatabase()
    val service = FirebaseAuth.getInstance()
    if (auth && !service.signInWithEmailAndPassword(email, "longpassword").isSuccessful)
        service.createUserWithEmailAndPassword(email, "longpassword")
}

/** Starts the activity that [from] started last, as the host does. */
fun <T : Activity> follow(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    if (intent?.component?.className != type.name) throw AssertionError("started ${intent?.component?.className}, not ${type.name}")
    return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
}

fun dialog(): android.app.Dialog? = ShadowDialog.getLatestDialog()

fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

/** The row (parent) of the view that shows [text]. */
fun Activity.rowOf(text: Int): View {
    val found = arrayListOf<View>()
    window.decorView.findViewsWithText(found, getString(text), View.FIND_VIEWS_WITH_TEXT)
    return found.single().parent as View
}

fun <T : View> View.first(type: Class<T>): T? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).first(type)?.let { return it }
    return null
}
