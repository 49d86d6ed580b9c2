/*
 * Actions DevConsoleActivity implements and sets as its binding's handler.
 */
package com.valnevel.readmore.home

interface DevConsoleInterface {
    fun togglePremiumVersion(checked: Boolean)
    fun onOffersClicked()
    fun navNotifyUpdateScreen()
}
