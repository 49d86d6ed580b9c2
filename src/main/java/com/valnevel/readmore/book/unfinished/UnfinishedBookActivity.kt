/*
 * Shows a book that has not been finished, with its cover, genre and collection chips, and actions
 * to continue reading or open its reading logs. The layout is bound through data binding, with
 * this activity as the click handler and the view model as the bound state. The chip groups,
 * toolbar and app bar are handed to BaseBookActivity through overridden properties that read the
 * binding. Continuing marks and saves the book, opens it through navigateToBook and closes this
 * screen.
 */
package com.valnevel.readmore.book.unfinished

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.ChipGroup
import com.valnevel.readmore.R
import com.valnevel.readmore.book.BaseBookActivity
import com.valnevel.readmore.book.log.BookLogsActivity
import com.valnevel.readmore.book.navigateToBook
import com.valnevel.readmore.database.preference.isProUser
import com.valnevel.readmore.databinding.ActivityUnfinishedBookBinding
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.util.slideInAnimation

class UnfinishedBookActivity : BaseBookActivity(), UnfinishedBookInterface {

    private lateinit var binding: ActivityUnfinishedBookBinding
    override lateinit var viewModel: UnfinishedBookViewModel

    override val genreChipGroup: ChipGroup
        get() = binding.genreChipGroup
    override val collectionChipGroup: ChipGroup
        get() = binding.collectionChipGroup
    override val toolbar: CollapsingToolbarLayout
        get() = binding.toolbarLayout
    override val appBar: AppBarLayout
        get() = binding.appBar

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding and view model are assigned before super.onCreate because the overridden
        // properties read the lateinit binding, which throws if read before assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unfinished_book)
        // The soft keyboard stays hidden when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        viewModel = ViewModelProvider(this).get(UnfinishedBookViewModel::class.java)
        binding.handler = this
        // Whether the sync button shows depends on isProUser.
        binding.syncButton.isGone(!isProUser(this))

        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The title and cover are reapplied on every resume, so they follow whatever
        // viewModel.book holds each time the screen returns.
        supportActionBar?.setUp(viewModel.book.title)

        val coverImage = findViewById<ImageView>(R.id.coverImage)
        coverImage.loadBookCover(viewModel.book)
    }

    override fun onContinueClicked() {
        logEvent(this, "continue_selected")
        // readStatus is set to 1 and persisted before navigating, and finish removes this screen
        // from the back stack.
        viewModel.book.readStatus = 1
        viewModel.insertOrUpdate(viewModel.book)
        navigateToBook(this, viewModel.book, false)
        finish()
    }

    override fun onReadingLogsClicked() {
        val intent = Intent(this, BookLogsActivity::class.java)
        // The book id is passed under the "arg_book_id" extra.
        intent.putExtra("arg_book_id", viewModel.book.id)
        startActivity(intent)
        slideInAnimation(this)
    }

    override fun refreshActivity() {
        // Reassigning state makes the binding re-evaluate its expressions against the view model.
        binding.state = viewModel
    }
}
