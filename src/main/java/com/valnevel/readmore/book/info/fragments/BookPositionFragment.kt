/*
 * Shows and edits a book's reading position in whichever reading mode the book uses, writing edits
 * into the held BookModel and passing each change to the host activity through
 * BookPositionHandler. bind stores the book, fills the input fields through initView, then makes
 * this fragment the binding's handler and sets the format label. onValueChanged receives field
 * edits tagged with a PositionInputType, and onReadingModeClicked starts a format switch that
 * finishes in updateReadingFormat. currentPosition and totalPosition cache the last known values,
 * so a rebind with unchanged values leaves the fields alone. The host activity must implement
 * BookPositionHandler, or attaching throws.
 */
package com.valnevel.readmore.book.info.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.BookFormatDialog
import com.valnevel.readmore.book.dialog.input.AudiobookInputDialog
import com.valnevel.readmore.book.dialog.input.EbookInputDialog
import com.valnevel.readmore.book.dialog.input.LocationInputDialog
import com.valnevel.readmore.book.dialog.input.PrintedBookInputDialog
import com.valnevel.readmore.book.info.interfaces.BookPositionHandler
import com.valnevel.readmore.databinding.FragmentBookPositionBinding
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.toFloatOrZero
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toText
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel

class BookPositionFragment : Fragment(), BookPositionInterface {

    /**
     * Host activity, set in onAttach and cleared in onDetach; every call goes through ?., so an
     * edit after detach notifies nobody.
     */
    private var handler: BookPositionHandler? = null

    lateinit var binding: FragmentBookPositionBinding

