/*
 * Declares two parameterless callbacks, onCollectionClicked and onPinClicked, for row handlers.
 */
package com.valnevel.readmore.collection.manage

interface ActiveCollectionHandler {

    fun onCollectionClicked()
    fun onPinClicked()
}
