package com.valnevel.readmore.accounts

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupMenu
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.home.splash.SplashActivity
import com.valnevel.readmore.intro.IntroActivity
import com.valnevel.readmore.login.*
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.settings.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowServiceManager

@RunWith(RobolectricTestRunner::class)
class AccountsTest : AccountsTestBase() {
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
        login.fill("newcomer@example.com", "longpassword")
        b.signUpButton.performClick()
        idleUntil { login.isFinishing }

        assertEquals("newcomer@example.com", getEmail(app))
        assertEquals(listOf("newcomer@example.com"), getAccounts(app).map { it.email })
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

    private fun bookIds() = BookRepo(app).all().map { it.id }

    @Test
    fun addedAccountIsNamedAndOpensItsOwnDatabase() {
        signedIn("first@example.com")
        book("b1")

        val add = Robolectric.buildActivity(NewAccountActivity::class.java).setup().get()
        with(add.binding) {
            emailField.setText("second@example.com")
            passwordField.setText("longpassword")
            confirmPasswordField.setText("longpassword")
            signUpButton.performClick()
        }
        idle()

        val setup = dialog() as AccountSetupDialog
        setup.binding.nicknameField.setText("Work")
        setup.binding.doneButton.performClick()
        idle()

        val home = shadowOf(add).nextStartedActivity
        assertEquals(RootActivity::class.java.name to "Work", home.component!!.className to home.getStringExtra("email"))
        assertEquals("second@example.com", getEmail(app))
        assertEquals(listOf("first@example.com", "second@example.com"), getAccounts(app).map { it.email })
        assertEquals("Work", app.currentAccount()!!.nickname)
        assertTrue(bookIds().isEmpty())
        assertTrue(app.getDatabasePath("db_books1").exists())

        // The first account keeps its books in its own file.
        setAccountId(app, "")
        BookDatabase.closeDatabase()
        assertEquals(listOf("b1"), bookIds())
    }

    private fun ManageAccountActivity.row(i: Int): View {
        idle()
        val list = binding.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun ManageAccountActivity.menu(i: Int, item: Int) {
        row(i).findViewById<View>(R.id.menuLayout).performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(item))
        idle()
    }

    @Test
    fun manageAccountsRenamesSwitchesRemovesAndLogsOutWithTheLast() {
        signedIn("first@example.com")
        signedIn("second@example.com")
        book("b2")
        val manage = Robolectric.buildActivity(ManageAccountActivity::class.java).setup().get()
        idle()
        // Nickname of the first account.
        manage.menu(0, R.id.nicknameItem)
        val nickname = dialog() as AccountNicknameDialog
        nickname.binding.nicknameField.setText("Home")
        nickname.binding.button.performClick()
        assertEquals("Home", getAccounts(app).first().nickname)

        // A tap on the other account makes it current and reopens the screen.
        manage.row(0).performClick()
        assertEquals("", getAccountId(app))
        assertEquals(ManageAccountActivity::class.java.name, started(manage))

        // Removing the second (not current) account clears its database and keeps the first current.
        manage.menu(1, R.id.removeItem)
        (dialog() as RemoveAccountDialog).binding.removeButton.performClick()
        idleUntil { getAccounts(app).size == 1 }
        assertEquals(listOf("first@example.com"), getAccounts(app).map { it.email })
        assertEquals("", getAccountId(app))
        setAccountId(app, "1")
        BookDatabase.closeDatabase()
        assertTrue(bookIds().isEmpty())

        // Removing the last account logs out: first run again, back to the login screen.
        setAccountId(app, "")
        val restarted = follow(manage, ManageAccountActivity::class.java)
        restarted.menu(0, R.id.removeItem)
        (dialog() as RemoveAccountDialog).binding.removeButton.performClick()
        idleUntil { getAccounts(app).isEmpty() }
        assertTrue(isFirstTime(app))
        assertEquals(LoginActivity::class.java.name, started(restarted))
    }

    @Test
    fun deletingTheLastAccountRemovesItsCloudAndLocalDataAndSignsOut() {
        signedIn("reader@example.com", auth = true)
        book("b1")
        val cloudBook = FirebaseFirestore.getInstance().collection("user_data").document("reader@example.com")
            .collection("books").document("b1")
        cloudBook.set(mapOf("title" to "Book b1"))

        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java).setup().get()
        // Nothing happens until DELETE is typed.
        delete.binding.deleteField.setText("delete")
        delete.binding.deleteAccountLabel.performClick()
        idle()
        assertTrue(cloudBook.get().result.exists())

        credentialServiceAnswers()
        delete.binding.deleteField.setText("DELETE")
        delete.binding.deleteAccountLabel.performClick()
        idleUntil { shadowOf(delete).peekNextStartedActivity() != null }

        assertFalse(cloudBook.get().result.exists())
        assertTrue(bookIds().isEmpty())
        assertTrue(isFirstTime(app))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(LoginActivity::class.java.name, started(delete))
    }

    @Test
    fun settingsSwitchesToAnotherAccountAndRestartsHomeUnderIt() {
        app.setProUser(true)
        signedIn("one@example.com")
        signedIn("two@example.com", auth = true)
        book("b2")
        val (root, _) = settingsFromHome()
        root.withText(R.string.settings_switch_account).performClick()
        idle()
        val list = (dialog() as SwitchAccountDialog).binding.recyclerView
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val home = shadowOf(root).nextStartedActivity
        assertEquals(RootActivity::class.java.name to "one@example.com", home.component!!.className to home.getStringExtra("email"))
        assertEquals("", getAccountId(app))
    }

    @Test
    fun settingsLogOutLeavesForTheOtherAccountThenForTheLoginScreen() {
        app.setProUser(true)
        signedIn("home@example.com")
        book("b1")
        signedIn("work@example.com", auth = true)
        book("b2")
        val logOut = { root: RootActivity ->
            root.withText(R.string.settings_log_out).performClick()
            idle()
            (dialog() as LogoutDialog).findViewById<View>(R.id.logoutButton)!!.performClick()
        }
        val (root, _) = settingsFromHome()
        logOut(root)
        idleUntil { getAccounts(app).size == 1 }
        assertEquals(listOf("home@example.com"), getAccounts(app).map { it.email })
        assertEquals("", getAccountId(app))
        assertEquals(listOf("b1"), bookIds())
        follow(root, RootActivity::class.java)

        // The last account: first run again, signed out, the login screen.
        credentialServiceAnswers()
        val home = settingsFromHome().first
        logOut(home)
        idleUntil { getAccounts(app).isEmpty() }
        assertTrue(isFirstTime(app))
        assertNull(FirebaseAuth.getInstance().currentUser)
        idleUntil { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started(home))
    }
}
