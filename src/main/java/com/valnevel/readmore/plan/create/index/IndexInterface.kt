/*
 * Click callbacks the index screen's layout invokes on its handler.
 */
package com.valnevel.readmore.plan.create.index

interface IndexInterface {
    fun onContinueClicked()
    fun onEditClicked()
    fun onCloseClicked()
}
