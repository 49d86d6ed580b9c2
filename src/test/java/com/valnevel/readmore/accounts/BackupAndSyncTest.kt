/*
 * Robolectric tests that drive the backup, import and device-sync screens the way a user would,
 * starting from Home's settings. Each test checks the result in the local book database and in
 * Firestore's user_data documents. Helpers chain the taps: backupHub opens the backup hub, export
 * and import walk their screens and answer the document picker through pick, and syncScreen opens
 * Sync devices. Each test seeds rows first, then acts, then reads BookRepo or Firestore. Where a
 * test swaps, imports over or deletes the database, it closes BookDatabase first so no stale
 * connection remains.
 */
package com.valnevel.readmore.accounts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.R
import com.valnevel.readmore.data.local.BookDatabase
import com.valnevel.readmore.data.preference.*
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.encrypt
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.dialog.*
import com.valnevel.readmore.launchHome
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.login.LoginActivity
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.modules.home.BackUpReminderDialog
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.premium.ReadMorePremiumActivity
import com.valnevel.readmore.receiver.OfferReceiver
import com.valnevel.readmore.runFor
import com.valnevel.readmore.runUntil
import com.valnevel.readmore.settings.importExport.*
import com.valnevel.readmore.sync.SyncDeviceActivity
import com.valnevel.readmore.tap
import java.io.File
import java.util.Date
import jxl.Workbook
import jxl.write.Label
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.test.platform.app.InstrumentationRegistry

@RunWith(RobolectricTestRunner::class)
class BackupAndSyncTest : AccountsTestBase() {
    /**
     * The file name is fixed, so within one test export writes and import reads the same file in
     * the cache directory.
     */
    private val backupFile get() = File(app.cacheDir, "readmore-backup.db")

    /**
     * Queries BookRepo on every call, so assertions always see the rows left after the latest
     * import or sync.
     */
    private fun titles() = BookRepo(app).all().map { it.title }

    /** The host's document picker answers with [file]. */
    private fun pick(activity: Activity, action: String, file: File) {
        // Takes the newest activity started for result and checks it asked for the expected
        // action, create or open document. It then answers RESULT_OK with the file's Uri, and
        // runFor lets the screen handle that result.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        runFor()
    }

    /** Settings → Backup: the backup hub. */
    private fun backupHub(): ImportExportDataActivity {
        settingsFromHome().tapRow(R.string.settings_backup)
        return follow(ImportExportDataActivity::class.java)
    }

    private fun export() {
        // The steps run in order: the export screen's button opens SelectFileDirectoryDialog,
        // whose select button launches ACTION_CREATE_DOCUMENT, and the wait ends once
        // SuccessDialogWithAction appears.
        backupHub().tapRow(R.string.export_backup)
        val export = follow(ExportDatabaseActivity::class.java)
        tap(export.findViewById<View>(R.id.importDataButton))
        tap((dialog() as SelectFileDirectoryDialog).binding.selectButton)
        pick(export, Intent.ACTION_CREATE_DOCUMENT, backupFile)
        runUntil("the exported backup") { dialog() is SuccessDialogWithAction }
    }

    private fun import(file: File) {
        // The file is picked first, then the import is confirmed twice, once on the screen and
        // once in ImportDataDialog. The wait accepts SuccessDialog or FailureDialog, so each
        // caller asserts which one appeared.
        backupHub().tapRow(R.string.import_backup)
        val import = follow(ImportDatabaseActivity::class.java)
        tap(import.binding.importButton)
        pick(import, Intent.ACTION_OPEN_DOCUMENT, file)
        tap(import.binding.importDataButton)
        tap((dialog() as ImportDataDialog).binding.importButton)
        runUntil("the import's answer") { dialog().let { it is SuccessDialog || it is FailureDialog } }
    }

    /** An install of [days] days ago whose user has seen this version's news (the app's own preferences). */
    private fun installedDaysAgo(days: Int) {
        // Writes the install date into the pref_read_more store as today shifted back: days = 20
        // stores the date twenty days ago through add(-20) and toText. It uses commit rather than
        // apply, so the value is written synchronously before Home reads it.
        app.getSharedPreferences("pref_read_more", Context.MODE_PRIVATE).edit()
            .putString("setInstallDate", Date().add(-days).toText()).commit()
        app.setShowWhatsNewDialog(false)
    }

    @Test
    fun settingsOpensTheBackupHubWhichLeadsToExportAndImport() {
        // A book is seeded, but the test only checks which activity each hub row starts.
        book("b1")
        val hub = backupHub()
        hub.tapRow(R.string.export_backup)
        assertEquals(ExportDatabaseActivity::class.java.name, started(hub))
        hub.tapRow(R.string.import_backup)
        assertEquals(ImportDatabaseActivity::class.java.name, started(hub))
    }

