/*
 * Holds show-once flags for info dialogs and hints in the "pref_read_more" file. Each show getter
 * defaults to true, so its dialog counts as not yet dismissed until the matching setter runs. The
 * setters write false by default, so a call with no argument hides the dialog and passing true
 * shows it again, while setShowBookProgressInfoDialog always writes false. The getter and setter
 * of each pair must use the same key string, and a renamed key starts absent, so it reads true
 * again for every user.
 */
package com.valnevel.readmore.database.preference

import android.content.Context

/**
 * Names the SharedPreferences file shared by every flag below, not a key within it.
 */
val INFO_PREFERENCE_KEY = "pref_read_more"

fun Context.showHighlightInfo(): Boolean {
    val pref = this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE)
    // The key is the string "setShowHighlightInfo" rather than a show form, and
    // setShowHighlightInfo must write this exact string.
    return pref.getBoolean("setShowHighlightInfo", true)
}

fun Context.setShowHighlightInfo(flag: Boolean = false) {
    this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("setShowHighlightInfo", flag)
        apply()
    }
}

fun Context.showEditLogInfo(): Boolean {
    val pref = this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE)
    return pref.getBoolean("edit_delete_log_info_3", true)
}

fun Context.setShowEditLogInfo(flag: Boolean = false) {
    this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("edit_delete_log_info_3", flag)
        apply()
    }
}

fun Context.showWhatsNewDialog(): Boolean {
    val pref = this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE)
    // The getter and setter repeat this literal key, so if only one of them is changed, this keeps
    // returning true.
    return pref.getBoolean("whats_new_66", true)
}

fun Context.setShowWhatsNewDialog(flag: Boolean = false) {
    this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("whats_new_66", flag)
        apply()
    }
}

fun Context.showInstagramDialog(): Boolean {
    val pref = this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE)
    return pref.getBoolean("show_instagram_dialog_flag", true)
}

fun Context.setShowInstagramDialog(flag: Boolean = false) {
    this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("show_instagram_dialog_flag", flag)
        apply()
    }
}

fun Context.showEditHighlightInfo1(): Boolean {
    val pref = this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE)
    // The three edit-highlight hints use separate keys that differ only in their suffix, so each
    // one is dismissed independently.
    return pref.getBoolean("edit_delete_highlight_info_#1", true)
}

fun Context.setShowEditHighlightInfo1(flag: Boolean = false) {
    this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("edit_delete_highlight_info_#1", flag)
        apply()
    }
}

fun Context.showEditHighlightInfo2(): Boolean {
    val pref = this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE)
    return pref.getBoolean("edit_delete_highlight_info_#2", true)
}

fun Context.setShowEditHighlightInfo2(flag: Boolean = false) {
    this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("edit_delete_highlight_info_#2", flag)
        apply()
    }
}

fun Context.showEditHighlightInfo3(): Boolean {
    val pref = this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE)
    return pref.getBoolean("edit_delete_highlight_info_#3", true)
}

fun Context.setShowEditHighlightInfo3(flag: Boolean = false) {
    this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("edit_delete_highlight_info_#3", flag)
        apply()
    }
}

fun Context.showBookProgressInfoDialog(): Boolean {
    val pref = this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE)
    return pref.getBoolean("show_book_progress_info_dialog", true)
}

/**
 * Unlike the other setters, this takes no flag and can only hide the dialog.
 */
fun Context.setShowBookProgressInfoDialog() {
    this.getSharedPreferences(INFO_PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("show_book_progress_info_dialog", false)
        apply()
    }
}
