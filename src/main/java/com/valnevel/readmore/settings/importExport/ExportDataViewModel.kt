/*
 * Writes the backup off the main thread with Anko's doAsync. It exposes only a read-only LiveData
 * of the outcome to the activity.
 */
package com.valnevel.readmore.settings.importExport

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.valnevel.readmore.repo.BackupRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ExportDataViewModel(val context: Application) : AndroidViewModel(context) {

    private val backupRepo = BackupRepo(context)
    private val flag = MutableLiveData<Boolean?>()

    val observer: LiveData<Boolean?>
        get() = flag

    fun createBackup(uri: Uri) {
        doAsync {
            val status = backupRepo.createAllDataExcel(uri)

            uiThread {
                // LiveData.value must be set on the main thread, so the result is posted via
                // uiThread.
                flag.value = status
            }
        }
    }
}
