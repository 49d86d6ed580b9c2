package com.valnevel.readmore.quote.manage

import com.valnevel.readmore.model.Quote

/**
 * Implemented by ManageQuoteActivity and called by the adapter items and the layout binding.
 */
interface ManageQuoteInterface {
    fun onFabClicked()
    fun onQuoteClicked(quote: Quote)
    fun saveImageFromUrl(quote: Quote)
    fun deleteQuoteImage(quote: Quote)
}
