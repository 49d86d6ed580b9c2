/*
 * Holds one stored account record that Gson writes into the accounts list, formats its last login
 * date through a string resource, and shows the email when the nickname is empty.
 */
package com.valnevel.readmore.data.preference

import android.content.Context
import com.valnevel.readmore.R
import com.valnevel.readmore.helper.dd_MMM_yyyy
import com.valnevel.readmore.helper.toDate

class Account(var email: String, var id: String, var lastLoggedIn: String, var nickname: String) {

    fun getLoggedIn(context: Context): String {
        return context.getString(R.string.arg_logged_in, toDate(lastLoggedIn).dd_MMM_yyyy())
    }

    fun getDisplayName(): String {
        return if (nickname.isEmpty()) email
        else nickname
    }

}
