/*
 * Shows one category from an activity-scoped view model, chosen by the "arg_index" argument, and
 * paints that category's background for subclasses that supply the image views and refreshView.
 * The index is read in onCreateView, the view model and category are bound in onViewCreated, and
 * after that each liveData emission re-reads the category, applies its background and calls
 * refreshView. A background is a plain color, a gradient, or an image that is downloaded when
 * there is no stored path or loading fails. The background and edit actions open bottom sheets and
 * write their results back through the view model.
 */
package com.valnevel.readmore.bestreads.update.fragment

import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.category.popup.CategoryOptionHandler
import com.valnevel.readmore.bestreads.category.popup.CustomCategoryBottomSheet
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.bestreads.update.BestReadViewModel
import com.valnevel.readmore.bestreads.update.BestReadsOptionHandler
import com.valnevel.readmore.bestreads.update.popup.BackgroundBottomSheet
import com.valnevel.readmore.book.dialog.ConfirmationDialog
import com.valnevel.readmore.data.preference.getBackground
import com.valnevel.readmore.helper.dpToPixel
import com.valnevel.readmore.helper.loadImage
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.home.BaseFragment
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.bestreads.BestReadsCategory

abstract class BaseBestReadFragment: BaseFragment(), BestReadsOptionHandler {

    lateinit var viewModel: BestReadViewModel
        private set
    /**
     * Position of this fragment's category in viewModel.state.categories. It defaults to 0.
     */
    private var index: Int = 0
    lateinit var category: BestReadsCategory
        private set

    abstract val background: AppCompatImageView
    abstract val backgroundPreview: ImageView

