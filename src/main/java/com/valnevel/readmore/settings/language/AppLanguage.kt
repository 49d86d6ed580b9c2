/*
 * One selectable app language: native name, locale code, English name.
 */
package com.valnevel.readmore.settings.language

data class AppLanguage(
    var nativeLang : String,
    var localeCode : String,
    var englishName: String
)
