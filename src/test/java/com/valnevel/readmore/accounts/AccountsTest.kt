/*
 * Drives the account flows end to end under Robolectric: sign-up and login checks, the intro and
 * language picker, and adding, renaming, switching, removing and deleting accounts and logging
 * out. Each test builds its start state with the shared helpers (signedIn, book,
 * settingsFromHome), taps real views, then reads back the preferences, the current account's book
 * database, the auth service and the activity the screen started. Asynchronous work is awaited
 * with runUntil before any assertion. BookDatabase.closeDatabase is called whenever the current
 * account id changes, so the next BookRepo read opens that account's database.
 */
package com.valnevel.readmore.accounts

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.AppStart
import com.valnevel.readmore.settings.tapSeen
import com.valnevel.readmore.R
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.tap
import com.valnevel.readmore.tapPopup
import com.valnevel.readmore.tapText
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.customView.ContainedButton
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.intro.IntroActivity
import com.valnevel.readmore.login.*
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.settings.*
import com.valnevel.readmore.squeezedViews
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager

/**
 * AccountsTestBase supplies the per-test setup: the database closed before and after each test,
 * the network online, the view-model factory reset and the auth service signed out.
 */
@RunWith(RobolectricTestRunner::class)
class AccountsTest : AccountsTestBase() {
    /** A first run from the launcher: the splash routes to the login screen. */
    private fun loginFromLauncher() = AppStart.launch() as LoginActivity

    /**
     * Sets all three form fields together. confirm defaults to password, so a matching pair is the
     * normal case, and an empty confirm leaves the confirmation blank.
     */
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
        tap(b.signUpButton)
        // Sign-up completes asynchronously and ends by finishing the login screen, so the
        // preference checks below only hold after this wait.
        runUntil("the sign-up") { login.isFinishing }

