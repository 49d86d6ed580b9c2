/*
 * Actions the account screen's layout calls through its bound handler.
 */
package com.valnevel.readmore.login

interface NewAccountInterface {

    fun toggleSignUpOption(isSignUp: Boolean)

    fun onAddAccountClicked()

    fun onGoogleSignInClicked()

    fun onForgetPasswordClicked()

    fun onCloseClicked()
}
