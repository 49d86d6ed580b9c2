/*
 * Actions the filter bottom sheet's layout calls: three pickers, add and reset.
 */
package com.valnevel.readmore.book.dialog

interface FilterBottomInterface {

    fun onGenreSelected()

    fun onCollectionSelected()

    fun onReadingStatusSelected()

    fun onAddFilterClicked()

    fun onResetFilterClicked()
}
