package com.valnevel.readmore.book.info

/**
 * Bound to the layout through binding.handler, which calls onDoneClicked.
 */
interface NonContinuousModeInterface {
    fun onDoneClicked()
}
