/*
 * Loads the whole book library, builds the filter options shown to the user and publishes a
 * filtered, sorted, paged slice of books through LiveData. loadCompleteBookList reads books,
 * collections and genres on the IO dispatcher and posts the raw books to completeBookLiveData.
 * initialiseState then builds every filter option from completeBookList and the loaded collections
 * and genres, so completeBookList must hold the books and that load must have finished first.
 * filterBooks turns completeBookList into filteredBookList, and loadBookPage publishes one
 * pageLimit-sized window of it to booksLiveData.
 */
package com.valnevel.readmore.book.complete

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.BookSortOptions
import com.valnevel.readmore.data.preference.SortOrder
import com.valnevel.readmore.data.repo.BookCollectionRepo
import com.valnevel.readmore.data.repo.BookGenreRepo
import com.valnevel.readmore.data.repo.BookRepo
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.getTranslatedGenre
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.helper.yyyy_mm
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.BookModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompleteBooksViewModel(val context: Application) : AndroidViewModel(context) {

    private val bookRepo: BookRepo = BookRepo(context)
    private val collectionRepo = BookCollectionRepo(context)
    private val genreRepo = BookGenreRepo(context)

    /**
     * completeBookList is the unfiltered source, filteredBookList is the filtered, deduplicated
     * and sorted result of filterBooks, and visibleBooksList is the page last published by
     * loadBookPage.
     */
    var completeBookList = emptyList<BookModel>()
    var filteredBookList = emptyList<BookModel>()
    var visibleBooksList = emptyList<BookModel>()

    var collections = emptyList<BookCollection>()
    var genres = emptyList<BookGenre>()
    var filter = FilterModel()

    /**
     * Each flag is set back to false on the main thread just before its matching LiveData receives
     * new data.
     */
    var isCompleteBooksFragmentDataLoaded = false
    var isBookDataLoaded = false
    private val completeBookLiveData = MutableLiveData<List<BookModel>>()

    fun completeBookLiveData(): LiveData<List<BookModel>> {
        return completeBookLiveData
    }

    /**
     * offset is the start index into filteredBookList of the page that loadBookPage publishes.
     */
    val pageLimit = 50
    var offset = 0
    var pageCount = 0

    var editMode: Boolean = false

    fun loadCompleteBookList() {
        viewModelScope.launch(Dispatchers.IO) {
            // load all books
            val bookData = bookRepo.getAll()

            //getting collections and genres
            collections = collectionRepo.getCollectionList()
            genres = genreRepo.getAll()

            // The nested launch stays in viewModelScope but moves to Main, because LiveData.value
            // may only be set on the main thread.
            launch(Dispatchers.Main) {
                isCompleteBooksFragmentDataLoaded = false
                completeBookLiveData.value = bookData
            }
        }
    }

    fun initialiseState() {
        initialiseFilters()
        filterBooks()
    }

    fun filterBooks() {
        viewModelScope.launch(Dispatchers.IO) {
            // The filter fields are read once up front, so every book is tested against the same
            // snapshot of the filter.
            val filterQuery = filter.query.trim()
            val filterCollection = filter.collection?.createdAt
            val filterGenre = filter.genre?.createdAt
            val filterBookFormat = filter.bookFormat?.format
            val filterBookFormatValue = filter.bookFormat?.name
            val filterReadingStatus = filter.readingStatus?.status
            val filterRatingValue = filter.ratingValue
            // A book passes only if every clause holds: the query matches author or title ignoring
            // case, and a null or blank collection, genre or format, a null status or a status
            // index of -1 or less, or the rating ALL each leave that clause true.
            var bookList = completeBookList.filter {
                (filterQuery.isEmpty()
                        || it.author.contains(filterQuery, true)
                        || it.title.contains(filterQuery, true))
                        && (filterCollection.isNullOrBlank() || it.collectionIdGroup.toCollectionList()
                    .contains(filterCollection))
                        && (filterGenre.isNullOrBlank() || it.newGenreIdGroup.toGenreList()
                    .contains(filterGenre))
                        && (filterBookFormatValue.isNullOrBlank() || it.bookFormat() == filterBookFormat)
                        && (filterReadingStatus == null || filterReadingStatus.index <= -1 || it.readingStatus() == filterReadingStatus)
                        && (filterRatingValue == RatingFilter.ALL || filterReadingStatus != ReadingStatus.FINISHED || when (filterRatingValue) {
                    // The rating clause is already true unless the status filter is FINISHED, so
                    // ratings narrow the list only for finished books. For example,
                    // THREE_AND_ABOVE keeps a 3.5 rating because 3.5 >= 3.0.
                    RatingFilter.TWO_AND_FEWER -> it.userRating <= 2.0
                    RatingFilter.THREE_AND_FEWER -> it.userRating <= 3.0
                    RatingFilter.FOUR_AND_FEWER -> it.userRating <= 4.0
                    RatingFilter.ONE_AND_FEWER -> it.userRating <= 1.0
                    RatingFilter.TWO_AND_ABOVE -> it.userRating >= 2.0
                    RatingFilter.THREE_AND_ABOVE -> it.userRating >= 3.0
                    RatingFilter.FOUR_AND_ABOVE -> it.userRating >= 4.0
                    else -> false
                } || when (filterRatingValue) {
                    // Exact options compare floats for equality, so a 4.5 rating fails FOUR and is
                    // dropped. NOT_RATED matches zero or negative ratings.
                    RatingFilter.FIVE -> it.userRating == 5f
                    RatingFilter.FOUR -> it.userRating == 4f
                    RatingFilter.THREE -> it.userRating == 3f
                    RatingFilter.TWO -> it.userRating == 2f
                    RatingFilter.NOT_RATED -> it.userRating <= 0f
                    RatingFilter.ALL -> true
                    else -> false
                })

            }.groupBy { it.id.split("#").first() }.map {
                //books sharing the same base id: keep the one currently being read,
                //otherwise the most recently updated one
                val books = it.value
                // Books are grouped by the id text before the first '#', so "abc" and "abc#2"
                // compete. Among three such copies, a CURRENT one wins even if another was updated
                // later.
                if (books.isEmpty()) null
                else if (books.size == 1) books.first()
                else books.firstOrNull { it.readingStatus() == ReadingStatus.CURRENT }
                    ?: books.maxByOrNull { it.updatedAt }
            }.filterNotNull()

            // Every branch sorts ascending; descending order is applied afterwards by reversing.
            bookList = when (filter.sortBy) {
                BookSortOptions.ALPHABET -> bookList.sortedBy { it.title }
                BookSortOptions.DATE_MODIFIED -> bookList.sortedBy { it.updatedAt }
                BookSortOptions.DATE_ADDED -> bookList.sortedBy { it.createdAt }
                // Lengths in different modes are scaled to one number: 3000 locations gives 200,
                // an audiobook position of 500 gives 200 and 200 pages stays 200. Books in any
                // other mode count as 200.
                BookSortOptions.BOOK_LENGTH -> bookList.sortedBy {
                    when (it.readingMode()) {
                        ReadingMode.PAGE -> it.totalPages.toFloat()
                        ReadingMode.LOCATION -> it.totalLocation / 15f
                        ReadingMode.AUDIOBOOK -> it.totalAudioBookPosition / 2.5f
                        else -> 200f
                    }
                }
                // DEFAULT order depends on the selected reading status rather than on one fixed
                // field.
                BookSortOptions.DEFAULT -> {
                    when (filter.readingStatus?.status) {
                        ReadingStatus.TBR -> {
                            val list = arrayListOf<BookModel>()
                            // For TBR, an empty tbrDate is replaced by a fixed distant date, so
                            // undated books share one bucket. Month keys are sorted as strings,
                            // and the books inside each month are sorted by title.
                            bookList.distinctBy { it.tbrDate.ifEmpty { "2100-12-01" }.toDate().yyyy_mm() }
                                .map { it.tbrDate.ifEmpty { "2100-12-01" }.toDate().yyyy_mm() }
                                .sorted().forEach { date ->
                                    list.addAll(
                                        bookList.filter { it.tbrDate.ifEmpty { "2100-12-01" }.toDate().yyyy_mm() == date }.sortedBy { it.title }
                                    )
                                }

                            list
                        }
                        // Finished books are ordered by endDate from largest to smallest before
                        // any DSC reversal.
                        ReadingStatus.FINISHED -> bookList.sortedByDescending { it.endDate }
                        else -> bookList.sortedBy { it.title }
                    }
                }
            }

            // DSC reverses the whole result, including the TBR month groups and the FINISHED
            // order.
            filteredBookList = if (filter.sortOrder == SortOrder.DSC) bookList.reversed() else bookList

            // loadBookPage starts its own IO coroutine, so calling it from Main does not block the
            // main thread.
            launch(Dispatchers.Main) {
                loadBookPage()
            }

        }
    }


    private val liveData = MutableLiveData<List<BookModel>>()

    fun booksLiveData(): LiveData<List<BookModel>> {
        return liveData
    }

    /**
     * With 120 filtered books and a limit of 50, offset 50 gives items 50 to 99 and offset 100
     * gives items 100 to 119. When offset is at or past the end, the whole filtered list is
     * published.
     */
    fun loadBookPage() {
        viewModelScope.launch(Dispatchers.IO) {
            visibleBooksList =
                if (filteredBookList.size > offset + pageLimit) {
                    filteredBookList.subList(offset, offset + pageLimit)
                }
                else if (filteredBookList.size > offset) {
                    filteredBookList.subList(offset, filteredBookList.size)
                }
                else filteredBookList

            launch(Dispatchers.Main) {
                isBookDataLoaded = false
                liveData.value = visibleBooksList
            }
        }
    }

    /**
     * Books are marked with deleteFlag 1 and saved one by one; deleteBooks launches no coroutine
     * itself and does not refresh completeBookList or filteredBookList.
     */
    fun deleteBooks(list : List<BookModel>){
        list.forEach {
            it.deleteFlag = 1
            bookRepo.update(it)
        }
    }

    /**
     * The option lists are rebuilt from scratch on every call, and each option gets the books from
     * completeBookList that belong to it, so the UI can show counts.
     */
    private fun initialiseFilters() {
        //reading status
        filter.readingStatusList = arrayListOf()
        filter.readingStatusList.add(
            ReadingStatusBooks(ReadingStatus.CURRENT,
                context.getString(R.string.currently_reading), emptyList())
        )
        filter.readingStatusList.add(ReadingStatusBooks(ReadingStatus.TBR,
            context.getString(R.string.reading_list), emptyList()))
        filter.readingStatusList.add(ReadingStatusBooks(ReadingStatus.FINISHED,
            context.getString(R.string.finished), emptyList()))
        filter.readingStatusList.add(ReadingStatusBooks(ReadingStatus.UNFINISHED,
            context.getString(R.string.unfinished), emptyList()))
        filter.readingStatusList.add(ReadingStatusBooks(ReadingStatus.PAUSED,
            context.getString(R.string.paused), emptyList()))

        // Each status option holds the books whose readingStatus() equals that status.
        filter.readingStatusList.forEach { status ->
            //filter books with that status and add them
            status.books = completeBookList.filter { it.readingStatus() == status.status }
        }

        //book format
        filter.bookFormatList = arrayListOf()
        filter.bookFormatList.add(
            BookFormatBooks(BookFormat.PAPER_BOOK,
                context.getString(R.string.printed_books), emptyList())
        )
        filter.bookFormatList.add(BookFormatBooks(BookFormat.KINDLE,
            context.getString(R.string.kindle), emptyList()))
        filter.bookFormatList.add(BookFormatBooks(BookFormat.AUDIOBOOK,
            context.getString(R.string.audio_book), emptyList()))
        filter.bookFormatList.add(BookFormatBooks(BookFormat.EBOOK,
            context.getString(R.string.ebook), emptyList()))


        // Each format option holds the books whose bookFormat() equals that format.
        filter.bookFormatList.forEach { bookFormat ->
            //filter books with that format and add them
            bookFormat.books = completeBookList.filter { it.bookFormat() == bookFormat.format }
        }


        //get collections
        filter.collections = collections

        //get the books in the collection
        filter.collections.forEach {
            // A collection's createdAt acts as its id inside each book's collectionIdGroup. These
            // are the same objects stored in collections, so they are modified in place.
            it.books = completeBookList.filter { book ->
                book.collectionIdGroup.toCollectionList().contains(it.createdAt)
            }
            it.totalBooks = it.books.size
        }

        // get genres
        filter.genres = genres.sortedBy { getTranslatedGenre(context, it.genre) }


        // Genre membership is matched on createdAt inside newGenreIdGroup, the same way as for
        // collections.
        filter.genres.forEach {
            it.books = completeBookList.filter { book ->
                book.newGenreIdGroup.toGenreList().contains(it.createdAt)
            }
        }

        // Kotlin's sorts are stable, so genres with equal book counts keep the alphabetical order
        // of their translated names, and collections with equal totals keep the repository's
        // order.
        filter.collections = filter.collections.sortedByDescending { it.totalBooks }
        filter.genres = filter.genres.sortedByDescending { it.books.size }


        // A selection from an earlier call is swapped for the freshly built option with the same
        // key, so it carries the new book lists. If that option no longer exists, the selection
        // becomes null and the filter is cleared.
        filter.genre = filter.genre?.let { selected ->
            filter.genres.firstOrNull { it.createdAt == selected.createdAt }
        }
        filter.collection = filter.collection?.let { selected ->
            filter.collections.firstOrNull { it.createdAt == selected.createdAt }
        }
        filter.readingStatus = filter.readingStatus?.let { selected ->
            filter.readingStatusList.firstOrNull { it.status == selected.status }
        }
        filter.bookFormat = filter.bookFormat?.let { selected ->
            filter.bookFormatList.firstOrNull { it.format == selected.format }
        }
    }
}
