/*
 * Builds an editor screen where a quote and its author are styled over a background and then saved
 * either as text or as a rendered image. The quote text, author and id arrive through intent
 * extras. Styling choices live in a NewQuoteState that is reassigned to the data binding after
 * each change. The background is held either as a drawable in selectedBg or as a URL in imageUrl,
 * and choosing a color or bundled image clears the URL. Bottom sheets, dialogs and the background
 * list call back in through NewQuoteInterface, and galleryRequested tells the permission callback
 * whether to resume the crop picker or saveQuote.
 */
package com.valnevel.readmore.quote.create

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.databinding.ActivityNewQuoteBinding
import com.valnevel.readmore.helper.hasPermissions
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isExpanded
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.quoteBackgrounds
import com.valnevel.readmore.helper.setExpanded
import com.valnevel.readmore.helper.setFontStyle
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.getBitmapFromView
import com.valnevel.readmore.helper.getFileName
import com.valnevel.readmore.helper.saveImage
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.Quote
import com.valnevel.readmore.premium.PremiumBackgroundActivity
import com.valnevel.readmore.quote.dialog.FontFamilyDialog
import com.valnevel.readmore.quote.dialog.QuoteBackgroundColorDialog
import com.valnevel.readmore.quote.dialog.TextColorDialog
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.activity_new_quote.*
import kotlinx.android.synthetic.main.bottom_sheet_overlay.*
import kotlinx.android.synthetic.main.bottom_sheet_text_style.*
import kotlinx.android.synthetic.main.item_quote_background.view.*
import android.os.Bundle

class NewQuoteActivity : BaseActivity(), NewQuoteInterface {

    private lateinit var overlayBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var aspectRatioBottomSheetBehavior: BottomSheetBehavior<View>
    private lateinit var styleBottomSheetBehaviour: BottomSheetBehavior<View>

    /**
     * Holds a resolved color value, not a resource id; onCreate starts it as white.
     */
    private var selectedTextColor: Int = 0
    /**
     * Mutated in place and then reassigned to binding.state, so the layout re-reads the aspect
     * ratio, bold, italic and gravity values.
     */
    private var state = NewQuoteState()
    /**
     * Used as the background whenever imageUrl is null, including when aspectRatioSelected redraws
     * the image.
     */
    var selectedBg: Drawable? = null
    lateinit var viewModel: NewQuoteViewModel
    /**
     * Set from the premium picker or the crop result, and set to null when a color or bundled
     * background is picked.
     */
    private var imageUrl: String? = null
    /**
     * Set true by the gallery tile and false by saveQuote, so a later permission grant resumes
     * whichever action asked last.
     */
    private var galleryRequested = false
    lateinit var binding: ActivityNewQuoteBinding
    /**
     * Stays 0 when the intent has no "arg_quote_id" extra; it is passed unchanged to
     * insertOrUpdate.
     */
    private var quoteId = 0L
    /**
     * Read with !! by the style methods, so they depend on onCreate having assigned it first.
     */
    var fontFamily: Typeface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.init(this)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        // The binding gets this activity as handler, so layout clicks reach the NewQuoteInterface
        // methods below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_quote)
        binding.handler = this
        binding.state = state
        setSupportActionBar(toolbar)

        supportActionBar?.setUp(getString(R.string.create_quote))

        viewModel = ViewModelProvider(this)[NewQuoteViewModel::class.java]

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = BackgroundImageAdapter(this)

        // Missing extras fall back to empty strings, and a missing id falls back to 0.
        val quoteText = intent?.extras?.getString("arg_quote_text", "") ?: ""
        quoteLabel.text = quoteText
        val authorText = intent?.extras?.getString("arg_author_text", "") ?: ""
        quoteId = intent?.extras?.getLong("arg_quote_id") ?: 0L
        authorLabel.text = authorText

        // An author that is blank after trimming, such as "  ", hides the label entirely.
        if (authorText.trim().isEmpty()) authorLabel.visibility = View.GONE

