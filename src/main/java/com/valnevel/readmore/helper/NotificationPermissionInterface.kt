/*
 * Declares the two actions a notification-permission dialog exposes to its layout: grant or
 * decline.
 */
package com.valnevel.readmore.helper

interface NotificationPermissionInterface {
    fun givePermission()

    fun cancel()
}
