/*
 * Shows a bottom sheet where the user picks a series for a book from a list that the caller
 * supplies later through updateItems, narrowed live by a search field. A progress bar stays
 * visible from onCreate until updateItems arrives. From then on, every text change reruns the same
 * filter and hands the result to the inner adapter. Tapping a row opens BookVolumeDialog for that
 * book, and the choice is reported to the handler only from that dialog's callback. The two
 * SelectSeriesInterface actions report to the handler and close the sheet at once.
 */
package com.valnevel.readmore.book.series

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.valnevel.readmore.R
import com.valnevel.readmore.collection.dialog.BookVolumeDialog
import com.valnevel.readmore.databinding.DialogSelectSeriesBinding
import com.valnevel.readmore.databinding.ItemSelectSeriesBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.setupSoftInputMode
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.BookModel

class SelectSeriesDialog(val context: Activity, val book: BookModel, val handler: CollectionGenreSeriesHandler) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), SelectSeriesInterface {

    /**
     * Created in onCreate, so updateItems must not run before the dialog has been created; an
     * earlier call would throw on the uninitialized property.
     */
    lateinit var binding: DialogSelectSeriesBinding
    lateinit var adapter: SelectSeriesAdapter
    /**
     * Full sorted list; the search filter always starts from this, so clearing the query brings
     * back every series.
     */
    private var seriesList = listOf<BookCollection>()

    fun updateItems(seriesList: List<BookCollection>) {
        // Plain string order puts capitals first, e.g. "Zed" sorts before "apple".
        this.seriesList = seriesList.sortedBy { it.name }
        binding.progressBar.hide()
        // Applies any query typed while the list was still loading.
        initRecycler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_series, null, false)
        binding.handler = this
        setupSoftInputMode(dialog = this, binding.root)
        setContentView(binding.root)

        adapter = SelectSeriesAdapter()

        binding.progressBar.show()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Focus goes to the search field so typing can start right away.
        binding.searchField.requestFocus()

        binding.searchField.addTextChangedListener(object: TextWatcher {
            // Refilters after every edit, including deleting back to an empty query.
            override fun afterTextChanged(s: Editable?) { initRecycler() }
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Rebuilds the visible rows from seriesList and the current query; e.g. the query "pot" keeps
     * "Harry Potter", since the match ignores case and can hit anywhere in the name.
     */
    private fun initRecycler() {
        var newSeries = seriesList
        val searchWord = binding.searchField.text.toString()

        if (searchWord.isNotEmpty()) {
            newSeries = newSeries.filter { it.name.contains(searchWord, true) }
        }

        // Shows the empty layout both when the caller sent no series and when the query matches
        // none.
        binding.emptyLayout.isVisible(newSeries.isEmpty())
        adapter.notifyItemChanged(newSeries)
    }

    inner class SelectSeriesAdapter: RecyclerView.Adapter<SelectSeriesAdapter.SelectSeriesViewHolder>() {

        /**
         * Holds only the filtered rows; onClick reads from this list, so positions line up with
         * what is on screen.
         */
        var seriesList = listOf<BookCollection>()

        /**
         * Replaces the whole list and redraws every row, with no per-item diffing.
         */
        fun notifyItemChanged(seriesList: List<BookCollection>) {
            this.seriesList = seriesList
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectSeriesViewHolder {
            val binding = ItemSelectSeriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SelectSeriesViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SelectSeriesViewHolder, position: Int) {
            holder.bind(seriesList[position])
        }

        override fun getItemCount(): Int {
            return seriesList.size
        }

        inner class SelectSeriesViewHolder(val binding: ItemSelectSeriesBinding): RecyclerView.ViewHolder(binding.root), View.OnClickListener {

            fun bind(series: BookCollection) {
                itemView.setOnClickListener(this)
                binding.root.setOnClickListener(this)
                binding.seriesLabel.text = series.name
            }

            override fun onClick(p0: View?) {
                // Looks up the row by its adapter position at tap time rather than keeping a value
                // captured in bind.
                val selectedSeries = seriesList[absoluteAdapterPosition]

                // The report to the handler and the dismiss happen only inside this dialog's
                // volume callback.
                BookVolumeDialog(context, book) { volume ->
                    handler.onSeriesSelected(seriesList, selectedSeries.createdAt, volume)
                    dismiss()
                }.show()
            }
        }
    }

    /**
     * Reports through the same onSeriesSelected callback as a pick, but with an empty createdAt
     * and a volume of 0.0.
     */
    override fun onRemoveClicked() {
        handler.onSeriesSelected(seriesList, "", 0.0)
        dismiss()
    }

    /**
     * Hands the full list to the handler before closing.
     */
    override fun onNewSeriesClicked() {
        handler.onNewSeriesClicked(seriesList)
        dismiss()
    }

}
