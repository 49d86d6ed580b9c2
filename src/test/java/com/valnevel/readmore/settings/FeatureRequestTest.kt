package com.valnevel.readmore.settings

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.setEmail
import com.valnevel.readmore.premium.visibleTexts
import com.valnevel.readmore.session.freshViewModelFactory
import com.valnevel.readmore.settings.featureRequest.TrackFeatureRequestFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Feature requests (the settings row's nav action): the list from Firestore and the upvote. */
@RunWith(RobolectricTestRunner::class)
class FeatureRequestTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() = freshViewModelFactory()

    private val store get() = FirebaseFirestore.getInstance().collection("feature_request")

    @Test
    fun theRequestsAreListedAndASignedInUserUpvotesOnce() {
        store.document("r1").set(mapOf("id" to "r1", "title" to "Dark widgets", "desc" to "A dark home widget", "advancedFlag" to 0L, "progressStatus" to 0L))
        store.document("r2").set(mapOf("id" to "r2", "title" to "Audiobooks", "desc" to "Track audiobooks", "advancedFlag" to 1L, "progressStatus" to -1L))

        // signed out: the vote asks for a login and nothing is stored
        val (_, signedOut) = openFromSettings(R.id.action_nav_main_settings_to_nav_track_feature_requests)
        val screen = signedOut as TrackFeatureRequestFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(list.visibleTexts().containsAll(listOf("Dark widgets", "Audiobooks")))
        val first = screen.viewModel.featureRequests.first()
        screen.upvote(first)
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.visibleTexts().contains(app.getString(R.string.please_log_in_to_cast_your_vote)))
        assertTrue(store.document(first.id).collection("feature_upvote").get().result.isEmpty)

        // signed in and online: the vote is stored under the user's email, and a second tap takes it back
        val manager = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader@mail.example", "secret1").result
        setEmail(app, "reader@mail.example")
        val (_, signedIn) = openFromSettings(R.id.action_nav_main_settings_to_nav_track_feature_requests)
        val request = (signedIn as TrackFeatureRequestFragment).viewModel.featureRequests.first { it.id == first.id }
        signedIn.upvote(request)
        idle()
        val votes = store.document(first.id).collection("feature_upvote")
        assertEquals(listOf("reader@mail.example"), votes.get().result.documents.map { it.id })
        assertTrue(request.upvoters.contains("reader@mail.example"))
        signedIn.upvote(request)
        idle()
        assertTrue(votes.get().result.isEmpty)
        assertFalse(request.upvoters.contains("reader@mail.example"))
    }
}
