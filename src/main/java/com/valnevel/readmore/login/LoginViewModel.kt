package com.valnevel.readmore.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.repo.FabSyncRepo

/**
 * Holds the sync repository, built with the application context so it can outlive the activity.
 */
class LoginViewModel(context: Application): AndroidViewModel(context) {
    var context = context

    private val fabSyncRepo: FabSyncRepo = FabSyncRepo(context)

    /**
     * syncMediaFlag is passed unchanged to the repository.
     */
    fun syncDatabase(syncMediaFlag: Boolean) {
        fabSyncRepo.syncDatabase(syncMediaFlag)
    }
}
