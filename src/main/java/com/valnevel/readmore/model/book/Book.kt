/*
 * Holds one book record and converts it between several forms. Secondary constructors fill it from
 * a Google Books Volume, from two ISBN lookup results, from a CSV row, from the delimited string
 * built by getCompressedData, and from a Parcel written by writeToParcel. The string and Parcel
 * pairs are positional, so each reader must consume fields in exactly the order its writer emits
 * them. createMap exposes the same properties as a map keyed by property name, while toText joins
 * a subset of them with no separator.
 */
package com.valnevel.readmore.model.book

import android.os.Parcel
import android.os.Parcelable
import com.google.api.services.books.model.Volume
import com.valnevel.readmore.appLocale
import com.valnevel.readmore.data.network.isbn.BarCodeBook
import com.valnevel.readmore.data.network.isbn.ISBNBook
import com.valnevel.readmore.deviceId
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.getRandomString
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toLongOrZero
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toTimestamp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Every property is mutable and has an initializer, so the no-argument constructor yields a
 * complete blank book that callers or other constructors then overwrite field by field.
 */
open class Book : Parcelable {

    var id: String = ""
    var title: String = ""
    var subtitle: String = ""
    var desc: String = ""
    var author: String = ""
    var coverPicThumbUrl: String = ""
    var coverPicUrl: String = ""
    var publisher: String = ""
    var startDate: String = ""
    var targetDate: String = ""
    var endDate: String = ""
    /**
     * Both timestamps come from the clock when the object is created; the String and Parcel
     * constructors then replace them with the stored values.
     */
    var createdAt: String = Date().toTimestamp()
    var updatedAt: String = Date().toTimestamp()
    /**
     * Filled from deviceId at construction; the String and Parcel constructors overwrite it with
     * whatever value was stored.
     */
    var phoneId: String = deviceId
    var userReview: String = ""
    /**
     * Starts at -1 here, while the CSV constructor falls back to 0 when its rating column is
     * missing or not a number.
     */
    var userRating: Float = -1f

    var goodreadId: String = ""
    var genreIdGroup: String = ""
    var newGenreIdGroup: String = ""
    var collectionIdGroup: String = ""

    var note: String = ""
    var showEqDialogFlag: Int = 1
    var tbrDate: String = ""
    /**
     * Starts at 127, and the String constructor also restores 127 rather than 0 when its stored
     * value is not an integer.
     */
    var dayCode: Int = 127
    var isbn: String = ""

    // values to reflect the statuses of the book
    var readStatus: Int = 0
    var rating: Float = 0f
    var numUserRated: Int = 0
    var totalPages: Int = 0
    var totalMinutes: Int = 0
    var trackBy: Int = 0
    var readCount: Int = 0
    var currPosition: Int = 0
    var deleteFlag: Int = 0
    var currPercent: Float = 0f
    var currAudioBookPosition: Long = 0L            // this will be used for audio books
    var totalAudioBookDuration: Long = 0L           // this will be used for audio books
    var readingMode: Int = 0
    var genreId: Long = 0
    var collectionId: Long = 0
    var minuteEq: Float = 0f
    var pageEq: Float = 0f
    var percentPEq: Float = 0f
    var percentMEq: Float = 0f
    var urlFlag: Int = 0
    var syncFlag: Int = 0
    var balanceFlag: Int = 0

    // these variables will be used in eBooks for location values
    var currLocation: Int = 0
    var totalLocation: Int = 0

    var bookFormat: Int = 0
    var nonLinearFlag: Int = 0

    var currIntroPage: Int = 0
    var totalIntroPages: Int = 0

    /**
     * Leaves every property at its initializer; the Parcel constructor delegates here first so
     * each default is set before the read values replace it.
     */
    constructor() {

    }

