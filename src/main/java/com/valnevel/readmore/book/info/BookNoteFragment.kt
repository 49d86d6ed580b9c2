/*
 * Copies the current book's note into the field when the view is created and, on done, writes the
 * trimmed text back, saves and leaves; the up arrow leaves without saving. It always works on
 * currentBook and never looks at activeBookState.bookCache, unlike the description and rating
 * screens.
 */
package com.valnevel.readmore.book.info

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
import com.valnevel.readmore.databinding.FragmentBookNoteBinding
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.modules.home.RootViewModel

/**
 * Destination nav_book_note: edits the current book's note and saves it.
 */
class BookNoteFragment : Fragment(), MenuProvider {
    lateinit var binding: FragmentBookNoteBinding
    lateinit var viewModel: RootViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so currentBook is the one the other screens of that activity
        // share.
        viewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBookNoteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        // Bound to the view at RESUMED: the done item is added on resume and removed on pause or
        // view destruction.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)
        binding.noteField.setText(viewModel.currentBook.note)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == R.id.doneItem) onDoneClicked()
        else if (menuItem.itemId == android.R.id.home) findNavController().popBackStack()
        // Claims every item, handled or not.
        return true
    }

    fun onDoneClicked() {
        // trim drops outer whitespace; an empty field stores an empty note, not null.
        viewModel.currentBook.note = binding.noteField.text.toString().trim()
        viewModel.insertBookAndReloadUI()

        hideKeyboard()
        findNavController().popBackStack()
    }
}
