/*
 * Click contract for the collection edit dialog's done and cancel buttons.
 */
package com.valnevel.readmore.collection.dialog

interface EditBookCollectionInterface {

    fun doneClicked()

    fun cancelClicked()
}
