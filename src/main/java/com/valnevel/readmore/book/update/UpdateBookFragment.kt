/*
 * Lets the user edit the title, author, publisher and cover of the book held as currentBook in the
 * activity-scoped RootViewModel. The fields are filled from that book once the view exists. The
 * cover button opens a 2:3 crop screen, and its result is saved to coverUri and previewed. The
 * Done menu item first validates the fields and copies them onto the shared book object. Then,
 * unless the book's status is SEARCHED, it saves the book and uploads a new cover through the view
 * model before navigating back.
 */
package com.valnevel.readmore.book.update

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import com.valnevel.readmore.databinding.FragmentUpdateBookBinding
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.hideKeyboard
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.helper.util.saveUri
import com.valnevel.readmore.model.book.BookModel
import com.valnevel.readmore.modules.home.RootViewModel
import com.squareup.picasso.Picasso

class UpdateBookFragment : Fragment(), EditBookInterface, MenuProvider {

    lateinit var binding: FragmentUpdateBookBinding
    lateinit var viewModel: RootViewModel

    /**
     * Empty means no new cover was cropped on this screen; when set, it is written to both cover
     * URL fields and triggers an upload on done.
     */
    var coverUri = ""

    /**
     * Registered during construction, because the result API requires registration before the
     * fragment is created.
     */
    private val launchOptions = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val result = CropImage.getActivityResult(it.data)

        // With no cropped uri, the previous cover and coverUri are kept and only an error toast is
        // shown.
        if (result?.uri == null) {
            requireContext().showErrorToast()
            return@registerForActivityResult
        }

        // The saved uri, not the raw crop result, is what gets previewed and later stored on the
        // book.
        coverUri = saveUri(context = this, result.uri)

        Picasso.get().load(coverUri).into(binding.coverImage)
    }

    /**
     * Read on every access, so it always reflects whichever book the view model currently holds.
     */
    val book: BookModel get() = viewModel.currentBook

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity so this fragment edits the same book instance that other screens
        // set.
        viewModel = ViewModelProvider(requireActivity())[RootViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUpdateBookBinding.inflate(inflater, container, false)
        binding.handler = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as? AppCompatActivity?)?.setSupportActionBar(binding.topAppBar)
        // Tied to the view lifecycle and limited to RESUMED, so the done item appears only while
        // this screen is in front and is removed with its view.
        requireActivity().addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.RESUMED)

        // The placeholders stay visible unless the cover actually loads.
        binding.coverImage.loadBookCover(book) {
            if (it) {
                binding.placeholderText.hide()
                binding.coverPlaceholder.hide()
            }
        }

        binding.titleField.setText(book.title)
        binding.authorField.setText(book.author)
        binding.publishedField.setText(book.publisher)
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_done, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

        if (menuItem.itemId == android.R.id.home) {
            findNavController().popBackStack()
        } else if (menuItem.itemId == R.id.doneItem) {
            onDoneClicked()
        }

        // Every item counts as handled, including items matched by neither branch.
        return true
    }


    override fun onDoneClicked() {
        // If validation fails, the screen stays open and the book is left unchanged.
        if (!validateFields()) return

        // A SEARCHED book has its fields updated in memory but is neither inserted nor given an
        // uploaded cover.
        if (book.readingStatus() != ReadingStatus.SEARCHED) {
            viewModel.insertBookAndReloadUI()

            if (coverUri.isNotEmpty()) {
                // Runs after the insert call and relies on validateFields having already put
                // coverUri into the book's cover fields.
                viewModel.uploadBookCover(book)
            }
        }

        hideKeyboard()
        findNavController().popBackStack()
    }

    override fun onChangePhotoButtonClicked() {
        try {
            val cropImageIntent = Intent(requireActivity(), CropImageActivity::class.java)
            val cropImageOptions = CropImageOptions()
            val cropImageBundle = Bundle()

            // 320x480 matches the fixed 2:3 ratio, so the output keeps the crop's proportions.
            cropImageOptions.outputRequestWidth = 320
            cropImageOptions.outputRequestHeight = 480
            cropImageOptions.aspectRatioX = 2
            cropImageOptions.aspectRatioY = 3
            cropImageOptions.fixAspectRatio = true

            // The crop activity reads its options from this nested bundle under these keys.
            cropImageBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions)
            cropImageIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", cropImageBundle)

            launchOptions.launch(cropImageIntent)

        } catch (e: Exception) {
            // Any failure while building or launching the crop intent ends in a toast instead of a
            // crash.
            e.printStackTrace()
            requireContext().showErrorToast()
        }
    }

    /**
     * Checks both required fields before returning, so both errors can show at once; e.g. a title
     * of three spaces and the author "Tolkien" marks only the title and returns false without
     * changing the book.
     */
    private fun validateFields(): Boolean {
        if (binding.titleField.text.toString().trim().isEmpty()) {
            binding.titleField.error = getString(R.string.enter_book_title)
        }

        if (binding.authorField.text.toString().trim().isEmpty()) {
            binding.authorField.error = getString(R.string.enter_author_name)
        }

        if (binding.titleField.text.toString().trim().isEmpty() || binding.authorField.text.toString().trim().isEmpty()) return false

        book.title = binding.titleField.text.toString().trim()
        book.author = binding.authorField.text.toString().trim()
        // Publisher is optional and may be saved as an empty string after trimming.
        book.publisher = binding.publishedField.text.toString().trim()

        if (coverUri.isNotEmpty()) {
            // Both the thumbnail and the full URL point at the same local cropped image.
            book.coverPicThumbUrl = coverUri
            book.coverPicUrl = coverUri
        }

        return true
    }

}
