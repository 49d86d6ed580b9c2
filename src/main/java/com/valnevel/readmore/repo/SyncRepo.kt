package com.valnevel.readmore.repo

/**
 * A mutable top-level Long shared across the process, starting at 0.
 */
var isDatabaseSyncInProgress: Long = 0L
