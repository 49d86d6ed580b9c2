package com.valnevel.readmore.data.preference

import android.content.Context
import androidx.core.content.edit

/**
 * These are thin wrappers; each call opens the named SharedPreferences file in private mode.
 */
class CommonPreferences {
    companion object {
        fun getString(context: Context, file: String, key: String): String? {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            // Returns null when the key is absent.
            return preferences.getString(key, null)
        }

        fun setString(context: Context, file: String, key: String, value: String) {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            // edit applies asynchronously by default. Reads in the same process see the new value
            // at once.
            preferences.edit {
                putString(key, value)
            }
        }

        fun getInt(context: Context, file: String, key: String, defValue: Int): Int {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            // Reading a key stored with another type throws ClassCastException instead of
            // returning defValue.
            return preferences.getInt(key, defValue)
        }

        fun setInt(context: Context, file: String, key: String, value: Int) {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            preferences.edit {
                putInt(key, value)
            }
        }

        fun getLong(context: Context, file: String, key: String, defValue: Long): Long {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            return preferences.getLong(key, defValue)
        }

        fun setLong(context: Context, file: String, key: String, value: Long) {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            preferences.edit {
                putLong(key, value)
            }
        }

        fun getBoolean(context: Context, file: String, key: String, defValue: Boolean): Boolean {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            return preferences.getBoolean(key, defValue)
        }

        fun setBoolean(context: Context, file: String, key: String, value: Boolean) {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            preferences.edit {
                putBoolean(key, value)
            }
        }
    }
}
