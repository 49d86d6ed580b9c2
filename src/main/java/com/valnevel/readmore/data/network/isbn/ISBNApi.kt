/*
 * Declares the lookups Retrofit turns into suspend HTTP GETs, each sending the key in the
 * Authorization header. One is a keyword search paged by page and pageSize, the other a lookup by
 * one ISBN. Gson fills ISBNSingleBookResponse's book from the JSON key book.
 */
package com.valnevel.readmore.data.network.isbn

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The ISBN database's book lookups (Retrofit): by keyword, and by one ISBN.
 */
interface ISBNApi {
    @GET("books/{keyword}")
    suspend fun searchBooksByKeyword(
        @Header("Authorization") apiKey: String,
        @Path("keyword") keyword: String?,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("shouldMatchAll") shouldMatchAll: Int
    ): ISBNBookResponse

    @GET("book/{isbn}")
    suspend fun searchBooksByISBN(
        @Header("Authorization") apiKey: String,
        @Path("isbn") isbn: String?
    ): ISBNSingleBookResponse
}

/**
 * The answer to a lookup by one ISBN; book is null when nothing is found.
 */
data class ISBNSingleBookResponse(
    @SerializedName("book") val book: ISBNBook?
)
