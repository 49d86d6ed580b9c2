/*
 * Shows a book's collections as hashtag chips and lets the user change them through a bottom
 * dialog. The host activity must implement BookCollectionHandler, which supplies the collection
 * list and saves changes; it is held only between onAttach and onDetach. bind stores the book and
 * rebuilds the chips. Tapping the root opens the bottom dialog with the book's current id group. A
 * selection is encoded back into the book, saved through the handler and redrawn. New-collection
 * requests are limited for non-pro users; otherwise a naming dialog inserts the collection and
 * refills the bottom dialog.
 */
package com.valnevel.readmore.book.info.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.book.info.interfaces.BookCollectionHandler
import com.valnevel.readmore.collection.CollectionInterface
import com.valnevel.readmore.collection.dialog.BookCollectionBottomDialog
import com.valnevel.readmore.collection.dialog.NewBookCollectionDialog
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.databinding.FragmentBookCollectionBinding
import com.valnevel.readmore.databinding.ItemHashtagBinding
import com.valnevel.readmore.helper.getCollectionCode
import com.valnevel.readmore.helper.getCollectionTextList
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.tryCatch
import com.valnevel.readmore.model.BookCollection
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.premium.BuyProDialog

class BookCollectionFragment : Fragment(),
    View.OnClickListener,
    CollectionInterface,
    BaseBookFragmentInterface {

    /**
     * Assigned in onCreateView, so bind and refreshCollections must not run before the view
     * exists.
     */
    lateinit var binding: FragmentBookCollectionBinding
    /**
     * Built once in onCreate and reused for every tap.
     */
    lateinit var bookCollectionBottomDialog: BookCollectionBottomDialog
    var handler: BookCollectionHandler? = null
    /**
     * A blank BookModel until bind replaces it; selection changes modify this same instance in
     * place.
     */
    private var book = BookModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookCollectionBottomDialog = BookCollectionBottomDialog(requireActivity(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBookCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check uses the activity, not the passed context, so a host that does not implement
        // the handler fails at attach time instead of on first use.
        if (requireActivity() !is BookCollectionHandler) {
            throw RuntimeException("${requireContext()} must implement BookCollectionHandler")
        }
        handler = requireActivity() as BookCollectionHandler
    }

    override fun onDetach() {
        super.onDetach()
        handler = null
    }

    override fun bind(book: BookModel) {
        this.book = book
        binding.book = book
        refreshCollections()
    }

    override fun onClick(v: View?) {
        val collections = handler!!.collections
        bookCollectionBottomDialog.show()
        // The dialog gets every collection together with the book's current id group.
        bookCollectionBottomDialog.updateItems(collections, book.collectionIdGroup)
    }

    private fun refreshCollections() {
        // Chips are rebuilt from scratch on each call so that deselected collections do not
        // linger.
        binding.collectionChipGroup.removeAllViews()

        val collectionIdGroup = book.collectionIdGroup
        // The stored id group is turned into display names by matching it against the handler's
        // collections.
        val collectionTextList = collectionIdGroup.getCollectionTextList(handler!!.collections)

        // An empty list hides the chip group entirely.
        binding.collectionChipGroup.isVisible(collectionTextList.isNotEmpty())

        binding.book = book

        for (collectionText in collectionTextList) {
            DataBindingUtil.inflate<ItemHashtagBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_hashtag,
                binding.collectionChipGroup,
                false
            ).apply {
                // Each name gets a "#" prefix, so "Poetry" becomes "#Poetry".
                label.text = "#$collectionText"
            }.also {
                binding.collectionChipGroup.addView(it.root)
            }
        }
    }

    override fun onCollectionSelected(collections: List<BookCollection>) {
        // Collections are identified by createdAt, and the list of those values is packed into the
        // single code stored on the book.
        book.collectionIdGroup = collections.map { it.createdAt }.getCollectionCode()
        handler!!.update(book, false)
        refreshCollections()
    }

    override fun onNewCollectionClicked() {
        val collections = handler!!.collections
        // Free users may create at most 3 collections
        if (!isProUser(requireActivity()) && collections.size >= 3) {
            val message = getString(R.string.info_collection_upper_limit)
            BuyProDialog(requireActivity(), message).show()
            return
        }
        NewBookCollectionDialog(requireActivity()) {
            BookCollection().apply {
                name = it
            }.also {
                handler!!.insertCollection(it)
            }
            // Refills the bottom dialog after the insert so the new collection appears while the
            // book's current selection is kept.
            tryCatch {
                bookCollectionBottomDialog.updateItems(handler!!.collections, book.collectionIdGroup)
            }
        }.show()
    }

}
