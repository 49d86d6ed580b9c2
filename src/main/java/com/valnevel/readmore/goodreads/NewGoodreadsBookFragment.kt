/*
 * Lists the new books from an import, lets the user tick or untick each one, and passes the ticked
 * ones to the host activity. Each emission of the activity-scoped view model's observer rebuilds
 * the list and marks every book as selected. Row taps flip one entry in the adapter's flags and
 * recount the import button. The import button picks books from viewModel.newBooks by flag index,
 * so flags must stay the same size and order as that list.
 */
package com.valnevel.readmore.goodreads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentNewGoodreadsBookBinding
import com.valnevel.readmore.databinding.ItemImportBookBinding
import com.valnevel.readmore.databinding.ItemSmallHashtagBinding
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.model.book.BookModel

class NewGoodreadsBookFragment : BaseFragment() {

    lateinit var binding: FragmentNewGoodreadsBookBinding

    lateinit var viewModel: ImportGoodreadsViewModel

    private var adapter = ImportGoodreadsAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewGoodreadsBookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, so this fragment shares its instance and
        // newBooks with the host activity.
        viewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner)[ImportGoodreadsViewModel::class.java]
        // Each emission reloads the whole list from viewModel.newBooks, and every book becomes
        // selected again.
        viewModel.observer.observe(viewLifecycleOwner) {
            updateRecyclerView()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        binding.importButton.setOnClickListener {
            adapter.let { adapter ->
                val newBooks = viewModel.newBooks.filterIndexed { index, _ -> adapter.flags[index] }
                (activity as ImportGoodreadsActivity).importBooks(newBooks)
            }
        }
    }

    private fun updateRecyclerView() {
        // Only one of these two shows: the empty-state layout when there are no books, and the
        // import button when there is at least one.
        binding.noBookLayout.isGone(viewModel.newBooks.isNotEmpty())
        binding.importButton.isGone(viewModel.newBooks.isEmpty())
        // The starting count is the full size because updateItems selects every book.
        updateImportButton(viewModel.newBooks.size)
        adapter.updateItems(viewModel.newBooks)
    }

    fun updateImportButton(bookToImportCount: Int) {
        // The count is used both to pick the plural form and as its format argument, so 3 gives
        // the plural text with 3 filled in.
        binding.importButton.text = resources.getQuantityString(R.plurals.books_imported, bookToImportCount, bookToImportCount)
        // With zero selected, the button only turns grey. The click listener does not check the
        // count, so a click imports an empty list.
        binding.importButton.setColorTint(
            ContextCompat.getColor(requireContext(), if (bookToImportCount > 0) R.color.indigo_accent_neutral else R.color.light_divider)
        )
        binding.importButton.setTextColor(
            ContextCompat.getColor(requireContext(), if (bookToImportCount > 0) R.color.white else R.color.secondary_text)
        )
    }

    inner class ImportGoodreadsAdapter : RecyclerView.Adapter<ImportGoodreadsAdapter.ImportGoodreadsViewHolder>() {

        var books = listOf<BookModel>()
        /**
         * Holds one entry per book, at the same index as books.
         */
        var flags = booleanArrayOf() // flag for selected books (true for included when import)

        fun updateItems(books: List<BookModel>) {
            this.books = books
            // Rebuilding the array drops any earlier ticks, so every book starts selected.
            flags = books.map { true }.toBooleanArray()
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImportGoodreadsViewHolder {
            val binding = ItemImportBookBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ImportGoodreadsViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ImportGoodreadsViewHolder, position: Int) {
            holder.bindTo(books[position])
        }

        override fun getItemCount() = books.size

        inner class ImportGoodreadsViewHolder(val binding: ItemImportBookBinding) :
            RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

            fun bindTo(book: BookModel) {
                // The holder handles its own row clicks through onClick below.
                itemView.setOnClickListener(this)
                binding.titleLabel.text = book.title
                binding.authorLabel.text = book.author
                binding.selectIcon.setImageDrawable(
                    if (flags[absoluteAdapterPosition])
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_selected)
                    else
                        ContextCompat.getDrawable(itemView.context, R.drawable.ic_not_selected)
                )
                // A status the when does not list gives an empty label. A non-empty note is added
                // after a separator, e.g. "Finished   ⚈  signed copy".
                binding.statusLabel.text = book.readingStatus().let {
                    when (it) {
                        ReadingStatus.TBR -> getString(R.string.read_later)
                        ReadingStatus.CURRENT -> getString(R.string.currently_reading)
                        ReadingStatus.FINISHED -> getString(R.string.finished)
                        ReadingStatus.UNFINISHED -> getString(R.string.unfinished)
                        ReadingStatus.PAUSED -> getString(R.string.paused)
                        else -> ""
                    }.let { status ->
                        if (book.note.isNotEmpty()) {
                            "$status   ⚈  " + book.note
                        } else {
                            status
                        }
                    }
                }

                // generates hashtag labels from the shelf
                binding.chipGroup.removeAllViews()
                // Splits the comma-separated shelves, trims them, sorts them and drops blanks and
                // the three reading-state shelves. For example, "read, sci-fi,,fantasy" gives
                // #fantasy and #sci-fi.
                val hashtags = book.collectionIdGroup.split(",").map { it.trim() }.sortedBy { it }
	                .filter { it.isNotEmpty() && it != "to-read" && it != "currently-reading" && it != "read" }
                binding.chipGroup.isVisible(hashtags.isNotEmpty())
                hashtags.forEach { tag ->
                    val tagBinding = DataBindingUtil.inflate<ItemSmallHashtagBinding>(
                        LayoutInflater.from(itemView.context), R.layout.item_small_hashtag, binding.chipGroup, false
                    )
                    tagBinding.label.text = "#$tag"
                    binding.chipGroup.addView(tagBinding.root)
                }
            }

            override fun onClick(v: View?) {
                // Flips this row's flag and redraws the row. The button is then recounted, e.g.
                // unticking one of 5 books shows 4.
                flags[absoluteAdapterPosition] = !flags[absoluteAdapterPosition]
                notifyItemChanged(absoluteAdapterPosition)
                updateImportButton(flags.count { it })
            }
        }
    }
}
