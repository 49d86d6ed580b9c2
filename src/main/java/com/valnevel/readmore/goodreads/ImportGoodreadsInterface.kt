/*
 * Declares three no-argument callbacks whose actions each implementer decides.
 */
package com.valnevel.readmore.goodreads

interface ImportGoodreadsInterface {
    fun navGoodreadsImport()

    fun onCloseClicked()

    fun onImportClicked()
}
