package com.valnevel.readmore.premium

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.valnevel.readmore.data.preference.setSpecialUser
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DebugTest {
    fun dump(v: View, d: String = ""): String {
        val name = v.javaClass.simpleName + (if (v.id > 0) "#" + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" }) else "") + " vis=" + v.visibility + (if (v is android.widget.TextView) " '" + v.text + "'" else "")
        var s = d + name + "\n"
        if (v is ViewGroup) for (i in 0 until v.childCount) s += dump(v.getChildAt(i), "$d  ")
        return s
    }
    @Test
    fun debug() {
        ShadowLog.stream = System.out
        setSpecialUser(ApplicationProvider.getApplicationContext(), true)
        val cm = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(android.net.ConnectivityManager::class.java); val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance(); shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val a = Robolectric.buildActivity(ReadMoreAdvancedActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("TREE\n" + dump(a.window.decorView))
        println("DIALOG " + ShadowDialog.getLatestDialog())
    }
}
