/*
 * Edits one saved highlight, which is looked up by its creation timestamp through
 * EditHighlightViewModel and shown through data binding. The activity keeps a working Highlight
 * object. Each click handler changes it and then assigns it to the binding again so the layout
 * redraws. Sections come back through SectionInterface callbacks or request 101, and images come
 * from the crop screen (request 203). A cropped image stays as a cache file tracked by cacheUri
 * until Done copies it into storage, and finish removes any cache file still left. Saving runs off
 * the main thread behind a progress dialog, then closes the screen on the UI thread.
 */
package com.valnevel.readmore.highlight.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valnevel.readmore.R
import com.valnevel.readmore.cropper.CropImage
import com.valnevel.readmore.cropper.CropImageView
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setShowHighlightToolSpotlight
import com.valnevel.readmore.data.preference.showHighlightToolSpotlight
import com.valnevel.readmore.databinding.ActivityEditHighlightBinding
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.getFileName
import com.valnevel.readmore.helper.isExpanded
import com.valnevel.readmore.helper.setExpanded
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.loadImageFromStorage
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.saveUriImage
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.showErrorToast
import com.valnevel.readmore.helper.showKeyboard
import com.valnevel.readmore.helper.toast
import com.valnevel.readmore.highlight.create.NewHighlightInterface
import com.valnevel.readmore.highlight.section.EditSectionDialog
import com.valnevel.readmore.highlight.section.NewSectionDialog
import com.valnevel.readmore.highlight.section.SectionBottomDialog
import com.valnevel.readmore.highlight.section.SectionInterface
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.Highlight
import com.squareup.picasso.Picasso

import java.io.File

import kotlinx.android.synthetic.main.activity_edit_highlight.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * The layout calls back into this class through binding.handler, so both interfaces are served by
 * the same instance that owns the working highlight.
 */
class EditHighlightActivity : BaseActivity(), NewHighlightInterface, SectionInterface {

    lateinit var viewModel: EditHighlightViewModel
    lateinit var binding: ActivityEditHighlightBinding
    /**
     * Starts as an empty placeholder and is replaced each time highlightLiveData delivers a
     * non-null highlight.
     */
    var highlight: Highlight = Highlight()
    private lateinit var sectionBottomDialog: SectionBottomDialog
    /**
     * Holds the replace and remove image options; while it is expanded, the back button collapses
     * it instead of leaving.
     */
    private lateinit var imageOptionBottomSheetBehaviour: BottomSheetBehavior<View>
    /**
     * Points to a cropped image not yet copied to permanent storage; it is null when no such image
     * is pending.
     */
    var cacheUri: Uri? = null

    // 3 = bold italic, 1 = bold, 2 = italic, 0 = normal
    override var fontStyle: Int
        set(value) {}
        get() = if (highlight.boldFlag == 1 && highlight.italicFlag == 1) 3
    else if (highlight.boldFlag == 1) 1
    else if (highlight.italicFlag == 1) 2 else 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.init(this)
        binding = DataBindingUtil.setContentView(this@EditHighlightActivity, R.layout.activity_edit_highlight)
        binding.isPro = this.isProUser()
        binding.handler = this
        viewModel = ViewModelProvider(this).get(EditHighlightViewModel::class.java)

        setSupportActionBar(this.toolbar)
        supportActionBar?.setUp("")

        // This is set before the early exit, so the lateinit field is initialised on every path
        // through onCreate.
        imageOptionBottomSheetBehaviour = BottomSheetBehavior.from(imageOptionBottomSheetLayout)

        // No createdAt means no highlight was passed, so the screen closes before any observer or
        // dialog is set up.
        val createdAt = intent.getStringExtra("arg_created_at")
        if (createdAt == null) {
            finish(); return
        }

        highlightField.showKeyboard()

        // The dialog must exist before observing, because the observer below pushes the sections
        // into its adapter.
        sectionBottomDialog = SectionBottomDialog(this, this)

        // The result arrives asynchronously through highlightLiveData rather than as a return
        // value.
        viewModel.getHighlight(createdAt)

