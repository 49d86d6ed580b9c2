/*
 * Builds the screen for composing a new highlight for one book: typed text, bold, italic and quote
 * styling, alignment, an optional picture, a page number and a section, then saves it. One
 * Highlight object held by the activity is changed in place by the formatting handlers, the
 * section callbacks and the crop results, and is handed back to the data binding after each change
 * so the layout re-reads it. Pictures come from a crop screen started in one of two modes,
 * attaching the cropped image or running on-device text recognition on it, and isOCR records which
 * mode started so onActivityResult can route the result. The cropped file is tracked in cacheUri
 * and deleted after recognition, after saving, or when the screen finishes. Saving runs on a
 * background thread that stores and uploads the image, inserts the highlight through the view
 * model, then finishes on the UI thread.
 */
package com.valnevel.readmore.highlight.create

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.google.firebase.ml.vision.text.FirebaseVisionText
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.data.preference.getHighlightImageScanCounter
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setHighlightImageScanCounter
import com.valnevel.readmore.data.preference.setShowHighlightToolSpotlight
import com.valnevel.readmore.data.preference.setShowScanImageSpotlight
import com.valnevel.readmore.data.preference.showHighlightToolSpotlight
import com.valnevel.readmore.data.preference.showScanImageSpotlight
import com.valnevel.readmore.databinding.ActivityNewHighlightBinding
import com.valnevel.readmore.helper.checkForAllPermissions
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.getFileName
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isExpanded
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.longToast
import com.valnevel.readmore.helper.saveUriImage
import com.valnevel.readmore.helper.setExpanded
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.showKeyboard
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.highlight.section.EditSectionDialog
import com.valnevel.readmore.highlight.section.NewSectionDialog
import com.valnevel.readmore.highlight.section.SectionBottomDialog
import com.valnevel.readmore.highlight.section.SectionInterface
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.Highlight
import com.valnevel.readmore.premium.BuyProDialog
import com.squareup.picasso.Picasso
import java.io.File
import kotlinx.android.synthetic.main.activity_new_highlight.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class NewHighlightActivity : BaseActivity(), NewHighlightInterface, SectionInterface {
    lateinit var binding: ActivityNewHighlightBinding
    lateinit var viewModel: NewHighlightViewModel
    lateinit var sectionBottomDialog : SectionBottomDialog
    private lateinit var imageOptionBottomSheetBehaviour : BottomSheetBehavior<View>

    /**
     * The single draft that every handler edits; the done action saves this same instance, so any
     * field set here before saving ends up in the stored highlight.
     */
    var highlight = Highlight()
    /**
     * Uri of the latest cropped file; it is set on each crop result and cleared once the file is
     * deleted, so the cleanup blocks run their delete at most once per crop.
     */
    var cacheUri : Uri? = null
    /**
     * Set just before a crop is launched and read when its result returns, because both crop modes
     * come back under the same request code.
     */
    var isOCR = false
    /**
     * Collapses the two style flags into one code: 0 plain, 1 bold only, 2 italic only, 3 both.
     * For example boldFlag 1 and italicFlag 0 gives 1. The setter ignores writes, so the value
     * always follows the flags.
     */
    override var fontStyle: Int
        set(value) {}
        get() {
        return if (highlight.boldFlag == 1 && highlight.italicFlag == 1)
            3
        else {
            when {
                highlight.boldFlag == 1 -> 1
                highlight.italicFlag == 1 -> 2
                else -> 0
            }
        }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window setup runs before the content view is inflated.
        window.init(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_highlight)
        binding.handler = this
        // The pro flag is read once here; the layout does not see a change of pro status until the
        // activity is recreated.
        binding.isPro = isProUser(this)
        viewModel = ViewModelProvider(this).get(NewHighlightViewModel::class.java)

        setSupportActionBar(toolbar)
        supportActionBar?.setUp("")

        imageOptionBottomSheetBehaviour = BottomSheetBehavior.from(imageOptionBottomSheetLayout)

        // The book id extra must be present; a missing one throws here and the screen never
        // opens. Name, cover and author come from the stored book.
        highlight.bookId = intent.getStringExtra("arg_book_id")!!
        viewModel.getBook(highlight.bookId)?.let { book ->
            highlight.bookName = book.title
            highlight.coverPicUrl = book.coverPicUrl
            highlight.author = book.author
        }
        // -1 is the alignment value this screen uses for "unspecified"; onQuoteClicked switches
        // between it and 0.
        highlight.alignment = -1

        binding.highlight = highlight

        sectionBottomDialog = SectionBottomDialog(this, this)
        // The section list is loaded once here and reloaded from the view model after every add,
        // edit or delete below.
        sectionBottomDialog.adapter.updateItems(viewModel.getSections(highlight.bookId))
    }

    override fun onResume() {
        super.onResume()

        // Check for highlight tool spotlight
        if (showHighlightToolSpotlight(this)) {
            // Each spotlight flag is cleared just before its spotlight is shown, so each one
            // appears only once; the scan spotlight is chained from the dismissal of the tools
            // spotlight when both are pending.
            executeAfter (this, 500) {
                setShowHighlightToolSpotlight(this)
                showSpotlight(footerLayout, getString(R.string.highlight_tools_pro), getString(R.string.highlight_spotlight_desc)) {
                    if (showScanImageSpotlight(this)) {
                        setShowScanImageSpotlight(this)
                        showSpotlight(fab, getString(R.string.scan_highlights_pro), getString(R.string.get_n_free_image_scans_in_trial_version, 25)) {
                            // Do nothing
                        }
                    }
                }
            }
        }
        else if (showScanImageSpotlight(this)) {
            executeAfter (this, 500) {
                setShowScanImageSpotlight(this)
                showSpotlight(fab, getString(R.string.scan_highlights_pro), getString(R.string.get_n_free_image_scans_in_trial_version, 25)) {
                    // Do nothing
                }
            }
        }
        else {
            // The keyboard only opens when no spotlight is due, so it does not cover the spotlight
            // target.
            highlightField.showKeyboard()
        }
    }

    override fun onSectionSelected(section: BookSection?) {
        // A null section means "none" and resets the id to -1 and the timestamp to empty, the same
        // values the delete handler uses.
        highlight.sectionId = section?.id ?: -1
        highlight.sectionTimestamp = section?.createdAt ?: ""

        selectSectionLabel.text = section?.text ?: ""
    }

    /**
     * Delegates to the view model with this book's id; the draft highlight is not part of the
     * reorder because it has not been saved yet.
     */
    override fun rearrangeHighlights() {
        // Rearrange the highlights of this book in the database
        viewModel.rearrangeHighlights(highlight.bookId)
    }

    override fun onEditSectionClicked(section: BookSection) {
        // Open a dialog for editing section
        EditSectionDialog(this, section) { updatedSection ->
            viewModel.updateSection(updatedSection)
            // Reloads the list after the update so the dialog shows the edited text.
            sectionBottomDialog.adapter.updateItems(viewModel.getSections(highlight.bookId))
        }.show()
    }

    override fun onDeleteSectionClicked(section: BookSection) {
        // The section is deleted before the list reloads below, so the reloaded list no longer
        // contains it.
        viewModel.deleteSection(section)

        // Clear the 'select section' label if this section was selected
        if (highlight.sectionId == section.id) {
            highlight.sectionId = -1
            highlight.sectionTimestamp = ""

            selectSectionLabel.text = ""
        }

        sectionBottomDialog.adapter.updateItems(viewModel.getSections(highlight.bookId))
    }

    override fun onNewSectionClicked() {
        // Open a dialog for a new section
        NewSectionDialog(this) { sectionText ->
            viewModel.insertSection(BookSection().apply {
                // The new section copies book id, name and author from the draft, which onCreate
                // filled from the stored book.
                author = highlight.author
                bookId = highlight.bookId
                text = sectionText
                bookName = highlight.bookName
            })

            sectionBottomDialog.adapter.updateItems(viewModel.getSections(highlight.bookId))
        }.show()
    }

    override fun updateSection(section: BookSection) {
        viewModel.updateSection(section)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_new_highlight, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onBoldClicked() {
        // The flags are 0 or 1 and each tap flips between them.
        highlight.boldFlag = if (highlight.boldFlag == 0) 1 else 0

        // Reassigning both binding variables makes the layout re-evaluate the style expressions
        // after the flag change.
        binding.highlight = highlight
        binding.handler = this
    }

    override fun onItalicClicked() {
        highlight.italicFlag = if (highlight.italicFlag == 0) 1 else 0

        binding.highlight = highlight
        binding.handler = this
    }

    override fun onQuoteClicked() {
        highlight.quoteFlag = if (highlight.quoteFlag == 0) 1 else 0
                                                   // Set text alignment level to ORIGINAL if marking up a quote, else set it to UNSPECIFIED
        highlight.alignment = if (highlight.quoteFlag == 0) -1 else 0
        // Italic is forced to match the quote flag, so turning a quote off also clears italic even
        // if it had been set separately.
        highlight.italicFlag = highlight.quoteFlag

        binding.highlight = highlight
        binding.handler = this
    }

    override fun onTextAlignmentChanged(alignment: Int) {
        highlight.alignment = alignment

        binding.highlight = highlight
        binding.handler = this
    }

    override fun onImageHighlightClicked(replaceImageFlag: Boolean) {
        if (!checkForPermissions(true)) {
            return
        }

        // With an image already attached and no replace request, the tap opens the options sheet
        // instead of a new crop; only the replace path reaches the crop screen.
        if (!replaceImageFlag && highlight.imagePath.isNotEmpty()) {
            // Display image options bottom sheet layout
            imageOptionBottomSheetBehaviour.setExpanded(true)
            return
        }
        // Collapse the bottom sheet layout if it's expanded
        if (imageOptionBottomSheetBehaviour.isExpanded()) {
            imageOptionBottomSheetBehaviour.setExpanded(false)
        }

        try {
            // Marks the crop as an attachment; the result is resized to fit 480 pixels wide, while
            // the text scan in onCameraClicked asks for no resize.
            isOCR = false
            CropImage.activity()
                .setGuidelines(CropImageView.Guidelines.ON)
                .setCropShape(CropImageView.CropShape.RECTANGLE)
                .setRequestedSize(480, 0, CropImageView.RequestSizeOptions.RESIZE_FIT)
                .start(this)
        }
        catch (e : Exception) {
            e.printStackTrace()
            showErrorToast()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when {
            item.itemId == android.R.id.home -> {
                finish()
            }
            item.itemId == R.id.doneMenu -> {
                // Save Highlight in DB

                // Get value from page no. field
                val pageNo = pageNoField.text.toString().toIntOrNull()
                // Set highlight page no. to either the new input value or -1 if field is empty
                highlight.pageNo = pageNo ?: -1

                // Field validation
                val highlightText = highlightField.text.toString().trim()
                // A highlight needs either non-blank text or an image; whitespace alone is
                // rejected by the trim above.
                if (highlightText.isEmpty() && highlight.imagePath.isEmpty()) {
                    toast(getString(R.string.enter_highlight))
                }
                else {
                    kProgressHud.show()
                    // Disk, upload and database work run off the main thread; the progress display
                    // stays up until the UI-thread block dismisses it and closes the screen.
                    doAsync {
                        logEvent(this@NewHighlightActivity, "highlight_created")

                        // Set highlight text
                        highlight.highlight = highlightText

                        // If highlight image path is valid, save the image to disk
                        if (highlight.imagePath.isNotEmpty()) {
                            val uri = Uri.parse(highlight.imagePath)
                            // imagePath held the cropped content Uri string until now; it is
                            // replaced with the path returned by saveUriImage, so the upload and
                            // insert below both see the stored file path.
                            highlight.imagePath = saveUriImage(
                                uri,
                                "Highlights",
                                highlight.getFileName()
                            )

                            // Delete cache file
                            cacheUri?.let { uriNN ->
                                uriNN.path?.let {
                                    File(it).delete()
                                    cacheUri = null
                                }
                            }

                            // Upload the image
                            viewModel.uploadHighlightImage(highlight)
                        }

                        // Insert the highlight into the database
                        viewModel.addHighlight(highlight)
                        uiThread {
                            kProgressHud.dismiss()
                            finish()
                        }
                    }
                }
            }
        }
        // Every item, including home and done, still falls through to the superclass and returns
        // its result.
        return super.onOptionsItemSelected(item)
    }

    override fun onCameraClicked() {
        // Non-pro users are blocked once the stored scan counter is above 25; pro users always
        // reach the permission check.
        if (!isProUser(this) && getHighlightImageScanCounter(this) > 25) {
            // Free trial over. Show GET PRO dialog
            BuyProDialog(this).show()
        }
        else if (checkForAllPermissions(true)) {
            // Read text in the image and automatically enter the recognised text into the highlight field
            try {
                // Marks the crop for text recognition; onActivityResult reads this to take the OCR
                // branch.
                isOCR = true
                CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setCropShape(CropImageView.CropShape.RECTANGLE)
                    .start(this)
            }
            catch (e : Exception) {
                e.printStackTrace()
                showErrorToast()
            }
        }
    }

    override fun removeImage() {
        // Removing the picture closes the sheet, clears the path and the view, then rebinds so the
        // layout treats the draft as having no image.
        imageOptionBottomSheetBehaviour.setExpanded(false)

        highlight.imagePath = ""
        highlightImage.setImageDrawable(null)
        binding.highlight = highlight
    }

    override fun toggleImageOptionBottomSheet(flag: Boolean) {
        imageOptionBottomSheetBehaviour.setExpanded(flag)
    }

    override fun selectSectionClicked() {
        // Display the list of sections in this book
        sectionBottomDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // User returning with a picked book section
            (requestCode == 101) && (resultCode == Activity.RESULT_OK) && (data != null) -> {
                // A missing section id extra comes back as -1 and is handled as "none" by the else
                // branch.
                val id = data.getLongExtra("arg_section_id", -1)
                val sectionName = data.getStringExtra("arg_section")

                // The user selected a section
                if (id != -1L) {
                    highlight.sectionId = id

                    // Display the section label
                    selectSectionLabel.text = sectionName
                }
                // User selected none
                else {
                    highlight.sectionId = -1

                    // Clear the section label
                    selectSectionLabel.text = ""
                }
            }
            (requestCode == 203) -> {
                // Both crop modes return under request code 203; isOCR decides which branch
                // handles the result.
                if (resultCode == Activity.RESULT_OK) {
                    if (isOCR) {
                        // The progress display shown here is dismissed by either listener in
                        // runTextRecognition.
                        kProgressHud.show()
                        // Get the uri of the image
                        val result = CropImage.getActivityResult(data)
                        cacheUri = result.uri
                        // Get the bitmap from the uri and run the text recognition function
                        val bitmap = MediaStore.Images.Media.getBitmap(this.contentResolver, result.uri)
                        runTextRecognition(bitmap)
                    }
                    else {
                        // Get the uri of the cropped image
                        val result = CropImage.getActivityResult(data)
                        // The cropped file is kept as cacheUri so it can be deleted after the
                        // highlight is saved or the screen closes.
                        cacheUri = result.uri
                        // Get image path
                        highlight.imagePath = result.uri.toString()
                        // Only a non-empty path is loaded into the image view and rebound.
                        if (highlight.imagePath.isNotEmpty()) {
                            // Display image
                            Picasso.get().load(highlight.imagePath).into(highlightImage)

                            // Update UI for image
                            binding.highlight = highlight
                        }
                    }
                }
                else if (resultCode == 204) {
                    // A result code of 204 is treated as a failed crop and only shows an error
                    // toast; any other result code leaves the draft untouched.
                    showErrorToast()
                }
            }
        }
    }

    override fun finish() {
        // The cropped file is deleted whenever the screen closes, whether or not the highlight was
        // saved; after a save, cacheUri is already null and nothing more happens.
        super.finish()

        // Delete cache file
        cacheUri?.let { uriNN ->
            uriNN.path?.let {
                File(it).delete()
                cacheUri = null
            }
        }
    }

    /**
     * Recognises the text in the image on the device with Firebase ML Kit.
     */
    private fun runTextRecognition(selectedImage: Bitmap) {
        val image = FirebaseVisionImage.fromBitmap(selectedImage)
        // Recognition runs asynchronously and reports back through the Task listeners, which run
        // on the main thread by default, so they can update views and show toasts directly.
        val detector = FirebaseVision.getInstance().onDeviceTextRecognizer
        detector.processImage(image)
            .addOnSuccessListener { texts ->
                processTextRecognitionResult(texts)
                kProgressHud.dismiss()

                if (isProUser(this)) {
                    logEvent(this, "highlight_image_scanned_pro")
                }
                else {
                    logEvent(this, "highlight_image_scanned")
                }

                // Increment highlight image scan counter
                setHighlightImageScanCounter(this)
                // The counter is read back after the update call above; non-pro users are shown 25
                // minus that value, so a counter of 10 shows 15 scans left.
                val counter = getHighlightImageScanCounter(this)
                // Calculate remaining number of free image scans, if app is not pro version
                if (!isProUser(this)) {
                    val numRemaining = 25 - counter
                    longToast(getString(R.string.arg_free_highlight_scans_left, numRemaining))
                }

                // Delete cache file
                cacheUri?.let { uriNN ->
                    uriNN.path?.let {
                        File(it).delete()
                        cacheUri = null
                    }
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                kProgressHud.dismiss()
                showErrorToast()

                // Delete cache file
                cacheUri?.let { uriNN ->
                    uriNN.path?.let {
                        File(it).delete()
                        cacheUri = null
                    }
                }
            }
    }

    private fun processTextRecognitionResult(texts: FirebaseVisionText) {
        val blocks = texts.textBlocks
        // An empty result only shows a toast and leaves the field unchanged.
        if (blocks.size == 0) {
            toast(getString(R.string.no_text_found))
            return
        }

        // Get existing text in highlight field, if any
        val existingText = highlightField.text.trim()
        if (existingText.isEmpty()) {
            // When the field holds only blank text it is reset before the loop; the loop trims
            // again before appending, so the field ends up holding just the scanned words.
            highlightField.setText("${existingText}\n\n")
        }

        // Append the scanned text to the existing highlight text
        for (block in blocks) {
            for (line in block.lines) {
                for (element in line.elements) {
                    // Words are added one at a time, each joined to the trimmed field text by a
                    // single space, so the line and block breaks from the scan become spaces.
                    val oldText = highlightField.text.trim()
                    if (oldText.isEmpty()) {
                        highlightField.setText("${element.text}")
                    }
                    else {
                        highlightField.setText("$oldText ${element.text}")
                    }
                }
            }
        }
    }

    override fun openPremiumScreen() {
        // Only shows a toast; no premium screen is opened from here.
        toast(getString(R.string.unlock_readmore_pro))
    }

    companion object {
        fun navigate(activity: Activity, bookId: String) {
            // Supplies the arg_book_id extra that onCreate requires.
            activity.startActivity(Intent(activity, NewHighlightActivity::class.java).putExtra("arg_book_id", bookId))
        }
    }
}
