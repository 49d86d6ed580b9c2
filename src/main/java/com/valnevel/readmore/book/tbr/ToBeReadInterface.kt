package com.valnevel.readmore.book.tbr

import com.valnevel.readmore.book.BaseBookInterface

/**
 * Book screen callbacks plus the action for tapping the TBR entry.
 */
interface ToBeReadInterface: BaseBookInterface {

    fun onTBRClicked()

}
