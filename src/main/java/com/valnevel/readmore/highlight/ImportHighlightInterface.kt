/*
 * Click hook the import screen's layout calls to start a file pick.
 */
package com.valnevel.readmore.highlight

interface ImportHighlightInterface {
    fun onImportKindleHighlightsClicked()
}
