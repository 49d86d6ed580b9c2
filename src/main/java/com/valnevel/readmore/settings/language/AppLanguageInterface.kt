/*
 * The language screen reports a confirmed choice or a close tap through these callbacks.
 */
package com.valnevel.readmore.settings.language

interface AppLanguageInterface {

    fun changeLanguage()

    fun onCloseClicked()

}
