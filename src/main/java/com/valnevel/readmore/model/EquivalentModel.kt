/*
 * Four float amounts and a flag that starts true, compared by value.
 */
package com.valnevel.readmore.model

data class EquivalentModel(
    var minute: Float = 0f,
    var percentM: Float = 0f,
    var percentP: Float = 0f,
    var page: Float = 0f,
    var resetFlag: Boolean = true
)
