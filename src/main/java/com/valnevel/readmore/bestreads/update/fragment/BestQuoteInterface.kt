/*
 * Add-quote click action, layered on the shared best-reads option handler.
 */
package com.valnevel.readmore.bestreads.update.fragment

import com.valnevel.readmore.bestreads.update.BestReadsOptionHandler

interface BestQuoteInterface : BestReadsOptionHandler {
    fun onAddQuoteClicked()
}
