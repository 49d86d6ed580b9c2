/*
 * Shows one book's highlights in a list the user can search, reorder, edit, group into sections
 * and export as PDF. The book id from the launching intent drives every view-model call. Each
 * change is followed by getHighlights, and the resulting LiveData emission refreshes the cached
 * list, the adapter, the tip banners and the section sheet. Export uses the storage access
 * framework: one file when the list has at most 100 rows, otherwise a chosen folder that receives
 * one file per 100 highlights, written one after another. getString turns a list into the HTML
 * that CreatePdf renders.
 */
package com.valnevel.readmore.highlight.manage

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.valnevel.readmore.R
import com.valnevel.readmore.data.preference.isProUser
import com.valnevel.readmore.data.preference.setShowEditHighlightInfo1
import com.valnevel.readmore.data.preference.setShowEditHighlightInfo2
import com.valnevel.readmore.data.preference.setShowEditHighlightInfo3
import com.valnevel.readmore.data.preference.setShowHighlightPdfSpotlight
import com.valnevel.readmore.data.preference.showEditHighlightInfo1
import com.valnevel.readmore.data.preference.showEditHighlightInfo2
import com.valnevel.readmore.data.preference.showEditHighlightInfo3
import com.valnevel.readmore.data.preference.showHighlightPdfSpotlight
import com.valnevel.readmore.helper.CreatePdf
import com.valnevel.readmore.helper.DEVELOPER_MODE
import com.valnevel.readmore.helper.HighlightMoveCallback
import com.valnevel.readmore.helper.SAF_DIR_REQUEST_CODE
import com.valnevel.readmore.helper.SAF_REQUEST_CODE
import com.valnevel.readmore.helper.checkForPermissions
import com.valnevel.readmore.helper.executeAfter
import com.valnevel.readmore.helper.init
import com.valnevel.readmore.helper.isGone
import com.valnevel.readmore.helper.log
import com.valnevel.readmore.helper.logEvent
import com.valnevel.readmore.helper.setUp
import com.valnevel.readmore.helper.writeFileContent
import com.valnevel.readmore.highlight.create.NewHighlightActivity
import com.valnevel.readmore.highlight.section.EditSectionDialog
import com.valnevel.readmore.highlight.section.NewSectionDialog
import com.valnevel.readmore.highlight.section.SectionBottomDialog
import com.valnevel.readmore.highlight.section.SectionInterface
import com.valnevel.readmore.highlight.update.EditHighlightActivity
import com.valnevel.readmore.home.BaseActivity
import com.valnevel.readmore.modules.home.RootActivity
import com.valnevel.readmore.home.dialog.SelectFileDirectoryDialog
import com.valnevel.readmore.home.dialog.SelectFolderForHighlightDialog
import com.valnevel.readmore.login.FailureDialog
import com.valnevel.readmore.model.BookSection
import com.valnevel.readmore.model.HighlightModel
import com.valnevel.readmore.premium.BuyProDialog
import com.transitionseverywhere.TransitionManager
import kotlinx.android.synthetic.main.activity_manage_highlight.*

import java.io.File
import kotlin.math.ceil

/**
 * Acts as the callback target for both the highlight adapter and the section sheet, so row and
 * section actions arrive here and end in a reload through the view model.
 */
