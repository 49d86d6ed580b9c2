/*
 * Appends timestamped log lines to logs.txt in the app's external documents folder. The file
 * starts again when its last write is more than 30 days old. That age is read from a preference
 * that every write refreshes, and it is checked only when a manager is constructed.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.net.Uri
import android.os.Environment
import com.valnevel.readmore.util.AccountPreferences
import java.io.File
import java.io.OutputStream
import java.util.Date

class LogsFileManager(val context: Context) {
    private val bufferFile: File
    private var bufferOutputStream: OutputStream?

    init {
        // Throws if the external files directory is unavailable, because the result is
        // force-unwrapped.
        val docsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!

        bufferFile = File(docsDir, "logs.txt")

        log("LogsFileManage", getLastLogFileUpdated(context).dd_MMM_yyyy().toString())

        if(Date().subtract(getLastLogFileUpdated(context)) > 30) {
            // delete the log file if it was last updated more than 30 days ago
            if(bufferFile.exists()) bufferFile.delete()
        }

        if(!bufferFile.exists()) bufferFile.createNewFile()

        // Mode "wa" appends, so lines carry over from earlier instances until the 30-day cleanup.
        bufferOutputStream = context
            .contentResolver.openOutputStream(Uri.fromFile(bufferFile), "wa")
    }

    fun writeIntoFile(file: String, event: String) {
        // The date is saved before writing, so the age check measures time since the last write
        // call.
        setLastLogFileUpdated(context, Date().toText())

        val input = "${Date().toDisplayTimestamp()}: $file $event\n".byteInputStream()

        val buffer = ByteArray(1024)
        var length: Int

        while(input.read(buffer).also { length = it } != -1) {
            bufferOutputStream?.write(buffer, 0, length)
        }

        input.close()
    }

}

fun setLastLogFileUpdated(context: Context, date: String) {
    AccountPreferences.setString(context, "pref_read_more",
        "last_log_file_update", date)
}

fun getLastLogFileUpdated(context: Context): Date {
    val dateString = AccountPreferences.getString(context, "pref_read_more",
        "last_log_file_update")

    // A missing or unparsable stored date gives the current time, so a first run never deletes the
    // file.
    return dateString?.toDateOrNull() ?: Date()
}
