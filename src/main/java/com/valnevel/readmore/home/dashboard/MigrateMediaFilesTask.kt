/*
 * Performs the media file migration as an Anko background task, then on the UI thread marks the
 * migration done, dismisses the progress HUD and shows a success dialog.
 */
package com.valnevel.readmore.home.dashboard

import com.valnevel.readmore.R
import com.valnevel.readmore.database.preference.setScopedStorageMigrationFlag
import com.valnevel.readmore.home.dialog.SuccessDialog

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

class MigrateMediaFilesTask(private val activity: DashboardActivity): (AnkoAsyncContext<DashboardActivity>) -> Unit {
    override fun invoke(context: AnkoAsyncContext<DashboardActivity>) {
        // This runs off the UI thread, and if it throws, the UI block is never queued, so the
        // migration flag stays unchanged.
        activity.viewModel.migrateMediaFiles()
        context.uiThread {
            setScopedStorageMigrationFlag(activity)
            activity.kProgressHud.dismiss()
            SuccessDialog(activity, activity.getString(R.string.media_file_successfully_migrated), "").show()
        }
    }
}
