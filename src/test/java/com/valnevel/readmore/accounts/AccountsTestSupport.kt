package com.valnevel.readmore.accounts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.credentials.*
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.addAndSwitchAccount
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.settings.SettingsFragment
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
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

/** The host's credential service, answering the app's request to clear the saved sign-in. */
fun credentialServiceAnswers() = ShadowServiceManager.addBinderService(Context.CREDENTIAL_SERVICE, ICredentialManager::class.java,
    object : ICredentialManager.Default() {
        override fun clearCredentialState(request: ClearCredentialStateRequest?, callback: IClearCredentialStateCallback, packageName: String?) =
            null.also { callback.onSuccess() }
    })

fun dialog(): android.app.Dialog? = ShadowDialog.getLatestDialog()

fun toast(): String? = ShadowToast.getTextOfLatestToast()

fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

/** The view that shows [text] (or is described by it, [how]). */
fun Activity.withText(text: Int, how: Int = View.FIND_VIEWS_WITH_TEXT): View {
    val found = arrayListOf<View>()
    window.decorView.findViewsWithText(found, getString(text), how)
    return found.single()
}

/** The row (parent) of the view that shows [text]. */
fun Activity.rowOf(text: Int) = withText(text).parent as View

/** The launcher's home screen (RootActivity on its Home tab), then Home's settings button. */
fun settingsFromHome(): Pair<RootActivity, SettingsFragment> {
    val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    idle()
    root.withText(R.string.settings, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick()
    idle()
    val host = root.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    return root to host.childFragmentManager.primaryNavigationFragment as SettingsFragment
}

fun <T : View> View.first(type: Class<T>): T? {
    if (type.isInstance(this)) return type.cast(this)
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).first(type)?.let { return it }
    return null
}
