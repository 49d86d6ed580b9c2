/*
 * Wraps the handler's sync flag check as a no-argument function object.
 */
package com.valnevel.readmore.repo

internal class SyncFlagChecker(private val repo: DatabaseSyncRepo) : (() -> Unit) {
    override fun invoke() {
        return repo.handler.checkSyncFlag()
    }
}
