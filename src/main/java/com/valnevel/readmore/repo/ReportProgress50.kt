/*
 * Reports progress 50 with a false flag through updateProgress.
 */
package com.valnevel.readmore.repo

internal suspend fun DatabaseSyncRepo.reportProgress50() = updateProgress(50, false)
