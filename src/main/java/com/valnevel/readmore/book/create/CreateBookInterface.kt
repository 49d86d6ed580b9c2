/*
 * Four actions with no arguments and no result; an implementer takes any state they need from
 * itself.
 */
package com.valnevel.readmore.book.create

/**
 * Click callbacks the create-book layout reaches through binding.handler.
 */
interface CreateBookInterface {
    fun onChangePhotoButtonClicked()
    fun onStartReadingButtonClicked()
    fun onReadLaterButtonClicked()
    fun onAlreadyFinished()
}
