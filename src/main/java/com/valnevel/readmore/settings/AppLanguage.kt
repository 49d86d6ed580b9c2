/*
 * Holds one selectable language: its label, native name and locale code.
 */
package com.valnevel.readmore.settings

data class AppLanguage(var identifierLang: String,
                       var nativeLang: String,
                       var localeCode: String)
