/*
 * Shows a book's note and lets the user edit it through a dialog, saving changes through the
 * host's UpdateBookInterface. bind stores the book and decides what a tap on the note does. A note
 * that is a web URL is coloured as a link and opens with ACTION_VIEW, and any other note opens the
 * edit dialog. The update button always opens the editor. After an edit, the note is saved with
 * update(book, false), and bind runs again so the label's colour and tap action match the new
 * text.
 */
package com.valnevel.readmore.book.info.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.valnevel.readmore.R
import com.valnevel.readmore.book.dialog.BookNoteDialog
import com.valnevel.readmore.book.info.interfaces.UpdateBookInterface
import com.valnevel.readmore.databinding.FragmentBookNoteBinding
import com.valnevel.readmore.model.book.BookModel

class BookNoteFragment : Fragment(), View.OnClickListener, BaseBookFragmentInterface {

    private var handler: UpdateBookInterface? = null
    private var book = BookModel()
    lateinit var binding: FragmentBookNoteBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.updateButton.setOnClickListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (requireActivity() is UpdateBookInterface) {
            handler = requireActivity() as UpdateBookInterface
        } else throw RuntimeException("${requireContext()} must implement UpdateBookInterface")
    }

    override fun onDetach() {
        super.onDetach()
        handler = null
    }

    override fun bind(book: BookModel) {
        this.book = book
        binding.book = book

        // URLUtil.isValidUrl checks the scheme prefix, and matches() requires the whole note to be
        // a URL. So a link followed by other words stays plain, editable text.
        if (URLUtil.isValidUrl(book.note) && Patterns.WEB_URL.matcher(book.note).matches()) {
            binding.noteLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.link_color))
            binding.noteLabel.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(book.note)
                startActivity(intent)
            }
        } else {
            // Setting the listener again replaces any link-opening listener from an earlier bind,
            // so a note edited from a URL to plain text opens the editor again.
            binding.noteLabel.setOnClickListener(this)
            binding.noteLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_text))
        }
    }

    /**
     * Shared by the update button and the non-link note label, so both open the same editor on the
     * current note.
     */
    override fun onClick(v: View) {
        BookNoteDialog(
            requireActivity(),
            book.note
        ) {
            book.note = it
            handler!!.update(book, false)
            // Rebinding refreshes the label's text, colour and click target for the edited note.
            bind(book)
        }.show()
    }
}
