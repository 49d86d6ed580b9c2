/*
 * Shows a list of books as cards and lets the user edit each one in place. Each card has a
 * progress line chart, a month label, a format and reading-mode label, an end date and totals.
 * Each view holder looks up its book in the shared books list by absoluteAdapterPosition, both
 * when binding and when clicked. Edits change that BookModel directly, pass it to the updateBook
 * callback and usually call notifyItemChanged to redraw the card. Dates are edited through a
 * Material date picker, format changes through BookFormatDialog followed by BookPositionDialog,
 * and ratings by navigating from the owning fragment.
 */
package com.valnevel.readmore.book.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.BookFormatDialog
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.ItemReadingHistoryBinding
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.addYear
import com.valnevel.readmore.helper.builder.LineChartBuilder
import com.valnevel.readmore.helper.convertUTCToLocal
import com.valnevel.readmore.helper.dd_MMM_yyyy
import com.valnevel.readmore.helper.end
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.getSimpleDateFormat
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.MMM_YYYY
import com.valnevel.readmore.helper.toDate
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.helper.toUTCMillis
import com.valnevel.readmore.helper.util.getString
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.book.BookIntroPositionDialog
import com.valnevel.readmore.home.book.BookPositionDialog
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.book.BookModel
import java.util.Date

/**
 * The books list is used by reference, so edits made by the view holders change the caller's
 * BookModel objects directly.
 */
