/*
 * Holds one book and the user's reading record for it. An instance starts from the field defaults
 * and is then filled from a Google Books Volume, from a grapi Review's book, or from a Parcel.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and
 * CREATOR rebuilds a Book through that constructor. createMap flattens the fields into a map keyed
 * by property name. getCompletePercent turns the progress fields into a fraction chosen by
 * readingMode.
 */
package com.valnevel.readmore.model

import android.os.Parcel
import android.os.Parcelable
import com.google.api.services.books.model.Volume
import com.intmainreturn00.grapi.Review
import com.valnevel.readmore.getDeviceId
import com.valnevel.readmore.helper.toTimestamp
import java.util.Date

class Book() : Parcelable {
    var id = ""
    var title = ""
    var subtitle = ""
    var desc = ""
    var author = ""
    var coverPicThumbUrl = ""
    var coverPicUrl = ""
    var publisher = ""
    var startDate = ""
    var targetDate = ""
    var endDate = ""
    /**
     * These defaults are computed again on every construction, including Volume, Review and Parcel
     * ones, so each new instance is stamped with the current time.
     */
    var createdAt = Date().toTimestamp()
    var updatedAt = Date().toTimestamp()
    /**
     * Set from getDeviceId on every construction; the Parcel constructor does not overwrite it.
     */
    var phoneId = getDeviceId()
    var userReview = ""
    var userRating = -1f
    var goodreadId = ""
    var genreIdGroup = ""
    var collectionIdGroup = ""
    var note = ""
    var showEqDialogFlag = 1 // 1: true, 0: false
    var tbrDate = ""
    var estEndDate = ""

    /**
     * Stays 0 for the no-arg and Review constructors; the Volume constructor sets it to -1.
     */
    var readStatus = 0
    var rating = 0f
    var numUserRated = 0
    var totalPages = 0
    var totalMinutes = 0
    var trackBy = 0
    var readCount = 0
    var currPosition = 0
    var deleteFlag = 0
    var currPercent = 0f
    var currAudioBookPosition = 0L
    var totalAudioBookDuration = 0L
    var readingMode = 0 // 0: pages, 1: audiobook position, 2: percent
    var genreId = 0L
    var collectionId = 0L
    var minuteEq = 0f
    var pageEq = 0f
    var percentPEq = 0f
    var percentMEq = 0f
    var urlFlag = 0
    var syncFlag = 0

    /**
     * Any missing part of volumeInfo falls back to a fixed value: "Unknown" for title, author and
     * publisher, "No Description" for desc, "" for URLs and 0 for numbers. Progress fields keep
     * their defaults.
     */
    constructor(volume: Volume) : this() {
        title = volume.volumeInfo?.title ?: "Unknown"
        subtitle = volume.volumeInfo?.subtitle ?: ""
        desc = volume.volumeInfo?.description ?: "No Description"
        var joinedAuthors = ""
        // Each author gets ", " appended, so ["A", "B"] builds "A, B, " before the trim below.
        volume.volumeInfo?.authors?.let { list ->
            for (str in list) {
                joinedAuthors += "$str, "
            }
        }
        // Drops the trailing ", " from the join, so ["A", "B"] becomes "A, B". With no authors
        // joinedAuthors stays empty and the next check sets "Unknown".
        author = if (joinedAuthors.length > 2) joinedAuthors.substring(0, joinedAuthors.length - 2) else joinedAuthors
        if (author.isEmpty())
            author = "Unknown"

        rating = volume.volumeInfo?.averageRating?.toFloat() ?: 0f
        numUserRated = volume.volumeInfo?.ratingsCount ?: 0

        // Take the largest available cover image, falling back to smaller ones
        coverPicUrl = volume.volumeInfo?.imageLinks?.large ?: ""
        if (coverPicUrl.isEmpty())
            coverPicUrl = volume.volumeInfo?.imageLinks?.medium ?: ""
        if (coverPicUrl.isEmpty())
            coverPicUrl = volume.volumeInfo?.imageLinks?.small ?: ""
        if (coverPicUrl.isEmpty())
            coverPicUrl = volume.volumeInfo?.imageLinks?.thumbnail ?: ""
        if (coverPicUrl.isEmpty())
            coverPicUrl = volume.volumeInfo?.imageLinks?.smallThumbnail ?: ""

        // Thumbnail and full cover get the same chosen URL; both stay "" when no image link
        // exists.
        coverPicThumbUrl = coverPicUrl

        totalPages = volume.volumeInfo?.pageCount ?: 0
        // Assigned without a fallback, unlike the volumeInfo fields above.
        id = volume.id
        publisher = volume.volumeInfo?.publisher ?: "Unknown"
        readStatus = -1
    }

