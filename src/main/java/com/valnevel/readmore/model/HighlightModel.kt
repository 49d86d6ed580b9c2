/*
 * A plain counterpart of Highlight with no Room annotations that adds sectionPosition, section,
 * readingMode and a nullable imagePath. When createdAt begins with "###", the row counts as a
 * heading. In that case createdAt and updatedAt hold the top and bottom section ids instead of
 * timestamps, and the two getters below parse them back out.
 */
package com.valnevel.readmore.model

import com.valnevel.readmore.helper.toTimestamp
import java.util.Date

class HighlightModel {

    var id: Long = 0
    var bookId: String = ""
    var position: Int = 0
    var bookName: String = ""
    var highlight: String = ""
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    var coverPicUrl: String = ""
    var author: String = ""

    var sectionId: Long = -1
    var pageNo: Int = -1

    var sectionPosition: Int = 0
    var section: String? = ""

    var boldFlag: Int = 0
    var italicFlag: Int = 0
    var quoteFlag: Int = 0

    var alignment: Int = -1
    var imagePath: String? = ""
    var imageUrl: String = ""
    var readingMode: Int = 0
    var sectionTimestamp: String = ""

    override fun toString(): String = """
			id: $id
			updateAt: $updatedAt
			position : $position
			bookId: $bookId
			bookName: $bookName
			highlight: $highlight
			createAt: $createdAt
			coverPicUrl: $coverPicUrl
			author: $author
			sectionId: $sectionId
			pageNo: $pageNo
			boldFlag: $boldFlag
			italicFlag: $italicFlag
			quoteFlag: $quoteFlag
			alignment: $alignment
			imagePath: $imagePath
        """.trimIndent()

    fun isHeading(): Boolean = createdAt.startsWith("###")

    // field "createdAt" holds the top section id, prefixed with "###"
    fun getTopSectionId(): Long {
        // Example: "###42" splits into "" and "42", the empty piece is dropped, and 42 is
        // returned. An empty createdAt leaves nothing after filtering, so first() throws and the
        // catch keeps -1. A piece that is not numeric makes toLongOrNull return null, which also
        // gives -1.
        var sectionId: Long = -1

        try {
            sectionId = createdAt
                    .split("###")
                    .filter { it.isNotEmpty() }
                    .first()
                    .toLongOrNull() ?: -1

        } catch (e: Exception) {}

        return sectionId
    }

    // field "updatedAt" holds the bottom section id, prefixed with "###"
    fun getBottomSectionId(): Long {
        // Uses the same parsing as getTopSectionId, but on updatedAt, and it does not check
        // isHeading first.
        var sectionId: Long = -1

        try {
            sectionId = updatedAt
                    .split("###")
                    .filter { it.isNotEmpty() }
                    .first()
                    .toLongOrNull() ?: -1

        } catch (e: Exception) {}

        return sectionId
    }
}
