/*
 * Lets the user pick genres from a searchable list shown in a bottom sheet. The caller supplies
 * genres through updateItems, which hides the progress bar and runs the filter, and every edit to
 * the search field runs the filter again against the stored genres. Each toggle goes to the
 * handler, and the id group it returns is kept both here and in the adapter. onCreate must run
 * before updateItems, because that method uses binding and adapter.
 */
package com.valnevel.readmore.genre.select

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.book.series.CollectionGenreSeriesHandler
import com.valnevel.readmore.databinding.DialogSelectGenreBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.BookGenre

class SelectGenreDialog(
    val context: Activity,
    var genreId: String,
    val handler: CollectionGenreSeriesHandler
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), SelectGenreInterface {
    lateinit var binding: DialogSelectGenreBinding
    lateinit var adapter: SelectGenreAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_genre, null, false)
        binding.handler = this
        setupSoftInputMode(this, binding.root)

        setContentView(binding.root)

        // Toggling returns the updated group of selected genre ids
        adapter = SelectGenreAdapter(genreId) { genre ->
            genreId = handler.toggleGenre(genre.createdAt).newGenreIdGroup
            genreId
        }.apply {
            // The spinner stays visible until updateItems delivers the genres.
            binding.progressBar.show()
        }

        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter

            searchField.requestFocus()
            searchField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(editable: Editable) {
                    initRecyclerView()
                }

            })

        }

    }

    fun updateItems(genres: List<BookGenre>) {
        // The list is sorted by name once here, so every filtered list keeps alphabetical order.
        this.genres = genres.sortedBy { it.genre }
        binding.progressBar.hide()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The search card hides only when there are no genres at all, not when the filter matches
        // none; the empty layout covers that case.
        binding.searchCard.isVisible(genres.isNotEmpty())

        // Matching is a case-insensitive substring test on the genre name: typing "fic" keeps
        // "Fiction" and "Science Fiction", and an empty field shows every genre.
        val keywords = binding.searchField.text.toString()
        val filtered = if (keywords.isNotEmpty()) {
            genres.filter { it.genre.contains(keywords, ignoreCase = true) }
        } else {
            genres
        }
        binding.emptyLayout.isVisible(filtered.isEmpty())
        adapter.notifyItemChanged(filtered)
    }

    var genres: List<BookGenre> = emptyList()

    override fun onNewGenreClicked() {
        handler.onNewGenreClicked()
        dismiss()
    }

    override fun dismissDialog() {
        dismiss()
    }

}
