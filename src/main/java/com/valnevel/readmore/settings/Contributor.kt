/*
 * Builds the fixed list of translation credits for the contributor screen, where each entry pairs
 * a display name with a heading read from string resources through the given Context. The list is
 * rebuilt on every call, so headings follow the Context's current locale.
 */
package com.valnevel.readmore.settings

import android.content.Context
import com.valnevel.readmore.R

@Suppress("unused")
class Contributor (var name: String, var language: String) {

    companion object {
        /**
         * The order of the adds is the order in which rows appear; the Context is used only to
         * resolve the heading strings.
         */
        fun all(context: Context): List<Contributor> {
            return mutableListOf<Contributor>().apply {
                add(Contributor(name = "Lucia Ferrer Blanco", language = context.getString(R.string.spanish_translation_by)))
                add(Contributor(name = "Giulia Conti", language = context.getString(R.string.italian_translation_by)))
                add(Contributor(name = "Kovács Eszter", language = context.getString(R.string.hungarian_translation_by)))
                add(Contributor(name = "Claire Dubois", language = context.getString(R.string.french_translation_by)))
                add(Contributor(name = "Anna Becker", language = context.getString(R.string.german_translation_by)))
                add(Contributor(name = "Ivan Petrov", language = context.getString(R.string.russian_translation_by)))
                add(Contributor(name = "Emre Yıldız", language = context.getString(R.string.turkish_translation_by)))
                add(Contributor(name = "Olena Shevchuk", language = context.getString(R.string.ukrainian_translation_by)))
                // One entry can credit more than one person: the newline keeps both names in a
                // single row under one heading.
                add(Contributor(name = "Pedro Almeida Souza\nRafael Costa", language = context.getString(R.string.portuguese_translation_by)))
                add(Contributor(name = "Jan de Vries", language = context.getString(R.string.dutch_translation_by)))
                add(Contributor(name = "Wei-Ling Wang", language = context.getString(R.string.chinese_translation_by)))
                add(Contributor(name = "Zofia Nowak", language = context.getString(R.string.polish_translation_by)))
                // The last entry uses a general mentions heading instead of a language one.
                add(Contributor(name = "Sam Example", language = context.getString(R.string.special_mentions)))
            }
        }
    }
}
