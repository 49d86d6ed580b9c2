@file:JvmName("DatabaseSyncRepoKt")

package com.valnevel.readmore.repo

/**
 * Global flag and timestamp tracking database sync start
 */
var isDatabaseSyncInProgress: Boolean = false

/**
 * Starts at 0L; Java callers reach both vars through DatabaseSyncRepoKt.
 */
var databaseSyncStartTime: Long = 0L
