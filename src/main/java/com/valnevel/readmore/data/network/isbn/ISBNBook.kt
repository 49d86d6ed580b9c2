/*
 * Holds one book record as Gson reads it from the ISBN service's JSON, with each property bound to
 * its JSON key by @SerializedName.
 */
package com.valnevel.readmore.data.network.isbn

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, because Gson leaves any key missing from the JSON as null instead of
 * failing.
 */
data class ISBNBook (
    @SerializedName("title") val title: String?,
    @SerializedName("image")  val image: String?,
    @SerializedName("title_long") val titleLong: String?,
    @SerializedName("date_published") val datePublished: String?,
    @SerializedName("publisher") val publisher: String?,
    @SerializedName("subjects") val subjects: List<String>?,
    @SerializedName("authors") val authors: List<String>?,
    @SerializedName("isbn13") val isbn13: String?,
    @SerializedName("binding") val binding: String?,
    @SerializedName("isbn") val isbn: String?,
    @SerializedName("isbn10") val isbn10: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("pages") val pages: Int?,
    @SerializedName("synopsis") val synopsis: String? = null,
    @SerializedName("msrp") val msrp: String? = null,
    @SerializedName("edition") val edition: String? = null
)
