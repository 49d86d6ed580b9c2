package com.valnevel.readmore.accounts

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.home.splash.SplashActivity
import com.valnevel.readmore.intro.IntroActivity
import com.valnevel.readmore.login.*
import com.valnevel.readmore.modules.home.RootActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountsTestBase() {

    /** The launcher's first run: the splash hands on to the login screen. */
    private fun loginFromLauncher(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { splash.isFinishing }
        return follow(splash, LoginActivity::class.java)
    }

    private fun LoginActivity.fill(email: String, password: String, confirm: String = password) {
        binding.emailField.setText(email)
        binding.passwordField.setText(password)
        binding.confirmPasswordField.setText(confirm)
    }

    @Test
    fun signUpOnFirstRunAddsTheAccountAndOpensTheIntro() {
        val login = loginFromLauncher()
        val b = login.binding
        login.fill("reader@example.com", "longpassword")
        b.signUpButton.performClick()
        idleUntil { login.isFinishing }

        assertEquals("reader@example.com", getEmail(app))
        assertEquals(listOf("reader@example.com"), getAccounts(app).map { it.email })
        assertFalse(isFirstTime(app))
        val intro = shadowOf(login).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        assertTrue(intro.getBooleanExtra("login_flag", false))
    }

    @Test
    fun introPagesLeadToTheLanguagePickerAndItsChoiceRestartsHome() {
        val login = loginFromLauncher()
        login.binding.skipButton.performClick()
        val intro = follow(login, IntroActivity::class.java)

        with(intro.binding) {
            val dot = { i: Int -> listOf(dot1, dot2, dot3, dot4)[i].circleColor }
            val selected = app.getColor(R.color.colorPrimaryDark)
            assertEquals(selected, dot(0))
            repeat(3) { nextButton.performClick(); idle() }
            assertEquals(3, container.currentItem)
            assertEquals(selected, dot(3))
            assertNotEquals(selected, dot(0))
            assertEquals(View.VISIBLE to View.GONE, startButton.visibility to nextButton.visibility)
        }

        intro.binding.startButton.performClick()
        val language = follow(intro, AppLanguageActivity::class.java)
        val french = app.resources.getStringArray(R.array.app_Language_locale_code).indexOf("fr")
        language.binding.recyclerView.findViewHolderForAdapterPosition(french)!!.itemView.performClick()
        language.binding.root.first(ContainedButton::class.java)!!.performClick()

        assertEquals("fr", getAppLanguage(app))
        assertEquals("fr", app.resources.configuration.locales[0].language)
        val home = shadowOf(language).nextStartedActivity
        assertEquals(RootActivity::class.java.name, home.component!!.className)
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun loginChecksItsFieldsAndReportsFailedSignIns() {
        val login = loginFromLauncher()
        val b = login.binding
        val refused = { email: String, password: String, confirm: String, message: Int ->
            login.fill(email, password, confirm)
            b.signUpButton.performClick()
            idle()
            assertEquals(app.getString(message), toast())
            assertTrue(getAccounts(app).isEmpty())
            assertFalse(login.isFinishing)
        }
        refused("", "longpassword", "longpassword", R.string.enter_email)
        refused("reader.example.com", "longpassword", "longpassword", R.string.invalid_email)
        refused("reader@example.com", "short", "short", R.string.password_should_have_at_least_eight_characters)
        refused("reader@example.com", "longpassword", "otherpassword", R.string.password_not_matching)

        // Log in (not sign up) with an account the auth service doesn't know.
        b.loginTab.performClick()
        login.fill("nobody@example.com", "longpassword", "")
        b.signUpButton.performClick()
        idle()
        assertTrue(dialog() is FailureDialog)
        assertTrue(getAccounts(app).isEmpty())

        // Forgotten password: refused without an email, a reset mail otherwise.
        b.emailField.setText("")
        b.forgetPasswordButton.performClick()
        assertEquals(app.getString(R.string.enter_email), toast())
        b.emailField.setText("stranger@example.com")
        b.forgetPasswordButton.performClick()
        idle()
        assertTrue(dialog() is FailureDialog)
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("member@example.com", "longpassword")
        FirebaseAuth.getInstance().signOut()
        b.emailField.setText("member@example.com")
        b.forgetPasswordButton.performClick()
        idle()
        assertTrue(dialog() is SuccessDialog)

        // Google sign-in: this host has no credential service and no Play services, so the
        // Credential Manager finds no account and the sign-in fails.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        b.signInButton.performClick()
        idleUntil { dialog() is FailureDialog }
        assertTrue(dialog() is FailureDialog)
        assertTrue(getAccounts(app).isEmpty())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
