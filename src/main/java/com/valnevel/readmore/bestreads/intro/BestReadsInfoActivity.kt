/*
 * Shows the intro screen for one year's best-reads list and lets the user open the editor, open a
 * preview, watch a demo video, or save every finished card as a JPEG in the device's Pictures
 * collection. The year arrives as an intent extra and is stored in BestReadsInfoViewModel. The
 * view model's categories and entries then drive both the button states and the five card
 * builders. Downloading builds one view per category, orders the views by category position, and
 * then, on a background coroutine, places each card in binding.container, snapshots it on the main
 * thread and writes it through MediaStore. Card backgrounds fall back from a stored image to a
 * download and then to a bundled thumbnail.
 */
package com.valnevel.readmore.bestreads.intro

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.valnevel.readmore.R
import com.valnevel.readmore.bestreads.BestReadViewLoader
import com.valnevel.readmore.bestreads.preview.BestReadPreviewActivity
import com.valnevel.readmore.bestreads.update.BestReadActivity
import com.valnevel.readmore.bestreads.update.BestReadBackground
import com.valnevel.readmore.data.preference.getBackground
import com.valnevel.readmore.databinding.ActivityBestReadsInfoBinding
import com.valnevel.readmore.databinding.LayoutAuthorSpecialMentionPreviewBinding
import com.valnevel.readmore.databinding.LayoutBestAuthorPreviewBinding
import com.valnevel.readmore.databinding.LayoutBestBookPreviewBinding
import com.valnevel.readmore.databinding.LayoutBestQuotePreviewBinding
import com.valnevel.readmore.databinding.LayoutBookSpecialMentionPreviewBinding
import com.kaopiz.kprogresshud.KProgressHUD
import com.valnevel.readmore.helper.isVisible
import com.valnevel.readmore.helper.loadImage
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.util.getBitmapFromView
import com.valnevel.readmore.helper.util.slideInAnimation
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.home.StartActivityAnimation
import com.valnevel.readmore.home.dialog.SuccessDialog
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.bestreads.BestReadsCategory

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BestReadsInfoActivity : BaseActivity(), BestReadsInfoInterface {

    /** The download's progress dialog: one step per card saved. */
    private val progressHud: KProgressHUD by lazy {
        // The maximum is 100, so onDownloadAllClicked turns the card index into a percentage
        // rather than passing a raw count.
        KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.PIE_DETERMINATE)
            .setMaxProgress(100)
    }

    companion object {
        /**
         * The extra key here must match the one read in onCreate, and the slide-in transition is
         * played on the calling activity.
         */
        fun start(activity: Activity, year: Int) {
            Intent(activity, BestReadsInfoActivity::class.java).also {
                it.putExtra("arg_year", year)
                activity.startActivity(it)
                slideInAnimation(activity)
            }
        }
    }

    lateinit var viewModel: BestReadsInfoViewModel
    lateinit var binding: ActivityBestReadsInfoBinding
    lateinit var viewLoader: BestReadViewLoader

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN, WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_best_reads_info)
        binding.handler = this
        viewModel = ViewModelProvider(this)[BestReadsInfoViewModel::class.java]
        // A missing extra yields year 0, which then flows into the description text and every
        // screen opened from here.
        viewModel.year = intent.getIntExtra("arg_year", 0)
        viewLoader = BestReadViewLoader(
            context = this,
            previewFlag = true
        )

        binding.descLabel.text = getString(R.string.best_reads_intro_desc, viewModel.year.toString())
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, settingsBackPressedCallback)
        subscribeObserver()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only at creation, so state is rebuilt each time the user
        // returns from a screen launched here.
        viewModel.initState()
    }


    private fun subscribeObserver() {
        // The emitted value is ignored and the buttons are derived from viewModel.entries, so
        // entries must already be updated when liveData emits. Preview and download appear only
        // when at least one entry exists, and the manage button switches from create to manage
        // wording.
        viewModel.liveData.observe(this) {
            binding.previewButton.isVisible(viewModel.entries.isNotEmpty())
            binding.downloadButton.isVisible(viewModel.entries.isNotEmpty())
            binding.manageButton.text = getString(
                when {
                    viewModel.entries.isEmpty() -> R.string.create_best_reads_list
                    else -> R.string.manage_best_reads
                }
            )
        }
    }

    override fun onAssignBestReadClicked() {
        // With zero books read in the year there is nothing to assign, so a failure dialog naming
        // the year is shown instead of the editor.
        if (viewModel.readBooksSize > 0) {
            Intent(this, BestReadActivity::class.java).also {
                it.putExtra("arg_year", viewModel.year)
                startActivity(it, StartActivityAnimation.SLIDE)
            }
        } else {
            FailureDialog(this,
                title = getString(R.string.no_books_found),
                message = getString(R.string.message_no_books_found_for_best_reads, viewModel.year.toString())
            ).show()
        }
    }

    override fun onShowPreviewClicked() {
        BestReadPreviewActivity.start(this, viewModel.year)
    }

    override fun onDownloadAllClicked() {
        // Each builder returns one nullable pair per category of its type: the card root with the
        // category position, or null when the category has nothing to show.
        val views = mutableListOf<Pair<View, Int>?>()
        views.addAll(getBestBookViews())
        views.addAll(getBestBookSpecialMentionViews())
        views.addAll(getBestAuthorViews())
        views.addAll(getBestAuthorSpecialMentionViews())
        views.addAll(getBestQuoteViews())

        // Nulls drop out and cards are ordered by position, highest first; positions 1, 3, 2 are
        // saved in the order 3, 2, 1.
        val downloadViews = views
            .filterNotNull()
            .sortedByDescending { it.second }
            .map { it.first }

        progressHud.show()

        log("Total Views: ${downloadViews.size}")

        // For each card, a main-thread launch puts it alone in container and updates the
        // percentage (index 2 of 5 gives 40). The IO thread then waits one second for layout and
        // image loading, the bitmap is captured on Main, and the file is written from IO.
        lifecycleScope.launch(Dispatchers.IO) {
            downloadViews.forEachIndexed { index, view ->
                log("Processing View: $index")
                launch(Dispatchers.Main) {
                    binding.container.removeAllViews()
                    binding.container.addView(view)
                    progressHud.setProgress(((index * 100.0f) / downloadViews.size).roundToInt())
                }
                Thread.sleep(1000)
                val bitmap = withContext(Dispatchers.Main) { binding.container.getBitmapFromView() }
                // The name comes from the current time in milliseconds; the one-second wait per
                // card keeps consecutive names apart.
                saveAsJPG(bitmap,
                    "ReadMore_${System.currentTimeMillis()}.jpg")
            }
            // Reached only after the sequential loop has saved every card; it clears the last card
            // and closes the HUD before showing the success dialog.
            launch(Dispatchers.Main) {
                binding.container.removeAllViews()
                progressHud.dismiss()
                SuccessDialog(
                    context = this@BestReadsInfoActivity,
                    heading = getString(R.string.download_completed),
                    subHeading = getString(R.string.download_completed_desc)
                ).show()
            }
        }
    }

    private fun saveAsJPG(bitmap: Bitmap, displayName: String) {
        // The row is inserted with IS_PENDING set to 1, which hides it from other apps while bytes
        // are written, and the flag is cleared afterwards with an update. RELATIVE_PATH places the
        // file under Pictures.
        val contentValues = ContentValues()
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")

        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1)

        val resolver = this.applicationContext.contentResolver

        val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        if (imageUri != null) {
            // If insert returns null, nothing is written and the update is skipped. A null stream
            // also writes nothing, but the pending flag is still cleared. Quality 100 is the
            // highest JPEG quality.
            val stream = resolver.openOutputStream(imageUri)
            stream?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            }
        }

        contentValues.clear()
        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
        if (imageUri != null) {
            resolver.update(imageUri, contentValues, null, null)
        }

        log("Kuch to hua hai")
    }


    private fun getBestAuthorViews(): List<Pair<View, Int>?> {
        // Author cards (categoryType 2) use the first entry whose categoryId equals the category's
        // createdAt and whose status is 1. The labelled return leaves only the lambda, so a match
        // yields the pair and anything else falls through to null.
        return viewModel.categories
            .filter { it.categoryType == 2 }
            .map { category ->
                val layoutBinding = LayoutBestAuthorPreviewBinding.inflate(LayoutInflater.from(this))
                layoutBinding.category = category

                viewModel.entries
                    .firstOrNull { it.categoryId == category.createdAt && it.status == 1 }
                    ?.let {
                        layoutBinding.author = it
                        layoutBinding.authorLayout.coverImage.loadImage(it.bookId)
                        setBackground(category, layoutBinding.backgroundView)
                        return@map layoutBinding.root to category.position

                    }
                null
            }
    }


    private fun getBestBookViews(): List<Pair<View, Int>?> {
        // Book cards (type 0) tilt alternately by their index among type-0 categories: index 0 is
        // −5°, index 1 is 4°, and index 2 is −5° again.
        return viewModel.categories
            .filter { it.categoryType == 0 }
            .mapIndexed { index, category ->
                val layoutBinding = LayoutBestBookPreviewBinding.inflate(LayoutInflater.from(this))
                layoutBinding.category = category
                layoutBinding.frameLayout.rotation = if (index % 2 == 0) -5F else 4F

                viewModel.entries
                    .firstOrNull { it.categoryId == category.createdAt && it.status == 1 }
                    ?.let {
                        layoutBinding.book = it
                        val book = it.book
                        layoutBinding.bookLayout.bookCover.bindBook(book, null)
                        setBackground(category, layoutBinding.bookLayout.frameBackground)
                        setBackground(category, layoutBinding.backgroundView)

                        // RenderEffect exists from API 31, so older devices show the frame
                        // background without blur.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            layoutBinding.bookLayout.frameBackground.setRenderEffect(
                                RenderEffect.createBlurEffect(10F, 10F, Shader.TileMode.CLAMP)
                            )
                        }

                        return@mapIndexed layoutBinding.root to category.position
                    }
                null
            }
    }

    private fun getBestQuoteViews(): List<Pair<View, Int>?> {
        // Quote cards (type 4) match on categoryId alone, with no status check, and take the first
        // such entry.
        return viewModel.categories
            .filter { it.categoryType == 4 }
            .map { category ->
                val layoutBinding = LayoutBestQuotePreviewBinding.inflate(LayoutInflater.from(this))
                layoutBinding.category = category

                viewModel.entries
                    .firstOrNull { it.categoryId == category.createdAt }
                    ?.let {
                        layoutBinding.quote = it
                        setBackground(category, layoutBinding.backgroundView)
                        return@map layoutBinding.root to category.position
                    }
                null
            }
    }

    private fun getBestBookSpecialMentionViews(): List<Pair<View, Int>?> {
        // Book special mentions (type 1) collect every status-0 entry of the category. The card is
        // returned whenever such entries exist, even if the loader gives no view and container
        // stays empty.
        return viewModel.categories
            .filter { it.categoryType == 1 }
            .map { category ->
                val entries = viewModel.entries
                    .filter { it.categoryId == category.createdAt && it.status == 0 }
                val layoutBinding = LayoutBookSpecialMentionPreviewBinding.inflate(LayoutInflater.from(this))
                layoutBinding.category = category
                layoutBinding.container.removeAllViews()

                if (entries.isNotEmpty()) {
                    viewLoader.getBookSpecialMentionView(
                        books = entries,
                        handler = null
                    )?.also {
                        layoutBinding.container.addView(it)
                    }
                    setBackground(category, layoutBinding.backgroundView)
                    return@map layoutBinding.root to category.position
                }

                null
            }
    }

    private fun getBestAuthorSpecialMentionViews(): List<Pair<View, Int>?> {
        return viewModel.categories
            .filter { it.categoryType == 3 }
            .map { category ->
                val layoutBinding = LayoutAuthorSpecialMentionPreviewBinding.inflate(LayoutInflater.from(this))
                layoutBinding.category = category

                val entries = viewModel.entries
                    .filter { it.categoryId == category.createdAt && it.status == 0 }

                layoutBinding.container.removeAllViews()
                // Same rule as the book special mentions, for type 3; the view model's
                // downloadImage is passed so the loader can fetch author images.
                if (entries.isNotEmpty()) {
                    viewLoader.getAuthorSpecialMentionView(
                        authors = entries,
                        downloadImage = viewModel::downloadImage,
                    )?.also {
                        layoutBinding.container.addView(it)
                    }
                    setBackground(category, layoutBinding.backgroundView)
                    return@map layoutBinding.root to category.position
                }
                null
            }
    }


    private fun setBackground(category: BestReadsCategory, backgroundImage: ImageView) {
        // An unknown backgroundId falls back to the first entry of BestReadBackground.all(). Types
        // 1 and 2 set both the image drawable and the view background.
        val background = BestReadBackground.all().firstOrNull { it.id == category.backgroundId } ?: BestReadBackground.all().first()
        // Type 1 is a solid color, type 2 a gradient, anything else an image
        when (background.type) {
            1 -> {
                backgroundImage.setImageDrawable(ColorDrawable(background.colorId))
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

    private fun loadImageBackground(backgroundImage: ImageView, background: BestReadBackground) {
        // An empty result means nothing is stored for this background yet, so it is downloaded. A
        // failed image load also triggers a download.
        val bgUrl = getBackground(this@BestReadsInfoActivity, background)

        if (bgUrl.isEmpty()) {
            downloadBackground(backgroundImage, background)
        } else {
            backgroundImage.loadImage(bgUrl) {
                if (!it) {
                    downloadBackground(backgroundImage, background)
                }
            }
        }
    }

    private fun downloadBackground(backgroundImage: ImageView, background: BestReadBackground) {
        // On success, loading is retried through loadImageBackground. On failure, the bundled
        // thumbnail drawable becomes the view's background.
        viewModel.downloadBackground(background) { success ->
            if (success) {
                loadImageBackground(backgroundImage, background)
            } else {
                backgroundImage.background = ContextCompat.getDrawable(this@BestReadsInfoActivity, background.thumbId)
            }
        }
    }

    override fun onDemoButtonClicked() {
        // The YouTube app scheme is tried first. ActivityNotFoundException means no app handles
        // it, so the same video opens as a web URL instead.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("vnd.youtube:7EJb3RBZnmU")
        )
        val intent2 = Intent(Intent.ACTION_VIEW,
            Uri.parse("http://www.youtube.com/watch?v=7EJb3RBZnmU"))
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(intent2)
        }
    }
}
