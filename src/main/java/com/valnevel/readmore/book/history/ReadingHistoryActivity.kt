/*
 * Shows a book's reading history as a list, opened through navigate with the book id as an intent
 * extra. onCreate binds the layout, passes the id to the view model, then calls initState and
 * subscribes to its observer. Each observer emission rebuilds the list's layout manager and
 * adapter from viewModel.books, and row callbacks go back to viewModel.update. The close button
 * and the system back press both run homeBackPressedCallback.
 */
package com.valnevel.readmore.book.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.ActivityReadingHistoryBinding
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.white
import com.valnevel.readmore.home.BaseActivity

class ReadingHistoryActivity : BaseActivity(), ReadingHistoryInterface {

    companion object {
        fun navigate(context: Activity, bookId: String) {

            val intent = Intent(context, ReadingHistoryActivity::class.java).apply {
                // This key must match the one read in onCreate, or the screen gets no book id.
                putExtra("arg_book_id", bookId)
            }
            context.startActivity(intent)
            slideInAnimation(context)
        }
    }

    lateinit var viewModel: ReadingHistoryViewModel
    lateinit var binding: ActivityReadingHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.white(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reading_history)
        binding.handler = this
        viewModel = ViewModelProvider(this)[ReadingHistoryViewModel::class.java]
        // A missing extra becomes an empty id rather than null.
        viewModel.setBookId(intent.getStringExtra("arg_book_id") ?: "")
        onBackPressedDispatcher.addCallback(this, homeBackPressedCallback)
        viewModel.initState()
        subscribeObserver()
    }

    private fun subscribeObserver() {

        viewModel.observer.observe(this) {

            binding.recyclerView.isNestedScrollingEnabled = false
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = ReadingHistoryAdapter(this, viewModel.books) { book ->
                viewModel.update(book)
            }
        }
    }

    override fun onCloseClicked() {

        // Routing through the same callback makes closing behave exactly like a system back press.
        homeBackPressedCallback.handleOnBackPressed()
    }
}