    /**
     * Fills only catalogue fields from review.book. id stays "" and the book is identified by
     * goodreadId instead. readStatus keeps its default of 0.
     */
    constructor(review: Review) : this() {
        goodreadId = review.book.id
        rating = review.book.averageRating?.toFloat() ?: 0f
        desc = review.book.description
        coverPicUrl = review.book.imageUrl
        coverPicThumbUrl = review.book.imageUrl
        totalPages = review.book.numPages ?: 0
        numUserRated = review.book.ratingsCount ?: 0
        title = review.book.title
        var joinedAuthors = ""
        review.book.authors.forEach { author ->
            joinedAuthors += "${author.name}, "
        }
        // Same trim as the Volume constructor: one author "A" gives "A, " and then "A". An empty
        // author list leaves "" here, which becomes "Unknown".
        author = if (joinedAuthors.length > 2) joinedAuthors.substring(0, joinedAuthors.length - 2) else joinedAuthors
        if (author.isEmpty()) {
            author = "Unknown"
        }
    }

    /**
     * Shows only identity and text fields; progress and dates are left out.
     */
    override fun toString(): String {
        return "id: $id, " +
                "readStatus: $readStatus, " +
                "title: $title, " +
                "subtitle: $subtitle, " +
                "desc: $desc"
    }

    /**
     * Joins the fields with no separators. For example, readStatus 2 followed by
     * currAudioBookPosition 15 appears as "215" in the middle of the string.
     */
    fun toText(): String {
        return (coverPicUrl + coverPicThumbUrl + title + author +
                desc + readStatus + currAudioBookPosition + totalAudioBookDuration +
                totalPages + totalMinutes + currPercent + currPosition)
    }

    /**
     * Returns a fraction, where 1 means finished, and does not clamp it. Mode 0: 50 of 200 pages
     * gives 0.25. With totalPages 0 it divides by 1000000, so 50 gives 0.00005. Mode 1 divides by
     * totalAudioBookDuration, or by 360000 when that is 0 or less. Mode 2: currPercent 40 gives
     * 0.4. Any other mode returns 0.
     */
    fun getCompletePercent(): Float {
        var percent = 0f
        when (readingMode) {
            0 -> {
                percent = currPosition.toFloat() / if (totalPages > 0) totalPages.toFloat() else 1000000f
            }
            1 -> {
                percent = currAudioBookPosition.toFloat() /
                        if (totalAudioBookDuration > 0) totalAudioBookDuration.toFloat() else 360000f
            }
            2 -> {
                percent = currPercent / 100f
            }
        }
        return percent
    }

    /**
     * Keys match the property names. Every field except estEndDate is included. Numbers are boxed
     * as their own types, so Long values stay Long and Float values stay Float.
     */
    fun createMap(): Map<String, Any> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        map["readStatus"] = readStatus
        map["title"] = title
        map["subtitle"] = subtitle
        map["desc"] = desc
        map["author"] = author
        map["rating"] = rating
        map["numUserRated"] = numUserRated
        map["coverPicThumbUrl"] = coverPicThumbUrl
        map["coverPicUrl"] = coverPicUrl
        map["totalPages"] = totalPages
        try {
            map["totalMinutes"] = totalMinutes
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            map["trackBy"] = trackBy
        } catch (e: Exception) {
            e.printStackTrace()
        }
        map["publisher"] = publisher
        map["readCount"] = readCount
        map["currPosition"] = currPosition
        map["startDate"] = startDate
        map["targetDate"] = targetDate
        map["endDate"] = endDate
        map["createdAt"] = createdAt
        map["updatedAt"] = updatedAt
        map["phoneId"] = phoneId
        map["userReview"] = userReview
        map["userRating"] = userRating
        map["deleteFlag"] = deleteFlag
        map["currPercent"] = currPercent
        map["currAudioBookPosition"] = currAudioBookPosition
        map["totalAudioBookDuration"] = totalAudioBookDuration
        map["readingMode"] = readingMode
        map["goodreadId"] = goodreadId
        map["genreId"] = genreId
        map["collectionId"] = collectionId
        map["note"] = note
        map["minuteEq"] = minuteEq
        map["pageEq"] = pageEq
        map["percentMEq"] = percentMEq
        map["percentPEq"] = percentPEq
        map["showEqDialogFlag"] = showEqDialogFlag
        map["urlFlag"] = urlFlag
        map["collectionIdGroup"] = collectionIdGroup
        map["genreIdGroup"] = genreIdGroup
        map["tbrDate"] = tbrDate
        map["syncFlag"] = syncFlag
        return map
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one method must go in the
     * same position in the other, or every later value shifts. Null strings become "". createdAt,
     * updatedAt, phoneId and estEndDate are not in the parcel, so they keep the values set at
     * declaration.
     */
    constructor(parcel: Parcel) : this() {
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
        genreIdGroup = parcel.readString() ?: ""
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
    }

    /**
     * The order here is the wire format for the Parcel constructor. The flags argument is not
     * used.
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
        parcel.writeString(genreIdGroup)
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
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field on Parcelable classes, and naming the companion
     * CREATOR provides it. createFromParcel delegates to the Parcel constructor. newArray returns
     * an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<Book> {
        override fun createFromParcel(parcel: Parcel): Book {
            return Book(parcel)
        }

        override fun newArray(size: Int): Array<Book?> {
            return arrayOfNulls(size)
        }
    }
}
