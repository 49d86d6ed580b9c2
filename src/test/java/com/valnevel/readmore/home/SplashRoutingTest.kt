package com.valnevel.readmore.home

import android.content.Intent
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.ReadingSessionPreference
import com.valnevel.readmore.data.preference.getInstallDate
import com.valnevel.readmore.data.preference.setFirstTime
import com.valnevel.readmore.home.splash.SplashActivity
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.session.ReadingSessionActivity
import com.valnevel.readmore.session.app
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher's routing: first run, a running or paused session, otherwise the home screen. */
@RunWith(RobolectricTestRunner::class)
class SplashRoutingTest {

    @Before
    @After
    fun closeDatabase() = BookDatabase.closeDatabase()

    private fun nextScreen(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        splash.navToNextScreen()
        assertTrue(splash.isFinishing)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun firstRunGoesToLoginThenASessionOrHome() {
        assertEquals(LoginActivity::class.java.name, nextScreen().component!!.className)
        assertTrue(getInstallDate(app).isNotEmpty())

        setFirstTime(app, false)
        assertEquals(RootActivity::class.java.name, nextScreen().component!!.className)

        val session = ReadingSessionPreference(app)
        session.startTimestamp = System.currentTimeMillis() - 60_000L
        assertEquals(ReadingSessionActivity::class.java.name, nextScreen().component!!.className)
        session.pauseSession()
        assertEquals(ReadingSessionActivity::class.java.name, nextScreen().component!!.className)
    }
}
