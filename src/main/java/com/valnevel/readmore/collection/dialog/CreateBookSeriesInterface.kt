/*
 * Click contract for the series dialog's done and cancel buttons.
 */
package com.valnevel.readmore.collection.dialog

interface CreateBookSeriesInterface {

    fun doneClicked()

    fun cancelClicked()
}