    /**
     * Uses "Unknown" for a missing title, author list or publisher, empty strings for other
     * missing text and zero for missing numbers, and marks the result as SEARCHED; a null
     * volumeInfo falls through to those defaults.
     */
    constructor(volume: Volume) {
        this.title = volume.volumeInfo?.title ?: "Unknown"
        this.subtitle = volume.volumeInfo?.subtitle ?: ""
        this.desc = volume.volumeInfo?.description ?: ""

        var authorStr = ""
        // Each author gets a trailing ", " that the next step trims; for ["A", "B"] this builds
        // "A, B, " and then "A, B".
        volume.volumeInfo?.authors?.forEach { authorStr += "$it, "}
        // Trims only when something was appended, so a missing or empty author list stays empty
        // and becomes "Unknown" below.
        if (authorStr.length > 2)
            authorStr = authorStr.substring(0, authorStr.length - 2)
        this.author = authorStr.ifEmpty { "Unknown" }

        this.rating = volume.volumeInfo?.averageRating?.toFloat() ?: 0f
        this.numUserRated = volume.volumeInfo?.ratingsCount ?: 0
        this.coverPicUrl = volume.volumeInfo?.imageLinks?.large ?: ""
        // Takes the first industry identifier whatever its type, and an empty string when the
        // volume lists none.
        this.isbn = volume.volumeInfo?.industryIdentifiers?.firstOrNull()?.identifier ?: ""
        // Falls back from large through medium, small and thumbnail to smallThumbnail, keeping the
        // first non-empty link; the thumbnail URL below reuses whichever link was chosen.
        if (this.coverPicUrl.isEmpty()) 
            this.coverPicUrl = volume.volumeInfo?.imageLinks?.medium ?: ""
        if (this.coverPicUrl.isEmpty()) 
            this.coverPicUrl = volume.volumeInfo?.imageLinks?.small ?: ""
        if (this.coverPicUrl.isEmpty()) 
            this.coverPicUrl = volume.volumeInfo?.imageLinks?.thumbnail ?: ""
        if (this.coverPicUrl.isEmpty())
            this.coverPicUrl = volume.volumeInfo?.imageLinks?.smallThumbnail ?: ""
        this.coverPicThumbUrl = this.coverPicUrl
        this.totalPages = volume.volumeInfo?.pageCount ?: 0
        this.id = volume.id
        this.publisher = volume.volumeInfo?.publisher ?: "Unknown"
        this.readStatus = ReadingStatus.SEARCHED.index
    }

    /**
     * The ISBN-13 becomes the id when present, and a random string otherwise; the isbn property
     * takes the ISBN-10. Missing text becomes empty and a missing page count becomes zero.
     */
    constructor(book: BarCodeBook) {
        this.id = book.isbn13 ?: getRandomString()

        this.title = book.title ?: ""
        this.coverPicUrl = book.image ?: ""
        this.subtitle = book.titleLong ?: ""
        this.publisher = book.publisher ?: ""
        this.author = book.authors?.joinToString(", ") ?: ""
        this.isbn = book.isbn10 ?: ""
        this.totalPages = book.pages ?: 0
        this.desc = book.synopsis ?: ""
    }

    /**
     * Maps an ISBNBook field for field the same way as the BarCodeBook constructor.
     */
    constructor(book: ISBNBook) {
        this.id = book.isbn13 ?: getRandomString()

        this.title = book.title ?: ""
        this.coverPicUrl = book.image ?: ""
        this.subtitle = book.titleLong ?: ""
        this.publisher = book.publisher ?: ""
        this.author = book.authors?.joinToString(", ") ?: ""
        this.isbn = book.isbn10 ?: ""
        this.totalPages = book.pages ?: 0
        this.desc = book.synopsis ?: ""
    }

