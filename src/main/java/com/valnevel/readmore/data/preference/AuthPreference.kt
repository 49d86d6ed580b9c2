/*
 * Keeps the signed-in user's profile and a JSON list of known accounts in SharedPreferences.
 * getAccounts reads the list, callers edit it in memory, and the whole list is written back as
 * Gson JSON under accounts_list, so each change rewrites the full list. addAndSwitchAccount adds
 * or refreshes an entry, then records its id as current along with the email, image and name.
 * currentAccount finds the entry by that id. delete drops the entry and wipes the per-account
 * preference stores.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.google.firebase.auth.FirebaseUser
import com.google.gson.Gson
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.util.AccountPreferences
import java.util.Date

fun setEmail(context: Context, email: String) {
    log("Set Email: $email")
    AccountPreferences.setString(context, "pref_read_more", "email", email)
}

/**
 * The stored email is lowercased on read, so comparisons against it ignore case; a missing value
 * gives an empty string.
 */
fun getEmail(context: Context) : String = (AccountPreferences.getString(context, "pref_read_more", "email") ?: "").lowercase()
fun setName(context: Context, name: String) {
    log("Set UserName: $name")
    AccountPreferences.setString(context, "pref_read_more", "user_name", name)
}

fun getUsername(context: Context): String {
    return AccountPreferences.getString(context, "pref_read_more", "user_name") ?: ""
}

fun getImageUri(context: Context): String {
    return AccountPreferences.getString(context, "pref_read_more", "image_uri") ?: ""
}

fun setImageUri(context: Context, imageUri: String) {
    log("Set ImageUri: $imageUri")
    AccountPreferences.setString(context, "pref_read_more", "image_uri", imageUri)
}

fun clearAccounts(context: Context) {
    CommonPreferences.setString(context, "pref_read_more", "accounts_list", "")
}

/**
 * Copies lastLoggedIn and nickname onto the stored entry with exactly the same email; if none
 * matches, the list is rewritten unchanged.
 */
fun Account.update(context: Context) {
    val accounts = getAccounts(context)
    val account = accounts.firstOrNull { it.email == email }
    account?.lastLoggedIn = lastLoggedIn
    account?.nickname = nickname

    val accountListJson = Gson().toJson(accounts)
    CommonPreferences.setString(context, "pref_read_more", "accounts_list", accountListJson)
}

fun Account.delete(context: Context) {
    val accounts = getAccounts(context)
    val account = accounts.firstOrNull { it.email == email }
    // The current email, image and name are cleared whether or not the deleted account is the
    // current one.
    setEmail(context, "")
    setImageUri(context, "")
    setName(context, "")
    if (account != null) {
        accounts.remove(account)
    }

    context.clearAccountPreferences()
    val accountListJson = Gson().toJson(accounts)
    CommonPreferences.setString(context, "pref_read_more", "accounts_list", accountListJson)
}

/**
 * Wipes the session and sync files entirely, plus the info and settings stores.
 */
fun Context.clearAccountPreferences() {
    this.getSharedPreferences("ReadSessionPref", Context.MODE_PRIVATE).edit().clear().apply()
    this.getSharedPreferences("sync_pref", Context.MODE_PRIVATE).edit().clear().apply()
    InfoPreference.clear(this)
    SettingsPreference(this).clear()
}

/**
 * Switches to a Firebase user and stamps the current time as the last login; a null email becomes
 * empty, and nickname takes its empty default.
 */
fun FirebaseUser.addAndSwitchAccount(context: Context): Account {
    return addAndSwitchAccount(
            context = context,
            email = email ?: "",
            lastLoggedIn = toText(Date()),
            name = displayName,
            imageUrl = photoUrl?.toString()
    )
}

fun addAndSwitchAccount(
        context: Context,
        email: String,
        lastLoggedIn: String,
        nickname: String = "",
        name: String?,
        imageUrl: String?
): Account {
    val accounts = getAccounts(context)
    val targetAccount = accounts.firstOrNull { it.email == email }
    val newAccount = when {
        // The very first account gets an empty id rather than a number.
        accounts.isEmpty() -> {
            val account = Account(email, "", lastLoggedIn, nickname)
            accounts.add(account)

            val accountListJson = Gson().toJson(accounts)
            CommonPreferences.setString(context, "pref_read_more", "accounts_list", accountListJson)
            account
        }

        targetAccount == null -> {
            // A new account takes the id following the highest numeric id stored so far
            val maxId = accounts.maxByOrNull { it.id.toIntOrNull() ?: 0 }?.id?.toIntOrNull() ?: 0
            // Example: ids "" and "1" give maxId 1 and a new id "2"; a list holding only the
            // empty-id account gives 0, so the new id is "1".
            val account = Account(email, (maxId + 1).toString(), lastLoggedIn, nickname)
            accounts.add(account)

            val accountListJson = Gson().toJson(accounts)
            CommonPreferences.setString(context, "pref_read_more", "accounts_list", accountListJson)
            account
        }

        else -> {
            // An existing entry keeps its id; only the login time and nickname change, and the
            // nickname is overwritten even with an empty value.
            targetAccount.lastLoggedIn = lastLoggedIn
            targetAccount.nickname = nickname

            val accountListJson = Gson().toJson(accounts)
            CommonPreferences.setString(context, "pref_read_more", "accounts_list", accountListJson)
            targetAccount
        }
    }

    // Runs after the list write in every branch, so currentAccount can find the entry by this id.
    context.setAccountId(newAccount.id)
    setEmail(context, email)
    setImageUri(context, imageUrl ?: "")
    setName(context, name ?: "")

    return newAccount
}

fun Context.currentAccount(): Account? {
    val accounts = getAccounts(this)
    val accountId = this.getAccountId()
    return accounts.firstOrNull { it.id == accountId }
}

/**
 * An absent or empty stored value makes fromJson return null, which yields an empty list; the
 * result is a fresh mutable list that callers may edit before writing it back.
 */
fun getAccounts(context: Context): ArrayList<Account> {
    val accountListJson = CommonPreferences.getString(context, "pref_read_more", "accounts_list") ?: ""
    val accountList = Gson().fromJson<Array<Account>>(accountListJson, Array<Account>::class.java)
    val result = arrayListOf<Account>()
    if (accountList == null) return result

    result.addAll(accountList)
    return result
}

fun setAboutMe(context: Context, aboutMe: String) {
    AccountPreferences.setString(context, "pref_read_more", "about_me", aboutMe)
}

fun getAboutMe(context: Context): String =
    AccountPreferences.getString(context, "pref_read_more", "about_me") ?: ""

// The same preferences in the other call form (extension or plain) that callers use.
@JvmName("getAboutMeOf")
fun Context.getAboutMe(): String = getAboutMe(this)

@JvmName("getEmailOf")
fun Context.getEmail(): String = getEmail(this)

val Context.email: String
    @JvmName("emailOf") get() = getEmail(this)

@JvmName("getUsernameOf")
fun Context.getUsername(): String = getUsername(this)

@JvmName("getAccountsOf")
fun Context.getAccounts(): ArrayList<Account> = getAccounts(this)

@JvmName("currentAccountOf")
fun currentAccount(context: Context): Account? = context.currentAccount()

@JvmName("updateOf")
fun update(account: Account, context: Context) = account.update(context)