class ManageHighlightActivity : BaseActivity(), ManageHighlightInterface,
    SectionInterface, View.OnClickListener {
    
    lateinit var viewModelManage: ManageHighlightViewModel
    lateinit var adapter: ManageHighlightAdapter
    /**
     * Built while writing the first part of a split export and shown only after the last part is
     * written; it stays null for single-file exports.
     */
    var highlightPdfCreatedDialog: HighlightPdfCreatedDialog? = null
    /**
     * Latest full list from the LiveData, heading rows included. Search filters from it and export
     * reads it, so both use the last emission rather than what the adapter currently shows.
     */
    private var highlights: List<HighlightModel> = emptyList()
    var bookId = ""
    var adView: AdView? = null
    /**
     * Assigned only inside the highlight observer and rebuilt on each emission, so the index menu
     * and the section callbacks need at least one emission to have happened.
     */
    lateinit var sectionBottomDialog: SectionBottomDialog
    var bookName = ""
    var author = ""
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window.init(this)
        setContentView(R.layout.activity_manage_highlight)
    
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
    
        viewModelManage = ViewModelProvider(this).get(ManageHighlightViewModel::class.java)

        // The book id extra is required. A missing one throws at the !!. Name and author come
        // from the stored book.
        bookId = intent.getStringExtra("arg_book_id")!!
        // When no book is found, name and author stay empty, and that empty name then also appears
        // in the title, the PDF heading and the file names.
        viewModelManage.getBook(bookId)?.let {
            bookName = it.title
            author = it.author
        }
        supportActionBar?.setUp(bookName)
        
        // initialize recycler view
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.isNestedScrollingEnabled = false
        adapter = ManageHighlightAdapter(this, this)
        // Touch gestures on rows go through HighlightMoveCallback, which is given the adapter, so
        // moves act on the adapter's items.
        val highlightMoveCallback = HighlightMoveCallback(adapter)
        val touchHelper = ItemTouchHelper(highlightMoveCallback)
        touchHelper.attachToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
        
        // The banner exists only for non-pro users outside developer mode; otherwise adView stays
        // null, which the null-safe destroy in onDestroy allows for.
        if (!isProUser() && !DEVELOPER_MODE) {
            adView = AdView(this, getString(R.string.highlight_banner_ad), AdSize.BANNER_HEIGHT_50)
            bannerContainer.addView(adView)
            adView?.loadAd()
        }
        
        // update highlights
        viewModelManage.highlightLiveData.observe(this, Observer {
            // Null emissions are ignored and leave the screen as it was.
            it?.let { highlightList ->
                highlights = highlightList
                adapter.updateItems(highlights)
    
                if (highlights.isEmpty()) emptyHighlightLayout.visibility = View.VISIBLE
                else emptyHighlightLayout.visibility = View.GONE
    
                // Rebuilding the menu reruns onCreateOptionsMenu, which installs a fresh search
                // view and listener.
                invalidateOptionsMenu()
                
                // Each tip shows only while its preference is still set and the list has rows; the
                // matching Got it button clears that preference.
                infoLayout1.isGone(!showEditHighlightInfo1() || highlightList.isEmpty())
                infoLayout2.isGone(!showEditHighlightInfo2() || highlightList.isEmpty())
                infoLayout3.isGone(!showEditHighlightInfo3() || highlightList.isEmpty())
    
                // A new sheet is made on every emission, so its sections match the stored ones
                // after each reload.
                sectionBottomDialog = SectionBottomDialog(this, this)
                sectionBottomDialog.adapter.updateItems(viewModelManage.getSections(bookId))
                
                // Runs 500 ms later: pdfMenu is looked up at that point and the field is read
                // again, so the latest emission decides whether the spotlight appears.
                executeAfter(500) {
                    // check if we need to show pdf spotlight
                    val menuView = findViewById<View>(R.id.pdfMenu)
                    if (showHighlightPdfSpotlight() && highlights.isNotEmpty()) {
                        // The preference setter is called before the spotlight is shown.
                        setShowHighlightPdfSpotlight()
                        showSpotlight(menuView, getString(R.string.generate_pdf),
                            getString(R.string.generate_pdf_desc)) {}
                    }
                }
            }
        })

        gotIt1Button.setOnClickListener(this)
        gotIt2Button.setOnClickListener(this)
        gotIt3Button.setOnClickListener(this)
        
        fab.setOnClickListener {
            onNewHighlightClicked()
        }
    }

    override fun onNewHighlightClicked() {
        NewHighlightActivity.navigate(this, bookId)
    }
    
    /**
     * Saving is handed to the view model and nothing here waits for its result.
     */
    override fun downloadHighlightImage(highlight: HighlightModel) {
        viewModelManage.saveImageFromUrl(highlight)
    }
    
    override fun onClick(view: View?) {
        // Animates the layout change caused by hiding the tip below.
        TransitionManager.beginDelayedTransition(parentLayout)
        when (view?.id) {
            R.id.gotIt1Button -> {
                infoLayout1.visibility = View.GONE
                // Storing the choice keeps the tip hidden on later visits, because the observer
                // reads this preference.
                setShowEditHighlightInfo1(false)
            }
    
            R.id.gotIt2Button -> {
                infoLayout2.visibility = View.GONE
                setShowEditHighlightInfo2(false)
            }
    
            R.id.gotIt3Button -> {
                infoLayout3.visibility = View.GONE
                setShowEditHighlightInfo3(false)
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list after returning from the new or edit highlight
        // screens, with the observer doing the rest. The permission check passes false here, while
        // export passes true and acts on the result.
        viewModelManage.getHighlights(bookId)
        checkForPermissions(false)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_highlight, menu)
        
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = menu?.findItem(R.id.searchMenu)?.actionView as SearchView
        searchView.queryHint = getString(R.string.search)
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting is consumed without any action; filtering happens as the text changes.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }
            
            override fun onQueryTextChange(query: String?): Boolean {
                query?.let {
                    if (it.isNotEmpty()) {
                        // Case-sensitive match on the highlight text or the section name. For
                        // example, the query "Time" keeps a row whose section is "Time" but not
                        // one that contains only "time". Each change filters the full cached list
                        // again, so deleting characters widens the results.
                        adapter.updateItems(highlights.filter { highlight ->
                            highlight.highlight.contains(it) ||
                                    highlight.section?.contains(it) == true
                        })
                    } else {
                        adapter.updateItems(highlights)
                    }
                    
                } ?: adapter.updateItems(highlights)
                return true
            }
            
        })
        
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
    
            R.id.indexMenu -> {
                sectionBottomDialog.show()
            }
    
            R.id.pdfMenu -> {
                // Export is for pro users only; everyone else gets the purchase dialog.
                if (!isProUser()) BuyProDialog(this).show()
                else {
                    // request storage permission
                    if (checkForPermissions(true)) {
    
                        // check how many highlights are there
                        if (highlights.size <= 100) {
                            // ask from the user where he wants to store the pdf
                            val destinationDialog = SelectFileDirectoryDialog(this) {
                                // send intent
                                val intent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
                                    addCategory(Intent.CATEGORY_OPENABLE)
                                    type = "application/pdf"
                                    // This is only the suggested file name; the user may change it
                                    // in the picker.
                                    putExtra(Intent.EXTRA_TITLE, "$bookName Highlights")
                                }
                                // The chosen document comes back in onActivityResult under
                                // SAF_REQUEST_CODE.
                                startActivityForResult(intent, SAF_REQUEST_CODE)
                            }
                            destinationDialog.show()
                        } else {
                            // ask for a parent directory
                            val dirSelectionDialog = SelectFolderForHighlightDialog(this) {
                                // send intent
                                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                                // The picked folder comes back under SAF_DIR_REQUEST_CODE and
                                // starts createPdfInParts at offset 0.
                                startActivityForResult(intent, SAF_DIR_REQUEST_CODE)
                            }
                            dirSelectionDialog.show()
                        }
                    }
                }
            }
        }

        // Returns the superclass result for every item, whether handled here or not.
        return super.onOptionsItemSelected(item)
    }
    
    /**
     * The Long bookId parameter shadows the field, so the reload uses this.bookId, the String id
     * taken from the intent.
     */
    override fun updateHighlights(list: List<HighlightModel>, bookId: Long, sectionId: Long) {
        log("list size: ${list.size}, id: $bookId, sectionId: $sectionId")
        viewModelManage.update(list, bookId, sectionId)
        viewModelManage.getHighlights(this.bookId)
    }
    
    /**
     * Renders one PDF for the whole given list and copies it into the document the user created.
     * On success, CreatePdf reports a file path; that temporary file is copied into fileUri and
     * then deleted, and the dialog's action opens the copy. On failure, the progress indicator is
     * dismissed and the error text is shown.
     */
    private fun createPdf(fileUri: Uri, highlightList: List<HighlightModel>) {
        CreatePdf(this)
            .setFileUri(fileUri)
            .openPrintDialog(false)
            .setContent(getString(highlightList))
            .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                override fun onFailure(errorMsg: String) {
                    kProgressHud.dismiss()
                    FailureDialog(this@ManageHighlightActivity,
                        getString(R.string.something_went_wrong), errorMsg)
                        .show()
                }
        
                override fun onSuccess(filePath: String) {
                    // hide progress dialog
                    kProgressHud.dismiss()
                    logEvent("highlight_pdf_created")

                    // write output of pdf file to destination file
                    // we use fileUri passed by user to determine where to store PDF
                    val sourceFile = File(filePath)
                    writeFileContent(fileUri, sourceFile)
                    
                    // delete temporary file
                    sourceFile.delete()
    
                    // open pdf
                    HighlightPdfCreatedDialog(this@ManageHighlightActivity) {
                        openPdf(fileUri)
                    }.show()
                }
        
            }).create()
    }
    
    /**
     * Writes part counter/100 + 1 from highlights in the range [counter, counter + 100) and
     * recurses from onSuccess, so parts are built one at a time. With 250 highlights, offsets 0,
     * 100 and 200 give parts 1 to 3 holding 100, 100 and 50 rows; minOf caps the last slice at
     * 250. A failure at any part stops the chain.
     */
    private fun createPdfInParts(parentUri: Uri, counter: Int) {
        // The manager's list also holds section header rows and a closing one: parts take the highlights only.
        val highlights = highlights.filterNot { it.isHeading() }
        log("counter: $counter, highlights size: ${highlights.size}")
        CreatePdf(this)
            .setFileUri(parentUri)
            .openPrintDialog(false)
            .setContent(getString(highlights.subList(counter, minOf(counter + 100, highlights.size)), (counter/100) + 1))
            .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                override fun onFailure(errorMsg: String) {
                    kProgressHud.dismiss()
                    FailureDialog(this@ManageHighlightActivity,
                        getString(R.string.something_went_wrong), errorMsg)
                        .show()
                }
            
                override fun onSuccess(filePath: String) {
                    try {
                        // These !! calls throw when the folder or file can't be obtained. The
                        // catch below turns that into the failure dialog, passing an empty message
                        // when the exception has none.
                        val parentDir = DocumentFile.fromTreeUri(applicationContext, parentUri)!!
                        val pdfFile = parentDir.createFile("application/pdf",
                            "$bookName Highlights - Part ${(counter/100) + 1}.pdf")!!
    
                        // write output of pdf file to destination file
                        // created inside the directory picked by the user
                        val sourceFile = File(filePath)
                        writeFileContent(pdfFile.uri, sourceFile)

                        // delete temporary file
                        sourceFile.delete()

                        // prepare highlight pdf created dialog
                        if (counter == 0) {
                            highlightPdfCreatedDialog = HighlightPdfCreatedDialog(this@ManageHighlightActivity,
                                ceil(highlights.size / 100.toDouble()).toInt()) {
                                val onSuccessfulPdfGeneration = {
                                    openPdf(pdfFile.uri)
                                }
                                onSuccessfulPdfGeneration()
                            }
                        }
                        
                        // At offset 200 with 250 highlights, 300 is not below 250, so the chain
                        // ends here and the prepared dialog is shown.
                        if (counter + 100 < highlights.size) {
                            createPdfInParts(parentUri, counter + 100)
                        } else {
                            // hide progress dialog
                            kProgressHud.dismiss()
                            logEvent("highlight_pdf_created")

                            // open pdf
                            highlightPdfCreatedDialog?.show()
                        }
                    } catch (e: Exception) {
                        // hide progress dialog
                        kProgressHud.dismiss()
                    
                        FailureDialog(this@ManageHighlightActivity,
                            getString(R.string.something_went_wrong), e.message ?: "")
                            .show()
                    }
                }
            
            }).create()
    }
    
    /**
     * NO_HISTORY keeps the viewer out of the back stack, and the read grant lets the viewer open
     * the content URI.
     */
    private fun openPdf(fileUri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(fileUri, "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

    /**
     * Builds the HTML body for one PDF. The title includes "Part n" only when the cached full list
     * has more than 100 rows, so a single-file export never shows a part number. For each row it
     * adds: a section heading when the section changes, an optional image, the text wrapped in its
     * formatting tags, an optional page number, and extra spacing before the next section begins.
     */
    fun getString(list: List<HighlightModel>, counter: Int = 1): String {

        var string = if (highlights.size <= 100) {
            "<br><center><font size=\"6\">$bookName Highlights</font></center><br><br><br>"
        } else {
            "<br><center><font size=\"6\">$bookName Highlights - Part $counter </font></center><br><br><br>"
        }

        for (index in list.indices) {
            val highlight = list[index]
            
            // Elvis binds tighter than >, so this reads (length ?: 0) > 0: null or empty sections
            // print no heading. A heading prints only where the section id changes, so ids 3, 3, 5
            // give headings before rows 0 and 2.
            if (highlight.section?.length ?: 0 > 0) {
                if (index == 0 || list[index -1].sectionId != highlight.sectionId) {
                    string += "<hr><br><br>"
                    string += "<font size=\"5\">${highlight.section}</font><br><br>"
                }
            }
            
            // append image if there is any
            if (highlight.imagePath?.isNotEmpty() == true) {
                // The image path is referenced as a local file URL at a fixed width of 720.
                string += "<center><img src=\"file://${highlight.imagePath}\" width=\"720\"></center><br><br>"
            }
            
            // prepare highlight text
            var prefix = ""
            var postfix = ""
            
            // Postfix is prepended so the tags close in reverse order: bold plus italic gives
            // <b><i>text</i></b>.
            if (highlight.boldFlag == 1) {
                prefix += "<b>"
                postfix = "</b>$postfix"
            }
            
            if (highlight.italicFlag == 1) {
                prefix += "<i>"
                postfix = "</i>$postfix"
            }
            
            // Quoted rows are indented and framed by the left and right quote images, loaded from
            // the app's drawable resources.
            string += if (highlight.quoteFlag == 1) {
                "<br><div style=\"margin-left:64px; margin-right:64px\">" +
                        "<img src=\"file:///android_res/drawable/png_left_quote.png\">" +
                        "<br><br>" +
                        "<div align=\"center\" style=\"margin-left:40px; margin-right:40px\">" +
                        "$prefix${highlight.highlight}$postfix" +
                        "</div>" +
                        "<br>" +
                        "<div align=\"end\" ><img src=\"file:///android_res/drawable/png_right_quote.png\"></div>" +
                        "</div>"
            } else {
                "$prefix${highlight.highlight}$postfix"
            }
            string += "<br><br>"
            
            // A page number of zero or less prints no page line.
            if (highlight.pageNo > 0) {
                string += "<font size=\"2\" color=\"grey\">Page No. ${highlight.pageNo}</font><br><br>"
            }
            
            // Adds an extra gap when the next row starts a different section; the last row never
            // gets it.
            if (index +1 < list.size && list[index + 1].sectionId != highlight.sectionId) {
                string += "<br><br>"
            }
        }
        return string
    }

    /**
     * Every change is followed by a reload, so the observer pushes the new list into the adapter.
     */
    override fun deleteHighlight(highlight: HighlightModel) {
        viewModelManage.delete(highlight)
        viewModelManage.getHighlights(bookId)
    }
    
    override fun editHighlight(highlight: HighlightModel) {
        EditHighlightActivity.start(this, highlight.createdAt)
    }
    
    override fun rearrangeHighlights() {
        viewModelManage.rearrangeHighlights(bookId)
        viewModelManage.getHighlights(bookId)
    }
    
    /**
     * Section changes refresh the sheet directly, because otherwise only the highlight observer
     * rebuilds it. Inserting a section does not reload the highlights.
     */
    override fun onNewSectionClicked() {
        NewSectionDialog(this) {
            val section = BookSection()
            section.bookId = this.bookId
            section.bookName = this.bookName
            section.author = this.author
            section.text = it
            viewModelManage.insertSection(section)
            sectionBottomDialog.adapter.updateItems(viewModelManage.getSections(bookId))
            
        }.show()
    }
    
    /**
     * Selecting a section on this screen does nothing.
     */
    override fun onSectionSelected(section: BookSection?) { }

    /**
     * Editing also reloads the highlights, because each row carries its section name, which is
     * shown, searched and exported.
     */
    override fun onEditSectionClicked(section: BookSection) {
        
        EditSectionDialog(this, section) {
            viewModelManage.updateSection(it)
            sectionBottomDialog.adapter.updateItems(viewModelManage.getSections(bookId))
            viewModelManage.getHighlights(bookId)
        }.show()
    }
    
    override fun onDeleteSectionClicked(section: BookSection) {
        viewModelManage.deleteSection(section)
        sectionBottomDialog.adapter.updateItems(viewModelManage.getSections(bookId))
        viewModelManage.getHighlights(bookId)
    }
    
    override fun updateSection(section: BookSection) {
        viewModelManage.updateSection(section)
        viewModelManage.getHighlights(bookId)
    }
    
    override fun finish() {
        // As the task root, finishing would leave the app, so the home screen is started first.
        if (isTaskRoot) {
            val intent = Intent(this, RootActivity::class.java)
            startActivity(intent)
        }
        super.finish()
        
        // Called after super.finish so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // adView exists only when the banner was created in onCreate.
        adView?.destroy()
    }
    
    /**
     * A cancelled or empty single-file pick shows the failure dialog with no message, while a
     * cancelled folder pick is ignored. Heading rows are removed from the list before a
     * single-file export.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
            
        if (requestCode == SAF_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                kProgressHud.show()
                createPdf(resultData.data!!, highlights.filterNot { it.isHeading() })
            } else {
                FailureDialog(
                    this,
                    getString(R.string.something_went_wrong),
                    ""
                ).show()
            }
        } else if (requestCode == SAF_DIR_REQUEST_CODE && resultCode == Activity.RESULT_OK && resultData != null) {
            kProgressHud.show()
            createPdfInParts(resultData.data!!, 0)
        }
    }

    companion object {
        /**
         * Puts the id under the same key that onCreate reads with !!.
         */
        fun navigate(activity: Activity, bookId: String) {
            activity.startActivity(Intent(activity, ManageHighlightActivity::class.java).putExtra("arg_book_id", bookId))
        }
    }
}
