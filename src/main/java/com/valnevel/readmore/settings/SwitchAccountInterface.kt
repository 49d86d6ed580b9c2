/*
 * Actions the switch-account layout invokes on its dialog.
 */
package com.valnevel.readmore.settings

interface SwitchAccountInterface {
    fun addAccountClicked()
    fun closeDialog()
    fun manageAccountClicked()
}
