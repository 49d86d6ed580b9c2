/*
 * Static wrappers around SharedPreferences that open the named private file on every call, so
 * callers pass the Context, file name and key each time. Getters return the stored value or the
 * caller's default, which is null for strings. Setters write one key with apply, which updates the
 * in-memory copy at once and persists it later without reporting failure. Reading a key as a
 * different type than it was written with makes SharedPreferences throw ClassCastException.
 */
package com.valnevel.readmore.database.preference

import android.content.Context

class CommonPreferences {

    companion object {

        /**
         * Returns null both when the key was never set and when the file has no data yet.
         */
        fun getString(context: Context, file: String, key: String) : String? {
            val sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            return sharedPreferences.getString(key, null)
        }

        /**
         * Replaces any earlier value for the key, even one stored as another type.
         */
        fun setString(context: Context, file: String, key: String, value: String) {
            val sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.apply()
        }

        /**
         * defValue is returned only when the key is absent, not when the key holds a value of
         * another type.
         */
        fun getInt(context: Context, file: String, key: String, defValue: Int) : Int {
            val sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            return sharedPreferences.getInt(key, defValue)
        }

        fun setInt(context: Context, file: String, key: String, value: Int) {
            val sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        fun getLong(context: Context, file: String, key: String, defValue: Long) : Long {
            val sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            return sharedPreferences.getLong(key, defValue)
        }

        fun setLong(context: Context, file: String, key: String, value: Long) {
            val sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putLong(key, value)
            editor.apply()
        }

        fun getBoolean(context: Context, file: String, key: String, defValue: Boolean) : Boolean {
            val sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(key, defValue)
        }

        fun setBoolean(context: Context, file: String, key: String, value: Boolean) {
            val sharedPreferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
    }
}