        viewModel.highlightLiveData.observe(this, Observer { highlight ->
            if (highlight != null) {
                // Each emission replaces the working copy, and later handlers edit this new
                // object.
                this.highlight = highlight
                binding.highlight = this.highlight

                //Setting saved image if present
                if (highlight.imagePath.isNotEmpty()) {
                    val image = loadImageFromStorage(highlight.imagePath)
                    if (image != null)
                        // If the stored file cannot be loaded (null bitmap), the image view is
                        // left as it is.
                        highlightImage?.setImageBitmap(image)
                }
                binding.handler = this

                // The Done handler reads the text back from this field, so the field, not
                // highlight.highlight, is what gets saved.
                highlightField.setText(highlight.highlight)
                // A page number of 0 or less leaves the field empty, and an empty field is saved
                // as -1.
                if (highlight.pageNo > 0) pageNoField.setText(highlight.pageNo.toString())
                // The label is filled only while it is empty, so a section the user already picked
                // is not overwritten by a later emission.
                if (viewModel.bookSection != null && selectSectionLabel.text.isEmpty()) selectSectionLabel.text = viewModel.bookSection?.text
                        ?: ""
                sectionBottomDialog.adapter.updateItems(viewModel.sections)
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // This waits 500 ms. The preference is cleared before the spotlight is shown, so it
        // appears only once.
        executeAfter(500) {
            if (showHighlightToolSpotlight()) {
                setShowHighlightToolSpotlight()
                showSpotlight(footerLayout,
                        getString(R.string.highlight_tools_pro),
                        getString(R.string.highlight_spotlight_desc)
                ) {}
            }
        }
    }

    //region Override methods
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_update_highlight, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Request 101 carries a section choice and 203 carries a crop result. Result code 204 shows an
     * error toast whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra reads as -1, which clears the section; for example, id 7 sets
            // sectionId 7 and shows the returned name.
            val sectionId = data.getLongExtra("arg_section_id", -1)
            val section = data.getStringExtra("arg_section")

            if (sectionId != -1L) {
                highlight.sectionId = sectionId
                selectSectionLabel.text = section

            } else {
                highlight.sectionId = -1
                selectSectionLabel.text = ""
            }
        } else if (requestCode == 203 && resultCode == Activity.RESULT_OK) {
            val result = CropImage.getActivityResult(data)

            // For now the path points at the cache file, and Done replaces it with the stored
            // copy.
            highlight.imagePath = result.uri.toString()
            // This runs before cacheUri is reassigned, so cropping twice deletes the first crop
            // and keeps only the newest file.
            clearCacheImage()
            cacheUri = result.uri
            //Updating binding of highlight once new image is selected
            if (highlight.imagePath.isNotEmpty()) {
                Picasso.get().load(highlight.imagePath).into(highlightImage)
                binding.highlight = highlight
            }
        } else if (resultCode == 204)
            showErrorToast()
    }

    //To delete temporary image when activity finishes
    override fun finish() {
        // Every exit passes through here, including Done, delete and the home button, so a crop
        // that was never saved does not stay in the cache.
        super.finish()
        clearCacheImage()
    }

    override fun onBackPressed() {
        if (imageOptionBottomSheetBehaviour.isExpanded()) imageOptionBottomSheetBehaviour.setExpanded(false)
        else super.onBackPressed()
    }

    override fun openPremiumScreen() {
        toast(getString(R.string.unlock_readmore_pro))
    }

    //Removes a temporarily saved cropped image
    fun clearCacheImage() {
        // Once deleted, cacheUri is reset, so further calls do nothing; the result of delete is
        // not checked.
        if (cacheUri != null && cacheUri!!.path != null) {
            File(cacheUri!!.path!!).delete()
            cacheUri = null
        }
    }
    //endregion

    //region Database and Storage calls
    override fun rearrangeHighlights() {
        viewModel.rearrangeHighlights(highlight.bookId)
    }

    override fun updateSection(section: BookSection) {
        viewModel.updateSection(section)
    }
    //endregion

    //region Section interface and ClickListeners
    override fun onSectionSelected(section: BookSection?) {
        // A null section means no section: the id becomes -1, the timestamp empty and the label
        // blank.
        highlight.sectionId = section?.id ?: -1
        highlight.sectionTimestamp = section?.createdAt ?: ""
        selectSectionLabel.text = section?.text ?: ""
    }

    override fun onEditSectionClicked(section: BookSection) {
        // The callback runs after the user confirms the edit, then the sections are re-read so the
        // open bottom dialog shows the change.
        val editSectionDialog = EditSectionDialog(this, section) {
            viewModel.updateSection(it)
            //refreshing the sections list and updating the dialog
            viewModel.sections = viewModel.getSections(highlight.bookId)
            sectionBottomDialog.adapter.updateItems(viewModel.sections)
        }
        editSectionDialog.show()
    }

    override fun onDeleteSectionClicked(section: BookSection) {
        viewModel.deleteSection(section)
        //If the selected section was deleted, then reset highlight's section and dialog's adapter property
        if (highlight.sectionId == section.id) {
            highlight.sectionId = -1
            highlight.sectionTimestamp = ""
            selectSectionLabel.text = ""
        }
        viewModel.sections = viewModel.getSections(highlight.bookId)
        sectionBottomDialog.adapter.updateItems(viewModel.sections)
    }

