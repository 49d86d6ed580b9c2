/*
 * Reads and writes app-wide flags and values, mostly in the pref_read_more SharedPreferences file,
 * with language settings in pref_language. Entitlement checks build on one another: isProUser is
 * true for pro, advanced or special users, isAdvancedUser is also true for special users, and the
 * cloud and Firestore checks add sign-in and network conditions. Several getters seed or fall back
 * to dates built from the current time. The trailing one-line functions expose the same values in
 * the other call form, extension or plain.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.google.firebase.auth.FirebaseAuth
import com.valnevel.readmore.helper.add
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.subtract
import com.valnevel.readmore.helper.toDateOrNull
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

/**
 * Gives typed access to any named preference file; each call reopens the file, and the setters
 * apply changes without waiting for the disk write.
 */
class CommonPreferences {
    companion object {
        /**
         * Returns null, not empty, when the key is missing; callers supply their own fallback.
         */
        fun getString(context: Context, file: String, key: String): String? {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            return preferences.getString(key, null)
        }

        fun setString(context: Context, file: String, key: String, value: String) {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
            preferences.edit {
                putString(key, value)
            }
        }

        fun getInt(context: Context, file: String, key: String, defValue: Int): Int {
            val preferences = context.getSharedPreferences(file, Context.MODE_PRIVATE)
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

/**
 * Needs both a stored email and a live Firebase user, so a signed-out Firebase session counts as
 * logged out even with an email saved.
 */
fun isLoggedIn(context: Context): Boolean {
    val email = context.getEmail()
    val firebaseUser = FirebaseAuth.getInstance().currentUser
    return email.isNotEmpty() && firebaseUser != null
}

/**
 * Reads the current value through getBackupCounter and wraps it modulo 10, so 9 becomes 0 and
 * values stay in 0 to 9.
 */
fun incrementBackupCounter(context: Context) {
    context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .edit {
            putInt("backup_counter", (getBackupCounter(context) + 1) % 10)
        }
}

/**
 * The modulo here also keeps any out-of-range stored value inside 0 to 9.
 */
fun getBackupCounter(context: Context): Int {
    return context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .getInt("backup_counter",0) % 10
}

/**
 * Holds the id of the current entry in the accounts list kept by the account functions.
 */
fun setAccountId(context: Context, id: String) {
    context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .edit {
            putString("current_account_id", id)
        }
}

/**
 * Empty when no account has been chosen; an empty id matches the first account ever added, which
 * is stored with an empty id.
 */
fun getAccountId(context: Context): String {
    return context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .getString("current_account_id", "") ?: ""
}

fun setDeviceId(context: Context, id: String) {
    context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .edit {
            putString("setDeviceId", id)
        }
}

/**
 * Stored under the key setDeviceId; empty until it is set.
 */
fun getDeviceId(context: Context): String {
    return context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .getString("setDeviceId","") ?: ""
}

fun Context.setLastBillingChecked() {
    getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .edit {
            putString("last_billing_check_date", Date().toText())
        }
}

/**
 * A first read with nothing stored saves and returns the current time, so the first check date is
 * the moment this is first asked.
 */
fun Context.getLastBillingChecked():String {
    var lastChecked = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .getString("last_billing_check_date","") ?: ""

    if(lastChecked.isEmpty()) {
        setLastBillingChecked()
        lastChecked = Date().toText()
    }

    return lastChecked
}

/**
 * Special users count as advanced whatever new_pro_flag holds.
 */
fun Context.isAdvancedUser(): Boolean {
    return (getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
        .getBoolean("new_pro_flag", false ) || isSpecialUser(this))
}

/**
 * Throws through requireActivity when the fragment is not attached to an activity.
 */
fun Fragment.isAdvancedUser(): Boolean {
    return requireActivity().isAdvancedUser()
}

/**
 * Turning the flag on also stamps the verification date; turning it off leaves the old date in
 * place.
 */
fun Context.setAdvancedUser(flag: Boolean) {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putBoolean("new_pro_flag", flag)
    }

    if(flag) {
        setLastCheckedAdvancedUserDate(this, Date().toText())
    }
}

/**
 * Stores the date text as given; getLastCheckedAdvancedUserDate parses it back with toDateOrNull.
 */
fun setLastCheckedAdvancedUserDate(context: Context, date: String) {
    val prefs = context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putString("last_checked_advance_user_date_2", date)
    }
}

fun getLastCheckedAdvancedUserDate(context: Context): Date {
    val prefs = context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)

