/*
 * Shows the given highlights in a bottom-sheet list, lets the user filter them by typing, and
 * passes the chosen highlight string back to the caller. onCreate inflates the view, gives the
 * full list to the adapter, and then re-filters on every text change. Tapping a row dismisses the
 * sheet before the callback runs.
 */
package com.valnevel.readmore.bestreads.update.popup

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.update.adapter.SelectHighlightAdapter
import com.valnevel.readmore.databinding.BottomSheetSelectHighlightBinding
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.model.HighlightModel

class SelectHighlightBottomSheet(
    val context: Activity,
    val highlights: List<HighlightModel>,
    private val onHighlightSelected: (String) -> Unit
) : BottomSheetDialog(
    context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: BottomSheetSelectHighlightBinding
    internal lateinit var adapter: SelectHighlightAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_select_highlight, null, false)
        setupSoftInputMode(this, binding.root)
        setContentView(binding.root)

        // The sheet is dismissed before the caller's callback runs, so it is already closing when
        // the callback uses the chosen string.
        adapter = SelectHighlightAdapter(onHighlightSelected = {
            dismiss()
            onHighlightSelected.invoke(it)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        adapter.updateItems(highlights)


        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Filtering always starts from the full highlights list, not the adapter's current
            // items, so deleting characters widens the results again.
            override fun afterTextChanged(s: Editable?) {
                val keyword = s.toString()
                if (keyword.isEmpty()) {
                    adapter.updateItems(highlights)
                } else {
                    val newItems = arrayListOf<HighlightModel>()
                    highlights.forEach {
                        // Case-insensitive substring match on either the highlight text or the
                        // section, with a null section treated as empty; for example, the keyword
                        // "ch" keeps an item whose section is "Chapter 2".
                        if (it.highlight.contains(keyword, true) || (it.section ?: "").contains(keyword, true)) {
                            newItems.add(it)
                        }
                    }
                    adapter.updateItems(newItems)
                }
            }


        })
    }
}
