/*
 * Lays a random-book picker over the host activity's window. It loads a cover bitmap for each
 * given book off the main thread, then flips through random covers at a slowing pace with matching
 * vibration pulses, and finally shows the title and author of the last cover drawn. The view is
 * added to and removed from the decor view by hand, and a back-press callback is switched on only
 * while it is shown. showRandomBook must run first, since it creates the binding every other
 * member uses.
 */
package com.valnevel.readmore.modules.home

import android.content.Context
import android.graphics.Bitmap
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import com.valnevel.readmore.databinding.LayoutRandomBookBinding
import com.valnevel.readmore.helper.BitmapMethods
import com.valnevel.readmore.helper.hide
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.book.BookModel
import com.transitionseverywhere.TransitionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RandomBookPicker(
    val activity: BaseActivity,
    val handler: RandomBookPickerHandler,
) : RandomBookPickerInterface {

    /**
     * Created in showRandomBook; the shuffle, the selection step and dismissView all read it.
     */
    lateinit var binding: LayoutRandomBookBinding
    /**
     * Set only when the shuffle ends; onStartReadingClicked reads it with !!.
     */
    private var selectedBook: BookModel? = null

    /**
     * The range 0..SHUFFLE_LIMIT gives 46 steps, and only the last one picks the book.
     */
    private val SHUFFLE_LIMIT = 45

    /**
     * Null when the service is not a Vibrator, in which case handleVibration does nothing.
     */
    private var vibrator =
        activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    /**
     * Replaced as a whole once every cover has loaded, so the shuffle sees either the empty
     * default or the full list; a null bitmap shows a blank cover.
     */
    private var bitmaps = listOf<Pair<BookModel, Bitmap?>>()

    /**
     * Added on each showRandomBook and disabled by dismissView, so back closes the picker only
     * while it is shown.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            dismissView()
        }
    }

    fun showRandomBook(books: List<BookModel>) {
        binding = LayoutRandomBookBinding.inflate(
            activity.layoutInflater, FrameLayout(activity), false
        )

        binding.handler = this

        (activity.window.decorView as ViewGroup)
            .addView(binding.root)
        activity.onBackPressedDispatcher.addCallback(activity, backPressedCallback)
        // Needed because dismissView turns the callback off on every close.
        backPressedCallback.isEnabled = true

        // An empty listener makes the overlay take taps, so they do not reach the views beneath
        // it.
        binding.parentLayout.setOnClickListener {}
        binding.showLoadingState()

        activity.lifecycleScope.launch(Dispatchers.IO) {
            bitmaps = books.map {
                // Tries the thumbnail URL first and falls back to the full cover URL when that
                // gives null.
                val bitmap = BitmapMethods.getBitmap(
                    context = activity, url = it.coverPicThumbUrl
                ) ?: BitmapMethods.getBitmap(
                    context = activity, url = it.coverPicUrl
                )
                it to bitmap
            }

            activity.lifecycleScope.launch(Dispatchers.Main) {
                binding.hideLoadingState()
            }

            // Runs on the IO coroutine; each step hands its UI work to the main thread.
            shuffleBookCovers()
        }
    }

    private fun LayoutRandomBookBinding.showLoadingState() {
        progressBar.show()
        bookCoverCard.hide()
        contentLayout.hide()
        closeButton.hide()
    }

    private fun LayoutRandomBookBinding.hideLoadingState() {
        progressBar.hide()
        bookCoverCard.show()
    }

    private suspend fun shuffleBookCovers() {
        var randomBookIndex = -1
        (0..SHUFFLE_LIMIT).forEach {

            // The shuffle slows down after the first 30 covers
            when {
                it <= 30 -> delay(100L)
                else -> {
                    // For example, step 31 waits 200 ms and step 45 waits 900 ms.
                    delay(150L + ((it - 30) * 50L))
                }
            }

            // randomBookIndex is read and written only inside these main-thread blocks, which run
            // one at a time.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                val indices = bitmaps.indices
                // Skipping the previous index means the same cover never shows twice in a row; a list of
                // one book keeps showing it.
                randomBookIndex = indices.filter { it != randomBookIndex }.randomOrNull() ?: randomBookIndex
                val pair = bitmaps.getOrNull(randomBookIndex)
                val bitmap = pair?.second
                binding.bookCover.setImageBitmap(bitmap)

                handleVibration(it)

                if (it == SHUFFLE_LIMIT) {
                    // The chosen book is the one whose cover is showing at the final step.
                    onRandomBookSelected(pair!!.first)
                }
            }
        }
    }

    private fun onRandomBookSelected(book: BookModel) {
        selectedBook = book
        TransitionManager.beginDelayedTransition(binding.parentLayout)
        binding.contentLayout.show()
        binding.closeButton.show()
        binding.titleLabel.text = book.title
        binding.authorLabel.text = book.author
    }

    private fun handleVibration(index: Int) {
        vibrator?.takeIf { it.hasVibrator() }?.let {
            // Pulses grow with the step: steps up to 30 get 10 ms, step 31 gets 20 ms, step 44
            // gets 150 ms and the final step gets 750 ms.
            val vibratorEffect = when {
                index > 30 -> if (index == SHUFFLE_LIMIT) {
                    VibrationEffect.createOneShot(750, VibrationEffect.DEFAULT_AMPLITUDE)
                } else {
                    VibrationEffect.createOneShot(
                        (10 * (index - 29)).toLong(),
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                }
                else -> VibrationEffect.createOneShot(
                    10L,
                    VibrationEffect.DEFAULT_AMPLITUDE
                )
            }
            vibrator?.vibrate(vibratorEffect)
        }
    }

    override fun onTryAgainClicked() {
        dismissView()
        handler.onRandomBookTryAgainClicked()
    }

    override fun onStartReadingClicked() {
        dismissView()
        handler.onRandomBookStartReadingClicked(selectedBook!!)
    }

    override fun onCloseClicked() = dismissView()

    /**
     * Leaves binding and selectedBook as they are until the next showRandomBook.
     */
    private fun dismissView() {
        (activity.window.decorView as ViewGroup)
            .removeView(binding.root)
        backPressedCallback.isEnabled = false
    }
}
