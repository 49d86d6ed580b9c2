/*
 * Lets the user fill in and check a book's details before it is added to the library, then
 * navigates to that book's screen. The book comes from the activity-scoped RootViewModel's cache,
 * or is a new model, and is kept in this screen's SearchBookViewModel. The data-binding layout
 * shows it and calls back into this fragment as its handler. Dialogs, pickers and popup menus
 * change that single book object in place, then rebind it or rerun the matching initialise
 * function. Saving checks the fields, persists the book through the parent view model and shows a
 * snackbar; it then shows an interstitial ad if one has loaded, and navigates either at once or
 * when the ad is dismissed.
 */
package com.valnevel.readmore.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.book.rate.EditReviewActivity
import com.valnevel.readmore.book.series.SelectSeriesDialog
import com.valnevel.readmore.collection.dialog.BookVolumeDialog
import com.valnevel.readmore.collection.dialog.CreateBookSeriesDialog
import com.valnevel.readmore.collection.dialog.UpdateBookCollectionDialog
import com.valnevel.readmore.collection.select.SelectCollectionDialog
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import com.valnevel.readmore.data.preference.isAdvancedUser
import com.valnevel.readmore.databinding.FragmentSearchBookBinding
import com.valnevel.readmore.genre.manage.UpdateGenreDialog
import com.valnevel.readmore.genre.select.SelectGenreDialog
import com.valnevel.readmore.helper.AdManager
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.InterstitialAdCallback
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthPicker.MonthPickerDialog
import com.valnevel.readmore.helper.util.saveUri
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.convertMinutesToHMFormat
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.getGenreTextList
import com.valnevel.readmore.helper.getCollectionTextList
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.toCollectionList
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.book.BookIntroPositionDialog
import com.valnevel.readmore.home.book.BookPositionDialog
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog
import com.valnevel.readmore.premium.ReadMoreAdvancedActivity
import com.transitionseverywhere.TransitionManager
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Serves as the layout's SearchBookInterface handler, as the menu provider for the toolbar's home
 * button, and as the ad callback, so that closing an interstitial carries on with navigation.
 */
