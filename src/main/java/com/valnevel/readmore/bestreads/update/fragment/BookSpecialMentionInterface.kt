/*
 * Actions the special-mention layout calls: opening the book picker and tapping a shown book.
 */
package com.valnevel.readmore.bestreads.update.fragment

import com.valnevel.readmore.bestreads.update.BestReadsOptionHandler

interface BookSpecialMentionInterface: BestReadsOptionHandler {
    fun showSelectBookBottomSheet()
    fun onBookClicked(index: Int)
}
