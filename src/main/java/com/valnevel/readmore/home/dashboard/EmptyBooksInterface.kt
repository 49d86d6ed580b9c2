/*
 * Callbacks for the empty-books screen's search and settings buttons.
 */
package com.valnevel.readmore.home.dashboard

interface EmptyBooksInterface {
    fun onSearchClicked()
    fun onSettingsClicked()
}
