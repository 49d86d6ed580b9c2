/*
 * Invoking this suspend function object calls repo.updateProgress with 10 and false.
 */
package com.valnevel.readmore.data.sync

internal class FetchNewDataFromCloudOptimisedProgress10(
    private val repo: DatabaseSyncRepo
): suspend () -> Unit {
    override suspend fun invoke() {
        repo.updateProgress(10, false)
    }
}
