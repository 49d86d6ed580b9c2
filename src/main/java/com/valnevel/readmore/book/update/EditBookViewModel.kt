/*
 * Persists edited books through BookRepo and, for pro users with a network connection, uploads the
 * cover to Firebase Storage. The file is stored under a folder named after the user's email with
 * special characters removed. After the upload, the book's cover URLs are replaced by the download
 * URL and the book is inserted again.
 */
package com.valnevel.readmore.book.update

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.valnevel.readmore.data.preference.getEmail
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.loadImageFromInternal
import com.valnevel.readmore.helper.removeSpecialCharacters
import com.valnevel.readmore.helper.saveBookCoverToInternalStorage
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.data.repo.BookRepo
import java.io.File
import java.util.Date
import java.util.Random

class EditBookViewModel(val context: Application) : AndroidViewModel(context) {
    val bookRepo = BookRepo(context)

    fun updateBook(book: Book) {
        bookRepo.insert(book)
    }

    fun uploadBookCover(book: Book) {
        // When either condition fails, the book keeps its local file cover URL.
        if (context.isProUser() && context.isNetworkAvailable()) {
            val storage = FirebaseStorage.getInstance()
            val storageRef = storage.reference.child(context.getEmail().removeSpecialCharacters())
            // The random suffix ranges from 0 to 9999, so two uploads in the same timestamp rarely
            // share a name.
            val timeStamp = "${Date().toTimestamp()}${Random().nextInt(10000)}"
            val childRef: StorageReference = storageRef.child("bookCovers/$timeStamp")

            var bitmap = context.loadImageFromInternal(book.coverPicUrl)
            // A cover wider than 130 pixels is re-saved through the storage helper, and
            // coverPicUrl is switched to the path that helper returns before upload.
            if (bitmap != null && bitmap.width > 130) {
                log("Sync Repo Bitmap Width: ${bitmap.width}")
                book.coverPicUrl = context.saveBookCoverToInternalStorage(bitmap)
                log("New cover pic url: ${book.coverPicUrl}")
            }

            val directory = ContextWrapper(context).getDir("image_dir", Context.MODE_PRIVATE)
            if (!directory.exists()) directory.mkdir()
            try {
                val imageName = "${directory.absolutePath}/${book.coverPicUrl.split("/").last()}"
                log("imageName: $imageName")
                val uploadTask = childRef.putFile(Uri.fromFile(File(imageName)))
                uploadTask
                        .addOnSuccessListener {
                            // The download URL is fetched only after the upload succeeds. The
                            // repeat insert then overwrites the locally saved record with the
                            // remote cover URLs.
                            childRef.downloadUrl.addOnSuccessListener { uri ->
                                book.coverPicUrl = uri.toString()
                                book.coverPicThumbUrl = book.coverPicUrl
                                bookRepo.insert(book)
                                log("uploaded book cover: ${book.coverPicUrl}")
                            }
                        }
            } catch (e: Exception) {
            }
        }
    }
}