class SearchBookFragment : Fragment(),
                            SearchBookInterface,
                            MenuProvider,
                            InterstitialAdCallback {

    companion object {
        /**
         * Tags under which each date picker is added to the child fragment manager.
         */
        private const val TARGET_DATE_PICKER = "target_date_picker"
        private const val END_DATE_PICKER = "end_date_picker"
        private const val START_DATE_PICKER = "start_date_picker"
    }

    /**
     * Holds the book under edit and the default and custom cover URLs.
     */
    private lateinit var viewModel: SearchBookViewModel
    private lateinit var binding: FragmentSearchBookBinding
    private lateinit var adManager: AdManager
    /**
     * Activity-scoped, so it shares the cached book, genres, collections and series with the app's
     * other destinations.
     */
    private lateinit var parentViewModel: RootViewModel

    /**
     * Reads viewModel.book on every access, so all handlers act on the same instance the view
     * model holds; it can only be used after onCreate has set viewModel.
     */
    val book
        get() = viewModel.book

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Obtained from the activity's ViewModelProvider, so this is the instance other screens of
        // the same activity see.
        parentViewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
        viewModel = ViewModelProvider(this).get(SearchBookViewModel::class.java)

        // Runs on every onCreate, so the book always starts from the parent's cache when one
        // exists, and otherwise from BookModel.new().
        viewModel.book = parentViewModel.activeBookState.bookCache ?: BookModel.new()

        adManager = AdManager((requireActivity() as BaseActivity), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and then reused when the view is recreated (for
        // example after returning from the description screen), so the same view tree comes back.
        // Setting handler routes the layout's click and text bindings to this fragment.
        if (!::binding.isInitialized) {
            binding = FragmentSearchBookBinding.inflate(inflater, container, false)
            binding.handler = this
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar becomes the support action bar only when the host is an AppCompatActivity.
        if (requireActivity() is AppCompatActivity) {
            (requireActivity() as AppCompatActivity).setSupportActionBar(binding.topAppBar)
        }
        // Tied to the view lifecycle and active only while RESUMED, so home presses are handled
        // only while this screen is in front.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // A new AdManager replaces the one built in onCreate each time the view is created, and
        // starts loading the interstitial that onBookSaved may show.
        adManager = AdManager((requireActivity() as BaseActivity), this)
        adManager.loadInterstitialAd(getString(R.string.interstitial_search))

        binding.book =  book

        // An empty description shows a placeholder string; otherwise the text is parsed as HTML in
        // legacy mode.
        binding.descLabel.text =
            if (book.desc.isEmpty()) {
                getString(R.string.no_description)
            } else {
                HtmlCompat.fromHtml(book.desc, HtmlCompat.FROM_HTML_MODE_LEGACY)
            }

        // This value is overwritten by initialiseReadingPositionView below when the mode is not
        // page based.
        binding.bookPositionLayout.totalField.setText(book.totalPages.toString())

        // The book's own cover is marked as the selected one, and its URL is kept as the default
        // so onBookCoverClicked can restore it after a custom cover was picked.
        binding.bookCoverLayout.bookCover.bindBook(book, null)
        binding.bookCoverLayout.defaultSelectedIcon.show()
        binding.bookCoverLayout.customSelectedIcon.hide()
        viewModel.defaultBookCoverUrl = book.coverPicUrl

        initialiseCollectionView()
        initialiseGenreView()
        initialiseSeriesView()
        initialiseReadingPositionView()
    }

    /**
     * Fills the current and total fields in the format of the reading mode. For location and page
     * mode, a value of zero or below is shown as an empty field. Audiobook positions are in
     * minutes and are formatted with convertMinutesToHMFormat. Percent mode shows the current
     * percent via toText(2) and a fixed total of "100%". Every other mode is treated as pages, and
     * only that branch fills the intro page total.
     */
    private fun initialiseReadingPositionView() {
        when (book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                binding.bookPositionLayout.currField.setText(
                    convertMinutesToHMFormat(requireContext(), book.currentAudioBookPosition)
                )
                binding.bookPositionLayout.totalField.setText(
                    convertMinutesToHMFormat(requireContext(), book.totalAudioBookPosition)
                )
            }
            ReadingMode.LOCATION -> {
                binding.bookPositionLayout.currField.setText(
                    if (book.currLocation > 0) book.currLocation.toString()
                    else ""
                )
                binding.bookPositionLayout.totalField.setText(
                    if (book.totalLocation > 0) book.totalLocation.toString()
                    else ""
                )
            }
            ReadingMode.PERCENT -> {
                binding.bookPositionLayout.currField.setText(
                    if (book.currentPercent() > 0) book.currPercent.toText(2)
                    else ""
                )
                binding.bookPositionLayout.totalField.setText("100%")
            }
            else -> {
                binding.bookPositionLayout.currField.setText(
                    if (book.currPosition > 0) book.currPosition.toString()
                    else ""
                )
                binding.bookPositionLayout.totalField.setText(
                    if (book.totalPages > 0) book.totalPages.toString()
                    else ""
                )
                binding.bookPositionLayout.introTotalField.setText(
                    if (book.totalIntroPages > 0) book.totalIntroPages.toString()
                    else ""
                )
            }
        }
    }

    /**
     * Nothing is persisted when validation fails: a FailureDialog with the first error is shown
     * instead. On success, validateFields has already cleared fields that don't fit the chosen
     * status.
     */
    override fun save() {
        val validationResponse = validateFields()
        if (!validationResponse.isSuccess) {
            FailureDialog(requireActivity(), "", validationResponse.errorMessage).show()
            return
        }

        // The thumbnail gets the same URL as the full cover, so a default or custom cover choice
        // applies to both.
        book.coverPicThumbUrl = book.coverPicUrl

        // The book is first stored in the shared cache, then inserted through the parent, which
        // also reloads the UI.
        parentViewModel.activeBookState.persistBook(book)
        parentViewModel.insertBookAndReloadUI()

        onBookSaved()
    }

    /**
     * Title is checked before author, and only the first failure is returned and marked on its
     * field. Only when both are present is the book normalised: a TBR date survives only for TBR
     * status (a book switched from TBR to CURRENT loses it), the rating is zeroed for any status
     * but FINISHED, and deleteFlag is reset to 0.
     */
    private fun validateFields(): ValidationResponse {
        if (book.title.isEmpty()) {
            binding.titleLabel.setError(getString(R.string.enter_book_title))
            return ValidationResponse(false, getString(R.string.enter_book_title))
        }

        if (book.author.isEmpty()) {
            binding.authorLabel.setError(getString(R.string.enter_author_name))
            return ValidationResponse(false, getString(R.string.enter_author_name))
        }

        if (book.readingStatus() != ReadingStatus.TBR) {
            book.tbrDate = ""
        }

        if (book.readingStatus() != ReadingStatus.FINISHED) {
            book.userRating = 0f
        }

        book.deleteFlag = 0

        return ValidationResponse(true, "")
    }

    /**
     * Shows a snackbar with the title on the root activity's layout and logs an event for the TBR,
     * CURRENT and FINISHED statuses; other statuses get neither.
     */
    private fun onBookSaved() {
        when (book.readingStatus()) {
            ReadingStatus.TBR -> {
                (requireActivity() as RootActivity).binding.parentLayout
                    .showSnackbar(
                        getString(R.string.arg_added_to_read_later_reading_list, book.title)
                    )
                logEvent("read_later_selected")
            }
            ReadingStatus.CURRENT -> {
                (requireActivity() as RootActivity).binding.parentLayout
                    .showSnackbar(
                        getString(R.string.arg_added_to_currently_reading_list, book.title)
                    )
                logEvent("currently_reading_selected")
            }
            ReadingStatus.FINISHED -> {
                (requireActivity() as RootActivity).binding.parentLayout
                    .showSnackbar(
                        getString(R.string.arg_added_to_finished_reading_list, book.title)
                    )
                logEvent("already_finished_selected")
            }
            else -> { }
        }

        // Stores the book in the cache again, so it holds the final state before the book screen
        // opens.
        parentViewModel.activeBookState.persistBook(book)

        // When no interstitial is loaded, navigation happens at once; when an ad is shown,
        // onInterstitialAdDismissed does the navigation.
        adManager.interstitialAd?.show(requireActivity()) ?: navigateToBookInfoScreen()
    }

    /**
     * No items are inflated; the provider is registered only to receive home selections.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
    }

    /**
     * Returns true for every item, so each selection counts as handled, but only the home item
     * acts by popping the back stack.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        when (menuItem.itemId) {
            android.R.id.home -> {
                findNavController().popBackStack()
            }
        }

        return true
    }

    override fun onGenreClicked() {
        // The dialog opens at once with the book's current genre ids, and its items are filled
        // when the parent's genres arrive.
        SelectGenreDialog(requireActivity(),
                        book.newGenreIdGroup,
                        this).apply {
            show()
            parentViewModel.getGenresAsync { genres ->
                updateItems(genres)
            }
        }
    }

    /**
     * Genre ids are kept in one string joined by "##". Adding appends "##" plus the id, so "a##b"
     * with "c" becomes "a##b##c" before toCollectionList and getCollectionCode rebuild it.
     * Removing replaces the id's text with nothing, and the same round trip rebuilds the string.
     * The same book instance is returned to the caller.
     */
    override fun toggleGenre(genreId: String): BookModel {
        if (book.newGenreIdGroup.contains(genreId)) {
            book.newGenreIdGroup = book.newGenreIdGroup.replace(genreId, "")
                .toCollectionList()
                .getCollectionCode()
        } else {
            book.newGenreIdGroup = book.newGenreIdGroup
                .plus("##").plus(genreId)
                .toCollectionList()
                .getCollectionCode()
        }

        initialiseGenreView()

        return book
    }

    /**
     * After the new genre is inserted, the selection dialog opens again so it can be chosen.
     */
    override fun onNewGenreClicked() {
        UpdateGenreDialog(
            activity = requireActivity(),
            genre = BookGenre(),
            genres = parentViewModel.state.genres,
            onSaveHandler = { newGenre ->
                parentViewModel.insertGenre(newGenre)
                onGenreClicked()
            }
        ).show()
    }

    /**
     * Rebinds the book, then maps the ids to names using the parent's genre list; the label is
     * hidden when no names come back.
     */
    private fun initialiseGenreView() {
        binding.book = book

        requireActivity()
            .getGenreTextList(book.newGenreIdGroup, parentViewModel.state.genres)
            .apply {
                binding.collectionGenreLayout.genreGroupLabel.isVisible(this.isNotEmpty())
                binding.collectionGenreLayout.genreGroupLabel.text = this.joinToString(", ")
            }
    }

    /**
     * The dialog opens with the current collection ids, and its items are filled when the parent's
     * collections arrive.
     */
    override fun onCollectionClicked() {
        SelectCollectionDialog(requireActivity(),
                            book.collectionIdGroup,
                            this).apply {
            show()
            parentViewModel.getCollectionsAsync { collectionList ->
                updateItems(collectionList)
            }
        }
    }

    /**
     * Same "##"-joined toggle as toggleGenre, applied to collection ids, followed by a refresh of
     * the collection label.
     */
    override fun toggleCollection(collectionId: String): BookModel {
        if (book.collectionIdGroup.contains(collectionId)) {
            book.collectionIdGroup = book.collectionIdGroup.replace(collectionId, "")
                                        .toCollectionList()
                                        .getCollectionCode()
        } else {
            book.collectionIdGroup = book.collectionIdGroup
                                        .plus("##").plus(collectionId)
                                        .toCollectionList()
                                        .getCollectionCode()
        }

        initialiseCollectionView()

        return book
    }

    /**
     * The collection label lists the names found for the book's ids and is hidden when none are
     * found.
     */
    private fun initialiseCollectionView() {
        book.collectionIdGroup
            .getCollectionTextList(parentViewModel.state.collections)
            .apply {
                binding.collectionGenreLayout.collectionGroupLabel.isVisible(this.isNotEmpty())
                binding.collectionGenreLayout.collectionGroupLabel.text = this.joinToString(", ")
            }
    }

    override fun onNewCollectionClicked(collections: List<BookCollection>) {
        UpdateBookCollectionDialog(
            requireActivity(),
            BookCollection(),
            collections,
            editCollection = { newCollection ->
                reloadCollections(newCollection)
            }
        ).show()
    }

    /**
     * The insert runs on the IO dispatcher; the selection dialog is reopened on Main, since
     * dialogs must be shown from the main thread.
     */
    private fun reloadCollections(newCollection: BookCollection) {
        lifecycleScope.launch(Dispatchers.IO) {
            parentViewModel.insertCollection(newCollection)

            launch(Dispatchers.Main) {
                onCollectionClicked()
            }
        }
    }

    /**
     * The series is looked up from the collection ids, so it counts as the book's series only if
     * its id is in collectionIdGroup. The label is shown only when a series is found.
     */
    private fun initialiseSeriesView() {
        val bookSeries = parentViewModel.getSeries(book.collectionIdGroup)
        binding.collectionGenreLayout.seriesNameLabel.isVisible(bookSeries != null)
        binding.collectionGenreLayout.seriesNameLabel.text = book.getSeriesName(bookSeries)
    }

    /**
     * A book without a series goes straight to the selection dialog; one with a series first gets
     * a menu to edit the volume or change the series.
     */
    override fun onSeriesClicked() {
        if (parentViewModel.getSeries(book.collectionIdGroup) == null) {
            showSelectSeriesDialog()
        } else {
            showEditSeriesOptions()
        }
    }

    private fun showSelectSeriesDialog() {
        SelectSeriesDialog(requireActivity(),
                                book,
                                this).apply {
            show()

            parentViewModel.getSeriesAsync { allSeries ->
                updateItems(allSeries)
            }
        }
    }

    private fun showEditSeriesOptions() {
        PopupMenu(requireContext(), binding.collectionGenreLayout.seriesNameLabel).apply {
            this.menuInflater.inflate(R.menu.menu_edit_series, this.menu)

            setOnMenuItemClickListener {
                if (it.itemId == R.id.volumeItem) {
                    // The volume picked in the dialog is stored as the book's subtitle text, and
                    // the series label is redrawn.
                    BookVolumeDialog(requireActivity(),
                            book,
                            callback = {
                                book.subtitle = it.toString()
                                initialiseSeriesView()
                            }).show()
                } else {
                    // Any item other than the volume item reopens series selection.
                    showSelectSeriesDialog()
                }
                true
            }
            show()
        }
    }

    override fun onNewSeriesClicked(seriesList: List<BookCollection>) {
        // Users without the advanced tier get the purchase dialog, and no series is created.
        if (!requireActivity().isAdvancedUser()) {
            BuyProDialog(requireActivity()).show()
            return
        }

        CreateBookSeriesDialog(requireActivity(),
            BookCollection().apply {
                // seriesFlag = 1 marks the new collection as a series; after insert, the selection
                // dialog reopens.
                seriesFlag = 1
            },
            seriesList,
            editSeries = { newSeries ->
                parentViewModel.insertSeries(newSeries)
                showSelectSeriesDialog()
            }).show()
    }

    override fun onSeriesSelected(
        seriesList: List<BookCollection>,
        seriesId: String,
        volume: Double
    ) {
        // Series are matched by their createdAt value against the book's ids. With ids [c1, s1],
        // series createdAt values [s1, s2], s2 picked and volume 2.0: s1 is removed and s2 added,
        // giving the ids for [c1, s2] and the subtitle "2.0". When more than one series id is
        // present, lastOrNull removes only the last match in seriesList order.
        val newCollectionList = ArrayList(book.collectionIdGroup.toCollectionList())
        // the book can belong to one series only, so drop the one it had
        val previousSeries = seriesList.map { it.createdAt }
                                    .lastOrNull { newCollectionList.contains(it) } ?: ""

        if (previousSeries.isNotEmpty()) {
            newCollectionList.remove(previousSeries)
        }

        newCollectionList.add(seriesId)

        book.collectionIdGroup = newCollectionList.getCollectionCode()
        // Double.toString keeps the decimal part, so a volume of 3 is stored as "3.0".
        book.subtitle = volume.toString()
        initialiseSeriesView()
    }

    override fun targetDateClicked() {
        // Allowed dates run from today to ten years ahead, and the forward validator blocks past
        // days.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(Date().toUTCMillis())
            .setEnd(Date().addYear(10).toMillis())
            .setValidator(DateValidatorPointForward.now())

        MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(book.targetDate.toDate().toUTCMillis())
            .setTextInputFormat(getSimpleDateFormat())
            .setTheme(R.style.MaterialCalendarTheme)
            .build().apply {
                // The listener turns the UTC selection into a local date text and rebinds only
                // when the target date actually changed.
                show(this@SearchBookFragment.childFragmentManager,
                    TARGET_DATE_PICKER)
                addOnPositiveButtonClickListener {
                    val newFinishDate = it.convertUTCToLocal().toText()

                    if (book.targetDate != newFinishDate) {
                        book.targetDate = newFinishDate
                        binding.book = book
                    }
                }
            }
    }

    override fun startDateClicked() {
        // The start date can only be changed while the book has no daily reading entries;
        // otherwise an info dialog explains this.
        if (book.dailyReadList.isEmpty()) {
            MaterialDatePicker.Builder.datePicker()
                .setSelection(book.startDate.toDate().toUTCMillis())
                .setTextInputFormat(getSimpleDateFormat())
                .setTheme(R.style.MaterialCalendarTheme)
                .build().apply {
                    show(this@SearchBookFragment.childFragmentManager,
                        START_DATE_PICKER)
                    addOnPositiveButtonClickListener {
                        // The picked UTC millis are turned into local date text, and the book is
                        // rebound only when that text differs from the stored start date.
                        it.convertUTCToLocal()
                            .toText()
                            .let { startDateText ->
                                if (startDateText != book.startDate) {
                                    book.startDate = startDateText
                                    binding.book = book
                                }
                            }
                    }
                }
        } else {
            InfoDialog(requireActivity(),
                        getString(R.string.sorry),
                        getString(R.string.info_update_start_date)
            ).show()
        }
    }

    override fun endDateClicked() {
        // Allowed dates run from twenty years back to today, and the backward validator blocks
        // future days.
        val constraintsBuilder = CalendarConstraints.Builder()
            .setStart(Date().addYear(-20).end().toMillis())
            .setEnd(Date().toMillis())
            .setValidator(DateValidatorPointBackward.now())

        MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(constraintsBuilder.build())
            .setSelection(book.endDate.toDate().toUTCMillis())
            .setTextInputFormat(getSimpleDateFormat())
            .setTheme(R.style.MaterialCalendarTheme)
            .build().apply {
                show(this@SearchBookFragment.childFragmentManager,
                        END_DATE_PICKER)
                addOnPositiveButtonClickListener {
                    // Unlike the other pickers, this one writes the end date even when it is
                    // unchanged.
                    book.endDate = it.convertUTCToLocal().toText()
                    binding.book = book
                }
            }
    }

    override fun onTBRClicked() {
        // With a TBR date set, a popup lets the user change it or clear it; without one, the month
        // picker opens at once.
        if (book.tbrDate.isNotEmpty()) {
            PopupMenu(requireContext(), binding.tbrDateLabel).apply {
                this.menuInflater.inflate(R.menu.menu_tbr_options, menu)
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.changeDateMenu) {
                        showMonthCalendar()
                    } else {
                        // Any item other than changeDateMenu clears the TBR date.
                        book.tbrDate = ""
                        binding.book = book
                    }
                    true
                }
                show()
            }
        } else {
            showMonthCalendar()
        }
    }

    private fun showMonthCalendar() {
        val calendar = Calendar.getInstance()

        // The picker opens on the current month and year, cannot go before the current year or
        // date, and allows up to ten years ahead.
        MonthPickerDialog.Builder(
            requireContext(),
            object : MonthPickerDialog.OnDateSetListener {
                override fun onDateSet(date: Date) {
                    // months before the current one can't be chosen
                    if (date.toText() < Date().monthStart().toText()) {
                        binding.parentLayout.showSnackbar(getString(R.string.choose_a_future_date))
                        return
                    }
                    // Stores the chosen month's date as text and rebinds, so the TBR label
                    // updates.
                    book.tbrDate = date.toText()
                    binding.book = book
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH)
        )
            .setActivatedMonth(calendar.get(Calendar.MONTH))
            .setMinYear(calendar.get(Calendar.YEAR))
            .setMinDate(calendar.time)
            .setActivatedYear(calendar.get(Calendar.YEAR))
            .setMaxYear(calendar.get(Calendar.YEAR) + 10)
            .build()
            .show()
    }

    override fun onBookFormatChanged(format: BookFormat) {
        // Rebinding first lets the layout apply each chip's visibility for the new format. The 100
        // ms delay lets that take effect before the chips' visibility is read below.
        book.bookFormat = format.index
        binding.book = book

        executeAfter(100) {
            val bookFormatChips = listOf(
                binding.pageChip,
                binding.durationChip,
                binding.locationChip,
                binding.percentChip
            )

            // if the selected tracking chip got hidden by the new format, switch to the first visible one
            val previousDisabledChip = bookFormatChips.firstOrNull { it.checkFlag && it.visibility != View.VISIBLE }
            // The first visible chip, in the order page, duration, location, percent, becomes the
            // new tracking mode.
            val currentEnabledChip = bookFormatChips.firstOrNull { it.visibility == View.VISIBLE }

            TransitionManager.beginDelayedTransition(binding.trackingModeLayout)
            // The mode changes only when the checked chip is now hidden. For example, with the
            // page chip checked and hidden and the duration chip the first visible one, the mode
            // becomes AUDIOBOOK. If no chip is visible, PAGE is used.
            if (previousDisabledChip != null) {
                val readingMode =
                    when (currentEnabledChip) {
                        binding.durationChip -> ReadingMode.AUDIOBOOK
                        binding.locationChip -> ReadingMode.LOCATION
                        binding.percentChip -> ReadingMode.PERCENT
                        else -> ReadingMode.PAGE
                    }

                onTrackingModeChanged(readingMode)
            }
        }
    }

    /**
     * CURRENT sets the start date to today, and every other status clears it, so a start date
     * picked earlier is lost when the status changes.
     */
    override fun onReadingStatusChanged(status: ReadingStatus) {
        book.readStatus = status.index
        book.startDate =
            if (status == ReadingStatus.CURRENT) Date().toText()
            else ""

        binding.book = book
    }

    /**
     * The position fields are refilled because what they hold (minutes, locations, percent or
     * pages) depends on the mode.
     */
    override fun onTrackingModeChanged(mode: ReadingMode) {
        TransitionManager.beginDelayedTransition(binding.trackingModeLayout)
        book.readingMode = mode.index
        binding.book = book

        initialiseReadingPositionView()
    }

    /**
     * Title and author are only stored here; they are checked for emptiness in validateFields at
     * save time.
     */
    override fun onTitleChanged(text: CharSequence) {
        book.title = text.toString()
    }

    override fun onAuthorChanged(text: CharSequence) {
        book.author = text.toString()
    }

    override fun onNonContinuousModeClicked() {
        // The fragment stays on the back stack, and since its binding is kept, the form returns as
        // it was.
        findNavController().navigate(R.id.action_nav_search_book_to_nav_non_continuous_book)
    }

    override fun onDescClicked() {
        findNavController().navigate(R.id.action_nav_search_book_to_nav_update_desc)
    }

    override fun onReviewClicked() {
        // The editor receives the title and the current review; reviewResult reads the edited
        // review back.
        val intent = Intent(requireContext(), EditReviewActivity::class.java)
        intent.putExtra("arg_book_name", book.title)
        intent.putExtra("arg_book_review", book.userReview)
        reviewResult.launch(intent)
        slideInAnimation()
    }

    /**
     * Registered as a property initialiser, because result launchers must be registered before the
     * fragment is started. Only RESULT_OK updates the review, which is trimmed, and a missing
     * extra becomes an empty string.
     */
    private val reviewResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK) {
            book.userReview = data?.getStringExtra("arg_book_review")?.trim() ?: ""
            binding.book = book
        }
    }

    override fun onPositionClicked() {
        // Tapping the position does nothing in percent mode.
        if (book.readingMode() == ReadingMode.PERCENT) {
            return
        }

        // The dialog edits the book itself; its save callback only refills the position fields.
        BookPositionDialog(
            requireActivity(),
            book,
            save = {
                initialiseReadingPositionView()
            }
        ).show()
    }

    /**
     * Edits the intro pages of the same book and then refills the fields, including
     * introTotalField in page mode.
     */
    override fun onIntroPositionClicked() {
        BookIntroPositionDialog(
            requireActivity(),
            book,
            save = {
                initialiseReadingPositionView()
            }
        ).show()
    }

    /**
     * Switches the selected cover back to the default URL saved in onViewCreated; the custom URL
     * stays in the view model.
     */
    override fun onBookCoverClicked() {
        binding.bookCoverLayout.defaultSelectedIcon.show()
        binding.bookCoverLayout.customSelectedIcon.hide()

        book.coverPicUrl = viewModel.defaultBookCoverUrl
    }

    override fun onEditBookCoverClicked() {
        // With no custom cover yet, the cropper opens at once; otherwise a menu offers a new
        // upload or using the existing custom cover.
        if (viewModel.customBookCoverUrl.isEmpty()) {
            launchUploadBookCoverOption()
        } else {
            showCoverOptionsMenu()
        }
    }

    private fun showCoverOptionsMenu() {
        PopupMenu(requireContext(), binding.bookCoverLayout.customBookCover).apply {
            this.menuInflater.inflate(R.menu.menu_custom_book_cover, this.menu)

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.uploadMenu -> launchUploadBookCoverOption()
                    R.id.selectMenu -> {
                        book.coverPicUrl = viewModel.customBookCoverUrl
                        binding.bookCoverLayout.customSelectedIcon.show()
                        binding.bookCoverLayout.defaultSelectedIcon.hide()
                    }
                }

                true
            }

            show()
        }
    }

    /**
     * A result with no image or no URI (for example a cancelled crop) changes nothing. Otherwise
     * the saved URI becomes the custom cover, is made the book's cover, and is loaded into the
     * custom cover view with that URL passed for both image arguments.
     */
    private val bookCoverLaunchOptions =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val imageResult = CropImage.getActivityResult(result.data)

            imageResult?.uri?.let { bitmapUri ->
                viewModel.customBookCoverUrl = saveUri(bitmapUri)
                book.coverPicUrl = viewModel.customBookCoverUrl

                binding.bookCoverLayout.customBookCover
                    .loadBookCover(book.id, viewModel.customBookCoverUrl, viewModel.customBookCoverUrl)

                binding.bookCoverLayout.customSelectedIcon.show()
                binding.bookCoverLayout.defaultSelectedIcon.hide()
            }
        }

    private fun launchUploadBookCoverOption() {
        try {
            val coverIntent = Intent(requireActivity(), CropImageActivity::class.java)
            val options = CropImageOptions()
            val bundle = Bundle()
            options.apply {
                // 256 by 384 pixels is the same 2:3 ratio as the fixed aspect ratio below.
                outputRequestWidth = 256
                outputRequestHeight = 384
                aspectRatioX = 2
                aspectRatioY = 3
                fixAspectRatio = true
            }
            // The options go into a bundle, which goes into the intent under the keys the crop
            // activity reads.
            bundle.putParcelable(
                "CROP_IMAGE_EXTRA_OPTIONS", options
            )
            coverIntent.putExtra(
                "CROP_IMAGE_EXTRA_BUNDLE", bundle
            )
            bookCoverLaunchOptions.launch(coverIntent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            requireContext().showErrorToast()
        }
    }

    override fun onSubscribeNowClicked() {
        // Opens the advanced-tier screen with the slide-in animation.
        startActivity(Intent(requireActivity(), ReadMoreAdvancedActivity::class.java))
        slideInAnimation()
    }

    /**
     * Continues to the book screen after an interstitial shown in onBookSaved is closed.
     */
    override fun onInterstitialAdDismissed() {
        navigateToBookInfoScreen()
    }

    private fun navigateToBookInfoScreen() {
        // Pops this destination inclusively while navigating, so pressing back from the book
        // screen doesn't return to this form.
        findNavController().navigate(
            R.id.action_to_nav_book,
            null,
            NavOptions.Builder().setPopUpTo(R.id.nav_search_book, true)
                .build()
        )
    }
}