    /**
     * Mutated in place by every edit path, and this same instance is what handler.update receives.
     */
    private var book: BookModel = BookModel()
    /**
     * Last current value written to or read from the fields; initView compares it with the book to
     * decide whether to rewrite the fields.
     */
    private var currentPosition = 0f
    private var totalPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookPositionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with a RuntimeException when the activity does not implement
        // BookPositionHandler, so handler is non-null from here until onDetach.
        if (requireActivity() is BookPositionHandler) {
            handler = requireActivity() as BookPositionHandler
        } else {
            throw RuntimeException("${requireContext()} must implement BookPositionHandler")
        }
    }

    override fun onDetach() {
        super.onDetach()
        handler = null
    }

    override fun bind(book: BookModel) {
        //bind the data
        this.book = book
        // initView runs before binding.handler is set, because it clears the handler while writing
        // fields; setting it afterwards lets later user edits reach onValueChanged again.
        initView()
        binding.handler = this
        binding.book = book

        val sType = when(book.bookFormat()) {
            BookFormat.PAPER_BOOK, BookFormat.HARDCOVER -> getString(R.string.paper_book)
            BookFormat.EBOOK -> getString(R.string.ebook)
            BookFormat.AUDIOBOOK -> getString(R.string.audio_book)
            BookFormat.KINDLE -> getString(R.string.kindle)
        }

        val sUnit = when(book.readingMode()) {
            ReadingMode.PAGE, ReadingMode.PAGE_2 -> getString(R.string.pages)
            ReadingMode.PERCENT -> getString(R.string.percent)
            ReadingMode.AUDIOBOOK -> ""
            ReadingMode.LOCATION -> getString(R.string.loc)
        }

        // The unit is added in parentheses after the format name, e.g. the ebook label followed by
        // the percent label; AUDIOBOOK mode has an empty unit, so only the format name is shown.
        binding.formatLabel.text = sType + (if (sUnit.isNotEmpty()) " ($sUnit)" else "")
    }

    private fun initView() {
        // If both cached values already match the book, the fields keep whatever text they hold. A
        // book whose values are both 0 on its first bind matches the initial cache, so its fields
        // are not written.
        if (currentPosition == book.currentPositionValue() && totalPosition == book.totalPositionValue()) return

        currentPosition = book.currentPositionValue()
        totalPosition = book.totalPositionValue()

        //we need to unbind first, in order to avoid the on value changed listener
        //otherwise the handler can notify that the book field has been changed, and
        //it will get an incorrect value
        binding.handler = null
        when(book.readingMode()) {
            ReadingMode.PAGE, ReadingMode.PAGE_2 -> {
                // Zero or negative values are shown as an empty field rather than "0"; the same
                // rule applies to every field below.
                binding.currField.setText(if (book.currPosition > 0) book.currPosition.toString() else "")
                binding.totalField.setText(if (book.totalPages > 0) book.totalPages.toString() else "")
            }

            // PERCENT mode has only a current value, so totalField is not written here.
            ReadingMode.PERCENT -> binding.currField.setText(if (book.currentPercent() > 0) book.currPercent.toText(2) else "")
            ReadingMode.LOCATION -> {
                binding.currField.setText(if (book.currLocation > 0) book.currLocation.toString() else "")
                binding.totalField.setText(if (book.totalLocation > 0) book.totalLocation.toString() else "")
            }
            ReadingMode.AUDIOBOOK -> {
                // The position is stored as a single count split into hours and remainder, e.g.
                // 135 gives 2 hours and 15 minutes, the inverse of the hour*60+minute sum in
                // onValueChanged.
                val currHour = book.currentAudioBookPosition / 60
                val currMinute = book.currentAudioBookPosition % 60

                binding.currHourField.setText(if (currHour > 0) currHour.toString() else "")
                binding.currMinuteField.setText(if (currMinute > 0) currMinute.toString() else "")

                val totalHour = book.totalAudioBookPosition / 60
                val totalMinute = book.totalAudioBookPosition % 60

                binding.totalHourField.setText(if (totalHour > 0) totalHour.toString() else "")
                binding.totalMinuteField.setText(if (totalMinute > 0) totalMinute.toString() else "")
            }
        }
    }

    override fun onReadingModeClicked() {
        // The dialog reports the chosen mode and format, and resetReadingMode acts on them.
        BookFormatDialog(requireActivity() as BaseActivity, book) { newReadingMode: ReadingMode, newBookFormat: BookFormat ->
            //apply changes
            resetReadingMode(newReadingMode, newBookFormat)
        }.show()
    }

    private fun resetReadingMode(readingMode: ReadingMode, bookFormat: BookFormat) {
        // Picking the same mode and format changes nothing and opens no input dialog.
        if (readingMode == book.readingMode() && bookFormat == book.bookFormat()) return
        when(readingMode) {
            ReadingMode.PAGE, ReadingMode.PAGE_2 -> {
                // The book is mutated only inside this callback, so its format and positions
                // change only once the input dialog returns values.
                PrintedBookInputDialog(requireActivity(), book) { currPage: Int, totalPage: Int ->
                    book.currPosition = currPage
                    book.totalPages = totalPage
                    book.bookFormat = bookFormat.index
                    updateReadingFormat(readingMode)
                }.show()
            }

            ReadingMode.PERCENT -> {
                // Only a book with CURRENT status is asked for a percentage; any other status
                // switches format at once and keeps the existing currPercent.
                if (book.readingStatus() == ReadingStatus.CURRENT) {
                    EbookInputDialog(requireActivity(), book.currPercent) { currPercent: Float ->
                        book.currPercent = currPercent
                        book.bookFormat = bookFormat.index
                        updateReadingFormat(readingMode)
                    }.show()
                }
                else {
                    book.bookFormat = bookFormat.index
                    updateReadingFormat(readingMode)
                }
            }

            ReadingMode.LOCATION -> {
                LocationInputDialog(requireActivity(), book) { currLocation: Int, totalLocation: Int ->
                    book.currLocation = currLocation
                    book.totalLocation = totalLocation
                    book.bookFormat = bookFormat.index
                    updateReadingFormat(readingMode)
                }.show()
            }
            ReadingMode.AUDIOBOOK -> {
                AudiobookInputDialog(requireActivity(), book) { currPosition: Int, totalPosition: Int ->
                    book.currentAudioBookPosition = currPosition
                    book.totalAudioBookPosition = totalPosition
                    book.bookFormat = bookFormat.index
                    updateReadingFormat(readingMode)
                }.show()
            }
        }
    }

    private fun updateReadingFormat(readingMode: ReadingMode) {
        //now update UI
        book.readingMode = readingMode.index
        handler?.update(book, true)
        //clear reading plan afterwards
        handler?.clearReadingPlans()
    }

    override fun onValueChanged(text: CharSequence, type: PositionInputType) {
        when(type) {
            // CURRENT and TOTAL edits apply only in their matching modes and fall to the else
            // branches in AUDIOBOOK mode, while the hour and minute types below update the book in
            // any mode.
            PositionInputType.CURRENT -> {
                when(book.readingMode()) {
                    ReadingMode.PAGE, ReadingMode.PAGE_2 -> {
                        // A current value of 0 is accepted and stored, unlike the totals below.
                        book.currPosition = binding.currField.toIntOrZero()
                        //now update UI
                        handler?.update(book, true)
                    }

                    ReadingMode.PERCENT -> {
                        book.currPercent = binding.currField.toFloatOrZero()
                        //now update UI
                        handler?.update(book, true)
                    }

                    ReadingMode.LOCATION -> {
                        book.currLocation = binding.currField.toIntOrZero()
                        //now update UI
                        handler?.update(book, true)
                    }
                    else -> {
                        //do nothing
                    }
                }
            }

            PositionInputType.TOTAL -> {
                when(book.readingMode()) {
                    ReadingMode.PAGE, ReadingMode.PAGE_2 -> {
                        val totalPages = binding.totalField.toIntOrZero()
                        // A total of 0 is ignored, so clearing the field keeps the previous
                        // book.totalPages and skips the host update.
                        if (totalPages > 0) {
                            book.totalPages = binding.totalField.toIntOrZero()
                            //now update UI
                            handler?.update(book, true)
                        }
                   }

                    ReadingMode.LOCATION -> {
                        val totalLocation = binding.totalField.toIntOrZero()
                        if (totalLocation > 0) {
                            book.totalLocation = binding.totalField.toIntOrZero()
                            //now update UI
                            handler?.update(book, true)
                        }
                    }
                    else -> {
                        //do nothing
                    }
                }
            }

            PositionInputType.CURRENT_HOUR, PositionInputType.CURRENT_MINUTE -> {
                // Editing either the hour or the minute field recomputes the whole position from
                // both fields, e.g. 1 hour and 30 minutes gives 90.
                book.currentAudioBookPosition = (binding.currHourField.toIntOrZero() * 60) + binding.currMinuteField.toIntOrZero()
                //now update UI
                handler?.update(book, true)
            }

            PositionInputType.TOTAL_HOUR, PositionInputType.TOTAL_MINUTE -> {
                val total = (binding.totalHourField.toIntOrZero() * 60) + binding.totalMinuteField.toIntOrZero()
                //total minute should not be 0 in any case, there must be a total duration for Audiobook
                if (total > 0) {
                    book.totalAudioBookPosition = total
                    //now update UI
                    handler?.update(book, true)
                }
            }
        }
        // The cache is refreshed after every edit, so a later bind with these same values leaves
        // the field the user is typing in untouched.
        currentPosition = book.currentPositionValue()
        totalPosition = book.totalPositionValue()
    }
}
