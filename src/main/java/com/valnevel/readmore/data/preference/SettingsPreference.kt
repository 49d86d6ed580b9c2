package com.valnevel.readmore.data.preference

import android.content.Context

import com.valnevel.readmore.collection.manage.CollectionOrder
import com.valnevel.readmore.helper.addMonth
import com.valnevel.readmore.util.AccountPreferences

import java.util.Date

class SettingsPreference(val context: Context) {

    /**
     * False until set.
     */
    var mergeCollectionGenreState : Boolean
        get() = AccountPreferences.getBoolean(
            context,
            "settings_pref",
            "merge_collection_genre_state",
            false
        )
        set(boolean) {
            AccountPreferences.setBoolean(
                context,
                "settings_pref",
                "merge_collection_genre_state",
                boolean
            )
        }

    /**
     * Restores the listed defaults: last offline backup one month back, date format 0.
     * mergeCollectionGenreState is left as it is.
     */
    fun clear() {
        setDefaultHomeFlag(context, true)
        setLastOfflineBackupDate(context, Date().addMonth(-1))
        setReadingSessionNotificationEnabled(context, true)
        setCollectionOrder(context, CollectionOrder.RECENT)
        setDateFormat(context, 0)
    }

}