class ReadingHistoryAdapter(
    val activity: BaseActivity,
    val fragment: ReadingHistoryFragment,
    val books: List<BookModel>,
    val updateBook: (BookModel) -> Unit
) : RecyclerView.Adapter<ReadingHistoryAdapter.ReadingHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingHistoryViewHolder {
        return ReadingHistoryViewHolder(
            ItemReadingHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = books.size

    override fun onBindViewHolder(holder: ReadingHistoryViewHolder, position: Int) {
        // bind ignores the position argument and reads absoluteAdapterPosition itself.
        holder.bind()
    }

    inner class ReadingHistoryViewHolder(
        val binding: ItemReadingHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root),
        ReadingHistoryHandler{

        fun bind() {
            val book = books[absoluteAdapterPosition]
            binding.book = book

            with(itemView.context) {
                initView(this, book)
                // The handler is set only after initView has filled every field, because initView
                // first clears it.
                binding.handler = this@ReadingHistoryViewHolder
            }
        }

        private fun initView(context: Context, book: BookModel) {
            // From here until bind sets it again, the binding has no click handler to call while
            // the views are being filled.
            binding.handler = null

            // A chart needs at least two daily entries, and its range ends at the latest entry
            // date. With two or more entries the chart is plotted even for non-pro users, but the
            // visibility check below then hides it.
            if (book.dailyReadList.size > 1) {
                val lineChartBuilder = LineChartBuilder(binding.lineChart)
                val entries = book.dailyReadList
                val maxDate = book.dailyReadList.maxOf { it.date }
                lineChartBuilder.plot(entries, maxDate.toDate())
            }

            binding.lineChart.isVisible(
                context.isProUser && book.dailyReadList.size > 1
            )

            binding.monthLabel.text =
                if (book.endDate.isEmpty()) {
                    context.getString(R.string.others)
                } else {
                    book.endDate.toDate().MMM_YYYY()
                }

            // Builds the label from the format name plus the reading mode in brackets. For
            // example, a Kindle book read by location gets the Kindle string followed by the
            // location string in brackets. Audiobook mode gives an empty mode string, so no
            // brackets are added. Paper books and hardcovers share one string.
            binding.formatLabel.text = book.bookFormat().let {
                (when( it ) {
                    BookFormat.PAPER_BOOK, BookFormat.HARDCOVER -> context.getString(R.string.paper_book)
                    BookFormat.EBOOK -> context.getString(R.string.ebook)
                    BookFormat.AUDIOBOOK -> context.getString(R.string.audio_book)
                    BookFormat.KINDLE -> context.getString(R.string.kindle)
                }).let { str ->
                    val readingMode = when (book.readingMode()) {
                        ReadingMode.PERCENT -> context.getString(R.string.percent)
                        ReadingMode.LOCATION -> context.getString(R.string.loc)
                        ReadingMode.AUDIOBOOK -> ""
                        else -> { context.getString(R.string.pages) }
                    }
                    str + if (readingMode.isNotEmpty()) " ($readingMode)" else ""
                }
            }

            binding.endDateLabel.text = book.endDate.toDate().dd_MMM_yyyy()

            when( book.readingMode() ) {
                ReadingMode.LOCATION -> {
                    // A total of zero or less is shown as a blank field rather than "0".
                    binding.totalField.text = if (book.totalLocation > 0) {
                        book.totalLocation.toString()
                    } else ""
                }
                ReadingMode.AUDIOBOOK -> {
                    // hours and remaining minutes
                    val totalPosition = book.totalAudioBookPosition.let {
                        // For example, a totalAudioBookPosition of 135 becomes Pair(2, 15),
                        // showing 2 hours and 15 minutes. A value of 60 shows 1 hour and a blank
                        // minute field.
                        Pair(it / 60, it % 60)
                    }
                    binding.totalHourField.text = if (totalPosition.first > 0) {
                        totalPosition.first.toString()
                    } else ""
                    binding.totalMinuteField.text = if (totalPosition.second > 0) {
                        totalPosition.second.toString()
                    } else ""
                }
                // Percent mode fills no total field.
                ReadingMode.PERCENT -> { }
                else -> {
                    binding.totalField.text = if (book.totalPages > 0) {
                        book.totalPages.toString()
                    } else ""
                    // Unlike totalPages, the intro page count is shown even when it is 0.
                    binding.totalIntroField.text = book.totalIntroPages.toString()
                }
            }
        }

        override fun onEndDateClicked() {
            val book = books[absoluteAdapterPosition]

            // The picker disables days after today. Its range runs from twenty years back, passed
            // through end() and converted to UTC millis, up to the present moment.
            val validatorBackward = DateValidatorPointBackward.now()
            val calendarConstraints = CalendarConstraints.Builder()
                .setStart(
                    Date()
                        .addYear(-20)
                        .end()
                        .toUTCMillis()
                )
                .setEnd(Date().toUTCMillis())
                .setValidator(validatorBackward)
                .build()

            showDatePicker(book.endDate.toDate(), calendarConstraints) {
                // The picker returns UTC millis. These are converted to local time before being
                // turned into the stored text form.
                book.endDate = toText(it.convertUTCToLocal())
                updateBook(book)
                notifyItemChanged(absoluteAdapterPosition)
            }
        }

        override fun onStartDateClicked() {
            val book = books[absoluteAdapterPosition]

            // The start date can be edited only while the book has no daily reading entries.
            // Otherwise an info dialog explains why it can't. No calendar constraints are applied
            // here.
            if (book.dailyReadList.isEmpty()) {
                showDatePicker(book.startDate.toDate(), null) {
                    book.startDate = toText(it.convertUTCToLocal())
                    updateBook(book)
                    notifyItemChanged(absoluteAdapterPosition)
                }
            } else {
                InfoDialog(
                    activity,
                    getString(R.string.sorry),
                    getString(R.string.info_update_start_date),
                    "", null
                ).show()
            }
        }

        /**
         * Used for both the start and end dates, and both show under the fragment tag
         * "end_date_picker". The selection starts at the book's current date after end() and
         * conversion to UTC millis. Passing null constraints leaves the picker's default range.
         */
        private fun showDatePicker(
            selectedDate: Date,
            calendarConstraints: CalendarConstraints?,
            onPositiveButtonClick: MaterialPickerOnPositiveButtonClickListener<Long>
        ) {
            MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(calendarConstraints)
                .setSelection(
                    selectedDate.end().toUTCMillis()
                )
                .setTextInputFormat(activity.getSimpleDateFormat())
                .setTheme(R.style.MaterialCalendarTheme)
                .build()
                .let { dp ->
                    dp.show(activity.supportFragmentManager, "end_date_picker")
                    dp.addOnPositiveButtonClickListener(onPositiveButtonClick)
                }
        }

        override fun onReadingModeClicked() {
            val book = books[absoluteAdapterPosition]
            // The dialog reports the chosen mode and format, which are then applied through the
            // BaseActivity extension below.
            BookFormatDialog(activity, book) {
                    readingMode: ReadingMode,
                    bookFormat: BookFormat ->

                activity.resetReadingMode(readingMode, bookFormat)

            }.show()
        }

        /**
         * This is an extension on BaseActivity, so this inside it is the activity that
         * BookPositionDialog receives. If both mode and format are unchanged, it returns without
         * opening a dialog or saving. Otherwise it writes their index values into the book before
         * deciding how to save.
         */
        private fun BaseActivity.resetReadingMode(readingMode: ReadingMode, bookFormat: BookFormat) {
            val book = books[absoluteAdapterPosition]
            if (book.readingMode() == readingMode &&
                book.bookFormat() == bookFormat) return
            book.bookFormat = bookFormat.index
            book.readingMode = readingMode.index

            when( readingMode ) {
                ReadingMode.PERCENT -> {
                    // In percent mode, the position dialog opens only for books with CURRENT
                    // status, and other statuses are saved straight away. Every other mode always
                    // asks for a position first and saves only in that dialog's callback.
                    if (book.readingStatus() == ReadingStatus.CURRENT) {
                        BookPositionDialog(this, book) {
                            updateBook(book)
                            notifyItemChanged(absoluteAdapterPosition)
                        }.show()
                    } else {
                        updateBook(book)
                        notifyItemChanged(absoluteAdapterPosition)
                    }
                }
                else -> {
                    BookPositionDialog(this, book) {
                        updateBook(book)
                        notifyItemChanged(absoluteAdapterPosition)
                    }.show()
                }
            }
        }

        override fun onPositionClicked() {
            // These position callbacks call updateBook but do not call notifyItemChanged, unlike
            // the date and mode edits.
            BookPositionDialog(activity, books[absoluteAdapterPosition]){
                // The position is read again when the dialog confirms, not when it opens.
                val position = absoluteAdapterPosition
                updateBook(books[position])
            }.show()
        }

        override fun onIntroPositionClicked() {
            BookIntroPositionDialog(activity, books[absoluteAdapterPosition]){
                val position = absoluteAdapterPosition
                updateBook(books[position])
            }.show()
        }

        override fun onEditRatingClicked() {
            with(fragment) {
                // The chosen book is placed in the fragment's
                // homeViewModel.activeBookState.bookCache before navigating to the rate-book
                // destination.
                homeViewModel.activeBookState.bookCache = books[absoluteAdapterPosition]
                findNavController().navigate(R.id.action_nav_reading_history_to_nav_rate_book)
            }
        }
    }
}
