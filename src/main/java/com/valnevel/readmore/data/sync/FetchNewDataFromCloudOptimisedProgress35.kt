/*
 * Invoking this suspend function object calls repo.updateProgress with 35 and false.
 */
package com.valnevel.readmore.data.sync

internal class FetchNewDataFromCloudOptimisedProgress35(
    private val repo: DatabaseSyncRepo
): suspend () -> Unit {
    override suspend fun invoke() {
        repo.updateProgress(35, false)
    }
}
