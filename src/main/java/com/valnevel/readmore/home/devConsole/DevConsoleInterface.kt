/*
 * Declares the callbacks the console layout binding invokes for its switches and buttons;
 * DevConsoleActivity implements them.
 */
package com.valnevel.readmore.home.devConsole

interface DevConsoleInterface {
    fun togglePremiumVersion(checked: Boolean)
    fun toggleNewPremiumVersion(checked: Boolean)
    fun toggleSpecialVersion(checked: Boolean)
    fun onOffersClicked()
    fun navNotifyUpdateScreen()
    fun updateEmail()
}
