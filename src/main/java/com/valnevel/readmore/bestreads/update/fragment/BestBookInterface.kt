/*
 * Click actions for the best-book card, extending the shared best-reads option handler.
 */
package com.valnevel.readmore.bestreads.update.fragment

import com.valnevel.readmore.bestreads.update.BestReadsOptionHandler

interface BestBookInterface : BestReadsOptionHandler {
    fun onBestBookClicked()
    fun onSelectBookClicked()
    fun onHighlightClicked()
}
