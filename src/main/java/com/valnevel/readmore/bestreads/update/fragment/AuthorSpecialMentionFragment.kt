/*
 * Shows the special-mention authors for the current category and lets the user add, inspect and
 * remove them, or attach a cropped image to one. Layout clicks reach the handler methods, which
 * change entries through viewModel and then call refreshView to rebuild the list from
 * viewModel.state. An entry belongs here when its categoryId equals category.createdAt and its
 * status is 0. selectedAuthor carries the entry chosen in onUploadImageClicked across the crop
 * activity to the result callback, so it must be set before launching.
 */
package com.valnevel.readmore.bestreads.update.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import com.valnevel.readmore.bestreads.BestReadViewLoader
import com.valnevel.readmore.bestreads.update.popup.AuthorBottomSheet
import com.valnevel.readmore.bestreads.update.popup.AuthorOptionBottomSheet
import com.valnevel.readmore.bestreads.update.popup.AuthorOptionHandler
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setAuthorImage
import com.valnevel.readmore.databinding.FragmentAuthorSpecialMentionBinding
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.util.saveUri
import com.valnevel.readmore.model.bestreads.BestReadsEntry
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

class AuthorSpecialMentionFragment : BaseBestReadFragment(), AuthorSpecialMentionInterface, AuthorOptionHandler {

    lateinit var binding: FragmentAuthorSpecialMentionBinding
    lateinit var viewLoader: BestReadViewLoader

    var selectedAuthor: BestReadsEntryModel? = null

    override val backgroundPreview: ImageView
        get() = binding.backgroundPreviewImage
    override val background: AppCompatImageView
        get() = binding.backgroundView

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. A cancelled crop or an unset selectedAuthor ends the callback
     * with no change. Otherwise the value from saveUri is stored in bookId, then the entry is
     * saved and the view redrawn. The upload happens only for pro users with a network connection.
     */
    private val launchOptions =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val imageUri = CropImage.getActivityResult(result.data)?.uri ?: return@registerForActivityResult
            // Copied to a local so the mutable property can be used as non-null.
            val selectedAuthor = selectedAuthor ?: return@registerForActivityResult

            selectedAuthor.bookId = requireActivity().saveUri(imageUri)
            viewModel.update(selectedAuthor)
            refreshView()

            if (requireActivity().isProUser && requireContext().isNetworkAvailable) {
                viewModel.uploadImage(selectedAuthor)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAuthorSpecialMentionBinding.inflate(inflater, container, false)

        viewLoader = BestReadViewLoader(requireContext(), false)
        // Lets the layout's bindings call this fragment's handler methods.
        binding.handler = this

        return binding.root
    }

    override fun showSelectAuthorBottomSheet() {
        val authorOfTheYearCategory = viewModel.state.categories.find {it.categoryType == 2}
        val selectedAuthorName = viewModel.state.entries.find {it.categoryId == authorOfTheYearCategory?.createdAt}?.bookName
        // Uses the same filter as refreshView and onAuthorClicked, which rely on the same list and
        // order.
        val otherAuthorNames = viewModel.state.entries
            .filter { it.categoryId == category.createdAt && it.status == 0 }
            .map { entry -> entry.bookName }
            .toMutableList()

        if (!selectedAuthorName.isNullOrEmpty()) {
            otherAuthorNames.add(selectedAuthorName)
        }

        // Authors already mentioned here or picked as author of the year are not offered again
        val allAuthorNames = viewModel.state.authors
            .filter { !otherAuthorNames.contains(it.name) }

        AuthorBottomSheet(
            requireActivity(), viewModel.year, allAuthorNames) { newAuthor ->
            viewModel.addEntry(category, newAuthor, 0)
            refreshView()
        }.show()
    }

    override fun refreshView() {
        binding.category = category
        val entries = viewModel.state.entries
            .filter { it.categoryId == category.createdAt && it.status == 0 }

        // Cleared first so each refresh replaces the views instead of stacking them; a null view
        // from the loader leaves the area empty.
        binding.container.removeAllViews()
        viewLoader.getAuthorSpecialMentionView(
            entries,
            viewModel::downloadImage,
            this
        )?.let {
            binding.container.addView(it)
        }

        // The add button is hidden from four entries on: with three entries it shows, and adding a
        // fourth hides it.
        if (entries.size >= 4) binding.fab.hide()
        else binding.fab.show()
    }

    override fun onAuthorClicked(index: Int) {
        // index is a position in this filtered list, as rendered by refreshView; an index past its
        // end throws.
        val author = viewModel.state.entries
            .filter { it.categoryId == category.createdAt && it.status == 0 }[index]
        AuthorOptionBottomSheet(requireActivity(), author, this).show()
    }

    override fun onRemoveClicked(author: BestReadsEntryModel) {
        // On confirm, the author's stored image is cleared before the entry is removed and the
        // view redrawn.
        ConfirmationDialog(requireActivity(), onPositiveBtnClick = {
            requireContext().setAuthorImage(author as BestReadsEntry, "")
            viewModel.removeEntry(author as BestReadsEntry)
            refreshView()
        }).show()
    }

    override fun onUploadImageClicked(author: BestReadsEntryModel) {
        // Requests a 512 by 512 output with the crop frame locked to a square.
        val cropImageOptions = CropImageOptions().apply {
            outputRequestWidth = 512
            outputRequestHeight = 512
            aspectRatioX = 1
            aspectRatioY = 1
            fixAspectRatio = true
        }
        val cropImageBundle = Bundle().apply {
            putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropImageOptions)
        }
        val intent = Intent(requireActivity(), CropImageActivity::class.java).apply {
            putExtra("CROP_IMAGE_EXTRA_BUNDLE", cropImageBundle)
        }
        // Remembered before launching so the result callback knows which entry receives the image.
        selectedAuthor = author
        launchOptions.launch(intent)
    }

}
