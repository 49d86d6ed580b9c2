/*
 * A scan-language screen reports a close tap through this callback.
 */
package com.valnevel.readmore.settings.language

interface ScanLanguageInterface {

    fun onCloseClicked()

}
