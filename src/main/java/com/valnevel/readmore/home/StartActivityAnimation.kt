/*
 * Transition choices, slide or fade, for starting an activity.
 */
package com.valnevel.readmore.home

enum class StartActivityAnimation {
    SLIDE,
    FADE,
}
