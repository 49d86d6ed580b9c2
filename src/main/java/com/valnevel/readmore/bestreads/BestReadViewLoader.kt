/*
 * Builds the view for a best-reads special mention by choosing a one-, two-, three- or four-item
 * layout from the list size and binding each entry into it. Author slots get their picture through
 * loadAuthorImage, which tries an image path stored in preferences. When that path is empty or
 * fails to load, it loads bookId instead and calls the caller's downloadImage callback. Book slots
 * bind the BookModel to their cover view. The handler is passed into every layout binding, and
 * lists that are empty or longer than four give null.
 */
package com.valnevel.readmore.bestreads

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface
import com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface
import com.valnevel.readmore.data.preference.getAuthorImage
import com.valnevel.readmore.databinding.ItemAuthorPreviewBinding
import com.valnevel.readmore.databinding.ItemBookPreviewBinding
import com.valnevel.readmore.databinding.LayoutFourAuthorBinding
import com.valnevel.readmore.databinding.LayoutFourBookBinding
import com.valnevel.readmore.databinding.LayoutOneAuthorBinding
import com.valnevel.readmore.databinding.LayoutOneBookBinding
import com.valnevel.readmore.databinding.LayoutThreeAuthorBinding
import com.valnevel.readmore.databinding.LayoutThreeBookBinding
import com.valnevel.readmore.databinding.LayoutTwoAuthorBinding
import com.valnevel.readmore.databinding.LayoutTwoBookBinding
import com.valnevel.readmore.helper.loadImage
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

/**
 * previewFlag goes into the isPreview variable of every author binding, both the single-author
 * layout and each author slot; book layouts never receive it.
 */
class BestReadViewLoader(val context: Context, val previewFlag: Boolean) {
    fun getAuthorSpecialMentionView(authors: List<BestReadsEntryModel>, downloadImage: ((BestReadsEntryModel) -> Unit), handler: AuthorSpecialMentionInterface? = null): View? {
        // The when is an expression whose value is returned through also. For example, three
        // authors give the three-slot layout's root, while zero or five give null.
        when (authors.size) {
            1 -> LayoutOneAuthorBinding.inflate(LayoutInflater.from(context)).also {
                it.handler = handler
                it.author = authors.first()
                it.isPreview = previewFlag
                // The single-author layout has no item binding, so its fields are set one by one
                // here, matching ItemAuthorPreviewBinding.init.
                it.coverImage.loadAuthorImage(authors.first(), downloadImage)
            }.root
            2 -> LayoutTwoAuthorBinding.inflate(LayoutInflater.from(context)).also {
                it.handler = handler
                it.author1.init(authors[0], downloadImage)
                it.author2.init(authors[1], downloadImage)
            }.root
            3 -> LayoutThreeAuthorBinding.inflate(LayoutInflater.from(context)).also {
                it.handler = handler
                it.author1.init(authors[0], downloadImage)
                it.author2.init(authors[1], downloadImage)
                it.author3.init(authors[2], downloadImage)
            }.root
            4 -> LayoutFourAuthorBinding.inflate(LayoutInflater.from(context)).also {
                it.handler = handler
                it.author1.init(authors[0], downloadImage)
                it.author2.init(authors[1], downloadImage)
                it.author3.init(authors[2], downloadImage)
                it.author4.init(authors[3], downloadImage)
            }.root
            else -> null
        }.also { return it }
    }

    /**
     * Unlike the author version, each branch returns from inside also, and bindBook always gets
     * null as its second argument.
     */
    fun getBookSpecialMentionView(books: List<BestReadsEntryModel>, handler: BookSpecialMentionInterface?): View? {
        when {
            books.size == 1 -> LayoutOneBookBinding.inflate(LayoutInflater.from(context)).also {
                it.handler = handler
                it.book = books.first().book
                it.bookCover.bindBook(books.first().book, null)
                return it.root
            }
            books.size == 2 -> LayoutTwoBookBinding.inflate(LayoutInflater.from(context)).also {
                it.handler = handler
                it.book1View.init(books[0].book)
                it.book2View.init(books[1].book)
                return it.root
            }
            books.size == 3 -> LayoutThreeBookBinding.inflate(LayoutInflater.from(context)).also {
                it.handler = handler
                it.book1.init(books[0].book)
                it.book2.init(books[1].book)
                it.book3.init(books[2].book)
                return it.root
            }
            books.size == 4 -> LayoutFourBookBinding.inflate(LayoutInflater.from(context)).also {
                it.handler = handler
                it.book1.init(books[0].book)
                it.book2.init(books[1].book)
                it.book3.init(books[2].book)
                it.book4.init(books[3].book)
                return it.root
            }
            else -> return null
        }
    }

    //helper functions
    fun ItemAuthorPreviewBinding.init(author: BestReadsEntryModel, downloadImage: ((BestReadsEntryModel) -> Unit)) {
        // As a member extension, this reads previewFlag from the loader, so every slot shares the
        // same preview state.
        this.author = author
        this.isPreview = previewFlag
        this.coverImage.loadAuthorImage(author, downloadImage)
    }

    /**
     * Fills one book slot; no isPreview is set for books.
     */
    fun ItemBookPreviewBinding.init(book: BookModel) {
        this.book = book
        this.bookCover.bindBook(book, null)
    }

    /**
     * downloadImage is called only on the fallback paths below: when the stored path is empty or
     * its load reports failure.
     */
    private fun ImageView.loadAuthorImage(author: BestReadsEntryModel, downloadImage: ((BestReadsEntryModel) -> Unit)) {
        // No download is requested in this branch.
        if (author.bookId.contains("app_image_dir")) {
            //the book id already points to an image in the app's image directory
            this.loadImage(author.bookId)
        } else {
            //get the stored author image path from preferences and load it
            context.getAuthorImage(author).also { authorImage ->
                if (authorImage.isNotEmpty()) {
                    // The callback receives a Boolean that is treated as load success; only false
                    // triggers the fallback.
                    this.loadImage(authorImage) {
                        if (!it) {
                            //the image could not be loaded, load the placeholder image and download the image
                            this.loadImage(author.bookId).also {
                                // The download is requested as soon as the fallback loadImage call
                                // returns, not after that image finishes loading.
                                downloadImage(author)
                            }
                        }
                    }
                } else {
                    //load the image placeholder and download the image
                    this.loadImage(author.bookId).also {
                        // This is the same fallback as a failed load, but it is reached without
                        // trying any stored path.
                        downloadImage(author)
                    }
                }
            }
        }
    }
}
