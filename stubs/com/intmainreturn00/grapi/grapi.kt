// Stand-in for grapi, the Goodreads API client (com.intmainreturn00:grapi, not served here; the
// Goodreads service is gone): sign-in is taken as given, so the authorization address is the app's own
// return address (readmore://goodreads?oauth_token=..., declared in the manifest for
// ImportGoodreadsActivity); opening it reopens the app with the token, which counts as signed in. The
// user's shelves and reviews are read from goodreads.json beside this file.
package com.intmainreturn00.grapi

import android.content.Intent
import org.json.JSONObject
import java.io.File
import java.util.UUID

enum class Sort { TITLE, AUTHOR, NUM_PAGES, RATING }

enum class Order { ASCENDING, DESCENDING }

class UserId(val id: String, val name: String)

class Shelf(val id: String, val name: String, val bookCount: Int)

class UserShelves(val shelves: List<Shelf>)

class Author(val name: String)

class Book(
    val id: String, val title: String, val authors: List<Author>, val averageRating: String?,
    val description: String, val imageUrl: String, val numPages: Int?, val ratingsCount: Int?
)

class Review(val id: String, val book: Book)

class Reviews(val reviews: List<Review>)

object grapi {
    private var token: String? = null
    private var loggedIn = false

    /** Sign-in taken as given: the app's own return address, carrying the request token. */
    val authorizationUrl: String get() = "readmore://goodreads?oauth_token=$token"

    fun loginStart() {
        token = UUID.randomUUID().toString()
    }

    /** The app is reopened from the authorization page with the token in its intent's Uri. */
    fun loginEnd(intent: Intent, onResult: (Boolean) -> Unit) {
        if (intent.data?.getQueryParameter("oauth_token") != null) loggedIn = true
        onResult(loggedIn)
    }

    fun isLoggedIn() = loggedIn

    private val data: JSONObject by lazy {
        val text = grapi::class.java.getResourceAsStream("goodreads.json")?.bufferedReader()?.use { it.readText() }
            ?: File("stubs/com/intmainreturn00/grapi/goodreads.json").readText()
        JSONObject(text)
    }

    private fun shelf(name: String) = (0 until data.getJSONArray("shelves").length())
        .map { data.getJSONArray("shelves").getJSONObject(it) }
        .firstOrNull { it.getString("name") == name }

    fun getUserId() = UserId(data.getString("userId"), data.getString("userName"))

    fun getUserShelves(page: Int, userId: String): UserShelves {
        val shelves = data.getJSONArray("shelves")
        return UserShelves(if (page != 1) emptyList() else (0 until shelves.length()).map { shelves.getJSONObject(it) }.map {
            Shelf(it.getString("id"), it.getString("name"), it.getJSONArray("books").length())
        })
    }

    fun getReviewList(userId: String, shelf: String, page: Int, perPage: Int, sort: Sort, order: Order): Reviews {
        val books = shelf(shelf)?.getJSONArray("books") ?: return Reviews(emptyList())
        val reviews = (0 until books.length()).map { books.getJSONObject(it) }.map { b ->
            val authors = b.getJSONArray("authors")
            Review(b.getString("id"), Book(
                b.getString("id"), b.getString("title"), (0 until authors.length()).map { Author(authors.getString(it)) },
                b.optString("averageRating").ifEmpty { null }, b.optString("description"), b.optString("imageUrl"),
                if (b.has("numPages")) b.getInt("numPages") else null, if (b.has("ratingsCount")) b.getInt("ratingsCount") else null
            ))
        }
        val sorted = when (sort) {
            Sort.TITLE -> reviews.sortedBy { it.book.title }
            Sort.AUTHOR -> reviews.sortedBy { it.book.authors.firstOrNull()?.name.orEmpty() }
            Sort.NUM_PAGES -> reviews.sortedBy { it.book.numPages ?: 0 }
            Sort.RATING -> reviews.sortedBy { it.book.averageRating?.toDoubleOrNull() ?: 0.0 }
        }.let { if (order == Order.DESCENDING) it.reversed() else it }
        return Reviews(sorted.drop((page - 1) * perPage).take(perPage))
    }
}
