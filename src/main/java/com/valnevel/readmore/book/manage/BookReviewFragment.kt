/*
 * Shows a book's review tab. It shares the activity-scoped ManageBookViewModel with the other tabs
 * and binds its state into the layout. The ViewModel is fetched in onCreate, before onCreateView
 * reads it for the binding, and each bookLiveData emission pushes the current state back into the
 * binding. Touching the rating bar or the review entry opens RateBookActivity with the book.
 * Sharing builds a plain-text summary with one star per whole rating point.
 */
package com.valnevel.readmore.book.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.valnevel.readmore.R
import com.valnevel.readmore.book.rate.RateBookActivity
import com.valnevel.readmore.databinding.FragmentBookReviewBinding
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.toMillis
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import java.util.Date

class BookReviewFragment : Fragment(), BookReviewInterface {

    lateinit var binding: FragmentBookReviewBinding
    lateinit var viewModel: ManageBookViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBookReviewBinding.inflate(inflater, container, false)
        // Relies on onCreate having already set viewModel; the handler lets the layout's click
        // bindings call reviewClicked and shareBookReview.
        binding.state = viewModel.state
        binding.handler = this
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity so every tab of the manage screen sees the same book state.
        viewModel = ViewModelProvider(requireActivity()).get(ManageBookViewModel::class.java)
        viewModel.bookLiveData.observe(this, object : Observer<BookDescState> {
            override fun onChanged(state: BookDescState) {
                // Reassigns the state so the data binding re-reads it whenever the book changes.
                binding.state = viewModel.state
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ignores rating changes within a second of the last handled one
        var rateTimeStamp : Long = 0
        val ratingBar = requireView().findViewById<MaterialRatingBar>(R.id.longUserRatingBar)
        ratingBar.setOnRatingChangeListener(object : MaterialRatingBar.OnRatingChangeListener {
            override fun onRatingChanged(ratingBar: MaterialRatingBar?, rating: Float) {
                log("rateTimeStamp: ${rateTimeStamp}")
                // A change is acted on only if more than 1000 ms have passed since the last
                // handled one; for example, a change at 5400 ms after one handled at 5000 ms is
                // skipped.
                if (Date().toMillis() - rateTimeStamp > 1000) {
                    rateTimeStamp = Date().toMillis()
                    log("longUserRatingBar if condition")
                    val intent = Intent(requireActivity(), RateBookActivity::class.java)
                    intent.putExtra("arg_book", viewModel.state.book)
                    intent.putExtra("arg_rating", rating)
                    startActivityForResult(intent, 432)
                    // Clears the bar after launching; any change event this reset raises falls
                    // inside the one-second window and is skipped.
                    ratingBar!!.rating = 0f
                }
            }

        })
    }

    override fun reviewClicked() {
        val intent = Intent(requireContext(), RateBookActivity::class.java)
        intent.putExtra("arg_book", viewModel.state.book)
        startActivityForResult(intent, 432)
    }

    override fun shareBookReview() {
        logEvent(requireActivity(), "share_book_review_clicked")
        var stars = ""
        // userRating is truncated, so 3.7 gives three stars; a rating below 1 makes the range
        // empty and gives no stars.
        for (i in IntRange(1, viewModel.state.book.userRating.toInt())) {
            stars += "⭐"
        }
        val textToShare = "${viewModel.state.book.title}\nby ${viewModel.state.book.author}\n" +
                "\nMy Rating $stars\nMy Review\n" +
                "${viewModel.state.book.userReview}"
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare)
        startActivity(shareIntent)
    }

}
