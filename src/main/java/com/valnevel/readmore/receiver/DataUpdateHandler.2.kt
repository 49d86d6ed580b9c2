package com.valnevel.readmore.receiver

/**
 * Payload keys. OfferReceiver reads "tableId" to decide a message is a data update.
 */
const val ARG_PHONE_ID = "phoneId"
const val ARG_TABLE_ID = "tableId"
const val ARG_CREATED_AT = "createdAt"

const val ARG_UPDATED_AT = "updatedAt"
