/*
 * Pairs a billing error code with its message for failure callbacks.
 */
package com.valnevel.readmore.helper

data class BillingFailedResponse(var errorCode: Int, val responseMessage: String)
