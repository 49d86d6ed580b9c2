package com.valnevel.readmore.helper.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.databinding.FramedBookCoverBinding
import com.valnevel.readmore.helper.invisible
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.pixelToDp
import com.valnevel.readmore.helper.placeholderBookCovers
import com.valnevel.readmore.helper.placeholderBookTitleColors
import com.valnevel.readmore.helper.show
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class FramedBookCover(
    context: Context?,
    attrs: AttributeSet?,
): LinearLayout(context, attrs) {

    val binding: FramedBookCoverBinding
    /**
     * -1 means the attribute was not given. Radius, padding and frame width accept 0, while max
     * lines and text size apply only when positive.
     */
    private var cornerRadius = -1f
    private var textSize = -1f
    private var horizontalPadding = -1f
    private var frameWidth = -1f
    private var maxLines = -1

    init {
        cornerRadius = -1f
        textSize = -1f
        horizontalPadding = -1f
        frameWidth = -1f
        maxLines = -1
        val array = context?.obtainStyledAttributes(attrs, R.styleable.FramedBookCover)
        cornerRadius = array?.getDimension(R.styleable.FramedBookCover_fbc_corner_radius, -1f) ?: -1f
        textSize = array?.getDimension(R.styleable.FramedBookCover_fbc_text_size, -1f) ?: -1f
        horizontalPadding = array?.getDimension(R.styleable.FramedBookCover_fbc_horizontalPadding, -1f) ?: -1f
        frameWidth = array?.getDimension(R.styleable.FramedBookCover_fbc_frame_width, -1f) ?: -1f
        maxLines = array?.getInt(R.styleable.FramedBookCover_fbc_maxLines, -1) ?: -1
        array?.recycle()

        // Inflated unattached so the options below are set before addView puts the root inside
        // this layout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.framed_book_cover,
            this,
            false
        )

        // If corner radius is set, apply to cover and placeholder frames
        if (cornerRadius >= 0) {
            binding.coverImage.cornerRadius = cornerRadius
            binding.placeholderImage.cornerRadius = cornerRadius
        }

        // If horizontal padding is set, apply to label text view in order to fit the text into cover frame
        if (horizontalPadding >= 0) {
            binding.coverImageLabel.setPadding(horizontalPadding.toInt(),0,horizontalPadding.toInt(),0)
        }

        // If frame width is set, apply to both children of root view
        if (frameWidth >= 0) {
            binding.constraintLayout.setPadding(frameWidth.toInt(), frameWidth.toInt(), frameWidth.toInt(), frameWidth.toInt())
        }

        // If max lines is set, apply to label text view in order to fit the text into cover frame
        if (maxLines > 0) {
            binding.coverImageLabel.maxLines = maxLines
        }

        // If text size is set, apply to label text view in order to fit the text into cover frame
        if (textSize > 0 && context != null) {
            // The attribute is read in pixels and converted with pixelToDp before it is used as
            // the label's text size.
            binding.coverImageLabel.textSize = pixelToDp(context, textSize.toInt())
        }

        addView(binding.root)
    }

    /**
     * The value becomes padding on all four sides of constraintLayout, the same as the
     * fbc_frame_width attribute.
     */
    fun setFrameWidth(tint: Float) {
        frameWidth = tint
        binding.constraintLayout.setPadding(frameWidth.toInt(), frameWidth.toInt(), frameWidth.toInt(), frameWidth.toInt())
    }

    /**
     * A null book hides both images and clears the title. A non-null book shows them again, so a
     * reused view recovers from the empty state.
     */
    fun bindBook(book: BookModel?) {
        if (book != null) {
            bind(book.id, book.title, book.coverPicUrl, book.coverPicThumbUrl)
            binding.coverImage.show()
            binding.placeholderImage.show()
        } else {
            binding.coverImage.invisible()
            binding.coverImageLabel.text = ""
            binding.placeholderImage.invisible()
        }
    }

    fun bind(bookId: String, title: String, coverPicUrl: String, coverPicThumbUrl: String) {
        binding.coverImage.loadBookCover(bookId, coverPicUrl, coverPicThumbUrl)
        binding.coverImageLabel.text = title
        binding.coverImageLabel.setTextColor(getTitleColor(context, bookId))
        binding.placeholderImage.setImageDrawable(getPlaceholder(context, bookId))
    }

    /**
     * Example: "ab" gives 97 + 98 = 195, then 1 + 9 + 5 = 15, then 1 + 5 = 6. An empty ID sums to
     * 0, and a one-character ID skips the loop and keeps its character code. The modulo keeps any
     * of these in range, and the same ID always picks the same placeholder.
     */
    fun getPlaceholder(context: Context, bookId: String): Drawable? {
        // hash function - sum all the characters in the book ID string (until 1 digit is reached) and then get the remainder of number division
        // number of available placeholder images. This result gives the index of the placeholder image in the placeholder image array.
        val chars = bookId.toCharArray()
        var digits = chars.map { (it.code) }

        while (digits.size != 1) {
            digits = digits
                .sum()
                .toString()
                .toCharArray()
                .map { it.digitToInt() }
        }

        return ContextCompat.getDrawable(
            context,
            placeholderBookCovers[(digits[0] % placeholderBookCovers.size)]
        )
    }

    /**
     * Uses the same reduction as getPlaceholder, so the title color stays paired with the
     * placeholder. There is no modulo here, so placeholderBookTitleColors must cover every index
     * produced, which is 0 to 9 for IDs of two or more characters.
     */
    private fun getTitleColor(context: Context, bookId: String): Int {
        // hash function - sum all the characters in the book ID string (until 1 digit is reached)
        // This result gives the index of the text color in the text color array.
        val chars = bookId.toCharArray()
        var digits = chars.map { (it.code) }

        while (digits.size != 1) {
            digits = digits
                .sum()
                .toString()
                .toCharArray()
                .map { it.digitToInt() }
        }

        return ContextCompat.getColor(
            context,
            placeholderBookTitleColors[digits[0]]
        )
    }

    fun banner(context: Context, readingStatus: ReadingStatus): Drawable? {
        return when(readingStatus) {
            ReadingStatus.CURRENT -> ContextCompat.getDrawable(context, R.drawable.reading_banner)
            ReadingStatus.FINISHED -> ContextCompat.getDrawable(context, R.drawable.finished_banner)
            ReadingStatus.UNFINISHED -> ContextCompat.getDrawable(context, R.drawable.dnf_banner)
            ReadingStatus.TBR -> ContextCompat.getDrawable(context, R.drawable.tbr_banner)
            else -> null
        }
    }
}
