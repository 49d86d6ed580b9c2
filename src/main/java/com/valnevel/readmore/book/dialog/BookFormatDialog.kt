/*
 * Copies the book's format and tracking mode into two fields, shows them through the binding and
 * updates both on every chip tap. A format change may also move the mode so it stays one the
 * layout offers. Done closes the sheet and reports the last pair to onDone.
 */
package com.valnevel.readmore.book.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBookFormatBinding
import com.valnevel.readmore.helper.BookFormat
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel

/**
 * Bottom sheet to pick a book's format and how its progress is tracked. Starts from the book's own
 * values; done hands the picked mode and format to onDone and leaves the book untouched.
 */
class BookFormatDialog(
    val activity: BaseActivity,
    val book: BookModel,
    val onDone: (ReadingMode, BookFormat) -> Unit
) : BottomSheetDialog(activity, R.style.SheetDialog), BookFormatInterface {

    lateinit var binding: DialogBookFormatBinding
    /**
     * Working copies; the book itself is never written here.
     */
    private var bookFormat = book.bookFormat()
    private var readingMode = book.readingMode()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView, since a window feature can't be requested once content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogBookFormatBinding.inflate(LayoutInflater.from(activity))
        binding.handler = this
        binding.bookFormat = bookFormat
        binding.readingMode = readingMode
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * The layout shows duration only for audiobooks, pages for every other format and locations
     * only for ebooks; a mode whose chip the new format hides falls back to one that is shown.
     */
    override fun onBookFormatChanged(bookFormat: BookFormat) {
        this.bookFormat = bookFormat
        val isEbook = bookFormat == BookFormat.EBOOK || bookFormat == BookFormat.KINDLE
        // The first matching branch wins. From PAGE, picking AUDIOBOOK sets AUDIOBOOK, while
        // PERCENT stays PERCENT; from AUDIOBOOK mode, picking EBOOK sets PAGE; a format that is
        // neither EBOOK nor KINDLE turns LOCATION into PAGE, except AUDIOBOOK, which the first
        // branch turns into AUDIOBOOK.
        when {
            bookFormat == BookFormat.AUDIOBOOK && readingMode != ReadingMode.PERCENT -> readingMode = ReadingMode.AUDIOBOOK
            bookFormat != BookFormat.AUDIOBOOK && readingMode == ReadingMode.AUDIOBOOK -> readingMode = ReadingMode.PAGE
            !isEbook && readingMode == ReadingMode.LOCATION -> readingMode = ReadingMode.PAGE
        }
        binding.bookFormat = bookFormat
        binding.readingMode = readingMode
    }

    override fun onTrackingModeChanged(readingMode: ReadingMode) {
        // Taken as given; nothing checks it against the format, so only the chips the layout shows
        // keep the pair consistent.
        this.readingMode = readingMode
        binding.readingMode = readingMode
    }

    override fun onDoneClicked() {
        dismiss()
        onDone(readingMode, bookFormat)
    }
}