    val lastChecked = prefs.getString("last_checked_advance_user_date_2", "")
    // Falls back to 20 days ago so an unknown date counts as due for a re-check
    return lastChecked?.toDateOrNull() ?: Date().add(-20)
}

// True when an advanced user was last verified more than 15 days ago
fun checkAdvancedUser(context: Context): Boolean {
    // Special users never need re-verification.
    if(isSpecialUser(context)) return false

    val lastCheckedDate = getLastCheckedAdvancedUserDate(context)
    // Example: an advanced user last checked 16 days back gives true; with no stored date, the
    // 20-day fallback also gives true.
    return context.isAdvancedUser() && Date().subtract(lastCheckedDate) > 15
}

/**
 * Reads pro_flag alone, unlike isProUser, which also accepts advanced and special users.
 */
fun isOnlyProUser(context: Context): Boolean {
    val prefs = context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    return prefs.getBoolean("pro_flag", false)
}

/**
 * Pro status is the union of pro_flag, advanced and special, so setProUser(false) alone does not
 * remove access for advanced users.
 */
fun Context.isProUser(): Boolean {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    return (prefs.getBoolean("pro_flag", false) || isAdvancedUser() || isSpecialUser(this))
}

fun Fragment.isProUser(): Boolean {
    return requireActivity().isProUser()
}

fun Context.setProUser(flag: Boolean) {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putBoolean("pro_flag", flag)
    }
}

fun isSpecialUser(context: Context): Boolean{
    val prefs = context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    return prefs.getBoolean("spotlight_new", false)
}

fun setSpecialUser(context: Context, flag: Boolean){
    val prefs = context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putBoolean("spotlight_new", flag)
    }
}

/**
 * The email is passed in rather than read from preferences, and all four conditions must hold.
 */
fun isCloudAccessible(context: Context, email: String): Boolean {
    return (context.isProUser() &&
            email.isNotEmpty() &&
            context.isNetworkAvailable() &&
            FirebaseAuth.getInstance().currentUser != null
            )
}

/**
 * Unlike isCloudAccessible, this needs no paid tier, only a stored email, a network connection and
 * a Firebase user.
 */
fun isFirestoreAccessible(context: Context): Boolean {
    val email = context.getEmail()
    return (email.isNotEmpty() &&
            context.isNetworkAvailable() &&
            FirebaseAuth.getInstance().currentUser != null
            )
}

/**
 * Defaults to true; apply logs the value and still returns it.
 */
fun getReadMoreAdvancePrompt(context: Context): Boolean {
    return AccountPreferences.getBoolean(context, "sync_pref", "readmore_advance_prompt", true).apply {
        log("getReadMoreAdvancePrompt: $this")
    }
}

fun setReadMoreAdvancePrompt(context: Context, flag: Boolean) {
    log("setReadMoreAdvancePrompt: $flag")
    AccountPreferences.setBoolean(context, "sync_pref", "readmore_advance_prompt", flag)
}

fun Context.setLastRatePromptDate(date: Date = Date()) {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putString("setLastRatePromptDate", date.toText())
    }
}

/**
 * With no stored date, returns three days before now, recomputed on each call.
 */
fun Context.getLastRatePromptDate():String {
    val threeDaysBack = Date().add(-3).toText() // 3 days back
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    return prefs.getString("setLastRatePromptDate", threeDaysBack) ?: threeDaysBack
}

fun Context.setInstallDate() {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putString("setInstallDate", Date().toText())
    }
}

/**
 * Empty when setInstallDate was never called.
 */
fun Context.getInstallDate():String {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    return prefs.getString("setInstallDate", "") ?: ""
}

/**
 * Only ever writes false, so once this is called, showDialog stays false.
 */
fun Context.setShowDialog() {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putBoolean("setShowDialog", false)
    }
}

fun Context.showDialog(): Boolean {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    return prefs.getBoolean("setShowDialog", true)
}

/**
 * A missing or unparseable install date counts as now, which gives 0 days and an active trial; the
 * trial ends once the day difference reaches 30.
 */
fun isTrialActive(context: Context) : Boolean {
    val installDate = context.getInstallDate().toDateOrNull() ?: Date()
    val currentDate = Date()

    val daysSinceInstall = currentDate.subtract(installDate)
    return daysSinceInstall < 30
}

fun setFirstTime(context: Context, flag: Boolean) {
    val prefs = context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putBoolean("is_first_time", flag)
    }
}

/**
 * Unset means first time; setFirstTime(false) clears it.
 */
fun isFirstTime(context: Context): Boolean {
    val prefs = context.getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    return prefs.getBoolean("is_first_time", true)
}

