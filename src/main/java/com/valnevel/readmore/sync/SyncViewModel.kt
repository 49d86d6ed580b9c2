/*
 * Wraps a DatabaseSyncRepo and exposes its databaseLiveData. syncDatabase starts a repo sync for
 * the stored email only when updateRemoteDB is true.
 */
package com.valnevel.readmore.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.updateRemoteDB
import com.valnevel.readmore.data.sync.DatabaseSyncRepo
import com.valnevel.readmore.model.SyncModel

class SyncViewModel(context: Application) : AndroidViewModel(context) {

    private val databaseSyncRepo = DatabaseSyncRepo(context)
    var context: Application = context

    val databaseLiveData: LiveData<SyncModel>
        get() = databaseSyncRepo.databaseLiveData

    fun syncDatabase (syncMediaFlag: Boolean) {
        // Checked again here, so a call from anywhere does nothing when it is false.
        if (updateRemoteDB(context)) {
            databaseSyncRepo.sync(getEmail(context), syncMediaFlag)
        }
    }
}