    abstract fun refreshView()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Read before onViewCreated uses it to pick the category. Null arguments or a missing key
        // both give 0.
        index = arguments?.getInt("arg_index") ?: 0
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so every fragment of the same activity shares one state and
        // liveData.
        viewModel = ViewModelProvider(requireActivity()).get(BestReadViewModel::class.java)
        // With an empty list, category stays uninitialized and no observer is registered.
        // setBackground, onBackgroundClicked and onEditClicked all read category, so they need it
        // to be set first.
        if (viewModel.state.categories.isNotEmpty()) {
            // Plain indexing, so index must be below the list size here. The observer uses
            // getOrNull instead.
            category = viewModel.state.categories[index]
            subscribeObserver()
        }
    }

    private fun subscribeObserver() {
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed.
        viewModel.liveData.observe(viewLifecycleOwner) {
            // An empty list after an update, such as after the last category is removed, closes
            // the activity with a slide-out animation.
            if (viewModel.state.categories.isEmpty()) {
                requireActivity().finish()
                requireActivity().slideOutAnimation()
            } else {
                // If the list shrank so that index is out of range, the emission is ignored and
                // the previous category is kept.
                category = viewModel.state.categories.getOrNull(index) ?: return@observe
                setBackground()
                refreshView()
            }
        }
    }

    private fun setBackground() {
        // Falls back to the first entry when no id matches. For example, a backgroundId missing
        // from all() paints the first background.
        val background = BestReadBackground.all().firstOrNull {
            it.id == category.backgroundId
        } ?: BestReadBackground.all().first()

        when (background.type) {
            // plain color
            1 -> {
                // The color is applied both as the view background and as its image drawable.
                this.background.background = ColorDrawable(background.colorId)
                this.background.setImageDrawable(ColorDrawable(background.colorId))
                backgroundPreview.setImageDrawable(ColorDrawable(background.colorId))

                // The smart cast gives access to the subclass binding. The frame image is cleared
                // here, because the image case fills it with a thumbnail.
                if (this is BestBookFragment) {
                    binding?.bookLayout?.frameBackground?.setImageDrawable(null)
                }

                if (this is BestQuoteFragment) {
                    // Color and gradient backgrounds get a transparent tint. The image case uses
                    // semi-transparent black instead.
                    binding?.quoteParentLayout?.setColorTint(ContextCompat.getColor(requireContext(), R.color.transparent))
                }
            }
            // gradient
            2 -> {
                this.background.background = background.gradient
                this.background.setImageDrawable(background.gradient)
                backgroundPreview.setImageDrawable(background.gradient)

                if (this is BestBookFragment) {
                    binding?.bookLayout?.frameBackground?.setImageDrawable(null)
                }

                if (this is BestQuoteFragment) {
                    binding?.quoteParentLayout?.setColorTint(ContextCompat.getColor(requireContext(), R.color.transparent))
                }
            }
            // image
            else -> {
                loadImageBackground(background)

                if (this is BestQuoteFragment) {
                    binding?.quoteParentLayout?.setColorTint(ContextCompat.getColor(requireContext(), R.color.black_semi_transparent))
                }
            }
        }
    }

    /**
     * Paints any given ImageView with the category's background. For images it loads the stored
     * path with no download fallback.
     */
    fun setBackground(imageView: ImageView) {
        val background = BestReadBackground.all().firstOrNull {
            it.id == category.backgroundId
        } ?: BestReadBackground.all().first()

        when (background.type) {
            1 -> {
                imageView.setImageDrawable(ColorDrawable(background.colorId))
            }
            2 -> {
                imageView.setImageDrawable(background.gradient)
            }
            else -> {
                imageView.loadImage(requireActivity().getBackground(background)) { }

                // RenderEffect exists only from Android 12 (S). On older versions the image is
                // left unblurred.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    imageView.setRenderEffect(
                        RenderEffect.createBlurEffect(
                            10f,
                            10f,
                            Shader.TileMode.CLAMP
                        )
                    )
                }
            }
        }
    }

    /**
     * The progress HUD stays up until the callback. Success re-runs loadImageBackground. Failure
     * shows the bundled thumbnail instead.
     */
    private fun downloadBackground(background: BestReadBackground) {
        kProgressHud.show()
        viewModel.downloadBackground(background) { isSuccess ->
            kProgressHud.dismiss()

            if (isSuccess) {
                loadImageBackground(background)
            } else {
                this.background.setImageDrawable(ContextCompat.getDrawable(requireContext(), background.thumbId))
            }
        }
    }

    private fun loadImageBackground(background: BestReadBackground) {
        // An empty path means no stored image.
        val path = requireActivity().getBackground(background)
        // no stored image yet, fetch it first
        if (path.isEmpty()) {
            downloadBackground(background)
            return
        }

        // A failed load of the stored file triggers a download.
        this.background.loadImage(path) { isSuccess ->
            if (!isSuccess) {
                downloadBackground(background)
            }
        }

        // The preview, and the book frame in BestBookFragment, show the bundled thumbnail at once,
        // whether or not the full image has loaded.
        backgroundPreview.setImageDrawable(ContextCompat.getDrawable(requireContext(), background.thumbId))
        if (this is BestBookFragment) {
            binding?.bookLayout?.frameBackground?.setImageDrawable(ContextCompat.getDrawable(requireContext(), background.thumbId))
        }
    }

    override fun onBackgroundClicked() {
        val background = BestReadBackground.all().firstOrNull {
            it.id == category.backgroundId
        } ?: BestReadBackground.all().first()

        // The chosen background id is written to the category, persisted through update, and
        // repainted at once without waiting for liveData.
        BackgroundBottomSheet(requireActivity(), background) {
            this.category.backgroundId = it.id
            viewModel.update(category)
            setBackground()
        }.apply {
            // A 1000 dp peek height, converted to pixels, lets the sheet open at up to that height
            // instead of a short peek.
            behavior.peekHeight = requireActivity().dpToPixel(1000)
        }.show()
    }

    override fun onEditClicked() {
        CustomCategoryBottomSheet(requireActivity(), category, object : CategoryOptionHandler {
            // Persists the edit, replaces the local category reference, and refreshes right away.
            override fun insertOrUpdate(category: BestReadsCategory) {
                viewModel.update(category)
                this@BaseBestReadFragment.category = category
                refreshView()
            }

            override fun remove(category: BestReadsCategory) {
                // these category types cannot be deleted
                if (listOf(2, 3, 4).contains(category.categoryType)) {
                    FailureDialog(
                        requireActivity(),
                        getString(R.string.text_sorry),
                        getString(R.string.category_not_deleted_message)
                    ).show()
                    return
                }

                // Removal happens only after confirmation. If no categories remain, the observer
                // then finishes the activity.
                ConfirmationDialog(requireActivity()) {
                    viewModel.remove(category)
                }.show()
            }
        }).show()
    }
}
