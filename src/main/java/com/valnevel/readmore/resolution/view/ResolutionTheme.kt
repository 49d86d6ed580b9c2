/*
 * Lists the resolution screen themes, each tied to a fixed integer index.
 */
package com.valnevel.readmore.resolution.view

enum class ResolutionTheme(val index: Int) {
    LIBRARY(0),
    FLOWER(1),
    BLACK(2),
    GRADIENT(3),
    CUSTOM(4)
}
