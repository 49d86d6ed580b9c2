/*
 * These are the callbacks the account list rows use to send actions to their handler.
 */
package com.valnevel.readmore.login

import com.valnevel.readmore.data.preference.Account

interface ManageAccountInterface {
    fun onCloseClicked()
    fun changeNickname(account: Account)
    fun switchAccount(account: Account)
    fun removeAccount(account: Account)
}
