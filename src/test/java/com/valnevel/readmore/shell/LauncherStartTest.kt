/*
 * A Robolectric test of a first run: the launcher must land on LoginActivity, show the Google
 * sign-in text and leave a stored install date behind.
 */
package com.valnevel.readmore.shell

import com.valnevel.readmore.AppStart
import com.valnevel.readmore.application
import com.valnevel.readmore.data.preference.getInstallDate
import com.valnevel.readmore.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the manifest's launcher, on a first run, is routed by the program to the login screen. */
@RunWith(RobolectricTestRunner::class)
class LauncherStartTest {

    @Test
    fun firstRunLandsOnLogin() {
        val screen = AppStart.launch()
        assertEquals(LoginActivity::class.java, screen.javaClass)
        val texts = AppStart.visibleTexts(screen.window.decorView)
        assertTrue(texts.toString(), texts.contains("Sign in with Google"))
        // A non-empty install date shows that the first start was recorded.
        assertTrue(getInstallDate(application).isNotEmpty())
    }
}
