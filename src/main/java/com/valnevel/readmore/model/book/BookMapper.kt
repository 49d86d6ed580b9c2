/*
 * Copies a Book's fields onto a BookModel. toViewModel fills a new model, and map fills and
 * returns a model the caller passes in.
 */
package com.valnevel.readmore.model.book

fun Book.toViewModel(): BookModel = map(BookModel())

/**
 * The target model is changed in place and returned, so any value it held for a field copied here
 * is overwritten. Every field is copied as is except publisher, which is normalised below.
 */
fun Book.map(viewModel: BookModel): BookModel {
    viewModel.id = id
    viewModel.readStatus = readStatus
    viewModel.title = title
    viewModel.subtitle = subtitle
    viewModel.desc = desc
    viewModel.author = author
    viewModel.rating = rating
    viewModel.numUserRated = numUserRated
    viewModel.coverPicThumbUrl = coverPicThumbUrl
    viewModel.coverPicUrl = coverPicUrl
    viewModel.totalPages = totalPages
    viewModel.totalLocation = totalLocation
    viewModel.currLocation = currLocation
    viewModel.totalMinutes = totalMinutes
    viewModel.trackBy = trackBy
    // An empty publisher, or one containing "Unknown" in any letter case, becomes "Unknown
    // Publisher". For example, "unknown press" shows as "Unknown Publisher", while "Penguin"
    // passes through unchanged.
    viewModel.publisher = if (publisher.isEmpty() || publisher.contains("Unknown", true)) "Unknown Publisher" else publisher
    viewModel.readCount = readCount
    viewModel.currPosition = currPosition
    viewModel.startDate = startDate
    viewModel.targetDate = targetDate
    viewModel.endDate = endDate
    viewModel.createdAt = createdAt
    viewModel.updatedAt = updatedAt
    viewModel.phoneId = phoneId
    viewModel.userReview = userReview
    viewModel.userRating = userRating
    viewModel.deleteFlag = deleteFlag
    viewModel.currPercent = currPercent
    viewModel.currAudioBookPosition = currAudioBookPosition
    viewModel.totalAudioBookDuration = totalAudioBookDuration
    viewModel.readingMode = readingMode
    viewModel.bookFormat = bookFormat
    viewModel.goodreadId = goodreadId
    viewModel.genreId = genreId
    viewModel.collectionId = collectionId
    viewModel.genreIdGroup = genreIdGroup
    viewModel.newGenreIdGroup = newGenreIdGroup
    viewModel.collectionIdGroup = collectionIdGroup
    viewModel.note = note
    viewModel.minuteEq = minuteEq
    viewModel.pageEq = pageEq
    viewModel.percentPEq = percentPEq
    viewModel.percentMEq = percentMEq
    viewModel.showEqDialogFlag = showEqDialogFlag
    viewModel.urlFlag = urlFlag
    viewModel.tbrDate = tbrDate
    viewModel.syncFlag = syncFlag
    viewModel.dayCode = dayCode
    viewModel.balanceFlag = balanceFlag
    viewModel.nonLinearFlag = nonLinearFlag
    viewModel.currIntroPage = currIntroPage
    viewModel.totalIntroPages = totalIntroPages
    viewModel.isbn = isbn
    return viewModel
}
