/*
 * Builds a sync repository from the application context and, on request, syncs the database for
 * the email stored in preferences, with media included only if asked.
 */
package com.valnevel.readmore.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.sync.DatabaseSyncRepo

class LoginViewModel(context: Application): AndroidViewModel(context) {
    var context = context

    private val databaseSyncRepo: DatabaseSyncRepo = DatabaseSyncRepo(context)

    fun syncDatabase(syncMediaFlag: Boolean) {
        databaseSyncRepo.sync(getEmail(context), syncMediaFlag)
    }
}
