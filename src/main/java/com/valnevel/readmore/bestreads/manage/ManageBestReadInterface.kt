/*
 * Click callbacks that the manage screen's layout calls through its bound handler.
 */
package com.valnevel.readmore.bestreads.manage

interface ManageBestReadInterface {

    fun onInfoClicked()
    fun onAssignBestReadsClicked()

}
