package com.valnevel.readmore.util

import android.content.Context
import androidx.core.content.edit
import com.valnevel.readmore.data.preference.getAccountId

/**
 * Preferences of the current account: each file name carries the account id, the same way the
 * database file does, so switching account switches these values with it.
 */
class AccountPreferences {
    companion object {
        private fun preferences(context: Context, file: String) =
            context.getSharedPreferences(file + context.getAccountId(), Context.MODE_PRIVATE)

        fun getString(context: Context, file: String, key: String): String? =
            preferences(context, file).getString(key, null)

        fun setString(context: Context, file: String, key: String, value: String) =
            preferences(context, file).edit { putString(key, value) }

        fun getInt(context: Context, file: String, key: String, defValue: Int): Int =
            preferences(context, file).getInt(key, defValue)

        fun setInt(context: Context, file: String, key: String, value: Int) =
            preferences(context, file).edit { putInt(key, value) }

        fun getLong(context: Context, file: String, key: String, defValue: Long): Long =
            preferences(context, file).getLong(key, defValue)

        fun setLong(context: Context, file: String, key: String, value: Long) =
            preferences(context, file).edit { putLong(key, value) }

        fun getBoolean(context: Context, file: String, key: String, defValue: Boolean): Boolean =
            preferences(context, file).getBoolean(key, defValue)

        fun setBoolean(context: Context, file: String, key: String, value: Boolean) =
            preferences(context, file).edit { putBoolean(key, value) }
    }
}
