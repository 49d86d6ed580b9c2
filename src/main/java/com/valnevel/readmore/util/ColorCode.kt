/*
 * Named colors that RoundDrawable.Builder maps to color resources; NIL uses the builder's own
 * color.
 */
package com.valnevel.readmore.util

enum class ColorCode {
    PRIMARY_APP, PRIMARY_TEXT, NIL, SECONDARY_TEXT, DIVIDER, LIGHT_DIVIDER
}
