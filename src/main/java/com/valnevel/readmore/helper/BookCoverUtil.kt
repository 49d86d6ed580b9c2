/*
 * Loads book covers into ImageViews with Picasso and derives stable placeholder art and title
 * colours from a book id. loadBookCover prefers the thumbnail and falls back to the full cover.
 * loadImage does each fetch and reports success as a Boolean. The handler is asked to download the
 * cover whenever the full cover url is the one used.
 */
package com.valnevel.readmore.helper

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valnevel.readmore.model.book.BookModel
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

fun ImageView.loadBookCover(book: BookModel, handler: BookCoverHandler? = null,
                            onFinish: ((success: Boolean) -> Unit)? = null) {
    loadBookCover(book.id, book.coverPicUrl, book.coverPicThumbUrl, handler, onFinish)
}

fun ImageView.loadBookCover(bookId: String, coverPicUrl: String, coverPicThumbUrl: String,
                            handler: BookCoverHandler? = null,
                            onFinish: ((success: Boolean) -> Unit)? = null) {
    // Stays true only while the thumbnail is the url being tried, and the retry in the callback
    // depends on it.
    var tryThumbFirst = true
    // Thumbnails from images.isbndb.com or books.google.com are skipped in favour of the cover
    // url.
    val tryUrl = if(coverPicThumbUrl.isNotEmpty() && !coverPicThumbUrl.contains("images.isbndb.com") &&
            !coverPicThumbUrl.contains("books.google.com")){
        coverPicThumbUrl
    } else if(coverPicUrl.isNotEmpty()) {
        tryThumbFirst = false
        handler?.downloadCover(bookId) // the cover url will be used instead of the thumbnail, so the cover should be downloaded
        coverPicUrl
    } else {
        ""
    }

    loadImage(tryUrl) { success ->
        // if loading was not successful with the thumbnail url, attempt to load with the cover url
        if(!success && tryThumbFirst && coverPicUrl.isNotEmpty()){
            tryThumbFirst = false
            loadImage(coverPicUrl) {
                onFinish?.invoke(it)
                if (it) handler?.downloadCover(bookId)
            }
        } else if(success && (tryUrl.contains(
                "books.google.com") || tryUrl.contains("images.isbndb.com"))){
            handler?.downloadCover(bookId)
            onFinish?.invoke(true)
        } else {
            onFinish?.invoke(success)
        }
    }
}

fun ImageView.loadImage(url: String, onFinish: ((success: Boolean) -> Unit)? = null){
    // An empty url clears the image and reports failure without calling Picasso.
    if(url.isEmpty()){
        setImageDrawable(null)
        onFinish?.invoke(false)
    } else {
        Picasso.get().load(url).into(this, object: Callback {
            override fun onSuccess() {
                onFinish?.invoke(true)
            }

            override fun onError(e: Exception?) {
                onFinish?.invoke(false)
            }
        })
    }
}

fun getPlaceholderImageId(id: String): Int {
    // convert each character into its asci value
    var result = id.map { it.toInt() }

    // we need to get to one digit
    while(result.size != 1){
        // add all number together
        result = result.sumOf {
            it
        }.toString().map { digit ->  digit.digitToInt() } // and map them
    }
    // Char codes are summed until one digit is left. For "ab", 97+98=195, 1+9+5=15 and 1+5=6, so
    // the index is 6 modulo the list size. An empty id sums to 0 and gets index 0.
    val index = result[0] % placeholderBookCovers.size

    return placeholderBookCovers[index]
}

fun getPlaceholderTitleColor(context: Context, bookId: String): Int {
    var result = bookId.map { it.toInt() }

    while(result.size != 1){
        result = result.sumOf {
            it
        }.toString().map { digit ->  digit.digitToInt() }
    }

    // The single digit 0–9 indexes the colour list directly, with no modulo.
    return ContextCompat.getColor(context, placeholderBookTitleColors[result[0]])
}
