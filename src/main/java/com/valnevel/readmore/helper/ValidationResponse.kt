/*
 * Holds a mutable validation outcome. A new instance counts as a success until isSuccess is set to
 * false.
 */
package com.valnevel.readmore.helper

data class ValidationResponse(
    var isSuccess: Boolean = true,
    var errorMessage: String = ""
)
