/*
 * Parses an HTML highlights export with Jsoup on the IO dispatcher and writes its sections and
 * highlights to the repos for one book. Elements are walked in document order while tracking three
 * values: the current section, the page from the last note heading, and a section counter. Each
 * note text becomes a highlight linked to the latest section through its createdAt. Rows already
 * stored with the same text are updated rather than duplicated. The callback, run on the main
 * thread, gets false only when no matching element exists and true otherwise.
 */
package com.valnevel.readmore.highlight

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.data.repo.BookSectionRepo
import com.valnevel.readmore.data.repo.HighlightRepo
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toTimestamp
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.model.book.BookModel
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

class ImportHighlightViewModel(val context: Application) : AndroidViewModel(context) {

    val sectionRepo = BookSectionRepo(context)
    val highlightRepo = HighlightRepo(context)

    fun parseFile(fileContent: String, book: BookModel, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val doc = Jsoup.parse(fileContent)
            // The combined selector yields matches in document order, which the loop depends on: a
            // heading must come before the notes it applies to.
            val elements = doc.select(".sectionHeading, .noteHeading, .noteText")
            var currentSection: BookSection? = null
            var page = 0
            var sectionIndex = 0

            if (elements.isEmpty()) {
                // The callback is posted to Main as a child coroutine, and nothing is written.
                launch(Dispatchers.Main) { callback.invoke(false) }
                return@launch
            }

            elements.forEach { element ->
                if (element.hasClass("sectionHeading")) {
                    val text = element.text().trim()
                    // An existing section of this book is matched by its exact trimmed text; a
                    // fresh BookSection has id 0.
                    currentSection = sectionRepo.getByText(book.id, text) ?: BookSection()

                    // add section index to the timestamp so that sections keep
                    // the order in which they appear in the html file
                    if (currentSection!!.id == 0L) {
                        // Only new sections get a createdAt, so re-importing a file leaves an
                        // existing section's timestamp, and its order, unchanged.
                        currentSection!!.createdAt = toTimestamp(Date()) + (sectionIndex + 100)
                    }

                    currentSection!!.text = text
                    currentSection!!.bookId = book.id
                    currentSection!!.bookName = book.title
                    currentSection!!.author = book.author

                    // Counts every section heading, new or existing, so each new section's offset
                    // reflects its position in the file.
                    sectionIndex++

                    sectionRepo.insertWithoutCreatedAt(currentSection!!)
                    log("section: ${element.text().trim()}")
                    return@forEach
                }

                if (element.hasClass("noteHeading")) {
                    // A heading without "Location N" yields an empty string for toIntOrZero. The
                    // value lasts until the next heading, so each note takes the location from the
                    // heading before it.
                    page = extractLocation(element.text().trim()).toIntOrZero()
                    return@forEach
                }

                if (element.hasClass("noteText")) {
                    val text = element.text().trim()
                    // Matching on exact text within the book means importing the same file twice
                    // updates the same rows.
                    val highlight = highlightRepo.getByText(book.id, text) ?: Highlight()

                    if (highlight.id != 0L) log("Override")

                    highlight.position = 0
                    highlight.highlight = text
                    highlight.bookId = book.id
                    highlight.author = book.author
                    highlight.pageNo = page
                    // Reset to 0 on matched rows as well as new ones.
                    highlight.deleteFlag = 0
                    // Notes that appear before any section heading get an empty section timestamp.
                    highlight.sectionTimestamp = currentSection?.createdAt ?: ""
                    highlightRepo.remoteInsert(highlight)

                    log("page: ${highlight.pageNo} highlight: ${highlight.highlight}")
                    log("size: " + highlightRepo.getHighlights(book.id).size)
                    return@forEach
                }
            }
            launch(Dispatchers.Main) { callback.invoke(true) }
        }
    }

    /**
     * Returns the digits after the first "Location" plus one whitespace character, e.g. "Highlight
     * - Page 3 · Location 120" gives "120"; with no match it returns "".
     */
    fun extractLocation(highlight: String): String {
        val regex = Regex("""Location\s(\d+)""") // Matches "Location" followed by a whitespace character and digits
        val matchResult = regex.find(highlight)
        return matchResult?.groupValues?.get(1) ?: ""
    }
}
