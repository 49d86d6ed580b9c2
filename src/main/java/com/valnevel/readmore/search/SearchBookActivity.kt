/*
 * An Android screen for reviewing and editing a book passed in through the intent before it is
 * saved. The editable BookModel lives in the view model. Handlers change that model in place and
 * then reassign binding.book so the layout redraws. Sub-screens for cover cropping, review,
 * non-continuous mode and description send their results back through activity-result launchers,
 * which write into the same book. Date and month pickers set the target, start, end and to-be-read
 * dates. A reading plan is built by the view model, observed through readingPlanObserver and drawn
 * by the adapter. Saving runs validateFields, which also normalizes the progress fields, then
 * insertBook, and finally onBookSaved navigates to the book and finishes.
 */
package com.valnevel.readmore.search

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CompoundButton
import android.widget.PopupMenu
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.valnevel.readmore.R
import com.valnevel.readmore.book.navigateToBook
import com.valnevel.readmore.book.desc.EditDescActivity
import com.valnevel.readmore.book.info.NonContinuousModeActivity
import com.valnevel.readmore.book.info.fragments.BaseBookFragmentInterface
import com.valnevel.readmore.book.rate.EditReviewActivity
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.databinding.ActivitySearchBookBinding
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.PlainChip
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.ValidationResponse
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.monthPicker.MonthPickerDialog
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.saveUri
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.showSnackbar
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.toMillis
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.monthStart
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.dd_MMM
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dashboard.DashboardActivity
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.BookGenre
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.model.book.toViewModel
import com.valnevel.readmore.plan.create.CreateReadingPlanAdapter
import com.valnevel.readmore.premium.BuyProDialog
import com.transitionseverywhere.TransitionManager
import java.util.Calendar
import java.util.Date

/**
 * The layout calls these interface overrides because onCreate sets binding.handler to this
 * activity.
 */
