package com.valnevel.readmore.quote.manage

import com.valnevel.readmore.model.Quote

import android.widget.ImageView
import android.widget.TextView

/**
 * Implemented by ManageQuoteFragment and called by the adapter items and the layout binding.
 */
interface ManageQuoteInterface {
    fun navCreateGenre()
    fun onQuoteClicked(quote: Quote, imageView: ImageView, textView: TextView)
    fun saveImageFromUrl(quote: Quote)
    fun deleteQuoteLocalPath(quote: Quote)
    fun deleteQuoteUrl(quote: Quote)
}
