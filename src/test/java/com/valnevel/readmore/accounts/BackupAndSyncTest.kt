package com.valnevel.readmore.accounts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.home.dialog.*
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.BackUpReminderDialog
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import com.valnevel.readmore.receiver.OfferReceiver
import com.valnevel.readmore.settings.importExport.*
import com.valnevel.readmore.sync.SyncDeviceActivity
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BackupAndSyncTest : AccountsTestBase() {
    private val backupFile get() = File(app.cacheDir, "readmore-backup.db")

    private fun titles() = BookRepo(app).all().map { it.title }

    /** The host's document picker answers with [file]. */
    private fun pick(activity: Activity, action: String, file: File) {
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun export() {
        val export = Robolectric.buildActivity(ExportDatabaseActivity::class.java).setup().get()
        export.findViewById<View>(R.id.importDataButton).performClick()
        (dialog() as SelectFileDirectoryDialog).binding.selectButton.performClick()
        pick(export, Intent.ACTION_CREATE_DOCUMENT, backupFile)
        idleUntil { dialog() is SuccessDialogWithAction }
    }

    private fun import(file: File) {
        val import = Robolectric.buildActivity(ImportDatabaseActivity::class.java).setup().get()
        import.binding.importButton.performClick()
        pick(import, Intent.ACTION_OPEN_DOCUMENT, file)
        import.binding.importDataButton.performClick()
        (dialog() as ImportDataDialog).binding.importButton.performClick()
        idleUntil { dialog().let { it is SuccessDialog || it is FailureDialog } }
    }

    @Test
    fun backupHubLeadsToExportAndImport() {
        val hub = Robolectric.buildActivity(ImportExportDataActivity::class.java).setup().get()
        hub.rowOf(R.string.export_backup).performClick()
        assertEquals(ExportDatabaseActivity::class.java.name, started(hub))
        hub.rowOf(R.string.import_backup).performClick()
        assertEquals(ImportDatabaseActivity::class.java.name, started(hub))
    }

    @Test
    fun settingsOpensTheBackupHubAndTheSyncScreen() {
        book("b1")
        val root = settingsFromHome().first
        root.rowOf(R.string.settings_backup).performClick()
        follow(root, ImportExportDataActivity::class.java)
        root.rowOf(R.string.settings_sync_devices).performClick()
        follow(root, SyncDeviceActivity::class.java)
    }

    @Test
    fun exportedBackupIsEncryptedAndImportBringsTheRowsBack() {
        book("b1", "Dune")
        book("b2", "Emma")
        export()
        assertTrue(backupFile.length() > 0)
        assertFalse(String(backupFile.readBytes()).contains("Dune"))

        BookRepo(app).deleteAll()
        assertTrue(titles().isEmpty())
        import(backupFile)
        assertTrue(dialog() is SuccessDialog)
        assertEquals(setOf("Dune", "Emma"), titles().toSet())
    }

    @Test
    fun homeAutoBackupIsAFileTheImportReads() {
        book("b1", "Dune")
        val counter = getBackupCounter(app)
        RootViewModel(app).createAllDataExcel()
        idleUntil { getBackupCounter(app) > counter }
        val backups = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS + File.separator + "Backups")!!.listFiles()!!
        BookRepo(app).deleteAll()
        import(backups.single())
        assertEquals(listOf("Dune"), titles())
    }

    @Test
    fun aFileThatIsNoBackupIsRefusedAndLeavesTheLibrary() {
        book("b1", "Dune")
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("my reading notes") }
        import(notes)
        assertTrue(dialog() is FailureDialog)
        assertEquals(listOf("Dune"), titles())
    }

    @Test
    fun backupReminderLeadsToTheExport() {
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        home.setTheme(R.style.AppTheme)
        val reminder = BackUpReminderDialog(home).apply { show() }
        idle()
        reminder.binding.backupButton.performClick()
        assertEquals(ExportDatabaseActivity::class.java.name, started(home))
    }

    private fun cloudBook(email: String, id: String) = FirebaseFirestore.getInstance().collection("user_data")
        .document(email).collection("books").document(id).get().result

    @Test
    fun syncScreenIsGatedByProAndSignIn() {
        val sync = Robolectric.buildActivity(SyncDeviceActivity::class.java).setup().get()
        sync.rowOf(R.string.sync_multiple_devices).performClick()
        assertEquals(ReadMorePremiumActivity::class.java.name, started(sync))

        app.setProUser(true)
        sync.rowOf(R.string.sync_multiple_devices).performClick()
        assertEquals(LoginActivity::class.java.name, started(sync))
    }

    @Test
    fun manualSyncPushesTheLibraryAndAFreshInstallPullsItBack() {
        app.setProUser(true)
        signedIn("sync@example.com", auth = true)
        book("b1", "Dune")

        val sync = Robolectric.buildActivity(SyncDeviceActivity::class.java).setup().get()
        val neverSynced = app.getString(R.string.never_synced)
        assertEquals(neverSynced, sync.findViewById<TextView>(R.id.lastSyncDatabaseLabel).text.toString())
        sync.rowOf(R.string.sync_multiple_devices).performClick()
        idleUntil { dialog() is SuccessDialog }
        assertTrue(dialog() is SuccessDialog)
        assertEquals("Dune", cloudBook("sync@example.com", "b1").getString("title"))
        assertNotEquals(neverSynced, sync.findViewById<TextView>(R.id.lastSyncDatabaseLabel).text.toString())

        // Another phone, same account, empty library.
        com.valnevel.readmore.deviceId = "second-phone"
        BookDatabase.closeDatabase()
        app.deleteDatabase("db_books")
        app.getSharedPreferences("sync_pref", 0).edit().clear().commit()
        val fresh = Robolectric.buildActivity(SyncDeviceActivity::class.java).setup().get()
        fresh.rowOf(R.string.sync_multiple_devices).performClick()
        idleUntil { BookRepo(app).all().isNotEmpty() }
        assertEquals(listOf("Dune"), BookRepo(app).all().map { it.title })
    }

    @Test
    fun leavingHomePushesLocalChangesToTheCloud() {
        app.setProUser(true)
        signedIn("home@example.com", auth = true)
        book("b7", "Emma")
        RootViewModel(app).updateCloud("home@example.com")
        idleUntil { cloudBook("home@example.com", "b7").exists() }
        assertEquals("Emma", cloudBook("home@example.com", "b7").getString("title"))
    }

    @Test
    fun aDataPushFromAnotherPhonePullsThatTable() {
        app.setProUser(true)
        signedIn("push@example.com", auth = true)
        FirebaseFirestore.getInstance().collection("user_data").document("push@example.com")
            .collection("books").document("b9").set(Book().apply { id = "b9"; title = "Emma" })
        val push = { phone: String ->
            val message = Intent().putExtra("tableId", "1").putExtra("createdAt", "t").putExtra("updatedAt", "t")
            Robolectric.buildService(OfferReceiver::class.java, message.putExtra("phoneId", phone)).create().startCommand(0, 1)
        }
        push(getDeviceId(app))
        Thread.sleep(300)
        assertTrue(BookRepo(app).all().isEmpty())
        push("other-phone")
        idleUntil { BookRepo(app).all().isNotEmpty() }
        assertEquals(listOf("Emma"), BookRepo(app).all().map { it.title })
    }
}
