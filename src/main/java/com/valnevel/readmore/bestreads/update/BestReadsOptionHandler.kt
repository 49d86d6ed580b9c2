/*
 * Declares two no-argument click callbacks, one for background and one for edit.
 */
package com.valnevel.readmore.bestreads.update

interface BestReadsOptionHandler {
    fun onBackgroundClicked()
    fun onEditClicked()
}
