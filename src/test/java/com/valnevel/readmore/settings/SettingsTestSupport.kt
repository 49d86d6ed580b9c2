/*
 * Helpers for Robolectric tests of the settings screens: they open Settings from Home, find and
 * tap views by shown text or content description, read list rows, started intents and dialog
 * texts, and give the device a network. Every lookup starts from the activity's decor view or a
 * given root and walks its view tree. tapRowOf climbs from a label to its first clickable ancestor
 * and fails when there is none. rows() scrolls the list to each position before reading its
 * holder, so rows that start off screen are laid out and returned too.
 */
package com.valnevel.readmore.settings

import android.app.Activity
import android.content.*
import android.net.*
import android.view.*
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.premium.visibleTexts
import com.valnevel.readmore.runFor
import com.valnevel.readmore.shownScreen
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapText
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

/** The view under this one that shows the given text (a row or button of a settings screen). */
fun View.withText(text: String): View? = when {
    // The search is depth first, in child order, so the first exact match in tree order wins; text
    // differing only in case or spacing does not match and gives null.
    this is TextView && this.text.toString() == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/**
 * From the launcher: Home (or its empty-library welcome, which has the same button) and the
 * settings button in its header.
 */
fun openSettings(): RootActivity {
    val root = launchHome()
    tapDescribed(root, root.getString(R.string.settings))
    return root
}

/** A tap on the shown view that [text] describes (an icon button). */
fun tapDescribed(activity: Activity, text: String) {
    val found = ArrayList<View>()
    activity.window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
    // Content descriptions match case-insensitively and by containment, so a longer description
    // holding the text also counts, and the first shown one in tree order gets the tap.
    tap(found.firstOrNull { it.isShown } ?: throw AssertionError("no shown view is described as \"$text\""))
}

/** A tap on the row of the shown screen that reads the string [text]. */
fun Activity.tapRow(text: Int) = tapText(window.decorView, getString(text))

/** A tap on the row that holds [view] (the row, not the label, takes the tap). */
fun tapRowOf(view: View) = tap(generateSequence(view) { it.parent as? View }.first { it.isClickable })

val RootActivity.screen get() = shownScreen.requireView()

/** The rows of a list, each scrolled to as a user scrolls it. */
fun RecyclerView.rows(): List<View> = (0 until adapter!!.itemCount).map { position ->
    scrollToPosition(position)
    // The holder is read only after runFor, and the !! fails if the row at that position still has
    // no holder by then.
    runFor(100)
    findViewHolderForAdapterPosition(position)!!.itemView
}

/** The data binding a view was inflated with. */
inline fun <reified B : ViewDataBinding> View.binding(): B = DataBindingUtil.getBinding<B>(this)!!

/**
 * Each call takes the next started intent off the shadow's queue, so a second call gives the
 * following one, or null when none is left.
 */
fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity
val Intent?.target get() = this?.component?.className

fun latestDialogTexts() = ShadowDialog.getLatestDialog().window!!.decorView.visibleTexts()

/** The host's part: a network with internet access. */
fun online() {
    val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
    // The application's active network gets capabilities holding only NET_CAPABILITY_INTERNET.
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance()
        .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
}
