package com.valnevel.readmore.model

/**
 * status has no default and must always be passed; isSyncCompleted starts false.
 */
data class SyncModel(
        var isSyncCompleted  : Boolean = false,
        var status: String,
        var progress: Int = 0
) {
    /**
     * A sync step reports how far it got (0–100) rather than a status text.
     */
    constructor(isSyncCompleted: Boolean, progress: Int) : this(isSyncCompleted, "", progress)
}
