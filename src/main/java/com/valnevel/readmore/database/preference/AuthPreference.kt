/*
 * Keeps the user's profile fields (email, name, image URI, about-me text) and a first-launch flag
 * in one private SharedPreferences file named by PREFERENCE_KEY, which the migration flags also
 * share. Each setter opens an editor and calls Editor.apply(), so the write goes to disk in the
 * background while later reads in the same process already see the new value. Each string getter
 * returns an empty string when its key is absent.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import com.valnevel.readmore.helper.EMAIL_KEY
import com.valnevel.readmore.helper.IMAGE_URI_KEY
import com.valnevel.readmore.helper.PREFERENCE_KEY
import com.valnevel.readmore.helper.USER_NAME_KEY
import com.valnevel.readmore.helper.log

fun setFirstTime(context: Context, flag: Boolean) {
    // Inside the scope block, apply() resolves to Editor.apply(), which commits the pending put.
    context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putBoolean("is_first_time", flag)
        apply()
    }
}

fun isFirstTime(context: Context): Boolean {
    val pref = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
    // Defaults to true, so a fresh install counts as a first run until setFirstTime stores false.
    return pref.getBoolean("is_first_time", true)
}

fun setEmail(context: Context, email: String) {
    context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        log("Set Email: $email")
        putString(EMAIL_KEY, email)
        apply()
    }
}

fun getEmail(context: Context): String {
    val pref = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
    // The elvis fallback covers the nullable platform type of getString, and the same pattern
    // recurs in the other string getters.
    return pref.getString(EMAIL_KEY, "") ?: ""
}

fun setName(context: Context, name: String) {
    context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        log("Set UserName: $name")
        putString(USER_NAME_KEY, name)
        apply()
    }
}

fun getUsername(context: Context): String {
    val pref = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
    return pref.getString(USER_NAME_KEY, "") ?: ""
}

fun getImageUri(context: Context): String {
    val pref = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
    return pref.getString(IMAGE_URI_KEY, "") ?: ""
}

fun setImageUri(context: Context, imageUri: String) {
    context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        log("Set ImageUri: $imageUri")
        putString(IMAGE_URI_KEY, imageUri)
        apply()
    }
}

fun setAboutMe(context: Context, name: String) {
    context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE).edit().apply {
        putString("about_me", name)
        apply()
    }
}

fun getAboutMe(context: Context): String {
    val pref = context.getSharedPreferences(PREFERENCE_KEY, Context.MODE_PRIVATE)
    return pref.getString("about_me", "") ?: ""
}
