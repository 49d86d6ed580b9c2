/*
 * Shows a book's rating and review and opens RateBookActivity for that book when the card is
 * tapped. bind stores the book in the binding, and onClick reads the id from there.
 */
package com.valnevel.readmore.book.info.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.databinding.FragmentRatingReviewBinding
import com.valnevel.readmore.model.book.BookModel

class BookReviewRatingFragment : Fragment(), View.OnClickListener, BaseBookFragmentInterface {

    lateinit var binding: FragmentRatingReviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRatingReviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is set here because the view only exists after onCreateView.
        binding.parentLayout.setOnClickListener(this)
    }

    override fun bind(book: BookModel) {
        binding.book = book
    }

    /********************* View.OnClickListener *********************/

    override fun onClick(v: View?) {
        // If bind has not run yet, binding.book is null and an empty id is passed.
        RateBookActivity.navigate(requireActivity(), binding.book?.id ?: "")
    }
}
