/*
 * Looks up book cover URLs on the Google Books API by ISBN, uploads a book's local cover image to
 * Firebase Storage, and saves a book's remote cover as a local bitmap. The upload and download
 * paths each take a Book, change one of its cover fields and persist it through
 * BookRepo.localUpdate. Upload is a suspend function that awaits the Firebase tasks, while
 * download launches its own coroutine and returns at once.
 */
package com.valnevel.readmore.data.network

import android.content.Context
import android.net.Uri

import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.extensions.android.json.AndroidJsonFactory
import com.google.api.services.books.Books
import com.google.api.services.books.model.Volume
import com.google.api.services.books.model.Volumes
import com.google.firebase.storage.FirebaseStorage
import com.valnevel.readmore.data.preference.email
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.getBitmapFromURL
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.removeSpecialCharacters
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.helper.util.getUriFromPath
import com.valnevel.readmore.helper.util.saveBitmap
import com.valnevel.readmore.model.book.Book

import java.io.IOException
import java.util.Date
import java.util.Random

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

object BookCoverService {

    /**
     * Blocks on a synchronous request for the first volume matching the ISBN and returns that
     * volume's cover URL. It returns an empty string when nothing matches or an IOException
     * occurs.
     */
    fun getBookCoverUrl(isbn: String): String {
        val books =
            Books.Builder(AndroidHttp.newCompatibleTransport(), AndroidJsonFactory.getDefaultInstance(), null)
                .setApplicationName("com.valnevel.readmore")
                .build()
        var url: String
        try {
            val volumes: Volumes? = books.volumes()
                .list(isbn)
                .setProjection("FULL")
                .setMaxResults(1L)
                .execute()
            val volumeList: List<Volume> = volumes?.items ?: emptyList()
            val volume = volumeList.firstOrNull()
            url = if (volume != null) Book(volume).coverPicUrl else ""
        } catch (e: IOException) {
            e.printStackTrace()
            url = ""
        }
        log("Book cover url: $url")
        return url
    }

    /**
     * Returns true only when the file was uploaded, its download URL was fetched and the book was
     * updated to that remote URL. It needs a pro user, a network connection and a stored email.
     */
    suspend fun uploadCover(context: Context, book: Book, bookRepo: BookRepo): Boolean {
        if (context.isProUser && context.isNetworkAvailable && context.email.isNotEmpty()) {
            val firebaseStorage = FirebaseStorage.getInstance().reference
            val email = removeSpecialCharacters(context.email)
            // Bails out when stripping special characters leaves nothing, so the per-user folder
            // name is never empty.
            if (email.isEmpty()) return false

            val baseFolderRef = firebaseStorage.child(email)
            // A random value under 10000 is combined with the timestamp so that two uploads in the
            // same instant are unlikely to share a path.
            val timestamp = Date().toTimestamp() + Random().nextInt(10000)
            val bookCoverRef =
                baseFolderRef.child("bookCovers/$timestamp")
            return try {
                val uploadedCoverPath: Uri = context.getUriFromPath(book.coverPicUrl)
                val uploadTask = bookCoverRef.putFile(uploadedCoverPath).await()
                if (uploadTask.error == null) {
                    val uri = bookCoverRef.downloadUrl.await()
                    book.coverPicUrl = uri.toString()
                    bookRepo.localUpdate(book)
                    return true
                } else {
                    false
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On any other exception the local cover path is kept so a later upload can retry.
                e.printStackTrace()
                false
            }
        } else {
            return false
        }
    }

    fun downloadBookCover(context: Context, bookId: String, bookRepo: BookRepo) {
        GlobalScope.launch(Dispatchers.Default) {
            val book = bookRepo.get(bookId)
            if (book != null) {
                val bookUrl = getBitmapFromURL(book.coverPicUrl)
                // A failed download leaves the book unchanged.
                if (bookUrl != null) {
                    book.coverPicThumbUrl = context.saveBitmap(bookUrl)
                    bookRepo.localUpdate(book as Book)
                }
            }
        }
    }
}