class SearchBookActivity : BaseActivity(), SearchBookInterface {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySearchBookBinding
    private lateinit var viewModel: SearchBookViewModel
    lateinit var adapter: CreateReadingPlanAdapter
    /**
     * Handles the crop result. A missing uri, for example after a cancelled crop, returns without
     * changes. Otherwise the image is saved through saveUri, and the same saved path becomes both
     * the cover and the thumbnail before the cover view reloads.
     */
    private var launchOptions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val uri = CropImage.getActivityResult(it.data)?.uri ?: return@registerForActivityResult
        val savedPath = saveUri(uri)
        book.coverPicUrl = savedPath
        book.coverPicThumbUrl = savedPath
        binding.coverImage.loadBookCover(book)
    }

    /**
     * Applies the edited review only on RESULT_OK. A missing extra becomes an empty string, and
     * reassigning binding.book pushes the new text to the layout.
     */
    private val reviewResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK) {
            book.userReview = data?.getStringExtra("arg_book_review")?.trim() ?: ""
            binding.book = book
        }
    }
    /**
     * Turning non-continuous mode on also clears any reading plan through viewModel.reset and
     * hides the plan section, since createReadingPlan refuses to build plans for such books.
     * Turning it off only stores 0 in nonLinearFlag and does not restore a plan.
     */
    private val nonContinuousResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK) {
            val isNonContinuous = data?.getBooleanExtra("arg_non_continuous", false) ?: false
            if (isNonContinuous) {
                viewModel.reset()
                binding.readingPlanFlag = false
            }
            book.nonLinearFlag = if (isNonContinuous) 1 else 0
            binding.book = book
        }
    }
    /**
     * Same pattern as reviewResult, but for the description: the text is trimmed and a missing
     * extra becomes an empty string.
     */
    private val descResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val data = it.data
        if (it.resultCode == Activity.RESULT_OK) {
            book.desc = data?.getStringExtra("arg_book_desc")?.trim() ?: ""
            binding.book = book
        }
    }

    /**
     * Reads the view model every time, so after update() swaps in a new BookModel, every handler
     * and launcher works on the new instance.
     */
    val book: BookModel
        get() = viewModel.book

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_book)
        binding.handler = this

        // The shared homeBackPressedCallback handles system back; onCloseClicked reuses it, so
        // both routes behave the same.
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)

        // The view model must exist before anything reads the book property, which delegates to
        // it.
        viewModel = ViewModelProvider(this)[SearchBookViewModel::class.java]
        // The "arg_book" extra is required, and the !! throws when it is missing or is not a Book.
        // API 33 and later use the typed overload; older versions fall back to the deprecated
        // untyped call plus a cast.
        val book = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("arg_book", Book::class.java)!!.toViewModel()
        } else {
            @Suppress("DEPRECATION")
            (intent.getParcelableExtra<Parcelable>("arg_book") as? Book)!!.toViewModel()
        }
        // The local val shadows the book property here. initBook makes the view model own this
        // instance, so later reads of the property return the same object.
        viewModel.initBook(book)
        binding.book = book
        // The total field is filled by hand from totalPages. validateFields later reads totalField
        // rather than the model.
        binding.totalField.setText(book.totalPages.toString())
        binding.coverImage.loadBookCover(book)

        // The adapter must exist before the observer is subscribed, because the observer callback
        // calls reloadReadingPlans, which uses the adapter.
        initRecycler()
        subscribeObserver()
    }

    /**
     * Runs from onAttachedToWindow, so the embedded collection and genre fragments are bound only
     * once the window is attached.
     */
    private fun initView() {
        initFragments()
    }

    /**
     * With no target date or no generated plans, the plan section is hidden. Otherwise the plan
     * list, the day code and the balance radios are shown: balanceFlag 0 checks the uniform option
     * and 1 checks the next-day option.
     */
    private fun subscribeObserver() {
        viewModel.readingPlanObserver.observe(this) {
            if (book.targetDate.isEmpty() || viewModel.readingPlans.isEmpty()) {
                binding.readingPlanFlag = false
                binding.book = book
            } else {
                reloadReadingPlans()
                binding.dayCode = book.dayCode
                binding.uniformCheck.isChecked = book.balanceFlag == 0
                binding.nextDayCheck.isChecked = book.balanceFlag == 1
                binding.readingPlanFlag = true
                binding.book = book
            }
        }
    }

    private fun initRecycler() {
        // Nested scrolling is turned off so the list scrolls together with its parent instead of
        // on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = CreateReadingPlanAdapter()
        binding.recyclerView.adapter = adapter
    }

    /**
     * Opens the cropper at a fixed 2:3 ratio with a requested 256×384 output. The result arrives
     * in launchOptions.
     */
    override fun onBookCoverClicked() {
        try {
            val intent = Intent(this, CropImageActivity::class.java)
            val cropOptions = CropImageOptions().apply {
                outputRequestWidth = 256
                outputRequestHeight = 384
                aspectRatioX = 2
                aspectRatioY = 3
                fixAspectRatio = true
            }
            val bundle = Bundle()
            bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions)
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
            launchOptions.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            showErrorToast()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        initView()
    }

    /**
     * Moves the target date to the view model's suggestion. Plan entries dated after it are
     * dropped, then the list is redrawn, so the remaining plans match the new range.
     */
    override fun onChangeTargetDateClicked() {
        book.targetDate = viewModel.suggestedTargetDate
        binding.book = book

        viewModel.readingPlans = ArrayList(viewModel.readingPlans.filter {
            it.date <= viewModel.suggestedTargetDate
        })

        reloadReadingPlans()
    }

    /**
     * Gives the adapter the current plans and the book. When a plan entry is edited, the callback
     * asks the view model for the recalculated list, passes it back to the adapter and refreshes
     * the change-target button. The button is also refreshed right away for the initial list.
     */
    private fun reloadReadingPlans() {
        adapter.notifyItemRangeChanged(viewModel.readingPlans, book) {
            viewModel.updateReadingPlan(it).also { list ->
                adapter.onPlanUpdated(list, it)
                handleChangeTargetButton()
            }
        }
        handleChangeTargetButton()
    }

    /**
     * The button appears only when the last plan entry's target equals 0f, and its label shows the
     * suggested date formatted by dd_MMM. With no plans, it is hidden.
     */
    private fun handleChangeTargetButton() {
        if (viewModel.readingPlans.isNotEmpty()) {
            binding.changeTargetDateButton.isVisible(viewModel.readingPlans.last().target == 0f)
            binding.changeTargetDateButton.text = getString(
                R.string.arg_change_target_date_to,
                viewModel.suggestedTargetDate.toDate().dd_MMM()
            )
        } else {
            binding.changeTargetDateButton.hide()
        }
    }

    /**
     * The 100 ms delay lets data binding apply the chip visibility for the new format before the
     * chips are checked.
     */
    override fun onBookFormatChanged(format: BookFormat) {
        book.bookFormat = format.index
        binding.book = book

        executeAfter(100L) {
            with (listOf<PlainChip>(binding.pageChip, binding.durationChip, binding.locationChip, binding.percentChip)) {
                // A selected chip hidden by the new format means the tracking mode has to switch
                val firstEnabledChip = this.firstOrNull { it.checkFlag && it.visibility != View.VISIBLE }
                TransitionManager.beginDelayedTransition(binding.trackingModeLayout)

                if (firstEnabledChip != null) {
                    // The replacement mode comes from the first visible chip in the order page,
                    // duration, location, percent. If no chip is visible, it falls back to PAGE.
                    val firstVisibleChip = this.firstOrNull { it.visibility == View.VISIBLE }
                    onTrackingModeChanged(
                        when (firstVisibleChip) {
                            binding.durationChip -> ReadingMode.AUDIOBOOK
                            binding.locationChip -> ReadingMode.LOCATION
                            binding.percentChip -> ReadingMode.PERCENT
                            else -> ReadingMode.PAGE
                        }
                    )
                }
            }
        }
    }

    /**
     * Only CURRENT stamps today's date as the start date; every other status clears it.
     */
    override fun onReadingStatusChanged(status: ReadingStatus) {
        book.readStatus = status.index
        book.startDate = if (status == ReadingStatus.CURRENT) Date().toText() else ""
        binding.book = book
    }

    override fun onTrackingModeChanged(mode: ReadingMode) {
        // Starting the transition before the rebind animates the tracking-mode section as it
        // changes.
        TransitionManager.beginDelayedTransition(binding.trackingModeLayout)

        book.readingMode = mode.index
        binding.book = book
    }

    /**
     * Pushes the current book into both the collection and the genre fragment. update() calls this
     * again when it is asked to refresh the view.
     */
    private fun initFragments() {
        with(arrayOf<BaseBookFragmentInterface>(binding.bookCollectionFragment.fragment, binding.bookGenreFragment.fragment)) {
            forEach {
                it.bind(book)
            }
        }
    }

    override fun insertCollection(collection: BookCollection) {
        viewModel.insertCollection(collection)
    }

    override val collections: List<BookCollection>
        get() = viewModel.collections

    /**
     * Replaces the view model's book without reassigning binding.book, so the main layout is not
     * redrawn from here. With refreshView, only the fragments are rebound.
     */
    override fun update(book: BookModel, refreshView: Boolean) {
        viewModel.book = book

        if (refreshView) {
            initFragments()
        }
    }

    override val genres: List<BookGenre>
        get() = viewModel.genres

    /**
     * The review screen gets the title and the current review. reviewResult writes back the edited
     * text.
     */
    override fun onReviewClicked() {
        val intent = Intent(this, EditReviewActivity::class.java)
        intent.putExtra("arg_book_name", book.title)
        intent.putExtra("arg_book_review", book.userReview)
        reviewResult.launch(intent)
        slideInAnimation()
    }

    override fun onNonContinuousModeClicked() {
        val intent = Intent(this, NonContinuousModeActivity::class.java)
        intent.putExtra("arg_non_continuous", book.nonLinearFlag == 1)
        nonContinuousResult.launch(intent)
        slideInAnimation()
    }

    override fun onDescClicked() {
        val intent = Intent(this, EditDescActivity::class.java)
        intent.putExtra("arg_book_name", book.title)
        intent.putExtra("arg_book_desc", book.desc)
        descResult.launch(intent)
        slideInAnimation()
    }

    /**
     * The title and author text handlers write straight into the model without rebinding, which
     * avoids feeding the change back into the field being typed in.
     */
    override fun onTitleChanged(text: CharSequence) {
        book.title = text.toString()
    }

    override fun onAuthorChanged(text: CharSequence) {
        book.author = text.toString()
    }

    /**
     * The target-date picker allows dates from today up to ten years ahead, and the forward
     * validator disables past days. The current targetDate is preselected.
     */
    override fun targetDateClicked() {
        val constraints = CalendarConstraints.Builder()
                .setStart(Date().toUTCMillis())
                .setEnd(Date().addYear(10).toMillis())
                .setValidator(DateValidatorPointForward.now())
                .build()
        val picker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints)
                .setSelection(book.targetDate.toDate().toUTCMillis())
                .setTheme(R.style.MaterialCalendarTheme)
                .build()
        picker.show(supportFragmentManager, "target_date_picker")
        picker.addOnPositiveButtonClickListener {
            // The picker returns UTC millis, which are converted to local time before being stored
            // as text. A plan is rebuilt only when the date actually changed and the plan section
            // is showing.
            val newTargetDate = it.convertUTCToLocal().toText()
            if (book.targetDate != newTargetDate) {
                book.targetDate = newTargetDate
                binding.book = book
                if (binding.readingPlanFlag == true) {
                    // The returned result is ignored here. The call is made for its side effects:
                    // field errors are shown and the progress fields are normalized before the
                    // plan is built.
                    validateFields()
                    viewModel.createReadingPlan()
                }
            }
        }
    }

    override fun startDateClicked() {
        // Once daily reading entries exist, the start date is locked and an info dialog explains
        // this instead of opening the picker.
        if (book.dailyReadList.isNotEmpty()) {
            InfoDialog(this, getString(R.string.sorry), getString(R.string.info_update_start_date), null).show()
        } else {
            val picker = MaterialDatePicker.Builder.datePicker()
                    .setSelection(book.startDate.toDate().toUTCMillis())
                    .setTheme(R.style.MaterialCalendarTheme)
                    .build()
            picker.show(supportFragmentManager, "start_date_picker")
            picker.addOnPositiveButtonClickListener {
                // As with the target date, the plan is regenerated only on a real change while the
                // plan section is visible.
                if (it.convertUTCToLocal().toText() != book.startDate) {
                    book.startDate = it.convertUTCToLocal().toText()
                    binding.book = book
                    if (binding.readingPlanFlag == true) {
                        validateFields()
                        viewModel.createReadingPlan()
                    }
                }
            }
        }
    }

    /**
     * End dates run from the end of the date twenty years back up to today, and the backward
     * validator disables future days.
     */
    override fun endDateClicked() {
        val constraints = CalendarConstraints.Builder()
                .setStart(Date().addYear(-20).end().toMillis())
                .setEnd(Date().toMillis())
                .setValidator(DateValidatorPointBackward.now())
                .build()
        val picker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(constraints)
                .setSelection(book.endDate.toDate().toUTCMillis())
                .setTheme(R.style.MaterialCalendarTheme)
                .build()
        picker.show(supportFragmentManager, "end_date_picker")
        picker.addOnPositiveButtonClickListener {
            book.endDate = it.convertUTCToLocal().toText()
            binding.book = book
        }
    }

    /**
     * When a to-be-read month is already set, a popup offers to change it or to clear it; every
     * menu item other than changeDateMenu clears the date. With no date set, the month picker
     * opens directly.
     */
    override fun onTBRClicked() {
        if (book.tbrDate.isNotEmpty()) {
            PopupMenu(this, binding.tbrDateLabel).apply {
                menuInflater.inflate(R.menu.menu_tbr_options, this.menu)
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.changeDateMenu -> {
                            showMonthCalendar()
                        }
                        else -> {
                            book.tbrDate = ""
                            binding.book = book
                        }
                    }
                    true
                }
            }.show()
        } else {
            showMonthCalendar()
        }
    }

    /**
     * The month picker starts at the current month and year and reaches ten years ahead.
     */
    private fun showMonthCalendar() {
        val calendar = Calendar.getInstance()
        MonthPickerDialog.Builder(
            this,
            object : MonthPickerDialog.OnDateSetListener {
                override fun onDateSet(date: Date) {
                    // Compares the text forms of the chosen date and the start of the current
                    // month. An earlier choice shows a snackbar and leaves tbrDate unchanged.
                    if (date.toText().compareTo(Date().monthStart().toText()) < 0) {
                        binding.parentLayout.showSnackbar(getString(R.string.choose_a_future_date))
                        return
                    }

                    book.tbrDate = date.toText()
                    binding.book = book
                }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH]
        )
            .setActivatedMonth(calendar.get(Calendar.MONTH))
            .setMinYear(calendar.get(Calendar.YEAR))
            .setMinDate(calendar.time)
            .setActivatedYear(calendar.get(Calendar.YEAR))
            .setMaxYear(calendar.get(Calendar.YEAR) + 10)
            .build().show()
    }

    /**
     * When validation fails, the first error message is shown in a dialog and nothing is saved. On
     * success, onBookSaved runs from the insert callback.
     */
    override fun save() {
        val response = validateFields()
        if (!response.isSuccess) {
            FailureDialog(this, "", response.errorMessage).show()
            return
        }

        viewModel.insertBook {
            onBookSaved()
        }
    }

    /**
     * Shows a snackbar and logs an analytics event for each of the three known statuses; any other
     * status gets neither. It then opens the saved book and finishes this screen.
     */
    fun onBookSaved() {
        when (book.readingStatus()) {
            ReadingStatus.TBR -> {
                binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_read_later_reading_list, book.title))
                logEvent("read_later_selected")
            }
            ReadingStatus.CURRENT -> {
                binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_currently_reading_list, book.title))
                logEvent("currently_reading_selected")
            }
            ReadingStatus.FINISHED -> {
                binding.parentLayout.showSnackbar(getString(R.string.arg_added_to_finished_reading_list, book.title))
                logEvent("already_finished_selected")
            }
            else -> {

            }
        }
        navigateToBook(book)
        finish()
    }

    override fun clearAndRecreateReadingPlan() {

    }

    /**
     * The guards run in order: non-pro users get the upgrade dialog, non-continuous books are
     * refused, and a missing target date asks for one. Only then are the fields validated and the
     * plan built.
     */
    override fun createReadingPlan() {
        if (!isProUser) {
            BuyProDialog(this).show()
            return
        }

        if (book.nonLinearFlag == 1) {
            binding.parentLayout.showSnackbar(getString(R.string.not_available_for_non_continuous_books))
            return
        }

        if (book.targetDate.isEmpty()) {
            binding.parentLayout.showSnackbar(getString(R.string.select_target_date))
            return
        }

        if (book.targetDate.isNotEmpty() && isProUser) {
            validateFields()
            viewModel.createReadingPlan()
        }
    }

    /**
     * Day toggles are ignored for non-pro users. The view model updates the day code, and the plan
     * observer redraws the result.
     */
    override fun toggleDay(index: Int) {
        if (!isProUser) return

        viewModel.updateDayCode(index)
    }

    /**
     * Only check events matter here. Checking one option unchecks the other, and balanceFlag is
     * then derived: for example, checking next-day unchecks uniform and stores 1.
     */
    override fun toggleRadio(radioButton: CompoundButton, flag: Boolean) {
        if (!flag) return

        if (binding.nextDayCheck == radioButton) {
            binding.uniformCheck.isChecked = false
        } else {
            binding.nextDayCheck.isChecked = false
        }

        book.balanceFlag = if (binding.uniformCheck.isChecked) 0 else 1
    }

    override fun clearReadingPlans() {

    }

    /**
     * Checks the title, then the author, then the mode-specific total. The first failure puts an
     * error on its field and returns that message. The totals are required only for CURRENT books,
     * and PERCENT mode has no total check.
     */
    private fun validateFields(): ValidationResponse {
        if (book.title.isEmpty()) {
            binding.titleLabel.error = getString(R.string.enter_book_title)
            return ValidationResponse(false, getString(R.string.enter_book_title))
        }
        if (book.author.isEmpty()) {
            binding.authorLabel.error = getString(R.string.enter_author_name)
            return ValidationResponse(false, getString(R.string.enter_author_name))
        }
        when(book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                // The duration is counted in minutes: 1 hour and 30 minutes gives 1 × 60 + 30 =
                // 90. A total of 0 or less fails.
                if (binding.totalHourField.toIntOrZero() * 60 + binding.totalMinuteField.toIntOrZero() <= 0 && book.readingStatus() == ReadingStatus.CURRENT) {
                    binding.totalHourField.error = getString(R.string.enter_duration)
                    return ValidationResponse(false, getString(R.string.enter_duration))
                }
            }
            ReadingMode.PERCENT -> {

            }
            else -> {
                if (binding.totalField.toFloatOrZero() <= 0f && book.readingStatus() == ReadingStatus.CURRENT) {
                    val errorMessage = if (book.readingMode() == ReadingMode.PAGE) {
                        getString(R.string.enter_total_pages)
                    } else {
                        getString(R.string.enter_total_location)
                    }
                    binding.totalField.error = errorMessage
                    return ValidationResponse(false, errorMessage)
                }
            }
        }

        // A to-be-read date is kept only for TBR books, and a rating is taken from the bar only
        // when the book is not currently being read.
        if (book.readingStatus() != ReadingStatus.TBR) {
            book.tbrDate = ""
        }
        if (book.readingStatus() != ReadingStatus.CURRENT) {
            book.userRating = binding.ratingBar.rating
        } else {
            book.userRating = 0f
        }

        // Every total and position is zeroed first, so after the mode branch below only the fields
        // of the chosen reading mode hold values.
        book.deleteFlag = 0
        book.totalAudioBookPosition = 0
        book.totalPages = 0
        book.totalLocation = 0
        book.currentAudioBookPosition = 0
        book.currPosition = 0
        book.currLocation = 0
        book.currPercent = 0f

        if (book.readingStatus() == ReadingStatus.FINISHED) {
            book.userRating = binding.ratingBar.rating
        }
        // Refills from the form: audiobooks store total and current minutes; PERCENT keeps the
        // total in totalPages and the progress in currPercent; both page modes use totalPages and
        // currPosition; LOCATION uses the location fields. Current progress is read only for
        // CURRENT books.
        when (book.readingMode()) {
            ReadingMode.AUDIOBOOK -> {
                book.totalAudioBookPosition = binding.totalHourField.toIntOrZero() * 60 + binding.totalMinuteField.toIntOrZero()
                if (book.readingStatus() == ReadingStatus.CURRENT) {
                    book.currentAudioBookPosition = binding.currHourField.toIntOrZero() * 60 + binding.currMinuteField.toIntOrZero()
                }
            }
            ReadingMode.PERCENT -> {
                book.totalPages = binding.totalField.toIntOrZero()
                if (book.readingStatus() == ReadingStatus.CURRENT) {
                    book.currPercent = binding.currField.toFloatOrZero()
                }
            }
            ReadingMode.PAGE -> {
                book.totalPages = binding.totalField.toIntOrZero()
                if (book.readingStatus() == ReadingStatus.CURRENT) {
                    book.currPosition = binding.currField.toIntOrZero()
                }
            }
            ReadingMode.PAGE_2 -> {
                book.totalPages = binding.totalField.toIntOrZero()
                if (book.readingStatus() == ReadingStatus.CURRENT) {
                    book.currPosition = binding.currField.toIntOrZero()
                }
            }
            ReadingMode.LOCATION -> {
                book.totalLocation = binding.totalField.toIntOrZero()
                if (book.readingStatus() == ReadingStatus.CURRENT) {
                    book.currLocation = binding.currField.toIntOrZero()
                }
            }
            else -> {

            }
        }

        return ValidationResponse(true, "")
    }

    /**
     * Non-pro users cannot reset the plan. Otherwise the view model clears it.
     */
    override fun resetReadingPlan() {
        if (!isProUser) return

        viewModel.reset()
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }

    /**
     * When this is the last activity in the task, the dashboard is started first so that closing
     * this screen does not leave the app.
     */
    override fun finish() {
        if (isTaskRoot) {
            startActivity(Intent(this, DashboardActivity::class.java))
        }
        super.finish()
    }

}
