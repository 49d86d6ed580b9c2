/*
 * Declares two callbacks, one for an add action and one for a remove action.
 */
package com.valnevel.readmore.highlight.section

interface SectionBottomDialogInterface {
    fun onAddClicked()
    fun onRemoveClicked()
}
