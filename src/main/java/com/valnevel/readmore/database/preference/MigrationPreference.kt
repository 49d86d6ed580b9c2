/*
 * Keeps one-shot migration flags in the PREFERENCE_KEY file that AuthPreference also uses. Each
 * flag reads true until its set function writes false, and no function here writes true back.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import com.valnevel.readmore.helper.PREFERENCE_KEY

fun setGenreCollectionMigrationFlag(context: Context) {
    context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("genre_collection_migration_flag", false)
        apply()
    }
}

fun getGenreCollectionMigrationFlag(context: Context): Boolean {
    return context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
        .getBoolean("genre_collection_migration_flag", true)
}

// Returns the stored flag and clears it, so it is true only on the first call.
fun getGenreMigrationFlag(context: Context): Boolean {
    val pref = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
    val editor = pref.edit()
    // Reading and clearing happen in one call, so a caller that gets true and then fails before
    // finishing its work will see false on every later call.
    val migration_flag = pref.getBoolean("genre_migration_flag", true)
    editor.putBoolean("genre_migration_flag", false)
    editor.apply()

    return migration_flag
}

fun setSyncDatabaseWriteAlgorithmMigrationFlag(context: Context) {
    context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("sync_database_write_algorithm_migration_flag", false)
        apply()
    }
}

fun getSyncDatabaseWriteAlgorithmMigrationFlag(context: Context): Boolean {
    return context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
        .getBoolean("sync_database_write_algorithm_migration_flag", true)
}
