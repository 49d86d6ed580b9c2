package com.valnevel.readmore.accounts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.getBackupCounter
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.home.dialog.SelectFileDirectoryDialog
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.home.dialog.SuccessDialogWithAction
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.modules.home.BackUpReminderDialog
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.settings.importExport.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class BackupTest : AccountsTestBase() {

    private val backupFile get() = File(app.cacheDir, "readmore-backup.db")

    private fun titles() = BookRepo(app).all().map { it.title }

    /** The host's document picker answers the screen's request with [file]. */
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
}
