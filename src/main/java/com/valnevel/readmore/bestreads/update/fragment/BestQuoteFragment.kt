/*
 * Shows and edits the quote chosen for one best-reads quote category. refreshView takes the first
 * entry whose categoryId matches the category's createdAt, with no status check, and binds it or
 * an empty model. The quote sheets either overwrite the existing entry's highlight and bookName,
 * or add a new entry through addEntry when none exists. refreshView then reads the state again.
 * Removal waits for confirmation in a second sheet.
 */
package com.valnevel.readmore.bestreads.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.update.popup.NewQuoteBottomSheet
import com.valnevel.readmore.bestreads.update.popup.QuoteBottomSheet
import com.valnevel.readmore.bestreads.update.popup.QuoteOptionBottomSheet
import com.valnevel.readmore.bestreads.update.popup.QuoteOptionHandler
import com.valnevel.readmore.bestreads.update.popup.RemoveOptionBottomSheet
import com.valnevel.readmore.bestreads.update.popup.RemoveOptionHandler
import com.valnevel.readmore.databinding.FragmentBestQuoteBinding
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

class BestQuoteFragment : BaseBestReadFragment(), BestQuoteInterface, QuoteOptionHandler {

    lateinit var binding: FragmentBestQuoteBinding

    /**
     * Null means the category has no quote yet. In the quote callbacks this decides between
     * updating the entry and adding a new one.
     */
    private var bestQuote: BestReadsEntryModel? = null

    override val background: AppCompatImageView
        get() = binding.backgroundView

    override val backgroundPreview: ImageView
        get() = binding.backgroundPreviewImage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBestQuoteBinding.inflate(inflater, container, false)
        binding.handler = this
        // Gives the layout an empty model before the first refreshView runs.
        binding.quote = BestReadsEntryModel()
        return binding.root
    }

    override fun refreshView() {
        binding.category = category

        bestQuote = viewModel.state.entries.firstOrNull {
            // Unlike the book fragment, any status matches here, so the first entry for the
            // category wins.
            it.categoryId == category.createdAt
        }

        binding.quote = bestQuote ?: BestReadsEntryModel()
    }

    ///////////////////////////////////////////////////////////////////////////
    // BestQuoteInterface
    ///////////////////////////////////////////////////////////////////////////

    override fun onAddQuoteClicked() {
        QuoteOptionBottomSheet(
            requireActivity(),
            text = bestQuote?.highlight ?: "",
            this
        ).show()
    }

    ///////////////////////////////////////////////////////////////////////////
    // QuoteOptionHandler
    ///////////////////////////////////////////////////////////////////////////

    override fun onCustomQuoteClicked(isNew: Boolean) {
        NewQuoteBottomSheet(
            requireActivity(),
            heading = getString(if (isNew) R.string.new_quote else R.string.edit_quote),
            text = if (isNew) "" else bestQuote?.highlight ?: "",
            author = if (isNew) "" else bestQuote?.bookName ?: ""
        ) { quote, source ->

            if (bestQuote != null) {
                bestQuote!!.highlight = quote
                bestQuote!!.bookName = source
                viewModel.update(bestQuote!!)
            } else {
                viewModel.addEntry(
                    category = category,
                    quote = Quote().apply {
                        text = quote
                        bookName = source
                    }
                )
            }
            refreshView()
        }.show()
    }


    override fun onExistingQuoteClicked() {
        // With no saved quotes, a toast is shown and no sheet opens.
        if (viewModel.state.quotes.isEmpty()) {
            requireContext().toast(getString(R.string.no_quotes_found))
            return
        }

        QuoteBottomSheet(
            requireActivity(),
            viewModel.state.quotes
        ) { quote ->
            if (bestQuote != null) {
                // Copies the picked quote's text into highlight and its bookName across, the same
                // way as a typed quote.
                bestQuote!!.highlight = quote.text
                bestQuote!!.bookName = quote.bookName
                viewModel.update(bestQuote!!)
            } else {
                viewModel.addEntry(
                    category = category,
                    quote = quote
                )
            }
            refreshView()
        }.show()
    }

    override fun onRemoveQuoteClicked() {
        // The title reads bestQuote!!, so opening this sheet without a shown quote throws.
        RemoveOptionBottomSheet(
            requireActivity(),
            title = bestQuote!!.highlight,
            handler = object : RemoveOptionHandler {
                override fun onRemoveClicked() {
                    // bestQuote is read again only when removal is confirmed, not when the sheet
                    // opens.
                    viewModel.removeEntry(bestQuote!!)
                    refreshView()
                }
            }
        ).show()
    }
}
