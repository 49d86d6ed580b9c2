/*
 * Lists the books imported from Goodreads in a RecyclerView, fed by a ViewModel shared with the
 * host activity. Each time the ViewModel's observer emits, the fragment toggles the empty-state
 * layout and hands the ViewModel's importedBooks list to the adapter, which swaps its whole list
 * and redraws. Each row shows the title, the author and a status line built from the reading
 * status and the book's note.
 */
package com.valnevel.readmore.goodreads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentImportGoodreadsBookBinding
import com.valnevel.readmore.databinding.ItemImportBookBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.model.book.BookModel

class ImportGoodreadsBookFragment: Fragment() {
    lateinit var binding: FragmentImportGoodreadsBookBinding
    var adapter = ImportGoodreadsAdapter()
    lateinit var viewModel: ImportGoodreadsViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentImportGoodreadsBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so every fragment in the same activity that asks for this
        // ViewModel gets the same instance and sees the same imported books.
        viewModel = ViewModelProvider(requireActivity()).get(ImportGoodreadsViewModel::class.java)

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter


        // Tied to the view lifecycle, so updates stop when the view is destroyed and binding is
        // never touched after that.
        viewModel.observer.observe(viewLifecycleOwner) {
            // make noBookLayout gone as we have at least one import
            binding.noBookLayout.isGone(viewModel.importedBooks.isNotEmpty())

            adapter.updateItems(viewModel.importedBooks)
        }
    }

    inner class ImportGoodreadsAdapter:
        RecyclerView.Adapter<ImportGoodreadsAdapter.ImportGoodreadsViewHolder>() {

        var books = listOf<BookModel>()
        var flags = BooleanArray(0)

        fun updateItems(books: List<BookModel>) {
            this.books = books
            // Rebuilt on every update to match the new list's size, with each entry set to true,
            // so earlier values are dropped.
            this.flags = BooleanArray(books.size) { true }
            // With no diff computed, every visible row is rebound.
            notifyDataSetChanged()
        }

        inner class ImportGoodreadsViewHolder(val binding: ItemImportBookBinding):
            RecyclerView.ViewHolder(binding.root) {

            fun bindTo(book: BookModel) {
                binding.titleLabel.text = book.title
                binding.authorLabel.text = book.author

                // hide selectIcon
                binding.selectIcon.isGone(true)

                // A status not listed below gives an empty string, so a note then starts the label
                // with its separator.
                var status = when(book.readingStatus()) {
                    ReadingStatus.TBR ->
                        "\u2688  ${itemView.context.getString(R.string.read_later)}"

                    ReadingStatus.CURRENT ->
                        "\u2688  ${itemView.context.getString(R.string.currently_reading)}"

                    ReadingStatus.FINISHED ->
                        "\u2688  ${itemView.context.getString(R.string.finished)}"

                    ReadingStatus.UNFINISHED ->
                        "\u2688  ${itemView.context.getString(R.string.unfinished)}"

                    ReadingStatus.PAUSED ->
                        "\u2688  ${itemView.context.getString(R.string.paused)}"

                    else -> ""
                }

                // For example, a FINISHED book with note "Gift" gets the marker and the finished
                // label, three spaces, then the marker and "Gift".
                if (book.note.isNotEmpty())
                    status += "   \u2688  ${book.note}"

                binding.statusLabel.text = status

            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportGoodreadsViewHolder {
            val binding = ItemImportBookBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ImportGoodreadsViewHolder(binding)
        }

        override fun getItemCount() = books.size

        override fun onBindViewHolder(holder: ImportGoodreadsViewHolder, position: Int) {
            // position stays below books.size because getItemCount reports that size.
            holder.bindTo(books[position])
        }
    }
}