    override fun onNewSectionClicked() {
        val newSectionDialog = NewSectionDialog(this) {
            // The new section takes its book fields from the highlight and is added to the list,
            // but it is not selected.
            val section = BookSection()
            section.author = highlight.author
            section.bookId = highlight.bookId
            section.text = it
            section.bookName = highlight.bookName
            viewModel.insertSection(section)
            viewModel.sections = viewModel.getSections(highlight.bookId)
            sectionBottomDialog.adapter.updateItems(viewModel.sections)
        }
        newSectionDialog.show()
    }

    override fun selectSectionClicked() {
        sectionBottomDialog.show()
    }
    //endregion

    override fun onBoldClicked() {
        // This toggles between 0 and 1 (0 gives 1, 1 gives 0), and rebinding lets bound views
        // re-evaluate fontStyle.
        highlight.boldFlag = if (highlight.boldFlag == 0) 1 else 0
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
        //If quoteFlag is 1 that mean quote formatting should be applied. Alignment is changed and text should be italic.
        highlight.alignment = if (highlight.quoteFlag == 0) -1 else 0
        highlight.italicFlag = highlight.quoteFlag
        binding.highlight = highlight
        binding.handler = this
    }

    override fun onTextAlignmentChanged(alignment: Int) {
        // The integer comes from the layout and is stored unchanged; rebinding redraws the text.
        highlight.alignment = alignment
        binding.highlight = highlight
        binding.handler = this
    }

    override fun onCameraClicked() {
    }

    override fun onImageHighlightClicked(replaceImageFlag: Boolean) {
        //Check for permissions
        if (!checkForPermissions(true)) return

        //If user clicks on the replace image button to select image again then imagePath isn't empty but replaceImageFlag is true. Then, start the crop intent.
        if (!replaceImageFlag && highlight.imagePath.isNotEmpty()) imageOptionBottomSheetBehaviour.setExpanded(true)
        else {
            // The options sheet is collapsed first, so it is not left open when the crop screen
            // returns.
            if (imageOptionBottomSheetBehaviour.isExpanded()) imageOptionBottomSheetBehaviour.setExpanded(false)

            try {
                // The crop screen reports back through onActivityResult with request code 203.
                CropImage.activity()
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .start(this)

            } catch (e: Exception) {
                e.printStackTrace()
                this.showErrorToast()
            }
        }
    }

    override fun toggleImageOptionBottomSheet(flag: Boolean) {
        imageOptionBottomSheetBehaviour.setExpanded(flag)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.doneMenu -> {
                // "12" is stored as 12, while an empty or non-numeric field is stored as -1.
                highlight.pageNo = pageNoField.text.toString().toIntOrNull() ?: -1
                val highlightText = highlightField.text.toString().trim()

                // Saving needs either text or an image; with neither, only a toast is shown and
                // the screen stays open.
                if (highlightText.isEmpty() && highlight.imagePath.isEmpty()) {
                    toast(getString(R.string.enter_highlight))
                } else {
                    //Show dialog to delay user's action while db is being updated
                    kProgressHud.show()

                    // The background steps run in order: copy the image, upload it, update the
                    // row. Only then does the UI thread dismiss the dialog and finish.
                    doAsync {
                        logEvent("highlight_updated")
                        //Check if there is any new image to be saved to user's phone
                        if (cacheUri != null) {
                            // The cached crop is copied into the "Highlights" folder under the
                            // highlight's file name, and imagePath switches to the returned path.
                            highlight.imagePath = this@EditHighlightActivity.saveUriImage(cacheUri!!, "Highlights",
                                    highlight.getFileName())
                            // The upload comes after the copy, so it sees the permanent path
                            // rather than the cache one.
                            viewModel.uploadHighlightImage(highlight)
                            //delete the image from cacheUri
                            clearCacheImage()
                        }

                        this@EditHighlightActivity.highlight.highlight = highlightText
                        viewModel.updateHighlight(highlight)

                        uiThread {
                            kProgressHud.dismiss()
                            finish()
                        }
                    }
                }
            }
            R.id.deleteMenu -> {
                // Deletion is requested and the screen closes right away, without the progress
                // dialog used for saving.
                viewModel.deleteHighlight(highlight)
                finish()
            }
        }
        // The super result is returned even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun removeImage() {
        imageOptionBottomSheetBehaviour.setExpanded(false)
        // Only the path and the pending cache file are cleared here; a stored image is not deleted
        // by this method.
        highlight.imagePath = ""
        clearCacheImage()
        highlightImage?.setImageDrawable(null)
        binding.highlight = highlight
    }

    companion object {
        /**
         * The timestamp becomes the "arg_created_at" extra, which onCreate requires or it finishes
         * at once.
         */
        fun start(activity: Activity, createdAt: String) {
            activity.startActivity(Intent(activity, EditHighlightActivity::class.java).putExtra("arg_created_at", createdAt))
        }
    }
}
