/*
 * Lets the user edit a book review and hands the trimmed text back to the caller. onCreate copies
 * the book name and review from the starting intent into the interface properties and makes the
 * activity the layout's handler. Done puts the field text into a RESULT_OK intent before leaving
 * through the shared back callback. Close leaves without setting a result.
 */
package com.valnevel.readmore.book.rate

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityEditReviewBinding
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

class EditReviewActivity : BaseActivity(),
    EditReviewInterface {

    lateinit var binding: ActivityEditReviewBinding
    override var bookName = ""
    override var bookReview = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        white(window, this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_review)
        // A missing extra becomes an empty string because the interface properties are non-null.
        bookName = intent.getStringExtra("arg_book_name") ?: ""
        bookReview = intent.getStringExtra("arg_book_review") ?: ""
        binding.handler = this

        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)
    }

    override fun onDoneClicked() {
        hideSoftKeyboard(this)

        val returnIntent = Intent()
        // The result uses the same key as the incoming review, so the caller reads the edited text
        // back under the name it sent.
        returnIntent.putExtra("arg_book_review", binding.reviewField.text.toString().trim())
        setResult(RESULT_OK, returnIntent)

        homeBackPressedCallback.handleOnBackPressed()
    }

    override fun onCloseClicked() {
        homeBackPressedCallback.handleOnBackPressed()
    }
}
