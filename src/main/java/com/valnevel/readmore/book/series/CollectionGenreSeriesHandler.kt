/*
 * Callbacks for editing a book's collections, genres and series: the toggle methods return the
 * resulting BookModel, and the click and selection callbacks take the lists they need and return
 * nothing.
 */
package com.valnevel.readmore.book.series

import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.BookModel

interface CollectionGenreSeriesHandler {
    fun toggleCollection(collectionId: String): BookModel
    fun toggleGenre(genreId: String): BookModel
    fun onSeriesSelected(seriesList: List<BookCollection>, seriesId: String, volume: Double)
    fun onNewCollectionClicked(collections: List<BookCollection>)
    fun onNewGenreClicked()
    fun onNewSeriesClicked(seriesList: List<BookCollection>)
    fun onCollectionClicked()
    fun onGenreClicked()
    fun onSeriesClicked()
}
