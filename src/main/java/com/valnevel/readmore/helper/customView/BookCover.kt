/*
 * Compound view that shows a book cover with an optional reading-status banner. The init block
 * reads optional styling attributes and inflates book_cover into itself. Every bindBook and
 * bindDailyReadLog variant funnels into bind, which tags the cover image with the book id so the
 * cover is reloaded only when the id changes. When the loaded bitmap is reported as poor, the
 * title is drawn over a placeholder whose image and text colour are picked from the id, so the
 * same book always gets the same look.
 */
package com.valnevel.readmore.helper.customView

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.valnevel.readmore.R
import com.valnevel.readmore.data.views.DailyReadDetails
import com.valnevel.readmore.databinding.BookCoverBinding
import com.valnevel.readmore.helper.BookCoverHandler
import com.valnevel.readmore.helper.loadBookCover
import com.valnevel.readmore.helper.pixelToDp
import com.valnevel.readmore.helper.placeholderBookCovers
import com.valnevel.readmore.helper.placeholderBookTitleColors
import com.valnevel.readmore.helper.enums.ReadingStatus
import com.valnevel.readmore.model.book.BookModel

class BookCover @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * A value of -1 marks an attribute as unset, and the checks in init skip any field still at
     * that value.
     */
    private var cornerRadius = -1f
    private var textSize = -1f
    private var horizontalPadding = -1f
    private var maxLines = -1

    val binding: BookCoverBinding

    init {
        val styledAttr = context?.obtainStyledAttributes(attrs, R.styleable.BookCover)
        this.cornerRadius = styledAttr?.getDimension(R.styleable.BookCover_bc_corner_radius, -1f) ?: -1f
        this.textSize = styledAttr?.getDimension(R.styleable.BookCover_bc_text_size, -1f) ?: -1f
        this.horizontalPadding = styledAttr?.getDimension(R.styleable.BookCover_bc_horizontalPadding, -1f) ?: -1f
        this.maxLines = styledAttr?.getInt(R.styleable.BookCover_bc_maxLines, -1) ?: -1
        styledAttr?.recycle()

        // The layout is inflated without attaching, then added once as the last step of init.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.book_cover,
            this, false)

        // Zero is a valid radius here, while maxLines and textSize below must be positive to
        // apply.
        if (cornerRadius >= 0) {
            binding.placeholderImage.cornerRadius = cornerRadius
            binding.coverImage.cornerRadius = cornerRadius
        }

        if (horizontalPadding >= 0) {
            binding.coverImageLabel.setPadding(
                horizontalPadding.toInt(),
                0,
                horizontalPadding.toInt(),
                0
            )
        }

        if (maxLines > 0) {
            binding.coverImageLabel.maxLines = maxLines
        }

        if (textSize > 0 && context != null) {
            binding.coverImageLabel.textSize = pixelToDp(context, textSize.toInt())
        }

        addView(binding.root)
    }

    fun bindBook(book: BookModel) {
        val state = book.readingStatus()
        bind(
            bookId = book.id, title = book.title,
            coverPicUrl = book.coverPicUrl, coverPicThumbUrl = book.coverPicThumbUrl,
            readingStatus = state
        )
    }

    fun bindBookCover(book: BookModel, handler: BookCoverHandler?) {
        val state = book.readingStatus()
        bind(
            bookId = book.id, title = book.title,
            coverPicUrl = book.coverPicUrl, coverPicThumbUrl = book.coverPicThumbUrl,
            readingStatus = state, handler = handler
        )
    }

    /**
     * Lets the caller override the model's own status; passing null hides the banner.
     */
    fun bindBook(book: BookModel, readingStatus: ReadingStatus?) {
        bind(
            bookId = book.id, title = book.title,
            coverPicUrl = book.coverPicUrl, coverPicThumbUrl = book.coverPicThumbUrl,
            readingStatus = readingStatus
        )
    }

    /**
     * Uses the status stored on the daily-read record, converted through ReadingStatus.get.
     */
    fun bindDailyReadLog(dailyRead: DailyReadDetails) {
        bind(
            bookId = dailyRead.bookId, title = dailyRead.title,
            coverPicUrl = dailyRead.coverPicUrl, coverPicThumbUrl = dailyRead.coverPicThumbUrl,
            readingStatus = ReadingStatus.get(dailyRead.bookStatus)
        )
    }

    fun bindDailyReadLog(dailyRead: DailyReadDetails, readingStatus: ReadingStatus?) {
        bind(
            bookId = dailyRead.bookId, title = dailyRead.title,
            coverPicUrl = dailyRead.coverPicUrl, coverPicThumbUrl = dailyRead.coverPicThumbUrl,
            readingStatus = readingStatus
        )
    }

    fun bind(
        bookId: String, title: String, coverPicUrl: String, coverPicThumbUrl: String,
        readingStatus: ReadingStatus?, handler: BookCoverHandler? = null
    ) {
        // The tag holds the id of the book last bound, so rebinding the same book keeps the loaded
        // cover and only refreshes the banner.
        if (binding.coverImage.tag?.toString() != bookId) {
            // Cleared before loading so a label from the previous book does not stay over the new
            // cover.
            binding.coverImageLabel.text = ""
            binding.coverImage.tag = bookId
            // Only bindBookCover passes a handler; the other binders leave it null.
            binding.coverImage.loadBookCover(bookId, coverPicUrl, coverPicThumbUrl, handler) { isBitmapQualityGood ->
                if (!isBitmapQualityGood) {
                    binding.coverImageLabel.text = title
                    binding.coverImageLabel.setTextColor(getTitleColor(context, bookId))
                    binding.placeholderImage.setImageDrawable(getPlaceholder(context, bookId))
                }
            }
        }
        // Runs on every bind, even when the cover was kept, so a status change always shows.
        if (readingStatus != null) {
            binding.bannerIcon.setImageDrawable(banner(context, readingStatus))
        } else {
            binding.bannerIcon.setImageDrawable(null)
        }
    }

    fun getPlaceholder(context: Context, bookId: String): Drawable? {
        // The pick is deterministic: the id's character codes are summed and reduced to one digit.
        // For example, "ab" gives 97 + 98 = 195, then 6, and index 6 is taken modulo the
        // placeholder count.
        val d = bookId.map { it.toInt() }
            .calculateTotalAndReduceToSingleDigit()
        return ContextCompat.getDrawable(
            context, placeholderBookCovers[d%placeholderBookCovers.size]
        )
    }

    /**
     * Uses the same digit as getPlaceholder, so a given id always gets the same title colour.
     */
    private fun getTitleColor(context: Context, bookId: String): Int {
        val d = bookId.map { it.toInt() }
            .calculateTotalAndReduceToSingleDigit()
        return ContextCompat.getColor(
            context, placeholderBookTitleColors[d%placeholderBookTitleColors.size]
        )

    }

    fun banner(context: Context, readingStatus: ReadingStatus): Drawable? {
        // Maps the four statuses that have a banner; any other status returns null, which clears
        // the icon in bind.
        return when (readingStatus) {
            ReadingStatus.FINISHED -> ContextCompat.getDrawable(context, R.drawable.finished_banner)
            ReadingStatus.CURRENT -> ContextCompat.getDrawable(context, R.drawable.reading_banner)
            ReadingStatus.TBR -> ContextCompat.getDrawable(context, R.drawable.tbr_banner)
            ReadingStatus.UNFINISHED -> ContextCompat.getDrawable(context, R.drawable.dnf_banner)
            else -> null
        }
    }
}

/**
 * Sums the numbers, then the digits of the sum, until one digit is left: [97, 98] gives 195,
 * then 15, then 6.
 */
private fun List<Int>.calculateTotalAndReduceToSingleDigit(): Int {
    var digits = this
    // An empty list sums to 0 and returns 0. A one-element list skips the loop and comes back
    // unreduced, so [97] gives 97, which the modulo in the callers still keeps in range.
    while (digits.size != 1) digits = digits.sum().toString().map { it.digitToInt() }
    return digits[0]
}
