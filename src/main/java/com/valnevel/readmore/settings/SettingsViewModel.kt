package com.valnevel.readmore.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.repo.FabSyncRepo
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class SettingsViewModel(val context: Application) : AndroidViewModel(context) {
    private val syncRepo = FabSyncRepo(context)

    /**
     * Clears on a background thread, then shows the toast on the UI thread.
     */
    fun cleanDatabase() {
        doAsync {
            syncRepo.clearDatabase()
            uiThread { context.toast(context.getString(R.string.database_cleared)) }
        }
    }
}
