package com.valnevel.readmore.book.info

/**
 * Bound to the layout through binding.handler, which calls onDoneClicked (and, in the activity's
 * layout, onCloseClicked; the fragment closes through its toolbar instead).
 */
interface NonContinuousModeInterface {
    fun onDoneClicked()
    fun onCloseClicked() {}
}
