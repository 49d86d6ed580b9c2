/*
 * Click callbacks for the delete-account layout's bound handler.
 */
package com.valnevel.readmore.settings

interface DeleteAccountInterface {
    fun onCloseClicked()
    fun onDeleteAccountCLicked()
}
