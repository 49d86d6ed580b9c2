/*
 * Lets a handler such as NewResolutionDialog receive the done action.
 */
package com.valnevel.readmore.resolution.create

interface NewResolutionInterface {
    fun onDoneClicked()
}
