/*
 * Carries a billing failure's response code and message to the handler's onBillingFailed callback.
 */
package com.valnevel.readmore.premium

data class BillingFailedResponse(
    var errorCode: Int,
    val responseMessage: String
)
