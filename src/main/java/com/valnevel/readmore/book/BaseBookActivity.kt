/*
 * Shared base screen for one book: subclasses supply the view model, the genre and collection chip
 * groups, the app bar, the collapsing toolbar and a refreshActivity hook. On every resume it
 * reloads the book by the id in the "arg_book_id" extra, rebuilds both chip rows and then calls
 * refreshActivity. Most click handlers follow one path: open a dialog seeded with the current
 * value, write the answer onto viewModel.book, persist it with insertOrUpdate, then redraw the
 * affected part of the screen. All handlers read and mutate the same viewModel.book, so they rely
 * on onResume having loaded it first.
 */
package com.valnevel.readmore.book

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.ChipGroup
import com.valnevel.readmore.R
import com.valnevel.readmore.book.desc.BookDescActivity
import com.valnevel.readmore.book.dialog.BookNoteDialog
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.book.dialog.DeleteBookDialog
import com.valnevel.readmore.book.dialog.ReadingModeDialog
import com.valnevel.readmore.book.dialog.SyncInfoDialog
import com.valnevel.readmore.book.dialog.input.AudiobookInputDialog
import com.valnevel.readmore.book.dialog.input.EbookInputDialog
import com.valnevel.readmore.book.dialog.input.LocationInputDialog
import com.valnevel.readmore.book.dialog.input.PageInputDialog
import com.valnevel.readmore.book.dialog.input.PercentInputDialog
import com.valnevel.readmore.book.dialog.input.PrintedBookInputDialog
import com.valnevel.readmore.book.dialog.input.TimeInputDialog
import com.valnevel.readmore.book.update.EditBookActivity
import com.valnevel.readmore.collection.CollectionInterface
import com.valnevel.readmore.collection.dialog.BookCollectionBottomDialog
import com.valnevel.readmore.collection.dialog.NewBookCollectionDialog
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.database.preference.updateRemoteDB
import com.valnevel.readmore.database.preference.showSyncBookInfoDialog
import com.valnevel.readmore.databinding.ChipSelectedBinding
import com.valnevel.readmore.genre.BookGenreBottomDialog
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.getGenreCode
import com.valnevel.readmore.helper.toGenreList
import com.valnevel.readmore.helper.getGenreTextList
import com.valnevel.readmore.helper.getCollectionTextList
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.helper.clearCache
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.highlight.manage.ManageHighlightActivity
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.settings.importExport.InternetConnectivityDialog
import com.valnevel.readmore.util.RoundDrawable
import java.util.Date

/**
 * Implements both BaseBookInterface and CollectionInterface, so it can pass itself for both
 * constructor arguments of the collection bottom dialog.
 */
abstract class BaseBookActivity : BaseActivity(), BaseBookInterface, CollectionInterface {

    /**
     * Created in onCreate; onBookCollectionClicked and onNewCollectionClicked use it, so neither
     * may run before onCreate.
     */
    private lateinit var bookCollectionBottomDialog: BookCollectionBottomDialog

    /**
     * Holds the loaded book plus the genre and collection lists; every handler below reads and
     * writes its book property.
     */
    abstract val viewModel: BaseBookViewModelHandler

    /**
     * Emptied and refilled by refreshCollections and refreshGenres rather than updated in place.
     */
    abstract val collectionChipGroup: ChipGroup
    abstract val genreChipGroup: ChipGroup
    /**
     * onCreate reads appBar and toolbar before any subclass code after its super.onCreate call
     * runs, so these must already return live views at that point.
     */
    abstract val appBar: AppBarLayout
    abstract val toolbar: CollapsingToolbarLayout

