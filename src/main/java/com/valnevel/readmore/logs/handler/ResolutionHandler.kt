/*
 * Callback that receives a book count and an id to create a resolution.
 */
package com.valnevel.readmore.logs.handler

interface ResolutionHandler {
    fun createResolution(books: Int, id: String)
}
