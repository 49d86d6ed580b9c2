/*
 * Shows a book's equivalent settings and, on a tap anywhere on its root view, opens the
 * equivalence dialog that matches the book's reading mode. The host activity becomes the
 * UpdateBookInterface handler in onAttach and is cleared in onDetach, so dialogs should only be
 * opened while the fragment is attached. bind() writes into the binding, so it must run after
 * onCreateView. Each dialog callback saves the same book object through the handler and re-binds
 * it so the layout shows the edited values.
 */
package com.valnevel.readmore.book.info.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.book.dialog.equivalent.LocationEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.MinuteEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PageEquivalentDialog
import com.valnevel.readmore.book.dialog.equivalent.PercentEquivalentDialog
import com.valnevel.readmore.book.info.interfaces.BookCollectionHandler
import com.valnevel.readmore.book.info.interfaces.UpdateBookInterface
import com.valnevel.readmore.databinding.FragmentBookEquivalentSettingBinding
import com.valnevel.readmore.helper.ReadingMode
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel

class BookEquivalentSettingFragment : Fragment(), View.OnClickListener, BaseBookFragmentInterface {

    lateinit var binding: FragmentBookEquivalentSettingBinding
    private var handler: UpdateBookInterface? = null
    /**
     * Holds an empty model until bind() supplies the real book, so a click before that dispatches
     * on this default model's reading mode.
     */
    private var book = BookModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookEquivalentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun bind(book: BookModel) {
        this.book = book
        binding.book = book
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that does not implement UpdateBookInterface causes a RuntimeException here,
        // because every dialog callback relies on a non-null handler.
        if (requireActivity() is UpdateBookInterface) {
            handler = requireActivity() as UpdateBookInterface
        } else {
            throw RuntimeException("${requireContext()} must implement UpdateBookInterface")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The reference is dropped so the fragment stops holding the activity, and the dialog
        // callbacks' !! assumes they run only while the fragment is attached.
        handler = null
    }

    override fun onClick(v: View) {
        // PAGE and PAGE_2 share the page dialog, and any reading mode not listed here makes the
        // click do nothing.
        when (book.readingMode()) {
            ReadingMode.PAGE, ReadingMode.PAGE_2 -> onPageEqSettingsClicked()
            ReadingMode.LOCATION -> onLocationEqSettingsClicked()
            ReadingMode.AUDIOBOOK -> onMinuteEqSettingsClicked()
            ReadingMode.PERCENT -> onPercentEqSettingsClicked()
            else -> {}
        }
    }

    private fun onPageEqSettingsClicked() {
        PageEquivalentDialog(
            activity = requireActivity(),
            book = book,
            eqModel = book.eqModel
        ) {
            // Saves the fragment's own book object while keeping its reading sessions, then
            // re-binds it so the layout reflects the new equivalents.
            handler!!.update(book = book, deleteReadingSession = false)
            bind(book)
        }.show()
    }

    private fun onLocationEqSettingsClicked() {
        LocationEquivalentDialog(
            activity = requireActivity(),
            book = book,
            eqModel = book.eqModel
        ) {
            handler!!.update(book = book, deleteReadingSession = false)
            bind(book)
        }.show()
    }

    private fun onMinuteEqSettingsClicked() {
        // Unlike the other three dialogs, this one receives the book cast to Book instead of as a
        // BookModel.
        MinuteEquivalentDialog(
            activity = requireActivity(),
            book = book as Book,
            eqModel = book.eqModel
        ) {
            handler!!.update(book = book, deleteReadingSession = false)
            bind(book)
        }.show()
    }

    private fun onPercentEqSettingsClicked() {
        PercentEquivalentDialog(
            activity = requireActivity(),
            book = book,
            eqModel = book.eqModel
        ) {
            handler!!.update(book = book, deleteReadingSession = false)
            bind(book)
        }.show()
    }
}
