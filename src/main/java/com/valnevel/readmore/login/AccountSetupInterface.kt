/*
 * Action the setup dialog's layout binding reaches through its handler.
 */
package com.valnevel.readmore.login

interface AccountSetupInterface {
    fun onDoneButtonClicked()
}
