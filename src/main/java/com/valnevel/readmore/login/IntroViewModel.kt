/*
 * syncDatabase starts a full sync through DatabaseSyncRepo keyed by the email read from
 * preferences, and databaseLiveData hands out the repository's own LiveData of sync results.
 */
package com.valnevel.readmore.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.sync.DatabaseSyncRepo
import com.valnevel.readmore.model.SyncModel

class IntroViewModel(
    var context: Application
) : AndroidViewModel(context) {

    private val databaseSyncRepo = DatabaseSyncRepo(context)

    val databaseLiveData: LiveData<SyncModel>
            get() = databaseSyncRepo.databaseLiveData

    fun syncDatabase() {
        databaseSyncRepo.completeSync(getEmail(context))
    }
}
