/*
 * Holds one account's details; the display name falls back to the email when the nickname is
 * empty, and lastLoggedIn is parsed, passed through dd_MMM_yyyy, and put into a localized string.
 */
package com.valnevel.readmore.database.preference

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.dd_MMM_yyyy
import com.valnevel.readmore.helper.toDate

class Account(var email: String, var id: String, var lastLoggedIn: String, var nickname: String) {

    val displayName get() = if (nickname.isEmpty()) email else nickname

    fun getLoggedIn(context: Context): String {
        val date = dd_MMM_yyyy(lastLoggedIn.toDate())

        return context.getString(R.string.arg_logged_in, date)
    }
}
