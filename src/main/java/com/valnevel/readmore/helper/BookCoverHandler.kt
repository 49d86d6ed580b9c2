/*
 * Declares the cover download hook, keyed by book id.
 */
package com.valnevel.readmore.helper

/**
 * Screens that show book covers download a cover when it is first shown from its remote url.
 */
interface BookCoverHandler {
    fun downloadCover(bookId: String)
}
