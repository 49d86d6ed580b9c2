/*
 * Shows and edits the one book picked for a single best-reads book category. refreshView reads
 * viewModel.state, takes the first entry that belongs to the category and has status 1, binds it
 * to the layout and tilts the card. The bottom sheets call back into this fragment's handler
 * methods. Those methods change the entry through viewModel with addEntry, update or removeEntry,
 * then call refreshView so that bestBook and the binding are read again. Several handlers use
 * bestBook!!, so they work only after refreshView has found a book.
 */
package com.valnevel.readmore.bestreads.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.update.BestReadActivity
import com.valnevel.readmore.bestreads.update.popup.BestBookOptionBottomSheet
import com.valnevel.readmore.bestreads.update.popup.BestBookOptionHandler
import com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionBottomSheet
import com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler
import com.valnevel.readmore.bestreads.update.popup.NewHighlightBottomSheet
import com.valnevel.readmore.bestreads.update.popup.SelectBookBottomSheet
import com.valnevel.readmore.bestreads.update.popup.SelectHighlightBottomSheet
import com.valnevel.readmore.data.preference.showBestReadEditRemoveSpotlight
import com.valnevel.readmore.data.preference.showGoodQualityCoverPrompt
import com.valnevel.readmore.databinding.FragmentBestBookBinding
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.dialog.InfoDialog
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

class BestBookFragment : BaseBestReadFragment(), BestBookInterface, BestReadsHighlightOptionHandler,
    BestBookOptionHandler {

    lateinit var binding: FragmentBestBookBinding

    /**
     * Stays null until refreshView finds a matching entry. The remove and highlight handlers
     * dereference it with !!, so they throw if it is still null.
     */
    private var bestBook: BestReadsEntryModel? = null

    /**
     * Both preview getters read binding, so they work only after onCreateView has assigned it.
     */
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
        // The view is inflated with attachToRoot false because the fragment returns the root and
        // the container attaches it.
        binding = FragmentBestBookBinding.inflate(inflater, container, false)
        binding.handler = this
        // Gives the layout an empty model before the first refreshView runs, so its bindings never
        // see a null book.
        binding.book = BestReadsEntryModel()
        return binding.root
    }

    override fun refreshView() {
        binding.category = category

        // Only entries with status 1 count as the chosen book of this category
        bestBook = viewModel.state.entries.firstOrNull {
            // An entry links to its category by matching categoryId against the category's
            // createdAt value.
            it.categoryId == category.createdAt && it.status == 1
        }

        // Position among the book categories (type 0) decides the tilt direction
        val categoryPosition = viewModel.state.categories
            .filter { it.categoryType == 0 }
            .indexOf(category)

        // Alternates the tilt: position 0 gives -5, position 1 gives 4, position 2 gives -5. If
        // the category is not among the type-0 list, indexOf returns -1, and -1 % 2 is -1 in
        // Kotlin, so the tilt is 4.
        binding.bookParentLayout.rotation = if (categoryPosition % 2 == 0) -5f else 4f
        // Falling back to an empty model clears the card after a removal.
        binding.book = bestBook ?: BestReadsEntryModel()
        bestBook?.book?.let { binding.bookLayout.bookCover.bindBook(it, null) }

        // With a book shown and the preference allowing it, a spotlight is scheduled after a delay
        // of 500. Its radius is (12.5 * 8).toInt(), which is 100.
        if (bestBook != null && showBestReadEditRemoveSpotlight(requireActivity())) {

            (requireActivity() as? BaseActivity)?.let { activity ->
                executeAfter(
                    activity,
                    500
                ) {
                    (requireActivity() as? BestReadActivity)?.showSpotlight(
                        binding.bookLayout.root,
                        title = getString(R.string.update_remove),
                        desc = getString(R.string.instruction_edit_remove_best_reads),
                        radius = (12.5f * 8).toInt()
                    )
                }
            }
            // Returning early means the cover-quality prompt never appears on the same refresh as
            // the spotlight.
            return
        }

        // The prompt counts entries across all categories, so it can appear once more than one
        // entry exists anywhere.
        if (viewModel.state.entries.size > 1 && showGoodQualityCoverPrompt(requireActivity())) {
            InfoDialog(requireActivity(), "", getString(R.string.message_upload_good_quality_covers)).show()
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    // BestBookInterface
    ///////////////////////////////////////////////////////////////////////////////

    override fun onBestBookClicked() {
        // An empty name is passed when no book is chosen yet.
        BestBookOptionBottomSheet(
            requireActivity(),
            bestBook?.bookName ?: "",
            this
        ).show()
    }

    ///////////////////////////////////////////////////////////////////////////////
    // BestBookOptionHandler
    ///////////////////////////////////////////////////////////////////////////////

    override fun onRemoveBookClicked() {
        // After removal, refreshView finds no status-1 entry and resets the card to the empty
        // model.
        viewModel.removeEntry(bestBook!!)
        refreshView()
    }

    override fun onSelectBookClicked() {
        // The new entry gets status 1, which matches the filter in refreshView, so the refresh
        // that follows picks it up.
        SelectBookBottomSheet(
            requireActivity(),
            viewModel.year,
            viewModel.state.books
        ) { book ->
            viewModel.addEntry(category = category, book, 1)
            refreshView()
        }.show()
    }


    ///////////////////////////////////////////////////////////////////////////////
    // BestReadsHighlightOptionHandler
    ///////////////////////////////////////////////////////////////////////////////

    override fun onHighlightClicked() {

        // The choices in this sheet come back through the BestReadsHighlightOptionHandler methods
        // below.
        BestReadsHighlightOptionBottomSheet(
            requireActivity(),
            bestBook?.highlight ?: "",
            this
        ).show()
    }

    override fun onCustomHighlightQuoteClicked(isNew: Boolean) {
        // A new quote opens with empty text and the new-quote heading. Editing prefills the
        // current highlight.
        NewHighlightBottomSheet(
            requireActivity(),
            heading = getString(if (isNew) R.string.new_highlight_quote else R.string.edit_quote),
            text = if (isNew) "" else bestBook?.highlight ?: "",
        ) { quote ->
            bestBook?.highlight = quote
            // The highlight is assigned through a safe call, but update uses !!, so a null
            // bestBook throws here.
            viewModel.update(bestBook!!)
            refreshView()
        }.show()
    }

    override fun onRemoveHighlightClicked() {
        // Removing a highlight stores an empty string rather than null.
        bestBook!!.highlight = ""
        viewModel.update(bestBook!!)
        refreshView()
    }

    override fun onExistingHighlightClicked() {

        // Keeps a highlight only if it has text or a non-empty section. For example, empty text
        // with a null section is dropped.
        val highlights = viewModel
            .getHighlights(bestBook!!.bookId)
            .filter { it.highlight.isNotEmpty() || !it.section.isNullOrEmpty() }

        // When no highlight is left, a toast is shown and no sheet opens.
        if (highlights.isEmpty()) {
            requireContext().toast(getString(R.string.no_highlights_found))
            return
        }

        SelectHighlightBottomSheet(
            requireActivity(),
            highlights
        ) { quote ->
            bestBook?.highlight = quote
            viewModel.update(bestBook!!)
            refreshView()
        }.show()

    }
}