        overlayBottomSheetBehavior = BottomSheetBehavior.from(overlayBottomSheetLayout)
        aspectRatioBottomSheetBehavior = BottomSheetBehavior.from(aspectRatioBottomSheetLayout)
        styleBottomSheetBehaviour = BottomSheetBehavior.from(styleBottomSheetLayout)

        // Index 1 is the default; in the adapter, index 0 opens the color dialog instead of
        // setting an image.
        selectedBg = ContextCompat.getDrawable(this, quoteBackgrounds[1])
        selectedTextColor = ContextCompat.getColor(this, R.color.white)

        textSizeSeekBar.progress = 10

        overlaySeekBar.progress = 0

        // The watermark is shown only to users who are not pro, so it is part of the captured
        // bitmap for them.
        waterMarkLabel.visibility = if (isProUser()) View.GONE else View.VISIBLE

        fontFamily = ResourcesCompat.getFont(this, R.font.poppins_regular)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_save, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun toggleAspectRatioBottomSheet(flag: Boolean) {
        aspectRatioBottomSheetBehavior.setExpanded(flag)
    }

    override fun toggleStyleBottomSheet(flag: Boolean) {
        styleBottomSheetBehaviour.setExpanded(flag)
    }

    override fun toggleOverlayBottomSheet(flag: Boolean) {
        overlayBottomSheetBehavior.setExpanded(flag)
    }

    override fun openQuoteBackgroundColorDialog() {
        QuoteBackgroundColorDialog(this, this).show()
    }

    override fun changeQuoteBackgroundColor(color: Int) {
        selectedBg = ColorDrawable(ContextCompat.getColor(this, color))
        imageUrl = null
        quoteBackgroundImage.setImageDrawable(selectedBg)
    }

    override fun aspectRatioSelected(flag: Int) {
        // Reloading the background after the ratio change redraws it from whichever source is
        // active: the URL if set, otherwise selectedBg.
        state.aspectRatio = flag
        binding.state = state
        if (imageUrl != null) Picasso.get().load(imageUrl).into(quoteBackgroundImage)
        else quoteBackgroundImage.setImageDrawable(selectedBg)
    }

    override fun changeTextColor(color: Int) {
        selectedTextColor = ContextCompat.getColor(this, color)
        quoteLabel.setTextColor(selectedTextColor)
        authorLabel.setTextColor(selectedTextColor)
        selectedColorImage.setImageDrawable(ColorDrawable(selectedTextColor))
    }

    override fun changeFontFamily(font: Int, fontName: String) {
        fontFamily = ResourcesCompat.getFont(this, font)
        fontFamilyLabel.typeface = fontFamily
        fontFamilyLabel.text = fontName
        // Reapplies bold and italic from state on top of the new typeface.
        quoteLabel.setFontStyle(state.fontStyle, fontFamily!!)
    }

    override fun textColorClicked() {
        TextColorDialog(this, this).show()
    }

    override fun fontFamilyButtonClicked() {
        FontFamilyDialog(this, this).show()
    }

    override fun toggleBold() {
        state.isBold = !state.isBold
        quoteLabel.setFontStyle(state.fontStyle, fontFamily!!)
        binding.state = state
    }

    override fun toggleItalic() {
        state.isItalic = !state.isItalic
        quoteLabel.setFontStyle(state.fontStyle, fontFamily!!)
        binding.state = state
    }

    override fun changeQuoteAlignment(gravity: Int) {
        state.gravity = gravity
        binding.state = state
    }