/**
 * Unset means the dialog is due; setShowWhatsNewDialog with its default stores false to stop it.
 */
fun Context.showWhatsNewDialog() : Boolean {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    return prefs.getBoolean("whats_new_262",true)
}

fun Context.setShowWhatsNewDialog(flag: Boolean = false) {
    val prefs = getSharedPreferences("pref_read_more",Context.MODE_PRIVATE)
    prefs.edit {
        putBoolean("whats_new_262", flag)
    }
}

/**
 * Falls back to en when no language is stored.
 */
fun Context.getAppLanguage() : String {
    return getSharedPreferences(
        "pref_language",
        Context.MODE_PRIVATE
    )
        .getString("app_language", "en")
        ?: "en"
}

fun Context.setAppLanguage(language: String){
    getSharedPreferences(
        "pref_language",
        Context.MODE_PRIVATE
    )
        .edit()
        .putString("app_language", language)
        .apply()
}

/**
 * Stored as one string joined by ##; for example, en##fr####en reads back as [en, fr], and a blank
 * value gives [en].
 */
fun Context.getScanLanguage() : MutableList<String> {
    var prefLang = getSharedPreferences(
        "pref_language",
        Context.MODE_PRIVATE
    )
        .getString("scan_language", "en")
        ?: "en"

    var listLang = prefLang.split("##").filter { it.isNotBlank() }

    if(listLang.isEmpty()){
        listLang = listOf("en")
    }

    // distinct keeps the first occurrence of each code in stored order.
    return listLang.toMutableList().distinct().toMutableList()
}

/**
 * An empty list stores an empty string, which getScanLanguage reads back as [en].
 */
fun Context.setScanLanguage(language: MutableList<String>){
    getSharedPreferences(
        "pref_language",
        Context.MODE_PRIVATE
    )
        .edit()
        .putString("scan_language", language.joinToString("##"))
        .apply()
}

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("getAccountIdOf")
fun Context.getAccountId(): String = getAccountId(this)

@JvmName("setAccountIdOf")
fun Context.setAccountId(id: String) = setAccountId(this, id)

@JvmName("checkAdvancedUserOf")
fun Context.checkAdvancedUser(): Boolean = checkAdvancedUser(this)

@JvmName("isAdvancedUserOf")
fun isAdvancedUser(context: Context): Boolean = context.isAdvancedUser()

@JvmName("isAdvancedUserOfFragment")
fun isAdvancedUser(fragment: Fragment): Boolean = fragment.isAdvancedUser()

val Fragment.isAdvancedUser: Boolean
    @JvmName("isAdvancedUserProperty") get() = isAdvancedUser()

@JvmName("isProUserOf")
fun isProUser(context: Context): Boolean = context.isProUser()

val Context.isProUser: Boolean
    @JvmName("isProUserProperty") get() = isProUser()

@JvmName("setProUserOf")
fun setProUser(context: Context, flag: Boolean) = context.setProUser(flag)

@JvmName("isSpecialUserOf")
fun Context.isSpecialUser(): Boolean = isSpecialUser(this)

@JvmName("setSpecialUserOf")
fun Context.setSpecialUser(flag: Boolean) = setSpecialUser(this, flag)

@JvmName("isLoggedInOf")
fun Context.isLoggedIn(): Boolean = isLoggedIn(this)

@JvmName("isFirestoreAccessibleOf")
fun Context.isFirestoreAccessible(): Boolean = isFirestoreAccessible(this)

@JvmName("getInstallDateOf")
fun getInstallDate(context: Context): String = context.getInstallDate()

@JvmName("setInstallDateOf")
fun setInstallDate(context: Context) = context.setInstallDate()

/**
 * Property form of isTrialActive, checked against the clock on each read.
 */
val Context.isTrialActive: Boolean
    @JvmName("isTrialActiveProperty") get() = isTrialActive(this)

@JvmName("setFirstTimeOf")
fun Context.setFirstTime(flag: Boolean) = setFirstTime(this, flag)

@JvmName("showWhatsNewDialogOf")
fun showWhatsNewDialog(context: Context): Boolean = context.showWhatsNewDialog()

@JvmName("getAppLanguageOf")
fun getAppLanguage(context: Context): String = context.getAppLanguage()

@JvmName("setAppLanguageOf")
fun setAppLanguage(context: Context, language: String) = context.setAppLanguage(language)

@JvmName("getScanLanguageOf")
fun getScanLanguage(context: Context): MutableList<String> = context.getScanLanguage()

@JvmName("setScanLanguageOf")
fun setScanLanguage(context: Context, language: MutableList<String>) = context.setScanLanguage(language)
