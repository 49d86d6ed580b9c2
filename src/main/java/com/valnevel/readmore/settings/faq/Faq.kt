/*
 * Holds one question and its answer; both default to empty strings.
 */
package com.valnevel.readmore.settings.faq

data class Faq(val question: String = "", val answer: String = "")
