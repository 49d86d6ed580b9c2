package com.valnevel.readmore.data.sync

/**
 * Is any database sync is in progress
 */
var isDatabaseSyncInProgress = false

/**
 * Is UserDatabase sync in progress
 */
var isUserDatabaseSyncInProgress = false

/**
 * System's current time in millis when sync operation is started
 */
var databaseSyncStartTime: Long = 0
