/*
 * Signs the user in to Goodreads through grapi, fetches the books on their shelves in a background
 * coroutine, splits them into books the view model does not yet hold and books it already holds,
 * and inserts the new ones when asked. onCreate and onNewIntent both pass their intent to
 * onSignIn, which either shows the instructions or starts loadBooks. loadBooks fills bookList
 * shelf by shelf through getBooks, tags those books with custom shelf names and ids, and hands
 * both lists to the view model. updateProgress reports percentages of maxProgress, so loadBooks
 * sets maxProgress before its first progress call.
 */
package com.valnevel.readmore.goodreads

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.intmainreturn00.grapi.Order
import com.intmainreturn00.grapi.Review
import com.intmainreturn00.grapi.Shelf
import com.intmainreturn00.grapi.Sort
import com.intmainreturn00.grapi.grapi
import com.kaopiz.kprogresshud.KProgressHUD
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityImportGoodreadsBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel
import org.jetbrains.anko.browse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class ImportGoodreadsActivity : BaseActivity(), ImportGoodreadsInterface {

    lateinit var viewModel: ImportGoodreadsViewModel
    lateinit var binding: ActivityImportGoodreadsBinding

    // the lists of books that will be shown in this scene
    var bookList = arrayListOf<BookModel>()
    /**
     * Filled at the end of loadBooks; each book of bookList ends up in exactly one of
     * importedBooks and newBooks.
     */
    var importedBooks = listOf<BookModel>()
    var newBooks = listOf<BookModel>()
    /**
     * Every fetched shelf whose name is not read, currently-reading or to-read; it stays empty
     * until loadBooks has run and is passed to insertBooks on import.
     */
    var customShelf = listOf<Shelf>()

    // pager fragments
    var newBookFragment = NewGoodreadsBookFragment()
    /**
     * Created once; the pager adapter returns these same instances rather than new fragments.
     */
    var importedBookFragment = ImportGoodreadsBookFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_import_goodreads)
        binding.handler = this

        setSupportActionBar(binding.topAppBar)

        supportActionBar?.setUp(getString(R.string.import_books))

        // Supplies goodreadsBooks, the ids checked against in loadBooks, and receives the two
        // split lists.
        viewModel = ViewModelProvider(this).get(ImportGoodreadsViewModel::class.java)

        // configure viewPager and tabLayout
        binding.viewPager.adapter = SectionsPagerAdapter()
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = if (position == 0) getString(R.string.new_book) else getString(R.string.already_imported)
        }.attach()
        binding.tabLayout.setTabTextColors(ContextCompat.getColorStateList(applicationContext, R.color.primary_text))
        // The later call sets the colors shown: secondary text for unselected tabs, primary text
        // for the selected one.
        binding.tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.secondary_text), ContextCompat.getColor(this, R.color.primary_text))

        // Signed in: fetch the shelves. Otherwise the instructions lead to the Goodreads sign-in,
        // which reopens the app with its token.
        onSignIn(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onSignIn(intent)
    }

    private fun onSignIn(intent: Intent) {
        grapi.loginEnd(intent) { loggedIn ->
            if (loggedIn) {
                binding.instructionLayout.hide()
                binding.booksLayout.show()

                executeAfter(this, 100) {
                    kProgressHud.setStyle(KProgressHUD.Style.PIE_DETERMINATE)
                    // The range 0 to 100 matches the whole percentage that updateProgress
                    // computes.
                    kProgressHud.setProgress(0)
                    kProgressHud.setMaxProgress(100)
                    kProgressHud.show()
                }
                // launch a coroutine to fetch book list from goodreads
                loadBooks()
            } else {
                binding.booksLayout.hide()
                binding.instructionLayout.show()
            }
        }
    }

    override fun navGoodreadsImport() {
        toast(getString(R.string.login_to_your_goodreads_account))
        // The sign-in flow starts here; its result arrives as a new intent and is handled by
        // onSignIn.
        grapi.loginStart()
        browse(grapi.authorizationUrl)
    }

    override fun onCloseClicked() {
        finish()
    }

    override fun onImportClicked() {
        // Only the books not already imported are inserted; if nothing is new, importBooks does
        // nothing.
        importBooks(viewModel.newBooks)
    }

    // this handle import all the selected book into the database
    fun importBooks( books: List<BookModel>) {

        // With an empty list there is no spinner, no toast and the screen stays open.
        if(books.size > 0){
            kProgressHud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
            kProgressHud.show()

            // insertBooks runs off the UI thread after a half-second pause; the spinner is
            // dismissed and the screen closed only once it returns.
            doAsync {
                Thread.sleep(500)
                viewModel.insertBooks(books, customShelf)
                uiThread {
                    kProgressHud.dismiss()
                    toast(getString(R.string.all_book_imported))
                    finish()
                }
            }
        }
    }

    // perform asynchronous book fetching from goodreads
    private fun loadBooks(){

        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the Goodreads
        // requests stay off the main thread; every UI update below switches to Dispatchers.Main.
        GlobalScope.launch {

            val userId = grapi.getUserId().id
            val predefinedShelves = listOf("read", "currently-reading", "to-read")
            // Only the first page of shelves is requested.
            val allShelves = grapi.getUserShelves(1, userId).shelves

            // get total number of books so we can set up the progress bar
            var maxBookCount = 0
            // Custom shelf counts are included too. Example: read 120, to-read 30 and one custom
            // shelf of 10 give 160, so maxProgress becomes 165.
            allShelves.forEach { maxBookCount += it.bookCount }

            withContext(Dispatchers.Main) {
                // add 5 to total book count as buffer
                maxProgress = maxBookCount + 5
                // With maxProgress 165 this is 100/165, truncated to 0%.
                updateProgress(1)
                log("maxProgress: ${maxBookCount + 5}")
            }

            // the user customized list
            customShelf = allShelves.filter { !predefinedShelves.contains(it.name) }

            // fetch books from predefined shelves
            val currentReadingCount =  allShelves.find { it.name == "currently-reading" }?.bookCount ?: 0
            val toReadCount =  allShelves.find { it.name == "to-read" }?.bookCount ?: 0
            val readCount =  allShelves.find { it.name == "read" }?.bookCount ?: 0

            // count the number of books from custom shelf
            var currentCustomBookCounter = 0

            // Starting from an empty list keeps a repeated sign-in from appending to the books of
            // an earlier run.
            bookList = arrayListOf()

            if(currentReadingCount > 0 ){
                // The last argument becomes readStatus: 1 for currently-reading, 0 for to-read, 2
                // for read.
                bookList.addAll(this@ImportGoodreadsActivity.getBooks(userId, "currently-reading", 1))
            }
            withContext(Dispatchers.Main) {
                updateProgress(bookList.size)
            }

            if(toReadCount > 0 ){
                bookList.addAll(this@ImportGoodreadsActivity.getBooks(userId, "to-read", 0))
            }
            withContext(Dispatchers.Main) {
                updateProgress(bookList.size)
            }

            if(readCount > 0){
                bookList.addAll(this@ImportGoodreadsActivity.getBooks(userId, "read", 2))
            }
            withContext(Dispatchers.Main) {
                updateProgress(bookList.size)
            }

            // Custom shelves never add books; they only annotate books already fetched from the
            // predefined shelves, and a book found on no predefined shelf is ignored.
            customShelf.forEach { shelf ->

                var page = 1
                var shouldMakeExtraRequest = true

                while (shouldMakeExtraRequest){
                    // Every request, the first included, waits one second, blocking the worker
                    // thread.
                    Thread.sleep(1000)
                    val reviewList = grapi.getReviewList(userId, shelf.name, page, 100, sort = Sort.NUM_PAGES, order = Order.DESCENDING)
                    val res = reviewList.reviews
                    val list = res.map { it.toBook() }
                    // A full page of 100 means more may follow. Example: 250 books come as pages
                    // of 100, 100 and 50, and the loop stops after the third; exactly 200 books
                    // cost one extra empty request.
                    shouldMakeExtraRequest = list.size >= 100

                    list.forEach { book ->

                        // find the book that was already fetched from a predefined shelf
                        val foundBook = bookList.firstOrNull { it.goodreadId == book.goodreadId }

                        // A book on several custom shelves keeps the name of the last one
                        // processed, with its first letter upper-cased.
                        foundBook?.note = shelf.name.replaceFirstChar { it.uppercase() }

                        // The stored collection code is decoded to a list, this shelf's id is
                        // appended and the list is encoded again, so ids from several custom
                        // shelves accumulate; when foundBook is null the result is discarded by
                        // the safe call.
                        val mutableCollectionGroup = (foundBook?.collectionIdGroup?.toCollectionList() ?: listOf()).toMutableList<String?>()
                        // A shelf id that does not parse as a number becomes null and is dropped
                        // by filterNotNull below.
                        mutableCollectionGroup.add(shelf.id.toLongOrNull()?.toString())
                        foundBook?.collectionIdGroup = mutableCollectionGroup.filterNotNull().getCollectionCode()
                    }

                    currentCustomBookCounter += list.size

                    withContext(Dispatchers.Main) {
                        updateProgress(bookList.size + currentCustomBookCounter)
                    }

                    page++
                }
            }

            // Ids are compared in lower case, so matching ignores letter case; each lookup scans
            // the whole list.
            val intersection = viewModel.goodreadsBooks.map { it.goodreadId.lowercase() }

            importedBooks = bookList.filter { intersection.contains( it.goodreadId.lowercase()) } // already saved
            newBooks = bookList.filter { !intersection.contains(it.goodreadId.lowercase()) } // to save

            withContext(Dispatchers.Main) {
                // observer is set last, so whatever observes it reads newBooks and importedBooks
                // already assigned.
                kProgressHud.dismiss()

                viewModel.newBooks = newBooks
                viewModel.importedBooks = importedBooks
                viewModel.observer.value = true
            }
        }
    }

    /**
     * Pages through one shelf 199 reviews at a time until a page comes back shorter, stamping each
     * book with stateCode.
     */
    private suspend fun getBooks( userId: String, shelfKey: String, stateCode : Int ) : List<BookModel>{
        var page = 1
        var shouldMakeNewRequest = true
        val list = arrayListOf<BookModel>()

        while (shouldMakeNewRequest){
            Thread.sleep(1000)
            val reviewList = grapi.getReviewList(userId, shelfKey, page, 199, sort = Sort.NUM_PAGES, order = Order.DESCENDING)
            val res = reviewList.reviews
            val currentPageBooksList = res.map { it.toBook() }
            shouldMakeNewRequest = currentPageBooksList.size >= 199

            currentPageBooksList.forEach { it.readStatus = stateCode }

            list.addAll(currentPageBooksList)

            page++

            withContext(Dispatchers.Main) {
                // bookList still holds only the earlier shelves, so their count is added. Example:
                // 50 earlier books and a first page of 199 report 249.
                updateProgress(bookList.size + list.size)
            }
        }

        return list
    }

    var maxProgress = 0
    fun updateProgress(progress: Int) {
        // Example: 80 books of maxProgress 165 give 8000 / 165 = 48.48, truncated to 48.
        val p = ((progress.toFloat() * 100) / maxProgress ).toInt()
        kProgressHud.setProgress(p)
        log("progress: $p%")
    }

    /**
     * One page per tab: the new books first, the already imported ones second.
     */
    inner class SectionsPagerAdapter : FragmentStateAdapter(this) {

        override fun createFragment(position: Int): Fragment {
            // Position 0 matches the first tab title set in onCreate.
            return if(position == 0) newBookFragment else importedBookFragment
        }

        override fun getItemCount(): Int {
            // Show 2 total pages.
            return 2
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen; the item is still passed on to the superclass.
        if( item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}

/**
 * A Goodreads review as a book of the library: its Goodreads id, rating, description, cover, pages,
 * rating count, title and authors ("Unknown" when none).
 */
fun Review.toBook(): BookModel = BookModel().also {
    // readStatus, note and collectionIdGroup are not set here; getBooks and loadBooks fill them
    // afterwards.
    it.goodreadId = book.id
    it.rating = book.averageRating?.toFloat() ?: 0f
    it.desc = book.description
    it.coverPicUrl = book.imageUrl
    it.coverPicThumbUrl = book.imageUrl
    // A missing page count, rating count or average rating becomes 0.
    it.totalPages = book.numPages ?: 0
    it.numUserRated = book.ratingsCount ?: 0
    it.title = book.title
    it.author = book.authors.joinToString(", ") { author -> author.name }.ifEmpty { "Unknown" }
}
