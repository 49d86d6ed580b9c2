/*
 * Shows the given quotes in a bottom sheet, newest first, and lets the user narrow them by typing.
 * The chosen quote goes back through onQuoteSelected. onCreate builds the view, sets up the list
 * adapter and adds a text watcher. Each edit filters the full quotes list again, so one search
 * never narrows the result of an earlier search. The sheet dismisses itself before it passes the
 * choice on.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.update.adapter.BestQuoteAdapter
import com.valnevel.readmore.databinding.BottomSheetQuoteBinding
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.model.Quote

class QuoteBottomSheet(
    private val context: Activity,
    val quotes: List<Quote>,
    private val onQuoteSelected: (Quote) -> Unit,
): BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {
    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var adapter: BestQuoteAdapter
    lateinit var binding: BottomSheetQuoteBinding

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated with no parent and not attached, so setContentView below is what
        // places the root in the dialog.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_quote,
            null,
            false
        )
        setupSoftInputMode(this, binding.root)
        setContentView(binding.root)

        // dismiss() is called before the caller's callback, so the callback runs after this sheet
        // has started closing.
        adapter = BestQuoteAdapter { quote ->
            dismiss()
            onQuoteSelected(quote)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // sortedByDescending returns a new list with the largest createdAt first, and quotes keeps
        // its own order.
        adapter.notifyDatasetChanged(quotes.sortedByDescending { it.createdAt })

        binding.quoteField.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(searchTerm: Editable?) {
                // An empty field restores the full list in the same order it had when the sheet
                // opened.
                if (searchTerm.toString().isEmpty()) {
                    adapter.notifyDatasetChanged(
                        quotes.sortedByDescending { it.createdAt }
                    )
                } else {
                    // Matching is a case-insensitive substring test on the quote text or the book
                    // name. For example, typing "war" keeps a quote whose bookName is "War and
                    // Peace" even if its text lacks the word.
                    val list = quotes
                        .filter {
                            it.text.contains(searchTerm.toString(), true) ||
                            it.bookName.contains(searchTerm.toString(), true)
                        }
                    adapter.notifyDatasetChanged(list.sortedByDescending { it.createdAt })
                }
            }
        })
    }
}