    /**
     * Rebuilds a book from getCompressedData output by reading fields by position, so the index of
     * each field here must match that method's order. At least 48 fields (indices 0 to 47) must be
     * present; indices 48 to 52 are read only when the string is long enough, and otherwise those
     * properties keep their defaults.
     */
    constructor(data: String) {
        // Splitting assumes no stored text contains "@~*"; a value that did would shift every
        // later index by one.
        val books = data.split("@~*")

        this.id = books[0]
        this.readStatus = books[1].toIntOrZero()
        this.title = books[2]
        this.subtitle = books[3]
        this.desc = books[4]
        this.author = books[5]
        this.rating = books[6].toFloatOrZero()
        this.numUserRated = books[7].toIntOrZero()
        this.coverPicThumbUrl = books[8]
        this.coverPicUrl = books[9]
        this.totalPages = books[10].toIntOrZero()
        this.totalMinutes = books[11].toIntOrZero()
        this.trackBy = books[12].toIntOrZero()
        this.publisher = books[13]
        this.readCount = books[14].toIntOrZero()
        this.currPosition = books[15].toIntOrZero()
        this.startDate = books[16]
        this.targetDate = books[17]
        this.endDate = books[18]
        this.createdAt = books[19]
        this.updatedAt = books[20]
        this.phoneId = books[21]
        this.userReview = books[22]
        this.userRating = books[23].toFloatOrZero()
        this.deleteFlag = books[24].toIntOrZero()
        this.currPercent = books[25].toFloatOrZero()
        this.currAudioBookPosition = books[26].toLongOrZero()
        this.totalAudioBookDuration = books[27].toLongOrZero()
        this.readingMode = books[28].toIntOrZero()
        this.goodreadId = books[29]
        this.genreId = books[30].toLongOrZero()
        this.collectionId = books[31].toLongOrZero()
        this.genreIdGroup = books[32]
        this.collectionIdGroup = books[33]
        this.note = books[34]
        this.minuteEq = books[35].toFloatOrZero()
        this.pageEq = books[36].toFloatOrZero()
        this.percentPEq = books[37].toFloatOrZero()
        this.percentMEq = books[38].toFloatOrZero()
        this.showEqDialogFlag = books[39].toIntOrZero()
        this.urlFlag = books[40].toIntOrZero()
        this.tbrDate = books[41]
        this.syncFlag = books[42].toIntOrZero()
        this.balanceFlag = books[43].toIntOrZero()
        this.currLocation = books[44].toIntOrZero()
        this.totalLocation = books[45].toIntOrZero()
        // Unlike the other numeric fields, a value that is not an integer restores the 127 default
        // here.
        this.dayCode = books[46].toIntOrNull() ?: 127
        this.isbn = books[47]
        // Each size check guards one trailing field, so strings with 48 to 52 parts still load and
        // leave the unread properties at their initializers.
        if (books.size > 48)
            this.bookFormat = books[48].toIntOrZero()
        if (books.size > 49)
            this.nonLinearFlag = books[49].toIntOrZero()
        if (books.size > 50)
            this.newGenreIdGroup = books[50]
        if (books.size > 51)
            this.currIntroPage= books[51].toIntOrZero()
        if (books.size > 52)
            this.totalIntroPages = books[52].toIntOrZero()
    }

    /**
     * Builds a book from the columns of an imported CSV line.
     */
    constructor(line: List<String>) {
        // Column 0 feeds both id and goodreadId; if the row has no column 0, id gets a random
        // string while goodreadId stays empty.
        this.id = line.getOrNull(0) ?: getRandomString()
        this.goodreadId = line.getOrNull(0) ?: ""
        this.title = line.getOrNull(1) ?: ""
        this.author = line.getOrNull(2) ?: ""
        this.isbn = line.getOrNull(5) ?: ""
        // Rating columns that are absent or not numeric fall back to 0, as does a page count that
        // is not an integer.
        this.userRating = line.getOrNull(7)?.toFloatOrNull() ?: 0f
        this.rating = line.getOrNull(8)?.toFloatOrNull() ?: 0f
        this.totalPages = line.getOrNull(11)?.toIntOrNull() ?: 0
        this.publisher = line.getOrNull(9) ?: ""
        this.collectionIdGroup = line.getOrNull(16) ?: ""

        // Locale.US keeps parsing independent of the device locale. Only year/month/day text with
        // slashes parses; any other text, including an empty or missing column, throws and is
        // caught, leaving endDate empty.
        val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.US)
        try {
            this.endDate = sdf.parse(line.getOrNull(14) ?: "")?.toText() ?: ""
        } catch (e : Exception) {
            e.printStackTrace()
        }

