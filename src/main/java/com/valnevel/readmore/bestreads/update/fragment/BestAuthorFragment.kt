/*
 * Shows and edits the single best-author entry of the current category. refreshView picks the
 * entry from the view model state and binds it. It then loads the author image: first the stored
 * local path, and if that is empty or fails, bookId plus a download request. Bottom sheets change
 * the author, edit the quote or remove the entry. The crop activity result saves a new image and,
 * for pro users who are online, uploads it. Every edit path ends by calling refreshView so the
 * layout follows the view model.
 */
package com.valnevel.readmore.bestreads.update.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.update.popup.AuthorBottomSheet
import com.valnevel.readmore.bestreads.update.popup.AuthorOptionBottomSheet
import com.valnevel.readmore.bestreads.update.popup.AuthorOptionHandler
import com.valnevel.readmore.bestreads.update.popup.NewHighlightBottomSheet
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageActivity
import com.valnevel.readmore.cropper.CropImageOptions
import com.valnevel.readmore.data.preference.getAuthorImage
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setAuthorImage
import com.valnevel.readmore.databinding.FragmentBestAuthorBinding
import com.valnevel.readmore.helper.isNetworkAvailable
import com.valnevel.readmore.helper.loadImage
import com.valnevel.readmore.helper.util.saveUri
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel

class BestAuthorFragment : BaseBestReadFragment(), BestAuthorInterface, AuthorOptionHandler {

    /**
     * Entry currently shown, or null when the category has none; several handlers force-unwrap it,
     * so they assume an entry exists.
     */
    private var bestAuthor: BestReadsEntryModel? = null
    override val background: AppCompatImageView
        get() = binding.backgroundView
    override val backgroundPreview: ImageView
        get() = binding.backgroundPreviewImage

    lateinit var binding: FragmentBestAuthorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentBestAuthorBinding.inflate(inflater, container, false)
        binding.handler = this
        // Empty model gives the bindings a non-null author before refreshView first runs.
        binding.author = BestReadsEntryModel()
        return binding.root
    }

    override fun refreshView() {
        binding.category = this.category
        // Takes the first entry of this category with status 1; the category's createdAt value is
        // what entries store as their categoryId.
        bestAuthor = viewModel.state.entries.firstOrNull {
            it.categoryId == category.createdAt && it.status == 1
        }
        // Falls back to an empty model so a removed author's data does not stay on screen.
        binding.author = bestAuthor ?: BestReadsEntryModel()
        // bookId holds the author image location; when it is empty there is no image, so the cover
        // is cleared.
        val authorImageUrl = bestAuthor?.bookId ?: ""
        if (authorImageUrl.isNotEmpty()) {
            loadAuthorImage()
        } else {
            binding.authorLayout.coverImage.setImageDrawable(null)
        }
    }

    private fun loadAuthorImage() {
        // Only called from refreshView after bookId proved non-empty, so the entry is set here.
        val author = bestAuthor!!
        // A path inside the app's image directory is loaded directly
        if (author.bookId.contains("app_image_dir")) {
            val authorPath = author.bookId
            binding.authorLayout.coverImage.loadImage(authorPath)
            return
        }
        // Locally stored image path for this author; an empty value means no copy has been cached
        // yet.
        val authorPath = requireActivity().getAuthorImage(author)
        if (authorPath.isEmpty()) {
            // Shows the image from bookId right away, then asks the view model for a local copy.
            binding.authorLayout.coverImage.loadImage(author.bookId)
            binding.authorLayout.setIsPreview(false)
            downloadImage()
            return
        }
        // If the stored file fails to load, falls back to bookId and downloads it again.
        binding.authorLayout.coverImage.loadImage(authorPath) { success ->
            if (success.not()) {
                binding.authorLayout.coverImage.loadImage(bestAuthor!!.bookId)
                downloadImage()
            }
        }
    }

    private fun downloadImage() {
        viewModel.downloadImage(bestAuthor!!)
    }

    private fun saveImage(result: ActivityResult) {
        // The uri is null when cropping was cancelled or failed, and then nothing changes.
        val path = CropImage.getActivityResult(result.data)?.uri
        if (path != null) {
            // Copies the cropped image into app storage; an empty result leaves the entry
            // untouched.
            val uri = requireActivity().saveUri(path)
            if (uri.isNotEmpty()) {
                bestAuthor?.bookId = uri
                viewModel.update(bestAuthor!!)
                // Only pro users with a network connection get an upload; otherwise the image
                // stays local.
                if (requireActivity().isProUser() && requireContext().isNetworkAvailable()) {
                    viewModel.uploadImage(bestAuthor!!)
                }
            }
            bestAuthor?.bookId
            refreshView()
        }
    }

    /**
     * Picking an author renames the existing entry and clears bookId so the old image is dropped.
     * With no entry, it adds one with status 1, which matches the filter in refreshView.
     */
    override fun showSelectAuthorBottomSheet() {
        AuthorBottomSheet(
            requireActivity(),
            viewModel.year,
            viewModel.state.authors
        ) { selectedAuthor ->
            if (bestAuthor != null) {
                bestAuthor!!.bookName = selectedAuthor.name
                bestAuthor!!.bookId = ""
                viewModel.update(bestAuthor!!)
            } else {
                viewModel.addEntry(this.category, selectedAuthor, 1)
            }
            refreshView()
        }.show()
    }

    override fun onHighlightClicked() {
        val title = getString(R.string.favorite_quote)
        val oldHighlight = bestAuthor?.highlight ?: ""
        // The final flag is true when a quote already exists.
        NewHighlightBottomSheet(
            requireActivity(),
            title,
            oldHighlight,
            oldHighlight.isNotEmpty()
        ) { newHighlight ->
            bestAuthor?.highlight = newHighlight
            viewModel.update(bestAuthor!!)
            refreshView()
        }.show()
    }

    override fun onAuthorClicked() {
        AuthorOptionBottomSheet(requireActivity(), bestAuthor!!, this).show()
    }

    /**
     * Created as a property initializer so it is registered before the fragment starts, as the
     * Activity Result API requires.
     */
    private val launchOptions =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::saveImage)

    override fun onRemoveClicked(author: BestReadsEntryModel) {
        // Clears the stored image path first so no cached path outlives the entry.
        requireActivity().setAuthorImage(bestAuthor!!, "")
        viewModel.removeEntry(bestAuthor!!)
        refreshView()
    }

    override fun onUploadImageClicked(author: BestReadsEntryModel) {
        val cropIntent = Intent(requireActivity(), CropImageActivity::class.java)
        val options = CropImageOptions()
        val bundle = Bundle()
        // Requests a square 512 by 512 output with the ratio locked at 1:1.
        options.outputRequestWidth = 512
        options.outputRequestHeight = 512
        options.aspectRatioX = 1
        options.aspectRatioY = 1
        options.fixAspectRatio = true
        // The options are nested in a bundle under these keys for the crop activity.
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options)
        cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
        launchOptions.launch(cropIntent)
    }
}