        assertEquals("newcomer@example.com", getEmail(app))
        assertEquals(listOf("newcomer@example.com"), getAccounts(app).map { it.email })
        // A successful sign-up clears the first-run flag.
        assertFalse(isFirstTime(app))
        val intro = shadowOf(login).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, intro.component!!.className)
        // The default of false means a missing login_flag extra fails this check, not only a false
        // one.
        assertTrue(intro.getBooleanExtra("login_flag", false))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun introPagesLeadToTheLanguagePickerAndItsChoiceRestartsHome() {
        val login = loginFromLauncher()
        // Skip leaves the login screen with no account and still leads to the intro.
        tap(login.binding.skipButton)
        val intro = follow(IntroActivity::class.java)

        with(intro.binding) {
            // dot(i) reads the colour of the i-th page indicator. The selected page's dot uses
            // colorPrimaryDark.
            val dot = { i: Int -> listOf(dot1, dot2, dot3, dot4)[i].circleColor }
            val selected = app.getColor(R.color.colorPrimaryDark)
            assertEquals(selected, dot(0))
            // each page shows its heading, picture and text on a phone
            val pageFits = { assertEquals(emptyList<String>(), squeezedViews(intro.window.decorView)) }
            pageFits()
            // Three taps on next move from page 0 to page 3, the last of the four. The fit check
            // runs after each tap, so every page is checked.
            repeat(3) { tap(nextButton); pageFits() }
            assertEquals(3, container.currentItem)
            assertEquals(selected, dot(3))
            assertNotEquals(selected, dot(0))
            // On the last page the start button replaces next.
            assertEquals(View.VISIBLE to View.GONE, startButton.visibility to nextButton.visibility)
        }

        tap(intro.binding.startButton)
        val language = follow(AppLanguageActivity::class.java)
        // The French row's position comes from the locale-code array behind the list, so the row
        // is found by its code and not by a fixed index.
        val french = app.resources.getStringArray(R.array.app_Language_locale_code).indexOf("fr")
        tap(language.binding.recyclerView.row(french))
        // The confirm button is the first ContainedButton in a depth-first walk of the screen's
        // views.
        tap(language.binding.root.first(ContainedButton::class.java)!!)

        assertEquals("fr", getAppLanguage(app))
        // The stored preference and the live resource configuration must both change, so the
        // choice takes effect at once.
        assertEquals("fr", app.resources.configuration.locales[0].language)
        val home = shadowOf(language).nextStartedActivity
        assertEquals(RootActivity::class.java.name, home.component!!.className)
        // CLEAR_TASK on the Home intent drops the task that still holds the intro and the language
        // picker.
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    @Test
    fun loginChecksItsFieldsAndReportsFailedSignIns() {
        val login = loginFromLauncher()
        val b = login.binding
        // Each call breaks exactly one rule of the form. It must show that rule's toast, add no
        // account and leave the login screen open.
        val refused = { email: String, password: String, confirm: String, message: Int ->
            login.fill(email, password, confirm)
            tap(b.signUpButton)
            assertEquals(app.getString(message), toast())
            assertTrue(getAccounts(app).isEmpty())
            assertFalse(login.isFinishing)
        }
        refused("", "longpassword", "longpassword", R.string.enter_email)
        refused("reader.example.com", "longpassword", "longpassword", R.string.invalid_email)
        // "short" has five characters, under the eight-character minimum.
        refused("reader@example.com", "short", "short", R.string.password_should_have_at_least_eight_characters)
        refused("reader@example.com", "longpassword", "otherpassword", R.string.password_not_matching)

        // Log in (not sign up) with an account the auth service doesn't know.
        tap(b.loginTab)
        // An empty confirmation does not block a login: the attempt reaches the auth service and
        // fails there with a FailureDialog, not a toast.
        login.fill("nobody@example.com", "longpassword", "")
        tap(b.signUpButton)
        assertTrue(dialog() is FailureDialog)
        assertTrue(getAccounts(app).isEmpty())

        // Forgotten password: refused without an email, a reset mail otherwise.
        b.emailField.setText("")
        tap(b.forgetPasswordButton)
        assertEquals(app.getString(R.string.enter_email), toast())
        b.emailField.setText("stranger@example.com")
        tap(b.forgetPasswordButton)
        assertTrue(dialog() is FailureDialog)
        // The member is created in the auth service and then signed out, so the reset mail is
        // requested for a known address while no one is signed in.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("member@example.com", "longpassword")
        FirebaseAuth.getInstance().signOut()
        b.emailField.setText("member@example.com")
        tap(b.forgetPasswordButton)
        assertTrue(dialog() is SuccessDialog)

        // Google sign-in: this host has no credential service and no Play services, so the
        // Credential Manager finds no account and the sign-in fails.
        ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
        tap(b.signInButton)
        // The Google sign-in fails asynchronously, so the dialog is awaited before it is checked.
        runUntil("the failed Google sign-in") { dialog() is FailureDialog }
        assertTrue(dialog() is FailureDialog)
        assertTrue(getAccounts(app).isEmpty())
        // No activity was started: the failed sign-in leaves the user on the login screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    /**
     * Ids of the books in whichever account's database is current.
     */
    private fun bookIds() = BookRepo(app).all().map { it.id }

    @Test
    fun addedAccountIsNamedAndOpensItsOwnDatabase() {
        signedIn("first@example.com", auth = true)
        book("b1")
        // The pro preference is set after Home launches and before settings opens.
        val root = settingsFromHome { app.setProUser(true) } // a pro user may add a second account
        root.tapRow(R.string.settings_switch_account)
        tap((dialog() as SwitchAccountDialog).binding.addAccountButton)

        val add = follow(NewAccountActivity::class.java)
        with(add.binding) {
            emailField.setText("second@example.com")
            passwordField.setText("longpassword")
            confirmPasswordField.setText("longpassword")
            tapSeen(signUpButton) // the form is on the screen, below the two tabs
        }

        val setup = dialog() as AccountSetupDialog
        setup.binding.nicknameField.setText("Work")
        tap(setup.binding.doneButton)

        val home = shadowOf(add).nextStartedActivity
        // The intent's "email" extra carries the nickname "Work", not the address.
        assertEquals(RootActivity::class.java.name to "Work", home.component!!.className to home.getStringExtra("email"))
        assertEquals("second@example.com", getEmail(app))
        assertEquals(listOf("first@example.com", "second@example.com"), getAccounts(app).map { it.email })
        assertEquals("Work", app.currentAccount()!!.nickname)
        // The new account starts with an empty library, although the first account holds b1.
        assertTrue(bookIds().isEmpty())
        // The second account's books go into a database file named db_books1.
        assertTrue(app.getDatabasePath("db_books1").exists())

        // The first account keeps its books in its own file.
        setAccountId(app, "")
        // Closing makes the next BookRepo read reopen the database for id "", the first account,
        // which still holds b1.
        BookDatabase.closeDatabase()
        assertEquals(listOf("b1"), bookIds())
    }

    private fun ManageAccountActivity.row(i: Int): View = binding.recyclerView.row(i)

    /**
     * Opens the overflow of row i and picks item from its popup menu.
     */
    private fun ManageAccountActivity.menu(i: Int, item: Int) {
        tap(row(i).findViewById<View>(R.id.menuLayout))
        tapPopup(item)
    }

    @Test
    fun manageAccountsRenamesSwitchesRemovesAndLogsOutWithTheLast() {
        signedIn("first@example.com")
        signedIn("second@example.com", auth = true)
        book("b2")
        val root = settingsFromHome { app.setProUser(true) } // switching accounts is a pro feature
        root.tapRow(R.string.settings_switch_account)
        tap((dialog() as SwitchAccountDialog).binding.manageAccountButton)
        val manage = follow(ManageAccountActivity::class.java)
        // Nickname of the first account.
        manage.menu(0, R.id.nicknameItem)
        val nickname = dialog() as AccountNicknameDialog
        nickname.binding.nicknameField.setText("Home")
        tap(nickname.binding.button)
        assertEquals("Home", getAccounts(app).first().nickname)

        // A tap on the other account makes it current and reopens the screen.
        tap(manage.row(0))
        // The first account's id is the empty string. The second gets "1", as the setAccountId
        // call further down relies on.
        assertEquals("", getAccountId(app))
        val reopened = follow(ManageAccountActivity::class.java)

        // Removing the second (not current) account clears its database and keeps the first current.
        reopened.menu(1, R.id.removeItem)
        tap((dialog() as RemoveAccountDialog).binding.removeButton)
        // Removal is asynchronous, so the account list is polled until it shrinks to one.
        runUntil("the removed account") { getAccounts(app).size == 1 }
        assertEquals(listOf("first@example.com"), getAccounts(app).map { it.email })
        assertEquals("", getAccountId(app))
        // Switching to id "1" and reopening shows that the removed account's database no longer
        // holds b2.
        setAccountId(app, "1")
        BookDatabase.closeDatabase()
        assertTrue(bookIds().isEmpty())

        // Removing the last account logs out: first run again, back to the login screen.
        setAccountId(app, "")
        BookDatabase.closeDatabase()
        // Discards earlier queued starts, so started(reopened) below sees only the start caused by
        // the last removal.
        shadowOf(app).clearNextStartedActivities()
        reopened.menu(0, R.id.removeItem)
        tap((dialog() as RemoveAccountDialog).binding.removeButton)
        runUntil("the last account removed") { getAccounts(app).isEmpty() }
        assertTrue(isFirstTime(app))
        assertEquals(LoginActivity::class.java.name, started(reopened))
    }

    @Test
    fun deletingTheLastAccountRemovesItsCloudAndLocalDataAndSignsOut() {
        signedIn("reader@example.com", auth = true)
        book("b1")
        // The cloud copy of b1 under the account's email, which deletion must remove.
        val cloudBook = FirebaseFirestore.getInstance().collection("user_data").document("reader@example.com")
            .collection("books").document("b1")
        cloudBook.set(mapOf("title" to "Book b1"))
        val root = settingsFromHome { app.setProUser(true) } // a pro account is deleted on its own screen
        root.tapRow(R.string.settings_delete_account)

        val delete = follow(DeleteAccountActivity::class.java)
        // Nothing happens until DELETE is typed.
        delete.binding.deleteField.setText("delete")
        // With the word in lower case the tap does nothing, and the cloud book still exists
        // afterwards.
        tap(delete.binding.deleteAccountLabel)
        assertTrue(cloudBook.get().result.exists())

        // Deletion clears the saved credential state; this stub answers success so the flow can
        // reach the login screen.
        credentialServiceAnswers()
        delete.binding.deleteField.setText("DELETE")
        tap(delete.binding.deleteAccountLabel)
        // peek, not next, so started(delete) below can still read the same intent.
        runUntil("the login screen") { shadowOf(delete).peekNextStartedActivity() != null }

        assertFalse(cloudBook.get().result.exists())
        assertTrue(bookIds().isEmpty())
        assertTrue(isFirstTime(app))
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(LoginActivity::class.java.name, started(delete))
    }

    @Test
    fun settingsSwitchesToAnotherAccountAndRestartsHomeUnderIt() {
        signedIn("one@example.com")
        signedIn("two@example.com", auth = true)
        book("b2")
        val root = settingsFromHome { app.setProUser(true) }
        root.tapRow(R.string.settings_switch_account)
        // Tapping the first account's email in the switch dialog makes it current and restarts
        // Home.
        tapText((dialog() as SwitchAccountDialog).binding.recyclerView, "one@example.com")

        val home = shadowOf(root).nextStartedActivity
        assertEquals(RootActivity::class.java.name to "one@example.com", home.component!!.className to home.getStringExtra("email"))
        assertEquals("", getAccountId(app))
    }

    @Test
    fun settingsLogOutLeavesForTheOtherAccountThenForTheLoginScreen() {
        signedIn("home@example.com")
        book("b1")
        signedIn("work@example.com", auth = true)
        book("b2")
        // Opens the log-out row in settings and confirms in the LogoutDialog.
        val logOut = { root: RootActivity ->
            root.tapRow(R.string.settings_log_out)
            tap((dialog() as LogoutDialog).findViewById<View>(R.id.logoutButton)!!)
        }
        val root = settingsFromHome { app.setProUser(true) } // logging out is offered to a pro user
        // Logging out of the current account, work, removes it and falls back to the remaining
        // home account.
        logOut(root)
        runUntil("the other account") { getAccounts(app).size == 1 }
        assertEquals(listOf("home@example.com"), getAccounts(app).map { it.email })
        assertEquals("", getAccountId(app))
        // The remaining account's own library is back: b1, not b2.
        assertEquals(listOf("b1"), bookIds())

        // Home again under the other account, and the last account's log out: first run again,
        // signed out, the login screen.
        val home = follow(RootActivity::class.java)
        // The final log out also clears the saved credential state, which this stub answers.
        credentialServiceAnswers()
        val found = arrayListOf<View>()
        // Settings is found by its content description, the same way settingsFromHome finds it,
        // because this Home is already running.
        home.window.decorView.findViewsWithText(found, home.getString(R.string.settings), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        tap(found.first { it.isShown })
        logOut(home)
        runUntil("no account left") { getAccounts(app).isEmpty() }
        assertTrue(isFirstTime(app))
        assertNull(FirebaseAuth.getInstance().currentUser)
        runUntil("the login screen") { shadowOf(home).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started(home))
    }
}
