/*
 * Lets the user toggle non-continuous reading for a book, a setting reserved for pro users. When
 * the view is created, the switch mirrors the book's nonLinearFlag. For non-pro users the switch
 * is shown off and disabled, and the purchase dialog opens. onDoneClicked, reached through the
 * layout's handler binding, writes the flag back onto the same book object. It then saves through
 * insertBookAndReloadUI only when no cached book exists, and pops back.
 */
package com.valnevel.readmore.book.info

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.FragmentNonContinuousModeBinding
import com.valnevel.readmore.helper.hideSoftKeyboard
import com.valnevel.readmore.modules.home.RootViewModel
import com.valnevel.readmore.premium.BuyProDialog

class NonContinuousModeFragment: Fragment(), NonContinuousModeInterface, MenuProvider {
    lateinit var binding: FragmentNonContinuousModeBinding
    lateinit var viewModel: RootViewModel

    /**
     * The cache wins when it is non-null, so edits go to the cached copy while it exists and to
     * currentBook otherwise.
     */
    val book get() = viewModel.activeBookState.bookCache ?: viewModel.currentBook

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(requireActivity()).get(RootViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNonContinuousModeBinding.inflate(inflater, container, false)
        // The layout calls onDoneClicked through this handler.
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity)?.setSupportActionBar(binding.topAppBar)
        requireActivity().addMenuProvider(this, this.viewLifecycleOwner, Lifecycle.State.RESUMED)

        // init switch
        binding.nonContinuousReadingSwitch.isChecked = book.nonLinearFlag == 1 && isProUser()

        // Non-pro users can see the setting but cannot change it, and the purchase dialog opens
        // each time the view is created.
        if(!isProUser()) {
            binding.nonContinuousReadingSwitch.isEnabled = false
            binding.nonContinuousReadingLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondary_text))

            BuyProDialog(requireActivity() as Activity).show()
        }
    }

    override fun onDoneClicked() {
        hideSoftKeyboard(requireActivity() as Activity)

        // Example: switch on sets nonLinearFlag to 1 and both intro-page fields to 0; switch off
        // sets 0 and leaves the intro fields untouched.
        book.nonLinearFlag = if(binding.nonContinuousReadingSwitch.isChecked) 1 else 0
        if(book.nonLinearFlag == 1) {
            book.currIntroPage = 0
            book.totalIntroPages = 0
        }

        // With a cached book, the changed flag stays only on that cached object; without one,
        // currentBook is inserted and the UI reloaded before leaving.
        if(viewModel.activeBookState.bookCache == null) {
            viewModel.insertBookAndReloadUI()
        }
        findNavController().popBackStack()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

    }

    /**
     * Every item is reported as handled, but only the home button navigates back.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        if(menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        }
        return true
    }
}
