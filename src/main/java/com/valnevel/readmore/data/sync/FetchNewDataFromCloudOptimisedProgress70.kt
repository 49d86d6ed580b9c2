/*
 * Invoking this suspend function object calls repo.updateProgress with 70 and false.
 */
package com.valnevel.readmore.data.sync

internal class FetchNewDataFromCloudOptimisedProgress70(
    private val repo: DatabaseSyncRepo
): suspend () -> Unit {
    override suspend fun invoke() {
        repo.updateProgress(70, false)
    }
}
