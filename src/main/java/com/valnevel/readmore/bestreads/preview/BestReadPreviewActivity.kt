/*
 * Shows one year's award categories as a timed story of full-screen pages and lets the user share
 * the current page as an image. When the view model's LiveData emits, the activity inflates a
 * front page plus one page for each category that has matching entries. It sorts the pages by
 * category position and hands them to Momentz, which runs the timer and reports back through
 * onNextCalled and done. Each page's background comes from setBackground, which may download an
 * image through the view model. The page index reported by onNextCalled is shared state that
 * onPause and share both read.
 */
package com.valnevel.readmore.bestreads.preview

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.bolaware.viewstimerstory.Momentz
import com.bolaware.viewstimerstory.MomentzCallback
import com.bolaware.viewstimerstory.MomentzView
import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.BestReadViewLoader
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.data.preference.getBackground
import com.valnevel.readmore.databinding.ActivityBestReadPreviewBinding
import com.valnevel.readmore.databinding.LayoutAuthorSpecialMentionPreviewBinding
import com.valnevel.readmore.databinding.LayoutBestAuthorPreviewBinding
import com.valnevel.readmore.databinding.LayoutBestBookPreviewBinding
import com.valnevel.readmore.databinding.LayoutBestQuotePreviewBinding
import com.valnevel.readmore.databinding.LayoutBookSpecialMentionPreviewBinding
import com.valnevel.readmore.databinding.LayoutPreviewFrontBinding
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.black
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadImage
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.util.getBitmapFromView
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.helper.util.slideOutAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.bestreads.BestReadsCategory

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class BestReadPreviewActivity : BaseActivity(), MomentzCallback, BestReadPreviewInterface {

    companion object {
        /**
         * Passes the year under "arg_year", the key onCreate reads back, where it defaults to 0 if
         * missing.
         */
        fun start(activity: Activity, year: Int) {
            val intent = Intent(activity, BestReadPreviewActivity::class.java)
            intent.putExtra("arg_year", year)
            activity.startActivity(intent)
            activity.slideInAnimation()
        }
    }

    /**
     * Null until the LiveData first emits, so the lifecycle calls use a safe call on it.
     */
    private var momentz: Momentz? = null
    /**
     * Pages in display order, and share indexes this list with currentPosition; null until the
     * first emission.
     */
    var previewList: List<MomentzView>? = null
    lateinit var viewModel: BestReadPreviewViewModel
    lateinit var binding: ActivityBestReadPreviewBinding
    lateinit var viewLoader: BestReadViewLoader
    /**
     * Last index reported by onNextCalled, starting at 0 for the front page.
     */
    var currentPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.black(this)

        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_best_read_preview
        )
        binding.handler = this
        viewModel = ViewModelProvider(this).get(BestReadPreviewViewModel::class.java)
        // The year must be set before initState so the state it loads belongs to the requested
        // year.
        viewModel.year = intent.getIntExtra("arg_year", 0)
        viewModel.initState()

        // Created before subscribeObserver because LiveData can deliver an existing value straight
        // away, and the special-mention builders read viewLoader.
        viewLoader = BestReadViewLoader(this, previewFlag = true)
        subscribeObserver()
    }

    private fun subscribeObserver() {
        // Each emission rebuilds every page and replaces momentz with a new instance that starts
        // again from the first page.
        viewModel.liveData.observe(this) {
            val list = mutableListOf<Pair<View, Int>?>().apply {
                add(getFrontView())
                addAll(getBestBookViews())
                addAll(getBestBookSpecialMentionViews())
                addAll(getBestAuthorViews())
                addAll(getBestAuthorSpecialMentionViews())
                addAll(getBestQuoteViews())
            }
            // The front page is shown briefly, every award page longer
            previewList = list.filterNotNull()
                .sortedBy { it.second }
                .mapIndexed { index, view ->
                    val duration = if (index == 0) 2 else 5
                    MomentzView(view.first, duration)
                }

            momentz = Momentz(
                this,
                previewList!!,
                binding.container,
                this,
                R.drawable.story_progress
            ).apply {
                start()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        momentz?.resume()
    }

    override fun onPause() {
        super.onPause()
        // The last page is left running so the story can finish
        if (previewList == null || currentPosition + 1 != previewList!!.size) {
            // If previewList is still null this condition is true, but momentz is null too, so
            // nothing happens.
            momentz?.pause(false)
        }
    }

    private fun getBestAuthorViews(): List<Pair<View, Int>?> {
        // Only categories of type 2 are used. Each one is linked to the first entry whose
        // categoryId equals the category's createdAt and whose status is 1. A category without
        // such an entry maps to null and is dropped by filterNotNull.
        return viewModel.categories
            .filter { it.categoryType == 2 }
            .map { category ->
                val binding = LayoutBestAuthorPreviewBinding.inflate(LayoutInflater.from(this))
                binding.category = category
                val model = viewModel.entries.firstOrNull {
                    it.categoryId == category.createdAt
                            && it.status == 1
                }
                if (model != null) {
                    binding.author = model
                    binding.authorLayout.coverImage.loadImage(model.bookId)
                    binding.authorLayout.isPreview = true
                    setBackground(category, binding.backgroundView)
                    Pair(binding.root, category.position)
                } else {
                    null
                }
            }
    }

    private fun getFrontView(): Pair<View, Int> {
        val binding = LayoutPreviewFrontBinding.inflate(LayoutInflater.from(this))
        binding.year = viewModel.year
        // -1 places this page before category pages with non-negative positions, which also gives
        // it the short duration.
        return Pair(binding.root, -1)
    }

    private fun getBestBookViews(): List<Pair<View, Int>?> {
        return viewModel.categories
            .filter { it.categoryType == 0 }
            .mapIndexed { index, category ->
                val binding = LayoutBestBookPreviewBinding.inflate(LayoutInflater.from(this))
                binding.category = category
                // The tilt alternates with the index among type-0 categories, so the first page
                // gets -5 degrees, the second 4 and the third -5. Dropped categories still use up
                // an index.
                binding.frameLayout.rotation = if (index % 2 == 0) -5f else 4f
                val model = viewModel.entries.firstOrNull {
                    it.categoryId == category.createdAt
                            && it.status == 1
                }
                if (model != null) {
                    binding.book = model
                    val book = model.book
                    binding.bookLayout.bookCover.bindBook(book, null)

                    setBackground(category, binding.bookLayout.frameBackground)
                    // The same background fills both the book frame and the page, and on API 31
                    // and later the frame copy is then blurred by 10 pixels on each axis.
                    setBackground(category, binding.backgroundView)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        binding.bookLayout.frameBackground.setRenderEffect(
                            RenderEffect.createBlurEffect(10f,10f, Shader.TileMode.CLAMP)
                        )
                    }
                    Pair(binding.root, category.position)
                } else {
                    null
                }
            }
    }

    private fun getBestQuoteViews(): List<Pair<View, Int>?> {
        return viewModel.categories
            .filter { it.categoryType == 4 }
            .map { category ->
                val binding = LayoutBestQuotePreviewBinding.inflate(LayoutInflater.from(this))
                binding.category = category
                // Unlike the other single-entry pages, this match ignores status, so any entry for
                // the category qualifies.
                val model = viewModel.entries.firstOrNull { it.categoryId == category.createdAt }
                if (model != null) {
                    binding.quote = model

                    setBackground(category, binding.backgroundView)
                    Pair(binding.root, category.position)
                } else {
                    null
                }
            }
    }

    private fun getBestBookSpecialMentionViews(): List<Pair<View, Int>?> {
        return viewModel.categories
            .filter { it.categoryType == 1 }
            .map { category ->
                val models =
                    viewModel.entries.filter { it.categoryId == category.createdAt && it.status == 0 }
                val binding =
                    LayoutBookSpecialMentionPreviewBinding.inflate(LayoutInflater.from(this))
                binding.category = category
                binding.container.removeAllViews()
                if (models.isEmpty().not()) {
                    val view = viewLoader.getBookSpecialMentionView(models, null)
                    // A null view from the loader still keeps the page, showing only its
                    // background and category.
                    if (view != null) binding.container.addView(view)
                    setBackground(category, binding.backgroundView)
                    Pair(binding.root, category.position)
                } else {
                    null
                }
            }
    }

    private fun getBestAuthorSpecialMentionViews(): List<Pair<View, Int>?> {
        return viewModel.categories
            .filter { it.categoryType == 3 }
            .map { category ->
                val binding =
                    LayoutAuthorSpecialMentionPreviewBinding.inflate(LayoutInflater.from(this))
                binding.category = category
                val models =
                    viewModel.entries.filter { it.categoryId == category.createdAt && it.status == 0 }
                binding.container.removeAllViews()
                if (models.isEmpty().not()) {
                    // Only this loader call gets an image-download callback; the book version
                    // passes null.
                    val view = viewLoader.getAuthorSpecialMentionView(models, viewModel::downloadImage)
                    if (view != null) binding.container.addView(view)
                    setBackground(category, binding.backgroundView)
                    Pair(binding.root, category.position)
                } else {
                    null
                }
            }
    }

    override fun done() {
        // Momentz calls this when the story ends, so the activity closes with the slide-out
        // animation.
        finish()
        slideOutAnimation()
    }

    override fun onNextCalled(view: View, momentz: Momentz, index: Int) {
        currentPosition = index
        // Sharing is offered on every page except index 0, which is the front page after sorting,
        // and is always hidden in DEVELOPER_MODE.
        binding.shareButton.isVisible(index != 0)
        if (DEVELOPER_MODE) {
            binding.shareButton.isVisible(false)
        }
    }

    private fun setBackground(category: BestReadsCategory, backgroundImage: ImageView) {
        // An unknown backgroundId falls back to the first entry of BestReadBackground.all(), which
        // must not be empty or first() throws.
        val background = BestReadBackground.all().firstOrNull { it.id == category.backgroundId }
            ?: BestReadBackground.all().first()
        when (background.type) {
            1 -> {
                backgroundImage.setImageDrawable(ColorDrawable(background.colorId))
                // Type 1 sets a solid color as both image and background, and type 2 does the same
                // with a gradient. Every other type goes through image loading.
                backgroundImage.background = ColorDrawable(background.colorId)
            }
            2 -> {
                backgroundImage.setImageDrawable(background.gradient)
                backgroundImage.background = background.gradient
            }
            else -> {
                loadImageBackground(backgroundImage, background)
            }
        }
    }

    private fun loadImageBackground(
        backgroundImage: ImageView,
        background: BestReadBackground
    ) {
        // An empty link is treated as not yet stored locally, so the download runs first. A link
        // that fails to load also triggers a download.
        val link = getBackground(background)
        if (link.isEmpty()) {
            downloadBackground(backgroundImage, background)
            return
        }
        backgroundImage.loadImage(link) { success ->
            if (!success) downloadBackground(backgroundImage, background)
        }
    }

    private fun downloadBackground(backgroundImage: ImageView, background: BestReadBackground) {
        // After a successful download, loading is retried through loadImageBackground. If the
        // download fails, the background's bundled thumbnail drawable is used instead.
        viewModel.downloadBackground(background) { success ->
            if (success) loadImageBackground(backgroundImage, background)
            else backgroundImage.background =
                ContextCompat.getDrawable(this@BestReadPreviewActivity, background.thumbId)
        }
    }

    override fun share() {
        // Each share writes to the same preview.png in the external cache and replaces the
        // previous image.
        val cachePath = File(externalCacheDir, "my_images/")
        cachePath.mkdirs()
        val view = previewList?.get(currentPosition)?.view
        if (view == null) {
            showErrorToast()
            return
        }
        // The cast requires the current page's root view to be a RelativeLayout.
        val bitmap = (view as RelativeLayout).getBitmapFromView()
        val fileName = "preview.png"
        val stream: FileOutputStream
        val image = File(cachePath, fileName)
        try {
            stream = FileOutputStream(image)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.flush()
            stream.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The authority is the package name plus ".provider", so a FileProvider has to be declared
        // with that authority.
        val contentUri: Uri = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".provider",
            image
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The URI is set as clip data as well as EXTRA_STREAM, so the read-permission flag below
        // reaches the app the user picks in the chooser.
        shareIntent.clipData = ClipData.newRawUri(null, contentUri)
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        shareIntent.type = "image/*"
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(shareIntent, null))
        logEvent("award_shared")
    }
}
