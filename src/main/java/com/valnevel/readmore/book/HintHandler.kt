/*
 * A callback for a hint's confirmation button, receiving the clicked view.
 */
package com.valnevel.readmore.book

import android.view.View

interface HintHandler {
    fun onHintGotItClicked(view: View)
}
