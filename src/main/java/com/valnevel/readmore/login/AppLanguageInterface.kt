/*
 * Single action AppLanguageActivity implements to apply the chosen language.
 */
package com.valnevel.readmore.login

interface AppLanguageInterface {
    fun changeLanguage()
}
