/*
 * Reports progress 45 with a false flag through updateProgress.
 */
package com.valnevel.readmore.repo

internal suspend fun DatabaseSyncRepo.reportProgress45() = updateProgress(45, false)
