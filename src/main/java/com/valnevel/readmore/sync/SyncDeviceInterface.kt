/*
 * Actions SyncDeviceActivity implements: choosing the image sync option, syncing the database and
 * syncing media.
 */
package com.valnevel.readmore.sync

interface SyncDeviceInterface {

    fun showImageSyncOptions()

    fun syncDevices()

    fun syncMedia()
}