    /**
     * Called after each edit that can change more than the genre or collection chips, and at the
     * end of onResume.
     */
    abstract fun refreshActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCollapsingToolBar()
        bookCollectionBottomDialog = BookCollectionBottomDialog(this, this)
    }

    override fun onResume() {
        super.onResume()
        // The book is fetched again on every resume, so edits made on other screens, such as
        // EditBookActivity, show up here. A missing extra becomes an empty id, and a null result
        // from get throws through the !!.
        viewModel.book = viewModel.get(intent.getStringExtra("arg_book_id") ?: "")!!
        refreshGenres()
        refreshCollections()
        refreshActivity()
    }

    private fun setCollapsingToolBar() {
        toolbar.setCollapsedTitleTextAppearance(R.style.collapsingToolbarLayoutCollapsedTextStyle)
        toolbar.setExpandedTitleTextAppearance(R.style.collapsingToolbarLayoutExpandedTextStyle)
        val activity = this

        // Tint the back arrow and switch the status bar style depending on whether the app bar is collapsed
        appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val isCollapsed = Math.abs(verticalOffset) == appBar.totalScrollRange

            // Collapsed: the back arrow is tinted with primary_text and the solid status bar style
            // is applied.
            if (isCollapsed) {
                val backArrow = ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_back_arrow
                )
                backArrow?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(
                        activity,
                        R.color.primary_text
                    ), BlendModeCompat.SRC_ATOP
                )
                supportActionBar?.setHomeAsUpIndicator(backArrow)

                // applyStyle with force set to true lets the chosen style's attributes override
                // the ones already in the theme.
                activity.theme.applyStyle(R.style.AppTheme_SolidStatusBar, true)
            } else {
                val backArrow = ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_back_arrow
                )

                backArrow?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(
                        activity,
                        R.color.white
                    ), BlendModeCompat.SRC_ATOP
                )
                supportActionBar?.setHomeAsUpIndicator(backArrow)

                activity.theme.applyStyle(R.style.AppTheme_TransparentStatusBar, true)
            }
        })
    }

    override fun editBookCoverClicked() {
        val intent = Intent(this, EditBookActivity::class.java)
        // The book goes to the edit screen as an extra; its result is not handled in this class,
        // and the onResume reload brings the changes back.
        intent.putExtra("arg_book", viewModel.book as Book)
        startActivityForResult(intent, 4332)
        slideInAnimation(this)
    }

    /**
     * Shared pattern for the numeric fields: the dialog opens with the stored value, and its
     * callback saves the new value before redrawing the whole screen.
     */
    override fun onTotalAudioBookDurationClicked() {
        TimeInputDialog(
            this,
            getString(R.string.duration),
            viewModel.book.totalAudioBookDuration
        ) { totalDuration ->
            viewModel.book.totalAudioBookDuration = totalDuration
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshActivity()
        }.show()
    }

    /**
     * Same flow as the total duration, but it writes currAudioBookPosition.
     */
    override fun onCurrAudioBookDurationClicked() {
        TimeInputDialog(
            this,
            getString(R.string.current_position),
            viewModel.book.currAudioBookPosition
        ) { currPosition ->
            viewModel.book.currAudioBookPosition = currPosition
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshActivity()
        }.show()
    }

    /**
     * The page dialog edits currPosition; onTotalPageClicked reuses the same dialog for
     * totalPages.
     */
    override fun onCurrPageClicked() {
        PageInputDialog(
            this,
            getString(R.string.current_position),
            viewModel.book.currPosition
        ) { currPage ->
            viewModel.book.currPosition = currPage
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshActivity()
        }.show()
    }

    override fun onTotalPageClicked() {
        PageInputDialog(
            this,
            getString(R.string.total_pages),
            viewModel.book.totalPages
        ) { totalPages ->
            viewModel.book.totalPages = totalPages
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshActivity()
        }.show()
    }

    /**
     * Percent-based progress is kept in currPercent, separate from the page and location fields.
     */
    override fun onPercentClicked() {
        PercentInputDialog(
            this,
            getString(R.string.current_position),
            viewModel.book.currPercent
        ) { currPercent ->
            viewModel.book.currPercent = currPercent
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshActivity()
        }.show()
    }

    /**
     * Location progress reuses the page dialog, with currLocation holding the value.
     */
    override fun onCurrLocationClicked() {
        PageInputDialog(
            this,
            getString(R.string.current_location),
            viewModel.book.currLocation
        ) { currLoc ->
            viewModel.book.currLocation = currLoc
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshActivity()
        }.show()
    }

    /**
     * The "last location" shown to the user is stored in totalLocation.
     */
    override fun onLastLocationClicked() {
        PageInputDialog(
            this,
            getString(R.string.last_location),
            viewModel.book.totalLocation
        ) { last ->
            viewModel.book.totalLocation = last
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshActivity()
        }.show()
    }

    override fun onGenreClicked() {
        // genreIdGroup is an encoded string: toGenreList decodes it to seed the dialog, and
        // getGenreCode re-encodes the chosen list. Only the genre chips are redrawn afterwards,
        // not the whole screen.
        BookGenreBottomDialog(this, viewModel.book.genreIdGroup.toGenreList(), viewModel.genres) { genreList ->
            viewModel.book.genreIdGroup = genreList.getGenreCode()
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshGenres()
        }.show()
    }

    fun refreshGenres() {
        // Existing chips are removed first, so repeated calls do not stack duplicate chips.
        genreChipGroup.removeAllViews()
        val context = this
        val genreTextList = getGenreTextList(context, viewModel.book.genreIdGroup, viewModel.genres)

        genreTextList.forEach { genre ->
            val chip =
                DataBindingUtil.inflate<ChipSelectedBinding>(LayoutInflater.from(context), R.layout.chip_selected, genreChipGroup, false)

            chip.label.text = genre
            chip.parentLayout.background = RoundDrawable.Builder(context)
                .cornerRadius(28)
                .color(ContextCompat.getColor(context, R.color.light_primary_dark_white))
                .build()
            chip.label.setTextColor(ContextCompat.getColor(context, R.color.anti_primary_text))

            genreChipGroup.addView(chip.root)
        }

        // The group is hidden when the book has no genres that resolve to names.
        genreChipGroup.isVisible(genreTextList.isNotEmpty())
    }

    override fun onBookCollectionClicked() {
        val collections = viewModel.collections
        // The dialog is shown first and then filled with all collections, using the book's current
        // collectionIdGroup to mark its selections.
        bookCollectionBottomDialog.show()
        bookCollectionBottomDialog.updateItems(collections, viewModel.book.collectionIdGroup)
    }

    fun refreshCollections() {
        collectionChipGroup.removeAllViews()

        // Names are resolved against viewModel.collections, so the chips follow the current
        // collection list.
        val collectionNames = viewModel.book.collectionIdGroup.getCollectionTextList(viewModel.collections)

        collectionNames.forEach { collection ->
            val chip =
                DataBindingUtil.inflate<ChipSelectedBinding>(
                    LayoutInflater.from(this),
                    R.layout.chip_selected,
                    collectionChipGroup,
                    false
                )

            chip.label.text = collection
            chip.parentLayout.background = RoundDrawable.Builder(this)
                .cornerRadius(28)
                .color(ContextCompat.getColor(this, R.color.light_primary_dark_white))
                .build()
            chip.label.setTextColor(ContextCompat.getColor(this, R.color.anti_primary_text))

            collectionChipGroup.addView(chip.root)
        }

        collectionChipGroup.isVisible(collectionNames.isNotEmpty())
    }

    override fun onCollectionSelected(collections: List<BookCollection>) {
        if (collections.isNotEmpty()) {
            // Selected collections are stored by id in encoded form; an empty selection is stored
            // as an empty string instead of an encoded empty list.
            viewModel.book.collectionIdGroup = collections.map { it.id }.getCollectionCode()
        } else {
            viewModel.book.collectionIdGroup = ""
        }
        viewModel.insertOrUpdate(viewModel.book as Book)
        refreshCollections()
    }

    override fun onNewCollectionClicked() {
        val collections = viewModel.collections
        // Non-pro users are limited to three collections: with 3 existing the upgrade dialog
        // appears and nothing is created, while with 2 they may create a third.
        if (!isProUser && collections.size >= 3) {
            BuyProDialog(this, getString(R.string.info_collection_upper_limit)).show()
            return
        }

        NewBookCollectionDialog(this) {
            val collection = BookCollection()
            collection.name = it

            // After inserting, the open bottom dialog is refilled from viewModel.collections so
            // the new entry appears without reopening it.
            viewModel.insertCollection(collection)
            tryCatch {
                bookCollectionBottomDialog.updateItems(viewModel.collections, viewModel.book.collectionIdGroup)
            }
        }.show()
    }

    override fun onNoteClicked() {
        BookNoteDialog(this, viewModel.book.note) { note ->
            viewModel.book.note = note
            viewModel.insertOrUpdate(viewModel.book as Book)
            refreshActivity()
        }.show()
    }

    override fun onHighlightClicked() {
        ManageHighlightActivity.navigate(this, viewModel.book.id)
    }

    override fun onDescClicked() {
        BookDescActivity.navigate(this, viewModel.book.title, viewModel.book.desc)
    }

    override fun onSyncButton() {
        // Sync is checked in order: the info dialog wins while showSyncBookInfoDialog() is true,
        // then a missing network stops it, then updateRemoteDB() decides whether a sync or a
        // not-logged-in toast follows.
        if (showSyncBookInfoDialog()) {
            SyncInfoDialog(this, getString(R.string.manual_sync_instruction)).show()
        } else {
            if (!isNetworkAvailable) {
                InternetConnectivityDialog(this, getString(R.string.ok)) {}.show()
                return
            }

            if (updateRemoteDB()) {
                // The progress indicator stays up until syncBook calls back, and the callback's
                // argument is shown as a toast.
                kProgressHud.show()
                viewModel.syncBook {
                    kProgressHud.dismiss()
                    toast(it)
                }
            } else {
                toast(getString(R.string.you_are_not_logged_in))
            }
        }
    }

    override fun onReadingModeClicked() {
        ReadingModeDialog(this, viewModel.book) {
            resetReadingMode(it)
        }.show()
    }

    private fun resetReadingMode(readingMode: ReadingMode) {
        // Choosing the mode the book already has changes nothing and opens no dialog.
        if (readingMode == viewModel.book.mode) {
            return
        }

        when (readingMode) {
            // Both printed formats share one dialog that collects the current page and total pages
            // together.
            ReadingMode.PAPERBACK,
            ReadingMode.HARDCOVER -> {
                PrintedBookInputDialog(this, viewModel.book) { currPage, totalPages ->
                    viewModel.book.currPosition = currPage
                    viewModel.book.totalPages = totalPages
                    updateReadingFormat(readingMode)
                }.show()
            }

            ReadingMode.PERCENT -> {
                // Only a book currently being read asks for its current percent
                if (viewModel.book.readStatus == 1) {
                    EbookInputDialog(this, viewModel.book.currPercent) { currPercent ->
                        viewModel.book.currPercent = currPercent
                        updateReadingFormat(readingMode)
                    }.show()
                } else {
                    updateReadingFormat(readingMode)
                }
            }

            ReadingMode.AUDIOBOOK -> {
                // Switching to audiobook asks for both the current position and the total duration
                // before saving.
                AudiobookInputDialog(this, viewModel.book) { currPosition, totalPosition ->
                    viewModel.book.currAudioBookPosition = currPosition
                    viewModel.book.totalAudioBookDuration = totalPosition
                    updateReadingFormat(readingMode)
                }.show()
            }

            ReadingMode.LOCATION -> {
                // Switching to location mode asks for the current and last location together.
                LocationInputDialog(this, viewModel.book) { currLoc, lastLoc ->
                    viewModel.book.currLocation = currLoc
                    viewModel.book.totalLocation = lastLoc
                    updateReadingFormat(readingMode)
                }.show()
            }

            else -> {
            }
        }
    }

    /**
     * Only called once the new values have been written to the book, so a single insertOrUpdate
     * saves the values and the new mode together.
     */
    private fun updateReadingFormat(format: ReadingMode) {
        // The mode is stored as the enum's index, not its name.
        viewModel.book.readingMode = format.index
        viewModel.insertOrUpdate(viewModel.book as Book)
        // Reading plans are cleared each time the format actually changes, after the book is saved
        // and before the screen is redrawn.
        viewModel.clearReadingPlans()
        refreshActivity()
    }

    override fun onDeleteBookClicked() {
        // The dialog's deleteDB flag is passed straight to delete; the book's cache is then
        // cleared and the screen closes.
        DeleteBookDialog(this) { deleteDB ->
            viewModel.delete(viewModel.book, deleteDB)
            clearCache(viewModel.book as Book)
            finish()
        }.show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        slideOutAnimation(this)
    }

    override fun finish() {
        // When this screen is the task root, finishing it first launches the dashboard, so the
        // user is not left outside the app.
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
        }
        super.finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button runs the same back path, including the slide-out animation, and
        // still falls through to super.
        if (item.itemId == android.R.id.home) onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    override fun onStartReadingButtonClicked() {
        ConfirmationDialog(this) {
            toast(getString(R.string.arg_added_to_currently_reading_list, viewModel.book.title))
            logEvent("currently_reading_selected")

            // Starting a book records today's date as text, clears any target date and sets
            // readStatus to 1 before saving.
            viewModel.book.startDate = Date().toText()
            viewModel.book.targetDate = ""
            viewModel.book.readStatus = 1
            viewModel.insertOrUpdate(viewModel.book as Book)

            // navigateToBook opens the book again after its status change, and finish closes this
            // instance, showing the dashboard if this was the task root.
            navigateToBook(this, viewModel.book as Book, false)
            finish()
        }.show()
    }

    override fun onAlreadyFinished() {
        ConfirmationDialog(this) {
            // Marking as finished sets readStatus 2 and resets deleteFlag to 0 in the same save.
            viewModel.book.readStatus = 2
            viewModel.book.deleteFlag = 0
            viewModel.insertOrUpdate(viewModel.book as Book)

            // Unlike the start-reading flow, the toast here is shown only after the book is saved.
            toast(getString(R.string.arg_added_to_finished_reading_list, viewModel.book.title))
            logEvent("already_finished_selected")

            navigateToBook(this, viewModel.book)
            finish()
        }.show()
    }

}
