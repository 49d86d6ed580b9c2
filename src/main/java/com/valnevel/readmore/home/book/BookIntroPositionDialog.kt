/*
 * Shows a bottom sheet where the user edits a book's total intro pages and current intro page. It
 * writes them into the shared BookModel and calls save only when they pass a check. onCreate
 * inflates a data-bound layout and passes the dialog in as its handler, so the layout's done
 * action reaches onDoneClicked; initView then fills the fields. While the book has a current
 * position, the current intro is tied to the total: its label mirrors the total and tapping it
 * only shows a toast. onDoneClicked writes the field values into book before validating, so they
 * stay on the model even when validation fails.
 */
package com.valnevel.readmore.home.book

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.DialogBookIntroPositionBinding
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.toIntOrZero
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.book.BookModel

class BookIntroPositionDialog (
    private val context: Activity,
    val book: BookModel,
    val save: () -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), BookIntroPositionInterface {

    lateinit var binding: DialogBookIntroPositionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the root only gets attached by setContentView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_book_intro_position, null, false)
        setupSoftInputMode(this, binding.root)

        // Setting the dialog as handler lets the layout call onDoneClicked through
        // BookIntroPositionInterface.
        binding.handler = this@BookIntroPositionDialog
        binding.book = book
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        // A zero or negative count shows an empty field instead of "0".
        binding.introTotalField.setText(
            if (book.totalIntroPages > 0) book.totalIntroPages.toString() else ""
        )
        // The listener is only on the total field, so the setText calls inside it on other views
        // never trigger it again.
        binding.introTotalField.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // With a position, each edit copies the total into the label, e.g. typing "12"
                // makes the label "12", and the current field becomes "12" only if it already held
                // a positive number, otherwise it is cleared.
                if (book.currPosition > 0){  // Current intro always
                    binding.introCurrLabel.text = binding.introTotalField.toIntOrZero().toString()
                    binding.introCurrField.setText(if (binding.introCurrField.toIntOrZero() > 0)
                        binding.introTotalField.toIntOrZero().toString()
                    else "")
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.introCurrLabel.setOnClickListener {
            context.toast(context.getString(R.string.desc_curr_intro_position_disabled))
        }

        // Unless there is a current position, always use personally set values
        if (book.currPosition > 0){
            // The current intro starts at the total intro pages, matching what onDoneClicked
            // stores in this case.
            binding.introCurrField.setText(if (book.totalIntroPages > 0) book.totalIntroPages.toString() else "")
            binding.introCurrLabel.text = if (book.totalIntroPages > 0) book.totalIntroPages.toString() else ""
        } else {
            binding.introCurrField.setText(if (book.currIntroPage > 0) book.currIntroPage.toString() else "")
        }
    }

    override fun onDoneClicked() {
        // A flag value of 1 clears both values whatever the fields hold, and 0 against 0 then
        // passes validation.
        if (book.nonLinearFlag == 1) {
            book.currIntroPage = 0
            book.totalIntroPages = 0
        } else {
            if (book.currPosition > 0)   // Set current intro to total intro pages
                book.currIntroPage = binding.introTotalField.toIntOrZero()
            else
                book.currIntroPage = binding.introCurrField.toIntOrZero()

            book.totalIntroPages = binding.introTotalField.toIntOrZero()
        }

        if (validateFields()){
            save()
            dismiss()
        }
    }

    /**
     * Rejects only a current page above the total, e.g. current 15 with total 10 puts an error on
     * the current field and shows a toast; equal values pass.
     */
    private fun validateFields(): Boolean {
        // Make sure "currIntroPage" and "totalIntroPages" are valid
        if (book.currIntroPage > book.totalIntroPages) {
            binding.introCurrField.error = context.getString(R.string.intro_position_can_t_exceed_total_intro_pages)
            context.toast(context.getString(R.string.intro_position_can_t_exceed_total_intro_pages))
            return false
        }
        return true
    }
}
