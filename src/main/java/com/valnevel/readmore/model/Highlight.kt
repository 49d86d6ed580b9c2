/*
 * Room entity for a saved highlight, holding book details, page and section placement, formatting
 * flags and sync state. compressedData joins twenty-one fields with "@~*", and the String
 * constructor reads them back by index, so the two must change together. createMap writes twenty
 * keys, the same set minus imagePath. toString is a labelled multi-line dump for reading, not for
 * parsing. copy() clones only the book identity and placement fields.
 */
package com.valnevel.readmore.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date
import java.util.HashMap
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero

@Entity
class Highlight {

    @PrimaryKey(autoGenerate = false)
    var id: Long = 0

    var bookId: String = ""
    var bookName: String = ""
    var highlight: String = ""
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    var phoneId: String = ""
    var coverPicUrl: String = ""
    var author: String = ""
    /**
     * sectionId, pageNo, alignment and position start at -1 rather than 0, so a fresh instance is
     * not mistaken for one placed at index 0.
     */
    var sectionId: Long = -1
    var pageNo: Int = -1

    /**
     * defaultValue sets the column default in the Room schema, which applies when an insert
     * supplies no value; the Kotlin initialiser covers objects built in code.
     */
    @ColumnInfo(defaultValue = "0")
    var boldFlag: Int = 0

    @ColumnInfo(defaultValue = "0")
    var italicFlag: Int = 0

    @ColumnInfo(defaultValue = "0")
    var quoteFlag: Int = 0

    var alignment: Int = -1
    var imagePath: String = ""
    var highlightImageUrl: String = ""
    var deleteFlag: Int = 0

    var position: Int = -1
    var syncFlag: Int = 0
    var sectionTimestamp: String = ""

    constructor()

    /**
     * Restores a highlight from the "@~*"-separated form produced by [compressedData].
     */
    constructor(data: String) {
        // Needs at least twenty-one pieces, or indexing throws. The highlight text is free text,
        // so any "@~*" inside it shifts every later field, from createdAt to sectionTimestamp.
        val list = data.split("@~*")
        id = list[0].toLongOrZero()
        bookId = list[1]
        bookName = list[2]
        highlight = list[3]
        createdAt = list[4]
        updatedAt = list[5]
        phoneId = list[6]
        coverPicUrl = list[7]
        author = list[8]
        sectionId = list[9].toLongOrZero()
        pageNo = list[10].toIntOrZero()
        boldFlag = list[11].toIntOrZero()
        italicFlag = list[12].toIntOrZero()
        quoteFlag = list[13].toIntOrZero()
        alignment = list[14].toIntOrZero()
        imagePath = list[15]
        highlightImageUrl = list[16]
        deleteFlag = list[17].toIntOrZero()
        position = list[18].toIntOrZero()
        syncFlag = list[19].toIntOrZero()
        sectionTimestamp = list[20]
    }

    val compressedData: String
        get() = "$id@~*$bookId@~*$bookName@~*$highlight@~*$createdAt@~*$updatedAt@~*$phoneId@~*$coverPicUrl@~*" +
                "$author@~*$sectionId@~*$pageNo@~*$boldFlag@~*$italicFlag@~*$quoteFlag@~*$alignment@~*$imagePath@~*" +
                "$highlightImageUrl@~*$deleteFlag@~*$position@~*$syncFlag@~*$sectionTimestamp"

    fun copy(): Highlight {
        // Only seven fields carry over: id, bookId, bookName, coverPicUrl, author, sectionId and
        // position. Everything else takes its default: fresh createdAt and updatedAt, empty text
        // and phoneId, -1 pageNo and alignment, and 0 for every flag.
        return Highlight().also {
            it.id = this.id
            it.bookId = this.bookId
            it.bookName = this.bookName
            it.coverPicUrl = this.coverPicUrl
            it.author = this.author
            it.sectionId = this.sectionId
            it.position = this.position
        }
    }

    /**
     * Leaves out syncFlag and sectionTimestamp; trimIndent strips the shared leading whitespace
     * from each line.
     */
    override fun toString(): String = """
			id: $id
			updateAt: $updatedAt
			position : $position
			bookId: $bookId
			bookName: $bookName
			highlight: $highlight
			createAt: $createdAt
			phoneId: $phoneId
			coverPicUrl: $coverPicUrl
			author: $author
			sectionId: $sectionId
			pageNo: $pageNo
			boldFlag: $boldFlag
			italicFlag: $italicFlag
			quoteFlag: $quoteFlag
			alignment: $alignment
			imagePath: $imagePath
			highlightImageUrl : $highlightImageUrl
			deleteFlag : $deleteFlag
        """.trimIndent()

    fun createMap(): Map<String, Any> {
        val map = HashMap<String, Any>()

        map["id"] = id
        map["bookId"] = bookId
        map["bookName"] = bookName
        map["highlight"] = highlight
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        map["coverPicUrl"] = coverPicUrl
        map["author"] = author
        map["sectionId"] = sectionId
        map["pageNo"] = pageNo
        map["boldFlag"] = boldFlag
        map["italicFlag"] = italicFlag
        map["quoteFlag"] = quoteFlag
        map["alignment"] = alignment
        map["highlightImageUrl"] = highlightImageUrl
        map["deleteFlag"] = deleteFlag
        map["position"] = position
        map["syncFlag"] = syncFlag
        map["sectionTimestamp"] = sectionTimestamp

        return map
    }

}
