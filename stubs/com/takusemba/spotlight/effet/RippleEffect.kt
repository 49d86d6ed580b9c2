// Stand-in for Spotlight 2.x's ripple effect (see Spotlight.kt).
package com.takusemba.spotlight.effet

class RippleEffect(val offset: Float, val radius: Float, val color: Int)
