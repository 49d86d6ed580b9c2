/*
 * Declares the single share action that a best-read preview exposes.
 */
package com.valnevel.readmore.bestreads.preview

interface BestReadPreviewInterface {

    fun share()
}
