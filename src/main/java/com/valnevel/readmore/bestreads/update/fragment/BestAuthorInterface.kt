/*
 * Click callbacks for the best-author screen, on top of the general best-reads option handling.
 */
package com.valnevel.readmore.bestreads.update.fragment

import com.valnevel.readmore.bestreads.update.BestReadsOptionHandler

interface BestAuthorInterface: BestReadsOptionHandler {
    fun showSelectAuthorBottomSheet()
    fun onHighlightClicked()
    fun onAuthorClicked()
}
