/*
 * Clears the local database through DatabaseSyncRepo on the IO dispatcher, then runs the caller's
 * callback on the main thread.
 */
package com.valnevel.readmore.login

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.sync.DatabaseSyncRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ManageAccountViewModel(context: Application) : AndroidViewModel(context) {

    var context = context

    fun cleanDatabase(onFinish: () -> Unit) {
        val repository = DatabaseSyncRepo(context)
        // The work runs in viewModelScope, so if the view model is cleared first, the coroutine is
        // cancelled and onFinish may not run.
        viewModelScope.launch(Dispatchers.IO) {
            repository.clearDatabase()
            launch(Dispatchers.Main) {
                onFinish()
            }
        }
    }
}
