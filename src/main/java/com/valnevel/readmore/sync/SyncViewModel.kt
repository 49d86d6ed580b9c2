package com.valnevel.readmore.sync

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.valnevel.readmore.database.preference.updateRemoteDB
import com.valnevel.readmore.model.SyncModel
import com.valnevel.readmore.repo.FabSyncRepo

class SyncViewModel(context: Application) : AndroidViewModel(context) {

    private val fabSyncRepo = FabSyncRepo(context)
    var context: Application = context

    /**
     * This passes through the repo's LiveData, so both kinds of sync report on the same stream.
     */
    val databaseLiveData: LiveData<SyncModel?>
        get() = fabSyncRepo.databaseLiveData

    /**
     * updateRemoteDB is checked again here, so a call made while it returns false starts no sync.
     */
    fun syncDatabase (syncMediaFlag: Boolean) {
        if (updateRemoteDB(context)) {
            fabSyncRepo.syncDatabase(syncMediaFlag)
        }
    }
}
