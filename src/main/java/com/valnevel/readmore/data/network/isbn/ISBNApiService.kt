/*
 * Fetches books from the ISBN web service and returns them as BookModel lists. Each request builds
 * its own Retrofit client, with Gson for JSON and a base URL read from the ISBN_ROOT_URL_PROPERTY
 * system property. Each returned record is passed through Book and toViewModel. Any thrown
 * Exception becomes an empty list, so callers get no results instead of an error.
 */
package com.valnevel.readmore.data.network.isbn

import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ISBNApiService {
    suspend fun requestBooksByKeyword(keyword: String?): List<BookModel> {
        try {
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty(ISBN_ROOT_URL_PROPERTY, "https://api2.isbndb.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val isbnApi = retrofit.create(ISBNApi::class.java)
            val response =
                isbnApi.searchBooksByKeyword("YOUR_ISBNDB_API_KEY", keyword, 1, 10, 0)

            // Null entries are dropped, and a missing list gives an empty result: for example,
            // [b1, null, b2] yields two models.
            return response.books?.map { book ->
                (book?.run { Book(this).toViewModel() })
            }?.filterNotNull() ?: emptyList()
        } catch (e: Exception) {
            // This path returns silently, while the ISBN lookup prints the stack trace.
            return emptyList()
        }
    }

    suspend fun requestBooksByISBN(isbnId: String?): List<BookModel> {
        try {
            val retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty(ISBN_ROOT_URL_PROPERTY, "https://api2.isbndb.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val isbnApi = retrofit.create(ISBNApi::class.java)
            val response = isbnApi.searchBooksByISBN("YOUR_ISBNDB_API_KEY", isbnId)

            // A found book comes back as a one-element list; a missing book gives an empty list.
            return response.book?.run { listOf(Book(this).toViewModel()) } ?: emptyList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return emptyList()
    }
}

/** Setting (system property) with the root URL of the ISBN server; unset, the ISBN database's. */
const val ISBN_ROOT_URL_PROPERTY = "readmore.isbn.rootUrl"
