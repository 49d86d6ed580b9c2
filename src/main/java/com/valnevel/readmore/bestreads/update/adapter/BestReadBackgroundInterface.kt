/*
 * Binding contract that lets the background adapter bind every holder type the same way.
 */
package com.valnevel.readmore.bestreads.update.adapter

import com.valnevel.readmore.bestreads.update.BestReadBackground

internal interface BestReadBackgroundInterface {
    fun bindTo(background: BestReadBackground, onClick: (BestReadBackground) -> Unit)
}
