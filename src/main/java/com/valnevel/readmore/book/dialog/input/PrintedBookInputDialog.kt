/*
 * Shows a dialog for entering a printed book's current page and page count, returning both through
 * updatePages. onCreate builds the bound layout, sets the dialog as its handler and prefills the
 * fields from the book's stored currPosition and totalPages. onDoneClicked checks the pair and
 * calls updatePages only when it is valid. Otherwise the dialog stays open with an error on the
 * page-count field.
 */
package com.valnevel.readmore.book.dialog.input

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogPrintedBookInputBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class PrintedBookInputDialog(
    val activity: Activity,
    val book: BookModel,
    val updatePages: (currentPage: Int, totalPages: Int) -> Unit
): Dialog(activity), PrintedBookInputInterface {

    lateinit var binding: DialogPrintedBookInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Remove the window title
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The layout is inflated after the title feature is requested, because features must be
        // requested before content is set.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.dialog_printed_book_input, null, false
        )
        setContentView(binding.root)
        binding.handler = this

        window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The current-page row is tied to the CURRENT status, but its field is still read on Done.
        binding.currentPositionLayout.isVisible(book.readingStatus() == ReadingStatus.CURRENT)
        // Stored values of zero or less leave the matching field empty.
        if(book.currPosition > 0) binding.currentPositionField.setText(book.currPosition.toString())
        if(book.totalPages > 0) binding.totalPagesField.setText(book.totalPages.toString())
    }

    override fun onCloseClicked() {
        activity.hideKeyboard(binding.totalPagesField)
        dismiss()
    }

    override fun onDoneClicked() {
        activity.hideKeyboard(binding.totalPagesField)
        val currentPage = binding.currentPositionField.text.toString().toIntOrNull() ?: 0
        val totalPages = binding.totalPagesField.text.toString().toIntOrNull() ?: 0
        // Unparsed input counts as 0. For example, 300 pages with current page 120 passes, while
        // 100 pages with page 120, or an empty page count, fails.
        if(totalPages > 0 && totalPages >= currentPage){
            updatePages(currentPage, totalPages)
            dismiss()
        }else{
            binding.totalPagesField.error = activity.getString(R.string.invalid_value)
        }
    }
}
