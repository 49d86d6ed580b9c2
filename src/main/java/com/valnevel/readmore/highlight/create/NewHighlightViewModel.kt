/*
 * Carries the new-highlight screen's calls through to the highlight, section and book
 * repositories. Each method calls its repository directly, on the caller's thread. Deleting a
 * section first detaches its highlights remotely, then deletes the section.
 */
package com.valnevel.readmore.highlight.create

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.book.BookModel
import kotlinx.coroutines.runBlocking

class NewHighlightViewModel(val context: Application) : AndroidViewModel(context) {
    private val highlightRepo = HighlightRepo(context)
    private val sectionRepo = BookSectionRepo(context)
    private val bookRepo = BookRepo(context)

    fun getBook(bookId: String): BookModel? = bookRepo.get(bookId)

    /**
     * Passes true to updateAndReorder.
     */
    fun addHighlight(highlight: Highlight) = highlightRepo.updateAndReorder(highlight, true)

    // Called off the main thread; only pro users with a connection upload.
    fun uploadHighlightImage(highlight: Highlight) {
        if (context.isProUser() && context.isNetworkAvailable())
            // runBlocking holds the calling thread until the suspend upload returns, which is why
            // this must not be called on the main thread.
            runBlocking { highlightRepo.uploadImageHighlight(highlight) }
    }

    fun rearrangeHighlights(bookId: String) = highlightRepo.rearrangeHighlights(bookId)

    fun getSections(bookId: String): List<BookSection> = sectionRepo.getSections(bookId)

    fun insertSection(section: BookSection) = sectionRepo.insert(section)

    fun updateSection(section: BookSection) = sectionRepo.update(section)

    // Highlights of the section lose it before the section is deleted.
    fun deleteSection(section: BookSection) {
        // Highlights are found by the section's createdAt, which serves as their section
        // timestamp.
        highlightRepo.getHighlightsBySection(section.createdAt).forEach {
            // A section id of -1 and an empty timestamp mark a highlight that belongs to no
            // section.
            it.sectionId = -1
            it.sectionTimestamp = ""
            highlightRepo.remoteUpdate(it)
        }
        // Runs only after every highlight has been updated, so none is left pointing at a deleted
        // section.
        sectionRepo.delete(section)
    }
}
