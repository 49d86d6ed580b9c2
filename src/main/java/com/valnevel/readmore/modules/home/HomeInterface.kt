/*
 * Declares the home screen's callbacks for navigation, button clicks, book and collection
 * selection and dismissing hints, on top of the cover-related members it takes from
 * BookCoverHandler.
 */
package com.valnevel.readmore.modules.home

import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.model.book.BookModel

interface HomeInterface : BookCoverHandler {

    fun navReadingPlan()

    fun onSettingsClicked()

    fun onDismissClicked()

    fun onSearchClicked()

    fun onUpdateClicked()

    fun onLibraryEssentialsClicked()

    fun onBestReadsClicked()

    fun onPickRandomBookClicked()

    fun onPickRandomMonthlyBookClicked()

    fun onBookCLicked(book: BookModel)

    fun onResolutionClicked(isMonth: Boolean)

    fun onReadingSessionClicked()

    fun onDefaultCollectionClicked(type: CollectionType)

    fun dismissSearchHint()

    fun dismissNewReaderHint()

}
