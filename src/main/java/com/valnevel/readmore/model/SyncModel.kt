package com.valnevel.readmore.model

/**
 * status has no default and must always be passed; isSyncCompleted starts false.
 */
data class SyncModel(
        var isSyncCompleted  : Boolean = false,
        var status: String
)