        this.userReview = line.getOrNull(19) ?: ""
        // The shelf name is lowercased with appLocale before matching: "read" maps to 2,
        // "currently-reading" to 1, and any other or missing value to 0.
        this.readStatus = when (line.getOrNull(18)?.lowercase(appLocale)) {
            "read" -> 2
            "currently-reading" -> 1
            else -> 0
        }
    }

    /**
     * Summarises the title, dates, format, mode and progress fields on one line; the format and
     * mode codes are passed through BookFormat.get and ReadingMode.get.
     */
    override fun toString(): String {
        return "title: $title, " +
                "targetDate: $targetDate, " +
                "tbrDate: $tbrDate, " +
                "bookFormat: ${BookFormat.get(bookFormat)}, " +
                "readingStatus: ${ReadingMode.get(readingMode)}, " +
                "totalLocation: $totalLocation, " +
                "totalPages: $totalPages, " +
                "currPosition: $currPosition, " +
                "currPercent: $currPercent,"
    }

    /**
     * Joins cover links, title, author, description, status and progress values with no
     * separators, so the result cannot be split back into fields; two books give equal text only
     * when all these values concatenate alike.
     */
    fun toText(): String {
        return "$coverPicUrl$coverPicThumbUrl$title$author$desc$readStatus" +
                "$currAudioBookPosition$totalAudioBookDuration" +
                "$totalPages$totalMinutes$currPercent$currPosition"
    }

    /**
     * Joins 53 properties with "@~*" in the order the String constructor reads them. A new
     * property belongs at the end here and must be read there behind a further size check, so
     * shorter strings still load.
     */
    fun getCompressedData(): String {
        return "$id@~*$readStatus@~*$title@~*$subtitle@~*$desc@~*$author@~*$rating@~*" +
                "$numUserRated@~*$coverPicThumbUrl@~*$coverPicUrl@~*$totalPages@~*" +
                "$totalMinutes@~*$trackBy@~*$publisher@~*$readCount@~*$currPosition@~*$startDate@~*" +
                "$targetDate@~*$endDate@~*$createdAt@~*$updatedAt@~*$phoneId@~*$userReview@~*" +
                "$userRating@~*$deleteFlag@~*$currPercent@~*$currAudioBookPosition@~*" +
                "$totalAudioBookDuration@~*$readingMode@~*$goodreadId@~*$genreId@~*$collectionId@~*" +
                "$genreIdGroup@~*$collectionIdGroup@~*$note@~*$minuteEq@~*$pageEq@~*$percentPEq" +
                "@~*$percentMEq@~*$showEqDialogFlag@~*$urlFlag@~*$tbrDate@~*$syncFlag@~*" +
                "$balanceFlag@~*$currLocation@~*$totalLocation@~*$dayCode@~*$isbn@~*$bookFormat" +
                "@~*$nonLinearFlag@~*$newGenreIdGroup@~*$currIntroPage@~*$totalIntroPages"
    }

    /**
     * Convert this obj to a Map obj keyed by field name
     */
    fun createMap(): Map<String, Any> {
        // Keys equal the property names, and values keep their Kotlin types (Int, Float, Long,
        // String) rather than being turned into text.
        val bookMap = HashMap<String, Any>()
        bookMap["id"] = this.id
        bookMap["readStatus"] = this.readStatus
        bookMap["title"] = this.title
        bookMap["subtitle"] = this.subtitle
        bookMap["desc"] = this.desc
        bookMap["author"] = this.author
        bookMap["rating"] = this.rating
        bookMap["numUserRated"] = this.numUserRated
        bookMap["coverPicThumbUrl"] = this.coverPicThumbUrl
        bookMap["coverPicUrl"] = this.coverPicUrl
        bookMap["totalPages"] = this.totalPages
        bookMap["totalLocation"] = this.totalLocation

        try {
            // Each assignment in these blocks is wrapped so that an exception is printed and the
            // remaining keys are still added.
            bookMap["totalMinutes"] = this.totalMinutes
        } catch (e : Exception) {
            e.printStackTrace()
        }

        try {
            bookMap["trackBy"] = this.trackBy
        } catch (e : Exception) {
            e.printStackTrace()
        }

        bookMap["publisher"] = this.publisher
        bookMap["readCount"] = this.readCount
        bookMap["currPosition"] = this.currPosition
        bookMap["currLocation"] = this.currLocation
        bookMap["startDate"] = this.startDate
        bookMap["targetDate"] = this.targetDate
        bookMap["endDate"] = this.endDate
        bookMap["createdAt"] = this.createdAt
        bookMap["updatedAt"] = this.updatedAt
        bookMap["phoneId"] = this.phoneId
        bookMap["userReview"] = this.userReview
        bookMap["userRating"] = this.userRating
        bookMap["deleteFlag"] = this.deleteFlag
        bookMap["currPercent"] = this.currPercent
        bookMap["currAudioBookPosition"] = this.currAudioBookPosition
        bookMap["totalAudioBookDuration"] = this.totalAudioBookDuration
        bookMap["readingMode"] = this.readingMode
        bookMap["goodreadId"] = this.goodreadId
        bookMap["genreId"] = this.genreId
        bookMap["collectionId"] = this.collectionId
        bookMap["note"] = this.note
        bookMap["minuteEq"] = this.minuteEq
        bookMap["pageEq"] = this.pageEq
        bookMap["percentMEq"] = this.percentMEq
        bookMap["percentPEq"] = this.percentPEq
        bookMap["showEqDialogFlag"] = this.showEqDialogFlag
        bookMap["urlFlag"] = this.urlFlag
        bookMap["collectionIdGroup"] = this.collectionIdGroup
        bookMap["genreIdGroup"] = this.genreIdGroup
        bookMap["newGenreIdGroup"] = this.newGenreIdGroup
        bookMap["tbrDate"] = this.tbrDate
        bookMap["syncFlag"] = this.syncFlag
        bookMap["dayCode"] = this.dayCode
        bookMap["balanceFlag"] = this.balanceFlag
        bookMap["isbn"] = this.isbn
        bookMap["bookFormat"] = this.bookFormat
        bookMap["nonLinearFlag"] = this.nonLinearFlag
        bookMap["currIntroPage"] = this.currIntroPage
        bookMap["totalIntroPages"] = this.totalIntroPages

        return bookMap
    }


    /**
     * Parcelable Implementation
     */

    constructor(parcel: Parcel) : this() {
        // Reads must follow writeToParcel's order and types exactly, because a Parcel carries no
        // field names; a string that reads back as null becomes empty.
        id = parcel.readString() ?: ""
        readStatus = parcel.readInt()
        title = parcel.readString() ?: ""
        subtitle = parcel.readString() ?: ""
        desc = parcel.readString() ?: ""
        author = parcel.readString() ?: ""
        rating = parcel.readFloat()
        numUserRated = parcel.readInt()
        coverPicThumbUrl = parcel.readString() ?: ""
        coverPicUrl = parcel.readString() ?: ""
        totalPages = parcel.readInt()
        totalMinutes = parcel.readInt()
        trackBy = parcel.readInt()
        publisher = parcel.readString() ?: ""
        readCount = parcel.readInt()
        currPosition = parcel.readInt()
        startDate = parcel.readString() ?: ""
        targetDate = parcel.readString() ?: ""
        endDate = parcel.readString() ?: ""
        createdAt = parcel.readString() ?: ""
        updatedAt = parcel.readString() ?: ""
        phoneId = parcel.readString() ?: ""
        userReview = parcel.readString() ?: ""
        userRating = parcel.readFloat()
        deleteFlag = parcel.readInt()
        currPercent = parcel.readFloat()
        currAudioBookPosition = parcel.readLong()
        totalAudioBookDuration = parcel.readLong()
        readingMode = parcel.readInt()
        goodreadId = parcel.readString() ?: ""
        genreId = parcel.readLong()
        collectionId = parcel.readLong()
        // This slot pairs with the newGenreIdGroup write in writeToParcel, between collectionId
        // and collectionIdGroup.
        newGenreIdGroup = parcel.readString() ?: ""
        collectionIdGroup = parcel.readString() ?: ""
        note = parcel.readString() ?: ""
        minuteEq = parcel.readFloat()
        pageEq = parcel.readFloat()
        percentPEq = parcel.readFloat()
        percentMEq = parcel.readFloat()
        showEqDialogFlag = parcel.readInt()
        urlFlag = parcel.readInt()
        tbrDate = parcel.readString() ?: ""
        syncFlag = parcel.readInt()
        dayCode = parcel.readInt()
        balanceFlag = parcel.readInt()
        currLocation = parcel.readInt()
        totalLocation = parcel.readInt()
        isbn = parcel.readString() ?: ""
        bookFormat = parcel.readInt()
        nonLinearFlag = parcel.readInt()
        currIntroPage = parcel.readInt()
        totalIntroPages = parcel.readInt()
    }

    /**
     * Writes each property in the order the Parcel constructor reads it back; adding, removing or
     * moving a field here requires the same change on the other side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(readStatus)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(desc)
        parcel.writeString(author)
        parcel.writeFloat(rating)
        parcel.writeInt(numUserRated)
        parcel.writeString(coverPicThumbUrl)
        parcel.writeString(coverPicUrl)
        parcel.writeInt(totalPages)
        parcel.writeInt(totalMinutes)
        parcel.writeInt(trackBy)
        parcel.writeString(publisher)
        parcel.writeInt(readCount)
        parcel.writeInt(currPosition)
        parcel.writeString(startDate)
        parcel.writeString(targetDate)
        parcel.writeString(endDate)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(phoneId)
        parcel.writeString(userReview)
        parcel.writeFloat(userRating)
        parcel.writeInt(deleteFlag)
        parcel.writeFloat(currPercent)
        parcel.writeLong(currAudioBookPosition)
        parcel.writeLong(totalAudioBookDuration)
        parcel.writeInt(readingMode)
        parcel.writeString(goodreadId)
        parcel.writeLong(genreId)
        parcel.writeLong(collectionId)
        parcel.writeString(newGenreIdGroup)
        parcel.writeString(collectionIdGroup)
        parcel.writeString(note)
        parcel.writeFloat(minuteEq)
        parcel.writeFloat(pageEq)
        parcel.writeFloat(percentPEq)
        parcel.writeFloat(percentMEq)
        parcel.writeInt(showEqDialogFlag)
        parcel.writeInt(urlFlag)
        parcel.writeString(tbrDate)
        parcel.writeInt(syncFlag)
        parcel.writeInt(dayCode)
        parcel.writeInt(balanceFlag)
        parcel.writeInt(currLocation)
        parcel.writeInt(totalLocation)
        parcel.writeString(isbn)
        parcel.writeInt(bookFormat)
        parcel.writeInt(nonLinearFlag)
        parcel.writeInt(currIntroPage)
        parcel.writeInt(totalIntroPages)
    }

    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds the static factory it needs to rebuild Book instances
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Book> {

        /**
         * Delegates to the Parcel constructor, which expects the parcel positioned at the first
         * field written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Book {
            return Book(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Book?> {
            return arrayOfNulls(size)
        }
    }
}
