/*
 * Adds a progress-update action to the shared bind contract.
 */
package com.valnevel.readmore.book.info.fragments

interface BookProgressInterface : BaseBookFragmentInterface {
    fun updateProgress()
}
