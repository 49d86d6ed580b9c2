/*
 * Holds a DatabaseSyncRepo built from the application context, and syncDatabase starts a sync with
 * the email that getEmail returns.
 */
package com.valnevel.readmore.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.sync.DatabaseSyncRepo

class CustomLoginViewModel(context: Application) : AndroidViewModel(context) {

    var context: Application = context
    private val syncRepo: DatabaseSyncRepo = DatabaseSyncRepo(context)

    fun syncDatabase() {
        syncRepo.sync(getEmail(context))
    }
}
