/*
 * Dialog that lists a year's authors by bookCount from highest to lowest, with a search field that
 * narrows the list by name, ignoring case. Tapping an author dismisses the sheet, then hands that
 * author to onAuthorSelected. The authors list itself is never changed: each text change filters
 * and sorts it again from scratch.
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
import com.valnevel.readmore.book.author.Author
import com.valnevel.readmore.book.author.AuthorAdapter
import com.valnevel.readmore.databinding.BottomSheetAuthorBinding
import com.valnevel.readmore.helper.setupSoftInputMode

class AuthorBottomSheet(
    val context: Activity,
    val year: Int,
    val authors: List<Author>,
    private val onAuthorSelected: (Author) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    lateinit var binding: BottomSheetAuthorBinding
    lateinit var adapter: AuthorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottom_sheet_author, null, false)
        // The soft input mode is set up on the root so the keyboard can be used with the search
        // field.
        setupSoftInputMode(binding.root)
        setContentView(binding.root)

        // dismiss is called before the callback, so onAuthorSelected runs with the sheet already
        // closing.
        adapter = AuthorAdapter { book ->
            dismiss()
            onAuthorSelected(book)
        }

        binding.headingLabel.text = context.getString(R.string.arg_authors_read_in, year.toString())
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The list is shown before any typing, with the same ordering used when the search field
        // is cleared.
        adapter.notifyDataSetChanged(authors.sortedByDescending { it.bookCount })

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()

                // A cleared field restores the full list in its opening order.
                if (query.isEmpty()) {
                    adapter.notifyDataSetChanged(authors.sortedByDescending { it.bookCount })
                    return
                }

                // For example, "ann" matches "Joanne" and "ANNA". An author with 5 books is then
                // listed before one with 2.
                val newList = authors.filter { it.name.contains(query, ignoreCase = true) }
                adapter.notifyDataSetChanged(newList.sortedByDescending { it.bookCount })
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }
}
