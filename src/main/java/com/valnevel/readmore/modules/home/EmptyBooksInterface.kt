/*
 * Click callbacks, with EmptyBooksFragment set as the layout binding's handler.
 */
package com.valnevel.readmore.modules.home

interface EmptyBooksInterface {
    fun onSearchClicked()
    fun onSettingsClicked()
}
