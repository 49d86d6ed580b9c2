/*
 * Shows a rating bar and review field for a book passed in the intent and, on save, writes both
 * into that book. It hands the book to RateBookViewModel and returns it to the caller as the
 * activity result. An optional float extra can preset the rating before the binding shows it.
 */
package com.valnevel.readmore.book.rate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityRateBookBinding
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.load
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.Book
import com.valnevel.readmore.model.book.BookModel
import kotlinx.android.synthetic.main.activity_rate_book.*

class RateBookActivity : BaseActivity() {
    lateinit var viewModel: RateBookViewModel
    lateinit var binding: ActivityRateBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rate_book)
        setSupportActionBar(toolbar)
        supportActionBar?.setUp(getString(R.string.review_book))

        viewModel = ViewModelProvider(this).get(RateBookViewModel::class.java)

        // A missing rating extra yields the -1 default, so the rating check below keeps the book's
        // stored rating. A passed 3.5 overrides it before the book is bound to the layout.
        val book = intent.getParcelableExtra<Book>("arg_book")
        val rating = intent.getFloatExtra("arg_rating", -1f)

        if (book != null) {
            if (rating > -1) book.userRating = rating
            binding.book = book
            coverImage.load(book.coverPicThumbUrl, book.coverPicUrl)
        }

        // Whatever the bar and field show at click time replaces the book's rating and review,
        // trimmed of surrounding whitespace.
        saveButton.setOnClickListener {
            if (book != null) book.userRating = ratingBar.rating
            if (book != null) book.userReview = reviewField.text.toString().trim()

            viewModel.updateBook(book)
            log(book.toString())

            // The edited book goes back under the same "arg_book" key it arrived with, so a caller
            // using a result launcher can read the updated copy.
            val data = Intent()
            data.putExtra("arg_book", book)
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow closes the screen without saving, discarding any rating or review
        // changes.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Opens the rating screen for [book], which saves the rating itself. Every caller passes
         * true for [saveFlag]; the screen saves in every case.
         */
        fun navigate(activity: Activity, book: BookModel, saveFlag: Boolean) {
            activity.startActivity(Intent(activity, RateBookActivity::class.java).putExtra("arg_book", book as Book))
        }
    }
}
