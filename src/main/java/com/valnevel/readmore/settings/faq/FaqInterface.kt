/*
 * A FAQ screen's UI reports a close tap through this callback.
 */
package com.valnevel.readmore.settings.faq

interface FaqInterface {

    fun onCloseClicked()

}
