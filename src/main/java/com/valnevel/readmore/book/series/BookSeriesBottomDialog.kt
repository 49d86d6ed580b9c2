/*
 * Shows a bottom sheet that lists book series, lets the user filter them by name and picks a
 * series and volume for one book. updateItems stores the list sorted by name, and initRecycler
 * rebuilds the adapter from it, both on that call and on every edit of the search field. Tapping a
 * row opens BookVolumeDialog, whose callback sends the series createdAt and the chosen volume to
 * the handler and then closes this sheet. updateItems must run after onCreate, because
 * initRecycler reads the lateinit binding.
 */
package com.valnevel.readmore.book.series

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.dialog.BookVolumeDialog
import com.valnevel.readmore.databinding.BottomDialogBookSeriesBinding
import com.valnevel.readmore.databinding.ItemBookSeriesBinding
import com.valnevel.readmore.helper.GARDEN_PALETTE
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.BookModel

class BookSeriesBottomDialog(
    val activity: Activity,
    val book: BookModel,
    val handler: CollectionGenreSeriesHandler
): BottomSheetDialog(activity, R.style.BottomSheetDialogTheme), BookSeriesBottomDialogInterface {

    lateinit var binding: BottomDialogBookSeriesBinding
    /**
     * Full sorted list; only the adapter receives the filtered copy, so clearing the search
     * restores every series.
     */
    private var seriesList: List<BookCollection> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_dialog_book_series, null, false)
        binding.handler = this
        setupSoftInputMode(this, binding.root)
        setContentView(binding.root)

        binding.searchField.requestFocus()

        binding.searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                initRecycler()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })
    }

    fun updateItems(seriesList: List<BookCollection>) {
        // Natural String order is case-sensitive, so "Zeta" sorts before "alpha".
        this.seriesList = seriesList.sortedBy { it.name }
        initRecycler()
    }

    private fun initRecycler() {
        // Case-insensitive substring match, so "har" keeps "Harry Potter"; an empty field keeps
        // the whole list.
        val filteredBooks = if (binding.searchField.text.toString().isNotEmpty()) {
            val searchTerm = binding.searchField.text.toString()
            seriesList.filter {
                var isMatching = false

                if (it.name.contains(searchTerm, true)) {
                    isMatching = true
                }

                isMatching
            }
        } else {
            seriesList
        }

        // A new layout manager and adapter are set on each call rather than updating the existing
        // ones.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = BookSeriesDialogAdapter(filteredBooks)

        // Shows the empty layout when the search matches nothing or the list is empty.
        isVisible(binding.emptyLayout, filteredBooks.isEmpty())
    }

    override fun onRemoveClicked() {
        // An empty id and a volume of 0.0 tell the handler to clear the book's series.
        handler.onSeriesSelected("", 0.0)
        dismiss()
    }

    override fun onNewSeriesClicked() {
        handler.onNewSeriesClicked()
    }

    inner class BookSeriesDialogAdapter(
        private val seriesList: List<BookCollection>
    ): RecyclerView.Adapter<BookSeriesDialogAdapter.BookSeriesDialogViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookSeriesDialogViewHolder {
            val itemBinding = ItemBookSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BookSeriesDialogViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: BookSeriesDialogViewHolder, position: Int) {
            val currentSeries = seriesList[position]
            holder.bind(currentSeries)
        }

        override fun getItemCount(): Int {
            return seriesList.size
        }

        inner class BookSeriesDialogViewHolder(
            val binding: ItemBookSeriesBinding
        ): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

            fun bind(series: BookCollection) {
                binding.series = series
                // Cycles through the palette by position, so with n colours the row at position 7
                // gets index 7 mod n.
                binding.circle.setCircleColor(ContextCompat.getColor(itemView.context, GARDEN_PALETTE[absoluteAdapterPosition % GARDEN_PALETTE.size]))
                itemView.setOnClickListener(this)
            }

            override fun onClick(v: View?) {
                // This seriesList is the adapter's filtered list, which shadows the dialog's full
                // list, so the position matches the row that was tapped.
                val selectedSeries = seriesList[absoluteAdapterPosition]
                BookVolumeDialog(activity, book, {
                    handler.onSeriesSelected(selectedSeries.createdAt, it)
                    // Closes this series sheet only after a volume is chosen, so cancelling the
                    // volume dialog leaves the list open.
                    dismiss()
                }).show()
            }
        }
    }
}
