/*
 * Shows a book's description. Any tap on the root view opens BookDescActivity with the bound
 * book's title and description, then plays a slide-in animation. bind writes to the lateinit
 * binding, so it must be called after onCreateView.
 */
package com.valnevel.readmore.book.info.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.book.desc.BookDescActivity
import com.valnevel.readmore.databinding.FragmentBookDescBinding
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.model.book.BookModel

class BookDescFragment : Fragment(), View.OnClickListener, BaseBookFragmentInterface {

    lateinit var binding: FragmentBookDescBinding
    private var book = BookModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBookDescBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole root view acts as the tap target, rather than any single child view.
        binding.root.setOnClickListener(this)
    }

    override fun bind(book: BookModel) {
        this.book = book
        binding.book = book
    }

    override fun onClick(v: View?) {
        // Uses the book from the most recent bind. Before any bind, it passes the title and
        // description of a default BookModel.
        BookDescActivity.navigate(requireActivity(), book.title, book.desc)
        slideInAnimation(requireActivity())
    }
}
