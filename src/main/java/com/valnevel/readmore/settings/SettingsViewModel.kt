package com.valnevel.readmore.settings

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.valnevel.readmore.data.sync.DatabaseSyncRepo
import com.valnevel.readmore.settings.featureRequest.FeatureRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class SettingsViewModel(val context: Application) : AndroidViewModel(context) {
    private val syncRepo = DatabaseSyncRepo(context)

    // The request opened for editing; null while a new one is being created.
    var currentFeatureRequest: FeatureRequest? = null
    val featureRequests = mutableListOf<FeatureRequest>()
    private val featureFlag = MutableLiveData<Boolean>()
    private val pollResult = MutableLiveData<Pair<Long, Long>>()

    fun featureObserver(): LiveData<Boolean> = featureFlag

    // First is the count of yes votes, second of no votes.
    fun pollObserver(): LiveData<Pair<Long, Long>> = pollResult

    /**
     * Clears on a background thread, then calls onCleared on the UI thread.
     */
    fun cleanDatabase(onCleared: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            syncRepo.clearDatabase()
            withContext(Dispatchers.Main) { onCleared() }
        }
    }

    /**
     * Loads the requests of collection feature_request, each with the emails of its upvoters (the
     * ids of its feature_upvote documents). A list already loaded is reused unless refresh is true.
     */
    fun fetchFeatureRequests(refresh: Boolean = false) {
        if (featureRequests.isNotEmpty() && !refresh) {
            featureFlag.value = true
            return
        }
        viewModelScope.launch {
            val store = FirebaseFirestore.getInstance().collection("feature_request")
            val requests = runCatching {
                store.get().await().documents.map { it.toFeatureRequest() }.onEach { request ->
                    request.upvoters = store.document(request.id).collection("feature_upvote").get().await()
                        .documents.map { it.reference.path.substringAfterLast('/') }
                }
            }.getOrDefault(emptyList())
            featureRequests.clear()
            featureRequests.addAll(requests)
            featureFlag.value = true
        }
    }

    fun fetchPollResult() {
        FirebaseFirestore.getInstance().collection("poll").document("feature_request").get()
            .addOnSuccessListener { pollResult.value = Pair(it.getLong("yes") ?: 0L, it.getLong("no") ?: 0L) }
    }

    private fun DocumentSnapshot.toFeatureRequest() = FeatureRequest(
        id = getString("id") ?: reference.path.substringAfterLast('/'),
        title = getString("title") ?: "",
        desc = getString("desc") ?: "",
        advancedFlag = getLong("advancedFlag")?.toInt() ?: 0,
        progressStatus = getLong("progressStatus")?.toInt() ?: 0,
    )
}