    @Test
    fun exportedBackupIsEncryptedAndImportBringsTheRowsBack() {
        book("b1", "Dune")
        book("b2", "Emma")
        export()
        assertTrue(backupFile.length() > 0)
        // If the raw bytes decoded as text contained the title Dune, the file would hold readable
        // book data.
        assertFalse(String(backupFile.readBytes()).contains("Dune"))

        // Empties the library and closes the database, so the import below does not run against a
        // connection opened before it.
        BookRepo(app).deleteAll()
        BookDatabase.closeDatabase()
        import(backupFile)
        assertTrue(dialog() is SuccessDialog)
        // The titles are compared as a set, so the order of rows after import does not matter.
        assertEquals(setOf("Dune", "Emma"), titles().toSet())
    }

    @Test
    fun homesAutoBackupIsAFileTheImportReadsAndItsReminderOpensTheExport() {
        installedDaysAgo(20) // an old install with no offline backup yet
        book("b1", "Dune")
        // Read before Home launches; the wait below passes once Home's auto backup raises the
        // counter above this value.
        val counter = getBackupCounter(app)
        val home = launchHome()
        runUntil("the auto backup") { getBackupCounter(app) > counter }

        // Home's reminder to back up (a free user's), half a second after Home's data.
        runUntil("the backup reminder") { dialog() is BackUpReminderDialog }
        // Tapping the reminder's backup button must start the export screen from Home.
        tap((dialog() as BackUpReminderDialog).binding.backupButton)
        assertEquals(ExportDatabaseActivity::class.java.name, started(home))

        // The auto backup lands in the external Documents/Backups folder; single() fails if Home
        // wrote no file or more than one.
        val backups = app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS + File.separator + "Backups")!!.listFiles()!!
        BookRepo(app).deleteAll()
        import(backups.single())
        assertEquals(listOf("Dune"), titles())
    }

    @Test
    fun aFileThatIsNoBackupIsRefusedAndLeavesTheLibrary() {
        book("b1", "Dune")
        // A plain text file that is not a backup; importing it must end in FailureDialog with the
        // existing Dune row kept.
        val notes = File(app.cacheDir, "notes.txt").apply { writeText("my reading notes") }
        import(notes)
        assertTrue(dialog() is FailureDialog)
        assertEquals(listOf("Dune"), titles())
    }

    @Test
    fun anOlderBackupThatFailsToReadIsRefusedAndLeavesTheLibrary() {
        book("b1", "Dune")
        // An older backup: a spreadsheet with a sheet per table, encrypted by the older writer's
        // pair; its one book row has an empty read-status cell.
        val sheet = File(app.cacheDir, "backup.xls")
        // Nine sheets in all: "id" at index 0, "book" at 1 with one row of id b2 and an empty
        // second cell, and "table 2" to "table 8" at indexes 2 to 8.
        Workbook.createWorkbook(sheet).apply {
            createSheet("id", 0)
            createSheet("book", 1).apply { addCell(Label(0, 0, "b2")); addCell(Label(1, 0, "")) }
            (2..8).forEach { createSheet("table $it", it) }
            write()
            close()
        }
        val old = File(app.cacheDir, "readmore-backup-old.db")
        // encrypt returns true on success, so this assertion ensures the old-format file exists
        // before the import reads it.
        assertTrue(app.encrypt(Uri.fromFile(sheet), Uri.fromFile(old), "BACKUP_PASSWORD_PLACEHOLDER", "BACKUP_SALT_PLACEHOLDER"))
        import(old)
        // The refused import adds no b2 row, and Dune stays the only book.
        assertTrue(dialog() is FailureDialog)
        assertEquals(listOf("Dune"), titles())
    }

    /**
     * Reads user_data/<email>/books/<id>; Task.result throws if the read has not completed, so
     * callers use it only after a wait.
     */
    private fun cloudBook(email: String, id: String) = FirebaseFirestore.getInstance().collection("user_data")
        .document(email).collection("books").document(id).get().result

    /** Settings → Sync devices. */
    private fun syncScreen(afterLaunch: () -> Unit = {}): SyncDeviceActivity {
        // afterLaunch is handed to settingsFromHome; the tests below use it to turn on the pro
        // flag.
        settingsFromHome(afterLaunch).tapRow(R.string.settings_sync_devices)
        return follow(SyncDeviceActivity::class.java)
    }

    @Test
    fun syncScreenIsGatedByProAndSignIn() {
        // As a free user, the sync row leads to the premium screen; after setProUser(true), the
        // same row leads to sign-in, since nobody is signed in here.
        val sync = syncScreen()
        sync.tapRow(R.string.sync_multiple_devices)
        assertEquals(ReadMorePremiumActivity::class.java.name, started(sync))

        app.setProUser(true)
        sync.tapRow(R.string.sync_multiple_devices)
        assertEquals(LoginActivity::class.java.name, started(sync))
    }

    @Test
    fun manualSyncPushesTheLibraryAndAFreshInstallPullsItBack() {
        signedIn("sync@example.com", auth = true)
        book("b1", "Dune")

        val sync = syncScreen { app.setProUser(true) }
        val neverSynced = app.getString(R.string.never_synced)
        // The label reads never_synced before the first sync and must read something else
        // afterwards.
        assertEquals(neverSynced, sync.findViewById<TextView>(R.id.lastSyncDatabaseLabel).text.toString())
        sync.tapRow(R.string.sync_multiple_devices)
        runUntil("the sync") { dialog() is SuccessDialog }
        assertEquals("Dune", cloudBook("sync@example.com", "b1").getString("title"))
        assertNotEquals(neverSynced, sync.findViewById<TextView>(R.id.lastSyncDatabaseLabel).text.toString())

        // Another phone, same account, empty library.
        com.valnevel.readmore.deviceId = "second-phone"
        BookDatabase.closeDatabase()
        app.deleteDatabase("db_books")
        app.getSharedPreferences("sync_pref", 0).edit().clear().commit()
        val fresh = syncScreen { app.setProUser(true) }
        fresh.tapRow(R.string.sync_multiple_devices)
        runUntil("the pulled library") { BookRepo(app).all().isNotEmpty() }
        assertEquals(listOf("Dune"), BookRepo(app).all().map { it.title })
    }

    @Test
    fun syncMediaUploadsAHighlightsImage() {
        signedIn("media@example.com", auth = true)
        val image = File(app.getDir("image_dir", Context.MODE_PRIVATE), "page.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The highlight's imagePath holds only the file name inside image_dir;
        // getNotUploadedHighlights becomes empty once sync_media has uploaded it.
        HighlightRepo(app).remoteInsert(Highlight().apply { id = 1; bookId = "b1"; highlight = "A page"; imagePath = image.name })

        val sync = syncScreen { app.setProUser(true) }
        sync.tapRow(R.string.sync_media)
        runUntil("the uploaded image") { HighlightRepo(app).getNotUploadedHighlights().isEmpty() }
        val url = HighlightRepo(app).getHighlights("b1").single().highlightImageUrl
        // The stored url is read as a Uri whose path names a local file, and that file must hold
        // the same three bytes that were written.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(Uri.parse(url).path!!).readBytes())
    }

    @Test
    fun aSecondSyncOnTheScreenIsReportedOnce() {
        signedIn("again@example.com", auth = true)
        book("b1", "Dune")
        val sync = syncScreen { app.setProUser(true) }
        // Counts every SuccessDialog shown so far, not only the latest one, so a duplicate report
        // would raise the count.
        val successes = { ShadowDialog.getShownDialogs().count { it is SuccessDialog } }
        sync.tapRow(R.string.sync_multiple_devices)
        runUntil("the first sync") { successes() == 1 }
        dialog()!!.dismiss()

        sync.tapRow(R.string.sync_multiple_devices)
        runUntil("the second sync") { successes() >= 2 }
        // An extra runFor gives any late duplicate time to appear before the count is checked for
        // exactly two.
        runFor()
        assertEquals(2, successes())
    }

    @Test
    fun leavingHomePushesLocalChangesToTheCloud() {
        signedIn("home@example.com", auth = true)
        book("b7", "Emma")
        val home = launchHome()
        app.setProUser(true)
        // The host sends the app to the background.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(home); callActivityOnStop(home) }
        runUntil("the cloud copy") { cloudBook("home@example.com", "b7").exists() }
        assertEquals("Emma", cloudBook("home@example.com", "b7").getString("title"))
    }

    @Test
    fun aDataPushFromAnotherPhonePullsThatTable() {
        app.setProUser(true)
        signedIn("push@example.com", auth = true)
        FirebaseFirestore.getInstance().collection("user_data").document("push@example.com")
            .collection("books").document("b9").set(Book().apply { id = "b9"; title = "Emma" })
        // Builds the message OfferReceiver gets, tableId "1" with timestamps and the sender's
        // phoneId, and runs one start command on the service.
        val push = { phone: String ->
            val message = Intent().putExtra("tableId", "1").putExtra("createdAt", "t").putExtra("updatedAt", "t")
            Robolectric.buildService(OfferReceiver::class.java, message.putExtra("phoneId", phone)).create().startCommand(0, 1)
        }
        // A push carrying this device's own id leaves the library empty; a push from "other-phone"
        // pulls the books table from Firestore.
        push(getDeviceId(app))
        runFor()
        assertTrue(BookRepo(app).all().isEmpty())
        push("other-phone")
        runUntil("the pulled table") { BookRepo(app).all().isNotEmpty() }
        assertEquals(listOf("Emma"), BookRepo(app).all().map { it.title })
    }
}
