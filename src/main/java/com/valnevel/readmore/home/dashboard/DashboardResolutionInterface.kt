/*
 * Click callback for the resolution layout; isMonth picks monthly or yearly.
 */
package com.valnevel.readmore.home.dashboard

interface DashboardResolutionInterface {
    fun onResolutionClicked(isMonth: Boolean)
}
