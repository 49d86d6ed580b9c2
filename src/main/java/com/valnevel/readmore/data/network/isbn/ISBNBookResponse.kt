/*
 * Holds a total count and a nullable list of nullable book entries.
 */
package com.valnevel.readmore.data.network.isbn

import com.google.gson.annotations.SerializedName

data class ISBNBookResponse(
    @SerializedName("total") val total: Int,
    @SerializedName("books") val books: List<ISBNBook?>?
)
