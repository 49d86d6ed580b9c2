/*
 * Binds the chosen book once when the view is built and, on done, copies the rating bar and review
 * into it and saves that book before going back; the up arrow leaves it unchanged.
 */
package com.valnevel.readmore.book.rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FragmentRateBookBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.modules.home.RootViewModel

/**
 * Destination nav_rate_book: rates and reviews the book that the book page or the reading history
 * put in activeBookState.bookCache (the current book when there is none), and saves it.
 */
class RateBookFragment : Fragment(), MenuProvider {
    lateinit var binding: FragmentRateBookBinding
    lateinit var viewModel: RootViewModel

    /**
     * Re-evaluated on each read, so it follows bookCache as it is at that moment.
     */
    val book get() = viewModel.activeBookState.bookCache ?: viewModel.currentBook

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRateBookBinding.inflate(inflater, container, false)
        // Bound only here; a later change of bookCache doesn't rebind the layout.
        binding.book = book
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.doneItem) onDoneClicked()
        else if (menuItem.itemId == android.R.id.home) findNavController().popBackStack()
        return true
    }

    fun onDoneClicked() {
        // Read once into a local so the rating, review and save all act on the same book even if
        // bookCache changes between them.
        val book = book
        book.userRating = binding.ratingBar.rating
        book.userReview = binding.reviewField.text.toString().trim()
        // Passes the book explicitly, so a cached book is saved too: opened from the history with
        // bookCache set, that book gets the rating and currentBook is left alone.
        viewModel.insertBookAndReloadUI(book)

        hideKeyboard()
        findNavController().popBackStack()
    }
}
