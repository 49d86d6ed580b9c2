/*
 * Click actions the unfinished-book layout binds to, on top of BaseBookInterface.
 */
package com.valnevel.readmore.book.unfinished

import com.valnevel.readmore.book.BaseBookInterface

interface UnfinishedBookInterface: BaseBookInterface {

    fun onReadingLogsClicked()

    fun onContinueClicked()

}
