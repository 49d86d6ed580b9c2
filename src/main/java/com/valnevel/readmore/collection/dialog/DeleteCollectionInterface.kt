/*
 * Click contract for a collection delete confirmation: delete or cancel.
 */
package com.valnevel.readmore.collection.dialog

interface DeleteCollectionInterface {
    fun delete()
    fun cancel()
}
