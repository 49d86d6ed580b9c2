/*
 * Thin wrapper over SharedPreferences. Its getters and setters take a file name and a plain key,
 * and prefix the key with the account id. The id is read again on every call, so a switch of
 * account takes effect at once.
 */
package com.valnevel.readmore.util

import android.content.Context
import androidx.core.content.edit
import com.valnevel.readmore.data.preference.getAccountId

/**
 * Preferences of the current account: each key is stored under the current account id, the way the
 * database file is, so switching account switches these values with it. The files stay the same,
 * so clearing a file clears it for every account.
 */
class AccountPreferences {
    companion object {
        /**
         * Plain concatenation: account id abc and key theme give the stored key abctheme.
         */
        private fun key(context: Context, key: String) = getAccountId(context) + key

        /**
         * Files are private to the app.
         */
        private fun preferences(context: Context, file: String) =
            context.getSharedPreferences(file, Context.MODE_PRIVATE)

        /**
         * Null when the current account has no value under this key.
         */
        fun getString(context: Context, file: String, key: String): String? =
            preferences(context, file).getString(key(context, key), null)

        /**
         * core-ktx edit applies the change, so readers see it at once and it reaches disk in the
         * background.
         */
        fun setString(context: Context, file: String, key: String, value: String) =
            preferences(context, file).edit { putString(key(context, key), value) }

        fun getInt(context: Context, file: String, key: String, defValue: Int): Int =
            preferences(context, file).getInt(key(context, key), defValue)

        fun setInt(context: Context, file: String, key: String, value: Int) =
            preferences(context, file).edit { putInt(key(context, key), value) }

        fun getLong(context: Context, file: String, key: String, defValue: Long): Long =
            preferences(context, file).getLong(key(context, key), defValue)

        fun setLong(context: Context, file: String, key: String, value: Long) =
            preferences(context, file).edit { putLong(key(context, key), value) }

        fun getBoolean(context: Context, file: String, key: String, defValue: Boolean): Boolean =
            preferences(context, file).getBoolean(key(context, key), defValue)

        fun setBoolean(context: Context, file: String, key: String, value: Boolean) =
            preferences(context, file).edit { putBoolean(key(context, key), value) }
    }
}
