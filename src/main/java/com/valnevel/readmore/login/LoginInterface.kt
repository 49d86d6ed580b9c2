/*
 * Groups five login actions; only toggleSignUpOption takes an argument, the isSignUp flag.
 */
package com.valnevel.readmore.login

interface LoginInterface {
    fun onForgetPasswordClicked()
    fun onAddAccountClicked()
    fun onSkipClicked()
    fun onGoogleSignInClicked()
    fun toggleSignUpOption(isSignUp: Boolean)
}
