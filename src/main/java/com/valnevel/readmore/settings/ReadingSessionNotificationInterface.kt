/*
 * Callbacks the notification settings layout uses to reach its fragment.
 */
package com.valnevel.readmore.settings

import android.widget.CompoundButton

interface ReadingSessionNotificationInterface {
    fun onStyleClicked()
    fun toggleReadingSessionNotification(compoundButton: CompoundButton, isChecked: Boolean)
}