    override fun onBackPressed() {
        // Each press closes only the first expanded sheet in the order overlay, aspect ratio,
        // style; the screen closes only when none is expanded.
        if (overlayBottomSheetBehavior.isExpanded()) {
            overlayBottomSheetBehavior.setExpanded(false)
        } else if (aspectRatioBottomSheetBehavior.isExpanded()) {
            aspectRatioBottomSheetBehavior.setExpanded(false)
        } else if (styleBottomSheetBehaviour.isExpanded()) {
            styleBottomSheetBehaviour.setExpanded(false)
        } else super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                finish()
            }
            // Saves the quote as text alone, with no image; the author text is stored in bookName.
            item.itemId == R.id.skipMenu -> {
                val quote = Quote()
                quote.id = quoteId
                quote.text = quoteLabel.text.toString()
                quote.bookName = authorLabel.text.toString()

                viewModel.insertOrUpdate(quote)

                finish()

                logEvent("text_quote_created")
            }
        }
        // Every item, including the two handled here, also returns the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun saveQuote() {
        // Reset so that, if permission is missing now, the grant callback calls saveQuote again
        // rather than the gallery.
        galleryRequested = false
        if (checkForPermissions(true)) {
            val quote = Quote()

            // Captures rootLayout as it is drawn, so the visible text, background, overlay and
            // watermark end up in the image.
            val quoteBitmap = rootLayout.getBitmapFromView()

            quote.id = quoteId
            quote.text = quoteLabel.text.toString()
            quote.bookName = authorLabel.text.toString()
            // bookId receives the value saveImage returns, which is then passed to the media
            // scanner as the file path to index as JPEG.
            quote.bookId = saveImage(quoteBitmap, "Quotes", quote.getFileName())

            viewModel.insertOrUpdate(quote)

            MediaScannerConnection.scanFile(this, arrayOf(quote.bookId), arrayOf("image/jpeg"), null)
            finish()

            logEvent("image_quote_created")
        }
    }

    override fun openEditQuote() {
        val intent = Intent(this, QuoteTextActivity::class.java)
        intent.putExtra("arg_quote_text", quoteLabel.text)
        intent.putExtra("arg_author_text", authorLabel.text)
        // Request code 101 is also used for permission requests, but those results arrive through
        // onRequestPermissionsResult, not here.
        startActivityForResult(intent, 101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // A cancelled edit leaves the labels untouched, because only RESULT_OK is handled.
            quoteLabel.text = data?.getStringExtra("arg_quote_text")
            val bookText = data?.getStringExtra("arg_author_text") ?: ""
            authorLabel.text = bookText
            authorLabel.visibility = if (bookText.trim().isEmpty()) View.GONE else View.VISIBLE
        }
        else if (requestCode == 808 && resultCode == Activity.RESULT_OK) {
            // 808 is the premium-background request started by the adapter's last tile.
            val backgroundUrl = data?.getStringExtra("arg_quote_bg_url")

            // imageUrl takes the returned value even when it is null or empty, but only a
            // non-empty value is loaded into the view.
            imageUrl = backgroundUrl
            if (backgroundUrl != null && backgroundUrl.isNotEmpty()) Picasso
                .get()
                .load(imageUrl)
                .into(quoteBackgroundImage)
        }
        else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            if (resultCode == Activity.RESULT_OK) {
                // A cancelled crop changes nothing; only success and the explicit error code are
                // handled.
                imageUrl = result.uri.toString()

                if (imageUrl!!.isNotEmpty()) Picasso
                    .get()
                    .load(imageUrl)
                    .into(quoteBackgroundImage)
            }
            else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                showErrorToast()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 101) {
            // The permission check is repeated over the requested set instead of reading
            // grantResults.
            if (!hasPermissions(*permissions)) {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.permission_required))
                    .setMessage(getString(R.string.read_write_permission_required))
                    .setPositiveButton(getString(R.string.ok), null)
                    .setOnDismissListener {
                        // After the user dismisses the explanation, permission is requested again
                        // only if Android would still show a rationale; after "don't ask again"
                        // that call returns false, so nothing more happens.
                        if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) })
                            ActivityCompat.requestPermissions(this, permissions, 101)
                    }
                    .show()
            } else if (galleryRequested) {
                try {
                    CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .start(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                    showErrorToast()
                }
            } else {
                saveQuote()
            }
        }
    }

    override fun onTextSizeChanged(newSize: Int) {
        // For example, newSize 10 (the initial seek bar value) gives a 24sp quote and a 16sp
        // author, and the label shows "16", which is the author size.
        quoteLabel.textSize = 14f + newSize
        authorLabel.textSize = newSize + 6f
        textSizeLabel.text = (newSize + 6f).toInt().toString()
    }

    override fun onOverlayChanged(newSize: Int) {
        // Maps the seek bar value to alpha by dividing by 256, so 128 gives 0.5 and 0 makes the
        // overlay fully transparent.
        overlayImage.alpha = newSize / 256f
    }

    /**
     * The list lays out quoteBackgrounds as tiles: position 0 opens the color dialog, the last two
     * tiles are actions, and the rest are plain backgrounds.
     */
    inner class BackgroundImageAdapter(val activity: NewQuoteActivity) : RecyclerView.Adapter<BackgroundImageAdapter.BackgroundImageViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BackgroundImageViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_quote_background, parent, false)
            return BackgroundImageViewHolder(view)
        }

        override fun getItemCount() = quoteBackgrounds.size

        inner class BackgroundImageViewHolder(view: View) : RecyclerView.ViewHolder(view)

        override fun onBindViewHolder(holder: BackgroundImageViewHolder, position: Int) {

            /**
             * If a drawable fails to load, a toast is shown and the tile is bound with no image,
             * while still staying clickable.
             */
            val backgroundImage = try {
                ContextCompat.getDrawable(holder.itemView.context, quoteBackgrounds[position])
            } catch (ex: Exception) {
                showErrorToast()
                null
            }

            /**
             * The two action tiles show their drawable as the view background, with text and no
             * foreground image; the ordinary tiles show it as the image instead.
             */
            if (position == quoteBackgrounds.size - 1) {
                holder.itemView.textView.text = getString(R.string.show_more)
                holder.itemView.backgroundImage.background = backgroundImage
                holder.itemView.backgroundImage.setImageDrawable(null)
            }
            else if (position == quoteBackgrounds.size - 2) {
                holder.itemView.textView.text = getString(R.string.open_gallery)
                holder.itemView.backgroundImage.background = backgroundImage
                holder.itemView.backgroundImage.setImageDrawable(null)
            }
            else {
                holder.itemView.textView.text = ""
                holder.itemView.backgroundImage.setImageDrawable(backgroundImage)
            }
            /**
             * The listener captures the position at bind time. The checks run in order, so
             * position 0 opens the color dialog even if it is also one of the last two.
             */
            holder.itemView.setOnClickListener {
                if (position == 0) {
                    QuoteBackgroundColorDialog(activity, activity).show()
                }
                else if (position == quoteBackgrounds.size - 1) {
                    val intent = Intent(activity, PremiumBackgroundActivity::class.java)
                    // Being an inner class, this call starts from the enclosing activity, and the
                    // result returns to onActivityResult with code 808.
                    startActivityForResult(intent, 808)
                }
                else if (position == quoteBackgrounds.size - 2) {
                    // Set before the permission check, so that a grant arriving later through
                    // onRequestPermissionsResult opens the cropper rather than saving.
                    galleryRequested = true
                    if (checkForPermissions(true)) {
                        try {
                            CropImage.activity()
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .setCropShape(CropImageView.CropShape.RECTANGLE)
                                .start(this@NewQuoteActivity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showErrorToast()
                        }
                    }
                }
                else {
                    // The drawable captured for this position becomes the active background, and
                    // the URL is cleared so later aspect changes keep using this drawable.
                    this@NewQuoteActivity.selectedBg = backgroundImage
                    this@NewQuoteActivity.imageUrl = null
                    this@NewQuoteActivity.quoteBackgroundImage.setImageDrawable(backgroundImage)
                }
            }
        }
    }
}
