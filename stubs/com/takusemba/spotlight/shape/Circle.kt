// Stand-in for Spotlight 2.x's circle shape (see Spotlight.kt).
package com.takusemba.spotlight.shape

class Circle(val radius: Float)
