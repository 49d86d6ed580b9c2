/*
 * One scan language: its locale code and English display name.
 */
package com.valnevel.readmore.settings.language

data class ScanLanguage(
    var localeCode : String,
    var englishName: String
)
