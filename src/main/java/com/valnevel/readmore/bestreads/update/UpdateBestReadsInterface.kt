/*
 * Declares one no-argument callback for a click on managing best-reads categories.
 */
package com.valnevel.readmore.bestreads.update

interface UpdateBestReadsInterface {
    fun onManageBestReadsCategoryClicked()
}
