/*
 * Defines two options, REPLACE and REMOVE, carrying no data.
 */
package com.valnevel.readmore.highlight

enum class HighlightImageOption {
    REPLACE,
    REMOVE
}
