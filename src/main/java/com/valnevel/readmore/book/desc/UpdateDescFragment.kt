/*
 * The description is copied into the field once the view exists and written back only on done; the
 * up arrow leaves with the book unchanged. The view model comes from the activity, so bookCache
 * and currentBook are the ones every screen of that activity sees.
 */
package com.valnevel.readmore.book.desc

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
import com.valnevel.readmore.databinding.FragmentUpdateDescBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.modules.home.RootViewModel

/**
 * Destinations nav_book_desc (book page) and nav_update_desc (new-book form): shows the full
 * description for editing. Like NonContinuousModeFragment, it edits the cached book when there is
 * one (a book not saved yet) and saves only the current book.
 */
class UpdateDescFragment : Fragment(), MenuProvider {
    lateinit var binding: FragmentUpdateDescBinding
    lateinit var viewModel: RootViewModel

    /**
     * A getter, not a stored value: each read checks bookCache again, so a book cached or cleared
     * meanwhile changes which book is meant.
     */
    val book get() = viewModel.activeBookState.bookCache ?: viewModel.currentBook

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateDescBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Tied to the view's lifecycle at RESUMED, the done item appears on resume and goes away
        // on pause or when the view is destroyed, so returning to this screen doesn't add it
        // twice.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.descField.setText(book.desc)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.doneItem) onDoneClicked()
        else if (menuItem.itemId == android.R.id.home) findNavController().popBackStack()
        // Returns true for every item, so a selection made while this screen is shown is always
        // treated as handled.
        return true
    }

    fun onDoneClicked() {
        book.desc = binding.descField.text.toString().trim()
        // Reads bookCache a second time after the edit; with a cache present the change stays in
        // memory and nothing is saved here.
        if (viewModel.activeBookState.bookCache == null) viewModel.insertBookAndReloadUI()

        hideKeyboard()
        findNavController().popBackStack()
    }
}
